/*
 * Turns a content Uri into an Attachment. readAttachment queries the content resolver for the
 * display name and MIME type, decodes the content as a bitmap and passes it to encodeThumbnail.
 * encodeThumbnail JPEG-compresses the bitmap and encodes the bytes through ScanResultUtils. A null
 * Uri, or any failure along the way, gives an empty Attachment instead of an exception.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentLoader {

    public static final AttachmentLoader.Companion Companion = new AttachmentLoader.Companion(null);

    public static final class Companion {
        public final Attachment readAttachment(Context context, Uri receiptUri) {
            Intrinsics.checkNotNullParameter(context, "context");
            // A null Uri skips all work and falls through to the empty Attachment at the end.
            if (receiptUri != null) {
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    Cursor returnCursor = contentResolver.query(receiptUri, (String[]) null, (String) null, (String[]) null, (String) null);
                    // A null cursor throws here, and the catch below turns that into the empty
                    // Attachment.
                    Intrinsics.checkNotNull(returnCursor);
                    try {
                        // Only the first row is read, and its display-name column becomes the
                        // attachment name.
                        returnCursor.moveToFirst();
                        String nameIndex = returnCursor.getString(returnCursor.getColumnIndex("_display_name"));
                        Intrinsics.checkNotNullExpressionValue(nameIndex, "returnCursor.getString(r\u2026bleColumns.DISPLAY_NAME))");
                        // String.valueOf turns a null MIME type into the text "null" rather than
                        // failing.
                        String type = String.valueOf(contentResolver.getType(receiptUri));
                        Bitmap bitmap;
                        try (InputStream inputStream = context.getContentResolver().openInputStream(receiptUri)) {
                            // decodeStream returns null for content it cannot decode, so the
                            // not-null check below throws and non-image content ends as an empty
                            // Attachment.
                            bitmap = BitmapFactory.decodeStream(inputStream);
                        }
                        AttachmentLoader.Companion companion = AttachmentLoader.Companion;
                        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
                        String encodeThumbnail = companion.encodeThumbnail(bitmap);
                        return new Attachment(receiptUri, nameIndex, type, false, encodeThumbnail);
                    } finally {
                        returnCursor.close();
                    }
                } catch (Exception e) {
                    // Every exception, including the null checks above, is only printed before
                    // control reaches the empty Attachment.
                    e.printStackTrace();
                }
            }

            return new Attachment();
        }

        private final String encodeThumbnail(Bitmap bitmap) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Images narrower than 250 px are stretched to exactly 250 by 250 without keeping
            // aspect ratio, so a 100 by 400 image becomes 250 by 250. Wider images are compressed
            // at full size, and both paths use JPEG quality 20 out of 100.
            if (bitmap.getWidth() < 250) {
                Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, 250, 250, false);
                Intrinsics.checkNotNullExpressionValue(resizedBitmap, "Bitmap.createScaledBitmap(b, 250, 250, false)");
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 20, byteArrayOutputStream);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 20, byteArrayOutputStream);
            }

            String encodeStream = ScanResultUtils.encodeStream(byteArrayOutputStream);
            Intrinsics.checkNotNullExpressionValue(encodeStream, "ScanResultUtils.getEncod\u2026ng(byteArrayOutputStream)");
            return encodeStream;
        }

        private Companion() {
        }

        /**
         * The marker parameter only selects this public constructor, which delegates to the
         * private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
