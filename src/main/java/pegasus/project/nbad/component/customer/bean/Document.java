/*
 * Request payload describing one attached file by its contents, file name and MIME type, each held
 * as text and set and read through plain accessors.
 */
package pegasus.project.nbad.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class Document extends PegasusRequestData {
    /**
     * Typed as String, so binary file data has to be in a text form before it can be stored here.
     */
    private String attachFileContents;
    private String attachFileName;
    private String attachMimeType;

    public String getAttachFileContents() {
        return this.attachFileContents;
    }

    public String getAttachFileName() {
        return this.attachFileName;
    }

    public String getAttachMimeType() {
        return this.attachMimeType;
    }

    public void setAttachFileContents(String attachFileContents) {
        this.attachFileContents = attachFileContents;
    }

    public void setAttachFileName(String attachFileName) {
        this.attachFileName = attachFileName;
    }

    public void setAttachMimeType(String attachMimeType) {
        this.attachMimeType = attachMimeType;
    }
}
