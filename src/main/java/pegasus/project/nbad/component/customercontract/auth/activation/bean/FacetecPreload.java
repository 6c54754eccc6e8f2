/*
 * Holds face-scan setup values received before activation: production key text parts, a public
 * encryption key, a config key identifier, a retry count and a registration reference. Only
 * getters exist, so each string stays null and the retry count stays 0 until something fills the
 * fields.
 */
package pegasus.project.nbad.component.customercontract.auth.activation.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class FacetecPreload implements ServiceTypeMarker {

    private String faceTecProductionKeyTextExpDate;
    private String faceTecProductionKeyTextKey;
    private String faceTecProductionKeyTextAppId;
    private String faceTecPublicEncryptionKey;
    private String faceTecConfigKeyIdentifier;
    /**
     * A plain int, so a value absent from the source reads as 0 retries, not null.
     */
    private int faceTecAuthVideoRetryCount;
    private String registrationReferenceId;


    public FacetecPreload() {
    }

    public int getFaceTecAuthVideoRetryCount() {
        return faceTecAuthVideoRetryCount;
    }

    public String getFaceTecConfigKeyIdentifier() {
        return faceTecConfigKeyIdentifier;
    }

    public String getFaceTecProductionKeyTextAppId() {
        return faceTecProductionKeyTextAppId;
    }

    public String getFaceTecProductionKeyTextExpDate() {
        return faceTecProductionKeyTextExpDate;
    }

    public String getFaceTecProductionKeyTextKey() {
        return faceTecProductionKeyTextKey;
    }

    public String getFaceTecPublicEncryptionKey() {
        return faceTecPublicEncryptionKey;
    }


    public String getRegistrationReferenceId() {
        return registrationReferenceId;
    }
}
