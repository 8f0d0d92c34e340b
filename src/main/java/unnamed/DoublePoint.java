/*
 * Holds a mutable pair of doubles that can be written to an Android Parcel, with equality over
 * both coordinates.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoublePoint implements Parcelable {
    public static final Parcelable.Creator<DoublePoint> CREATOR = new ParcelCreator((byte) 11);
    public double horizontal;
    public double vertical;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DoublePoint) {
            double vertical = this.vertical;
            DoublePoint doublePoint = (DoublePoint) obj;
            if (vertical == doublePoint.vertical && this.horizontal == doublePoint.horizontal) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each coordinate's 64-bit pattern to 32 bits as Double.hashCode does, then combines
        // them as the horizontal hash times 31 plus the vertical hash; for example, the origin
        // hashes to 0.
        long doubleToLongBits = Double.doubleToLongBits(this.horizontal);
        long doubleToLongBits2 = Double.doubleToLongBits(this.vertical);
        return (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails with a NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // Writes horizontal then vertical, so whatever reads the parcel must take them back in
        // that order.
        parcel.writeDouble(this.horizontal);
        parcel.writeDouble(this.vertical);
    }

}
