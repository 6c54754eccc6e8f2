/*
 * Pairs a field type with a status value. It is built either from native code through two ordinal
 * integers or from a Parcel, and it is written back to a Parcel as those same two ordinals. Both
 * paths therefore depend on neither enum's constant order changing.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.generic.datamatch;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import unnamed.EndPoint;

public class FieldState implements Parcelable {

    private final FieldType type;
    private final EndPoint status;

    /**
     * Keep stops code shrinking from removing or renaming this factory. Each int indexes values(),
     * so an out-of-range ordinal throws ArrayIndexOutOfBoundsException.
     */
    @Keep
    public static FieldState createFromNative(int ordinalType, int ordinalStatus) {
        return new FieldState(FieldType.values()[ordinalType], EndPoint.values()[ordinalStatus]);
    }

    public FieldType getType() {
        return type;
    }

    public EndPoint getStatus() {
        return status;
    }

    public static final Parcelable.Creator<FieldState> CREATOR = new Parcelable.Creator<FieldState>() {
        public FieldState createFromParcel(Parcel in) {
            return new FieldState(in);
        }

        public FieldState[] newArray(int size) {
            return new FieldState[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The type ordinal goes first, then the status ordinal, and the Parcel constructor reads
        // them in that order.
        out.writeInt(type.ordinal());
        out.writeInt(status.ordinal());
    }

    public FieldState(FieldType type, EndPoint status) {
        this.type = type;
        this.status = status;
    }

    private FieldState(Parcel in) {
        type = FieldType.values()[in.readInt()];
        status = EndPoint.values()[in.readInt()];
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
