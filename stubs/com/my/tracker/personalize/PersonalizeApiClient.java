// Stand-in for MyTracker's personalize client: R8's a/c deliver nothing.
package com.my.tracker.personalize;

public final class PersonalizeApiClient {
    public interface OnCompleteListener {}

    public static void a(PersonalizeApiClient client, OnCompleteListener listener, PersonalizeRequest request, String error) {}

    public static void c(PersonalizeApiClient client, OnCompleteListener listener, PersonalizeRequest request, PersonalizeResponse response) {}
}
