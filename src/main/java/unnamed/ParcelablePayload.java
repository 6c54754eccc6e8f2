/*
 * Parcelable holding a name, a ValueBundle of details and NavigationArgs settings on top of the
 * data handled by ParcelableBase. The parcel constructor and writeToParcel must visit the parts in
 * the same order: base data, then name, details and settings. CREATOR rebuilds instances through
 * the parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends ParcelableBase<ParcelablePayload, Object> {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR;

    private ValueBundle details;
    private String name;
    private NavigationArgs settings;

    public ParcelablePayload(Parcel parcel) {
        // The base class reads its part first, matching super.writeToParcel being called first in
        // writeToParcel.
        super(parcel);
        this.name = parcel.readString();

        // Details and settings are rebuilt through their builders, each reading its own section of
        // the parcel in turn.
        ValueBundle.Builder builder = new ValueBundle.Builder();
        builder.readFromParcel(parcel);
        this.details = builder.build();
        NavigationArgs.Builder builder1 = new NavigationArgs.Builder();
        builder1.readFromParcel(parcel);
        this.settings = builder1.build();
    }

    public final ValueBundle getDetails() {
        return this.details;
    }

    public final String getName() {
        return this.name;
    }

    public final NavigationArgs getSettings() {
        return this.settings;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(this.name);
        out.writeParcelable(this.details, 0);
        out.writeParcelable(this.settings, 0);
    }

    static {
        CREATOR = new Parcelable.Creator<ParcelablePayload>() {
            @Override
            public ParcelablePayload createFromParcel(Parcel parcel) {
                return new ParcelablePayload(parcel);
            }

            @Override
            public ParcelablePayload[] newArray(int size) {
                return new ParcelablePayload[size];
            }
        };
    }


}
