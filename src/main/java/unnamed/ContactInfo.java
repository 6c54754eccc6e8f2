/*
 * Immutable contact record (name, email, phone, address, city, zip, country) that travels between
 * Android components in a Parcel. The superclass state is written and read first, then the seven
 * strings in one fixed order. CREATOR rebuilds instances through the Parcel constructor, which is
 * the only constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContactInfo extends ParcelableBase<ContactInfo, Object> {
    /**
     * Android uses this to recreate ContactInfo objects from a Parcel and to allocate typed arrays
     * of them.
     */
    public static final Parcelable.Creator<ContactInfo> CREATOR = new Parcelable.Creator<ContactInfo>() {
        @Override
        public ContactInfo createFromParcel(Parcel parcel) {
            NullChecks.checkParameter(parcel, "parcel");
            return new ContactInfo(parcel);
        }

        @Override
        public ContactInfo[] newArray(int size) {
            return new ContactInfo[size ];
        }
    };

    public final String getName() {
        return this.name;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getZip() {
        return this.zip;
    }

    public final String getCountry() {
        return this.country;
    }

    private final String name;
    private final String email;
    private final String phone;
    private final String address;
    private final String city;
    private final String zip;
    private final String country;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter(out, "out");
        // Superclass fields come first so that the super(parcel) call in the Parcel constructor
        // finds them at the front.
        super.writeToParcel(out, flags);
        // The field order here must match the reads in the Parcel constructor exactly; swapping
        // two lines would silently shift every later value into the wrong field.
        out.writeString(this.name);
        out.writeString(this.email);
        out.writeString(this.phone);
        out.writeString(this.address);
        out.writeString(this.city);
        out.writeString(this.zip);
        out.writeString(this.country);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker $constructor_marker) {
            this();
        }
    }

    public ContactInfo(Parcel parcel) {
        super(parcel);
        NullChecks.checkParameter(parcel, "parcel");
        // readString returns null where a null was written, so any getter may return null.
        this.name = parcel.readString();
        this.email = parcel.readString();
        this.phone = parcel.readString();
        this.address = parcel.readString();
        this.city = parcel.readString();
        this.zip = parcel.readString();
        this.country = parcel.readString();
    }

    static {
        new Companion((ConstructorMarker) null);
    }
}
