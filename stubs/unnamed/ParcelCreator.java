// Stand-in for R8's merged Parcelable.Creator; kind 11 makes DoublePoint.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) { this.kind = kind; }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // kind is ignored, so every parcel is read as a DoublePoint.
        DoublePoint point = new DoublePoint();
        point.horizontal = parcel.readDouble();
        point.vertical = parcel.readDouble();
        return point;
    }

    @Override
    public Object[] newArray(int size) { return new DoublePoint[size]; }
}
