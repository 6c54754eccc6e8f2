/*
 * Wraps an image byte array and an integer orientation code so they can pass through an Android
 * Parcel. writeToParcel and CREATOR must keep the same field order: array length, array bytes,
 * then the integer.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

class ByteArrayParcel implements CameraImage {
    public static final Parcelable.Creator<ByteArrayParcel> CREATOR = new Parcelable.Creator<ByteArrayParcel>() {
        @Override
        public ByteArrayParcel createFromParcel(Parcel parcel) {
            // The length is read first to size the array that readByteArray fills, mirroring the
            // length that writeToParcel writes first.
            byte[] bArr = new byte[parcel.readInt()];
            parcel.readByteArray(bArr);
            return new ByteArrayParcel(bArr, parcel.readInt(), 0);
        }

        @Override
        public ByteArrayParcel[] newArray(int i) {
            return new ByteArrayParcel[i];
        }
    };
    private boolean disabled = false;
    private byte[] bytes;
    private int value;

    @Override
    public int describeContents() {
        return 0;
    }

    // Used by CREATOR; the last argument is ignored.
    ByteArrayParcel(byte[] bArr, int i, int unused) {
        this(bArr, i);
    }

    private ByteArrayParcel(byte[] bArr, int i) {
        this.bytes = bArr;
        this.value = i;
    }

    /**
     * The orientation is kept as its intValue, the same integer that writeToParcel writes last.
     */
    ByteArrayParcel(byte[] bArr, ScreenOrientation screenOrientation) {
        this(bArr, screenOrientation.intValue());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (!this.disabled) {
            parcel.writeInt(this.bytes.length);
            parcel.writeByteArray(this.bytes);
            parcel.writeInt(this.value);
        }
    }
}
