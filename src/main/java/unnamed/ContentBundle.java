/*
 * Carries a media item, a source photo, an optional tag list and a label on top of the state kept
 * by BaseContent, and moves them across Android Parcels. writeToParcel writes the superclass state
 * first, then item, source, tags and label. The Parcel constructor reads them back in that same
 * order, so the two must always change together. An empty tag list is kept as null, both after
 * reading and when returned by getTags.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ContentBundle extends BaseContent<ContentBundle, Object> {
    private final ContentMedia<?, ?> item;
    private final Photo source;
    private final List<String> tags;
    private final String label;

    static {
        new Companion(null);
    }

    /**
     * Rebuilds a bundle by passing a non-null parcel to the Parcel constructor, which reads the
     * fields in write order.
     */
    public static final Parcelable.Creator<ContentBundle> CREATOR = new Parcelable.Creator<ContentBundle>() {
        @Override
        public ContentBundle createFromParcel(Parcel parcel) {
            ParameterChecks.checkNotNull(parcel, "parcel");
            return new ContentBundle(parcel);
        }

        @Override
        public ContentBundle[] newArray(int size) {
            return new ContentBundle[size];
        }
    };

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The superclass reads its part of the parcel first; the four reads after it must follow the
     * order in writeToParcel, or later fields read the wrong bytes.
     */
    public ContentBundle(Parcel parcel) {
        // The null check runs through a static helper because the super call must be the first
        // statement in the constructor.
        super(checkedParcel(parcel));
        item = parcel.readParcelable(ContentMedia.class.getClassLoader());
        source = parcel.readParcelable(Photo.class.getClassLoader());
        tags = readTags(parcel);
        label = parcel.readString();
    }

    // Checks the parcel before it is handed to the superclass constructor.
    private static Parcel checkedParcel(Parcel parcel) {
        ParameterChecks.checkNotNull(parcel, "parcel");
        return parcel;
    }

    private final List<String> readTags(Parcel parcel) {
        List<String> list = new ArrayList<>();
        parcel.readStringList(list);
        // An empty list becomes null, so a bundle written with no tags reads back with getTags
        // returning null, not an empty list.
        return list.isEmpty() ? null : ArrayUtils.copyOf(list);
    }

    public final String getLabel() {
        return label;
    }

    public final ContentMedia<?, ?> getItem() {
        return item;
    }

    public final List<String> getTags() {
        List<String> tags = this.tags;
        // A null tag list stays null; otherwise the caller gets the result of ArrayUtils.copyOf,
        // not the field itself.
        return tags == null ? null : ArrayUtils.copyOf(tags);
    }

    public final Photo getSource() {
        return source;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParameterChecks.checkNotNull(out, "out");
        super.writeToParcel(out, flags);
        // Both nested parcelables are written with flags 0, and their class loaders are supplied
        // again when they are read.
        out.writeParcelable(item, 0);
        out.writeParcelable(source, 0);
        out.writeStringList(getTags());
        out.writeString(label);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
