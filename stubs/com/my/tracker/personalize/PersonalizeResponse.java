// Stand-in for MyTracker's personalize response.
package com.my.tracker.personalize;

public final class PersonalizeResponse {
}
