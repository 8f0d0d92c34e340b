// Stand-in for the push SDK's TestPushPayload.CREATOR: reads what writeToParcel wrote.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.vk.push.core.test.TestPushPayload;

import java.util.LinkedHashMap;

public final class TestPushPayloadCreator implements Parcelable.Creator<TestPushPayload> {
    @Override
    public TestPushPayload createFromParcel(Parcel parcel) {
        String title = parcel.readString();
        String body = parcel.readString();
        String imgUrl = parcel.readString();
        int count = parcel.readInt();
        LinkedHashMap data = new LinkedHashMap(count);
        for (int i = 0; i < count; i++) data.put(parcel.readString(), parcel.readString());
        return new TestPushPayload(title, body, imgUrl, data);
    }

    @Override
    public TestPushPayload[] newArray(int size) { return new TestPushPayload[size]; }
}
