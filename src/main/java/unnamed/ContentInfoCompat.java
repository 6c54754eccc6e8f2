/*
 * Wraps a piece of input content (a content URI, its description and an optional link URI) behind
 * one API across platform versions. On SDK 25 and above it delegates to the platform
 * InputContentInfo; below that a plain holder stores the three values, cannot be unwrapped and
 * ignores permission requests. wrap turns an existing platform object back into the wrapper.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class ContentInfoCompat
{
    private final ContentInfoImpl impl;

    public ContentInfoCompat(Uri uri, ClipDescription clipDescription, Uri uri1)
    {
        // The implementation is picked once per object from SDK_INT; InputContentInfo exists from
        // API 25.
        if(android.os.Build.VERSION.SDK_INT >= 25)
            impl = new Api25Impl(uri, clipDescription, uri1);
        else
            impl = new LegacyImpl(uri, clipDescription, uri1);
    }

    /**
     * Returns null for a null object and on any SDK below 25; otherwise the object is cast to
     * InputContentInfo, so an object of another type throws ClassCastException.
     */
    public static ContentInfoCompat wrap(Object obj)
    {
        if(obj == null)
            return null;
        if(android.os.Build.VERSION.SDK_INT < 25)
            return null;
        else
            return new ContentInfoCompat(new Api25Impl(obj));
    }

    public Uri getContentUri()
    {
        return impl.getContentUri();
    }

    public ClipDescription getDescription()
    {
        return impl.getDescription();
    }

    public Uri getLinkUri()
    {
        return impl.getLinkUri();
    }

    public void requestPermission()
    {
        impl.requestPermission();
    }

    /**
     * Gives the platform InputContentInfo on SDK 25 and above, and null on older versions.
     */
    public Object unwrap()
    {
        return impl.unwrap();
    }

    /**
     * Used only by wrap, to adopt an already built implementation.
     */
    private ContentInfoCompat(ContentInfoImpl contentinfoimpl)
    {
        impl = contentinfoimpl;
    }

    private interface ContentInfoImpl
    {

        public abstract ClipDescription getDescription();

        public abstract Uri getLinkUri();

        public abstract Object unwrap();

        public abstract Uri getContentUri();

        public abstract void requestPermission();
    }


    /**
     * Forwards every call to the held InputContentInfo.
     */
    private static final class Api25Impl implements ContentInfoImpl
    {
        final InputContentInfo info;

        Api25Impl(Object obj)
        {
            info = (InputContentInfo)obj;
        }

        Api25Impl(Uri uri, ClipDescription clipDescription, Uri linkUri)
        {
            this.info = new InputContentInfo(uri, clipDescription, linkUri);
        }

        @Override
        public Object unwrap()
        {
            return info;
        }

        @Override
        public Uri getContentUri()
        {
            return info.getContentUri();
        }

        @Override
        public void requestPermission()
        {
            info.requestPermission();
        }

        @Override
        public Uri getLinkUri()
        {
            return info.getLinkUri();
        }

        @Override
        public ClipDescription getDescription()
        {
            return info.getDescription();
        }
    }

    /**
     * Keeps the values as given; unwrap returns null and requestPermission does nothing.
     */
    private static final class LegacyImpl implements ContentInfoImpl
    {

        private final Uri contentUri;
        private final ClipDescription description;
        private final Uri linkUri;

        LegacyImpl(Uri uri, ClipDescription clipDescription, Uri linkUri)
        {
            contentUri = uri;
            description = clipDescription;
            this.linkUri = linkUri;
        }

        @Override
        public Uri getContentUri()
        {
            return contentUri;
        }

        @Override
        public Uri getLinkUri()
        {
            return linkUri;
        }

        @Override
        public ClipDescription getDescription()
        {
            return description;
        }

        @Override
        public Object unwrap()
        {
            return null;
        }

        @Override
        public void requestPermission()
        {
        }
    }
}
