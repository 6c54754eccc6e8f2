package unnamed;

import android.net.Uri;

import java.io.Serializable;

/**
 * A picture the user attached to a dispute: where it came from, its file name and type, its
 * content as a Base64 thumbnail, and whether reading it failed. The no-argument form is the failed
 * read, which the upload view drops.
 */
public class Attachment implements Serializable {

    private final transient Uri uri;
    private final String fileName;
    private final String mimeType;
    private final boolean hasError;
    private final String contents;

    public Attachment() {
        this(null, "", "", true, "");
    }

    public Attachment(Uri uri, String fileName, String mimeType, boolean hasError, String contents) {
        this.uri = uri;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.hasError = hasError;
        this.contents = contents;
    }

    public Uri getUri() {
        return uri;
    }

    public String getFileName() {
        return fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public boolean getHasError() {
        return hasError;
    }

    public String getContents() {
        return contents;
    }
}
