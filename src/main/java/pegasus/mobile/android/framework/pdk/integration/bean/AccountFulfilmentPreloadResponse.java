/*
 * Holds the data returned for the account fulfilment preload call: the customer's personal
 * details, document data, key and configuration strings, and flags and retry counts for
 * enrollment, NFC tagging, photo matching and manual verification. It extends the response data
 * base type and is filled by the JSON mapper. birthDate and jaldeRioExpiryDate go through the GMT
 * date deserializer and serializer in both directions. Most properties have getters only; just
 * three completion flags and registrationRefId can be changed afterwards through setters.
 */
package pegasus.mobile.android.framework.pdk.integration.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateGMTDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateGMTSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class AccountFulfilmentPreloadResponse extends PegasusResponseData {

    /**
     * Read and written through the GMT date classes, as jaldeRioExpiryDate is below; string dates
     * such as the production key expiry get no conversion.
     */
    @JsonDeserialize(using = DateGMTDeserializer.class)
    @JsonSerialize(using = DateGMTSerializer.class)
    private Date birthDate;

    private String customerId;

    private String documentNumber;

    private String jaldeRio;

    @JsonDeserialize(using = DateGMTDeserializer.class)
    @JsonSerialize(using = DateGMTSerializer.class)
    private Date jaldeRioExpiryDate;

    private String faceTecConfigKeyIdentifier;

    /**
     * Primitive booleans stay false when their property is absent from the JSON, so a missing flag
     * cannot be told apart from an explicit false.
     */
    private boolean faceTecEnrollmentDone;

    private boolean faceTecFeatureEnabled;

    private String faceTecProductionKeyText;

    private String faceTecProductionKeyTextAppId;

    /**
     * Kept as raw text; unlike birthDate it is never parsed into a Date here.
     */
    private String faceTecProductionKeyTextExpDate;

    private String faceTecProductionKeyTextKey;

    private String faceTecPublicEncryptionKey;

    /**
     * Primitive int, so an absent count reads as 0 rather than null; the same holds for
     * nfcTaggingRetryCount.
     */
    private int faceTecVideoRetryCount;

    private String firstName;

    private String lastName;

    private String longName;

    private boolean manualVerificationEnabled;

    private boolean manualVerificationScheduled;

    private String middleName;

    private String nationality;

    private boolean nfcPhotoMatchCompleted;

    private boolean nfcPhotoMatchEnabled;

    private boolean nfcTaggingCompleted;

    private boolean nfcTaggingEnabled;

    private int nfcTaggingRetryCount;

    private boolean ocrImagesAvailable;

    private boolean ocrPhotoMatchCompleted;

    private boolean ocrPhotoMatchEnabled;

    /**
     * The only String property with a setter, so code can store a reference id after the response
     * has been mapped.
     */
    private String registrationRefId;

    public Date getBirthDate() {
        return this.birthDate;
    }

    /**
     * @return the customerId
     */
    public String getCustomerId() {
        return this.customerId;
    }

    public String getDocumentNumber() {
        return this.documentNumber;
    }

    public String getJaldeRio() {
        return this.jaldeRio;
    }

    public Date getJaldeRioExpiryDate() {
        return this.jaldeRioExpiryDate;
    }

    public String getFaceTecConfigKeyIdentifier() {
        return this.faceTecConfigKeyIdentifier;
    }

    public String getFaceTecProductionKeyText() {
        return this.faceTecProductionKeyText;
    }

    public String getFaceTecProductionKeyTextAppId() {
        return this.faceTecProductionKeyTextAppId;
    }

    public String getFaceTecProductionKeyTextExpDate() {
        return this.faceTecProductionKeyTextExpDate;
    }

    public String getFaceTecProductionKeyTextKey() {
        return this.faceTecProductionKeyTextKey;
    }

    public String getFaceTecPublicEncryptionKey() {
        return this.faceTecPublicEncryptionKey;
    }

    public int getFaceTecVideoRetryCount() {
        return this.faceTecVideoRetryCount;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getLongName() {
        return this.longName;
    }

    public String getMiddleName() {
        return this.middleName;
    }

    public String getNationality() {
        return this.nationality;
    }

    public int getNfcTaggingRetryCount() {
        return this.nfcTaggingRetryCount;
    }

    public String getRegistrationRefId() {
        return this.registrationRefId;
    }

    public boolean isFaceTecEnrollmentDone() {
        return this.faceTecEnrollmentDone;
    }

    public boolean isFaceTecFeatureEnabled() {
        return this.faceTecFeatureEnabled;
    }

    public boolean isManualVerificationEnabled() {
        return this.manualVerificationEnabled;
    }

    public boolean isManualVerificationScheduled() {
        return this.manualVerificationScheduled;
    }

    public boolean isNfcPhotoMatchCompleted() {
        return this.nfcPhotoMatchCompleted;
    }

    public boolean isNfcPhotoMatchEnabled() {
        return this.nfcPhotoMatchEnabled;
    }

    public boolean isNfcTaggingCompleted() {
        return this.nfcTaggingCompleted;
    }

    public boolean isNfcTaggingEnabled() {
        return this.nfcTaggingEnabled;
    }

    public boolean isOcrImagesAvailable() {
        return this.ocrImagesAvailable;
    }

    public boolean isOcrPhotoMatchCompleted() {
        return this.ocrPhotoMatchCompleted;
    }

    public boolean isOcrPhotoMatchEnabled() {
        return this.ocrPhotoMatchEnabled;
    }

    /**
     * This and the two setters below let code mark a step as finished on an already mapped
     * response.
     */
    public void setFaceTecEnrollmentDone(boolean aFaceTecEnrollmentDone) {
        this.faceTecEnrollmentDone = aFaceTecEnrollmentDone;
    }

    public void setNfcPhotoMatchCompleted(boolean aNfcPhotoMatchCompleted) {
        this.nfcPhotoMatchCompleted = aNfcPhotoMatchCompleted;
    }

    public void setNfcTaggingCompleted(boolean aNfcTaggingCompleted) {
        this.nfcTaggingCompleted = aNfcTaggingCompleted;
    }

    public void setRegistrationRefId(String aRegistrationRefId) {
        this.registrationRefId = aRegistrationRefId;
    }
}
