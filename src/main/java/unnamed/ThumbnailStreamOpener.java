/*
 * Reads image data for content URIs in two ways: the orientation from the image header, and a
 * thumbnail stream found through a cursor lookup. openThumbnailStream asks ThumbnailCursorSource
 * for a row and takes a file path from its first column. It opens that file through the
 * ContentResolver only if ThumbnailFileService reports that the file exists and is not empty.
 * getImageOrientation opens the URI and passes the stream, the header readers and the handler to
 * ImageHeaderReaders.getOrientation.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

class ThumbnailStreamOpener {

    /**
     * Shared by every instance built with the four-argument constructor.
     */
    private static final ThumbnailFileService defaultFactory = new ThumbnailFileService();
    private final ThumbnailCursorSource thumbnailAttributesFetcher;
    private final ContentResolver resolver;
    private final ThumbnailFileService factory;
    private final List<ImageHeaderReader> imageHeaderParsers;
    private final NavigationHandler bitmapFactoryOptions;

    public ThumbnailStreamOpener(List<ImageHeaderReader> list, ThumbnailCursorSource cursorSource, NavigationHandler navigationHandler,
                                 ContentResolver contentResolver) {
        this(list, defaultFactory, cursorSource, navigationHandler, contentResolver);
    }

    public int getImageOrientation(Uri uri) {
        InputStream inputStream = null;
        try {
            inputStream = this.resolver.openInputStream(uri);
            // Returns -1 when opening or reading throws IOException or NullPointerException; the
            // finally block closes the stream in every case and ignores a failure to close.
            return ImageHeaderReaders.getOrientation(this.imageHeaderParsers, inputStream, this.bitmapFactoryOptions);
        } catch (IOException | NullPointerException e) {
            if (Log.isLoggable("ThumbStreamOpener", Log.DEBUG)) {
                String str = "Failed to open uri: " + uri;
            }
            return -1;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public InputStream openThumbnailStream(Uri uri) throws FileNotFoundException {
        Cursor cursor = this.thumbnailAttributesFetcher.query(uri);
        if (cursor == null) {
            return null;
        }
        Uri fromFile;
        try {
            // An empty cursor, a blank path, a missing file and a zero-length file all give null
            // instead of an exception.
            if (!cursor.moveToFirst()) {
                return null;
            }
            String string = cursor.getString(0);
            if (TextUtils.isEmpty(string)) {
                return null;
            }
            File file = this.factory.getFile(string);
            fromFile = (!this.factory.exists(file) || this.factory.length(file) <= 0) ? null : Uri.fromFile(file);
        } finally {
            // The cursor is closed before the file is opened, and also on the early returns inside
            // the try.
            cursor.close();
        }
        if (fromFile != null) {
            try {
                return this.resolver.openInputStream(fromFile);
            } catch (NullPointerException e) {
                // A NullPointerException from the resolver is rethrown as FileNotFoundException
                // with the original as its cause, matching the exception this method declares.
                throw ((FileNotFoundException) new FileNotFoundException("NPE opening uri: " + fromFile).initCause(e));
            }
        } else {
            return null;
        }
    }

    public ThumbnailStreamOpener(List<ImageHeaderReader> list, ThumbnailFileService fileService, ThumbnailCursorSource cursorSource, NavigationHandler bitmapFactoryOptions,
                          ContentResolver contentResolver) {
        this.factory = fileService;
        this.thumbnailAttributesFetcher = cursorSource;
        this.bitmapFactoryOptions = bitmapFactoryOptions;
        this.resolver = contentResolver;
        this.imageHeaderParsers = list;
    }
}
