// Stand-in for MyTracker's personalize request.
package com.my.tracker.personalize;

public final class PersonalizeRequest {
}
