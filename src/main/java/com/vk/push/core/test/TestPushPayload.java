/*
 * Describes a test push notification as a title, body, image address and a map of extra key/value
 * pairs. It can travel in an Android Parcel, and it has value-based equality, hashing and text
 * output. writeToParcel writes the three strings, then the map's entry count, then each key and
 * value in the map's iteration order.
 */
package com.vk.push.core.test;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.TestPushPayloadCreator;
import unnamed.ErrorLogger;

/**
 * Payload for a test push.
 */
public final class TestPushPayload implements Parcelable {

    /**
     * Parcelable requires a public static CREATOR field; it rebuilds instances from a Parcel and
     * must read fields in the order writeToParcel writes them.
     */
    public static final TestPushPayloadCreator CREATOR = new TestPushPayloadCreator();

    /**
     * The notification title.
     */
    public final String title;

    /**
     * The notification body.
     */
    public final String body;

    /**
     * The notification image url.
     */
    public final String imgUrl;

    /**
     * Arbitrary payload.
     */
    public final LinkedHashMap data;

    public TestPushPayload(String title, String body, String imgUrl, LinkedHashMap data) {
        this.title = title;
        this.body = body;
        this.imgUrl = imgUrl;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // An object equals itself at once; otherwise it must be a TestPushPayload whose four
        // fields are all equal.
        if (this != obj) {
            if (obj instanceof TestPushPayload) {
                TestPushPayload testPushPayload = (TestPushPayload) obj;
                if (this.title.equals(testPushPayload.title) && this.body.equals(testPushPayload.body) && this.imgUrl.equals(testPushPayload.imgUrl) && this.data.equals(testPushPayload.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title, body and image address are folded in order through ErrorLogger.combineHash with a
        // factor of 31, and the map's hash is then added, so two payloads that are equal here also
        // share a hash.
        int result = ErrorLogger.combineHash(ErrorLogger.combineHash(this.title.hashCode() * 31, 31, this.body), 31, this.imgUrl);
        return this.data.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TestPushPayload(title=" + this.title + ", body=" + this.body + ", imgUrl=" + this.imgUrl + ", data=" + this.data + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeString(this.body);
        parcel.writeString(this.imgUrl);
        LinkedHashMap linkedHashMap = this.data;
        // The count comes first so that a reader knows how many key/value pairs follow.
        parcel.writeInt(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // Each key and value is cast to String, so a map with any other entry type fails here
            // with ClassCastException.
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}
