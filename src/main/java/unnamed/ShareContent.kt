/*
 * Parcelable holder for a list of item references. The base class writes its own fields first,
 * then the media array follows, and the parcel constructor reads them back in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Shared content holding a list of media items, see [ShareContent.media].
 */
class ShareContent : ParcelableBase<ShareContent?, Any?> {

    val media: List<ParcelableItemRef<*, *>>

    constructor(source: Parcel) : super(source) {
        // A missing array becomes an empty list and null entries are dropped, so media never holds
        // null.
        media = source.readParcelableArray(ParcelableItemRef::class.java.classLoader)
            ?.mapNotNull { it as ParcelableItemRef<*, *>? } ?: listOf()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeParcelableArray(media.toTypedArray(), flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareContent> = object : Parcelable.Creator<ShareContent> {
            override fun createFromParcel(source: Parcel): ShareContent? = ShareContent(source)
            override fun newArray(size: Int): Array<ShareContent?> = arrayOfNulls(size)
        }
    }
}
