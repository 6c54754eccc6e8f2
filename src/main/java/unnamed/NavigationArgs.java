/*
 * Carries navigation arguments as a Bundle that can be written to and restored from a Parcel.
 * Instances come from Builder, which gathers entries by merging other instances or one read from a
 * parcel. build hands the builder's own bundle to the new instance. The typed getters return null
 * when the bundle is absent or the key holds another type, and getKeys falls back to an empty set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NavigationArgs implements Parcelable {
    public static final Parcelable.Creator<NavigationArgs> CREATOR;
    private final Bundle bundle;

    static {
        new Companion(null);
        // Restores instances through the Parcel constructor, which reads back the bundle that
        // writeToParcel wrote.
        CREATOR = new Parcelable.Creator<NavigationArgs>() {
            @Override
            public NavigationArgs createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new NavigationArgs(in);
            }

            @Override
            public NavigationArgs[] newArray(int size) {
                return new NavigationArgs[size];
            }
        };
    }

    private NavigationArgs(Builder builder) {
        this.bundle = builder.getBundle();
    }

    public final Bitmap getBitmap(String key) {
        Bundle bundle = this.bundle;
        // A null bundle, a missing key or a value of another type all give null.
        Object value = bundle == null ? null : bundle.get(key);
        return value instanceof Bitmap ? (Bitmap) value : null;
    }

    public final Uri getUri(String key) {
        Bundle bundle = this.bundle;
        Object value = bundle == null ? null : bundle.get(key);
        return value instanceof Uri ? (Uri) value : null;
    }

    public final Set<String> getKeys() {
        Bundle bundle = this.bundle;
        Set<String> keySet = bundle == null ? null : bundle.keySet();
        // A null bundle gives an immutable empty set; otherwise the set from Bundle.keySet is
        // returned.
        return keySet == null ? Collections.<String>emptySet() : keySet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the bundle is written; the Parcel constructor reads it with this class's class
        // loader so Parcelable values inside it can be rebuilt.
        parcel.writeBundle(this.bundle);
    }

    public NavigationArgs(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.bundle = parcel.readBundle(NavigationArgs.class.getClassLoader());
    }

    /**
     * Static accessor that lets Builder.merge read the private bundle.
     */
    public static final Bundle access$getBundle$p(NavigationArgs navigationArgs) {
        return navigationArgs.bundle;
    }

    public NavigationArgs(Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(builder);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Builder {
        private final Bundle bundle = new Bundle();

        public final Builder readFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads one NavigationArgs parcelable and merges its entries; a null result is skipped
            // by merge.
            merge((NavigationArgs) parcel.readParcelable(NavigationArgs.class.getClassLoader()));
            return this;
        }

        public Builder merge(NavigationArgs navigationArgs) {
            if (navigationArgs != null) {
                // putAll overwrites existing keys, so for duplicate keys the most recent merge
                // wins.
                this.bundle.putAll(NavigationArgs.access$getBundle$p(navigationArgs));
            }
            return this;
        }

        public NavigationArgs build() {
            // The built instance shares this builder's bundle, so entries merged afterwards appear
            // in it too.
            return new NavigationArgs(this, null);
        }

        public final Bundle getBundle() {
            return this.bundle;
        }
    }
}
