/*
 * Holds everything the preload call returns as one bean that extends PegasusResponseData. It
 * covers session values (secure key, session timeout, current customer and trustee), profile and
 * account data, feature flags, and lists such as actions, tutorials, tags, FAQ and contact
 * entries, and PFM categories. Each accessor hands back or stores the reference exactly as given,
 * with no copy, check or derived value. Two JSON names differ from their field names, and
 * @JsonProperty maps them. The nested publicDataSet is the PublicDataSet bean from this package.
 */
package pegasus.mobile.android.framework.pdk.integration.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

import pegasus.component.customer.profile.bean.CustomerAccountClosureData;
import pegasus.component.customer.profile.bean.ImageCDNResponse;
import pegasus.component.customer.profile.bean.MOFData;
import pegasus.component.customer.profile.bean.ProfileData;
import pegasus.component.customer.profile.bean.ReferralProgram;
import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.customer.profile.bean.TermsAndConditionsStatusResponse;
import pegasus.component.pfm.bean.Category;
import pegasus.component.pfm.bean.Tag;
import pegasus.component.security.bean.CustomerPrincipal;
import pegasus.framework.web.framework.api.bean.Action;
import pegasus.function.dashboard.bean.WidgetPreferences;
import pegasus.function.sendmoney.remittance.bean.RemittanceActualRatePreloadData;
import pegasus.function.tutorialviewer.bean.TutorialPreload;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.project.nbad.component.common.contact.bean.ContactUs;
import pegasus.project.nbad.component.payment.bean.TransactionNotificationMessage;
import pegasus.project.walletmobilegateway.preloaddata.bean.MobileFAQ;

/**
 * Response bean for the preload call. Most fields have a getter and setter with the same name, but
 * customer, customerAccountClosureData and publicDataSet have getters only. The field named
 * customer is exposed as getProfileData and read from the JSON key "profileData", the name its getter gives.
 */
public class PreloadResponse extends PegasusResponseData
{
    /**
     * Starts as Collections.emptyList(), so getActionData returns a non-null list until a setter
     * stores null. That default list cannot be changed, so adding to it throws
     * UnsupportedOperationException; replace it through setActionData instead.
     */
    private List<Action> actionData = Collections.emptyList();

    /**
     * Like every other object or list field except actionData, this stays null until something
     * sets it.
     */
    private WidgetPreferences widgetPreferences;

    private CustomerPrincipal currentCustomer;

    private CustomerPrincipal currentTrustee;

    private String secureKey;

    /**
     * The JSON key is "clientSessionTimeout" and carries no unit, while the field and its
     * accessors add the Seconds suffix. If nothing sets the field, it stays at int's default of 0.
     */
    @JsonProperty("clientSessionTimeout")
    private int clientSessionTimeoutSeconds;

    @JsonProperty("profileData")
    private ProfileData customer;

    private RemittanceActualRatePreloadData remittanceActualRate;

    /**
     * The field and its accessors spell "transactionnotifications" all in lower case after the
     * first word, so callers must use getTransactionnotifications and setTransactionnotifications
     * exactly.
     */
    private List<TransactionNotificationMessage> transactionnotifications;

    private List<TutorialPreload> tutorials;

    /**
     * Lower case after "subscription" here as well, which gives getSubscriptionpackage and
     * setSubscriptionpackage.
     */
    private String subscriptionpackage;

    private String localCurrency;

    private CustomerAccountClosureData customerAccountClosureData;

    /**
     * The field shares its type's name. In expressions the simple name MOFData resolves to this
     * field, so any static member of the MOFData type used in this class would need the fully
     * qualified class name.
     */
    private MOFData MOFData;

    private String walletAccountNumber;

    /**
     * A primitive, so it reads false until set.
     */
    private boolean remittanceOfferActive;

    private ReferralProgram referralProgram;

    private SegmentStatusResponse segmentStatus;

    /**
     * A getter-only field; getPublicDataSet hands callers the nested PublicDataSet whole.
     */
    private PublicDataSet publicDataSet;

    private TermsAndConditionsStatusResponse termsAndConditionsStatus;

    private List<Tag> userTagList;

    private List<ContactUs> walletContactAsEntries;
    
    /**
     * The lowercase leading f carries into the accessor names getfAQEntries and setfAQEntries.
     */
    private List<MobileFAQ> fAQEntries;

    /**
     * The field keeps the "is" prefix, but the accessor pair drops it, so the property they form
     * is profileImageAvailableInDB. The setter therefore assigns to the field by its full name.
     */
    private boolean isProfileImageAvailableInDB;
    
    private ImageCDNResponse imageCDN;
    
    /**
     * A primitive flag that reads false until set, like remittanceOfferActive.
     */
    private boolean jaldeRioExpiredStatus;

    private List<Category> pfmCategories;
    /**
     * Returns the stored list itself. Changes a caller makes to it show up here, unless it is
     * still the default empty list, which cannot be changed.
     */
    public List<Action> getActionData ()
    {
        return this.actionData;
    }

    public WidgetPreferences getWidgetPreferences ()
    {
        return this.widgetPreferences;
    }

    public void setActionData (final List<Action> actionData)
    {
        this.actionData = actionData;
    }

    public void setWidgetPreferences (final WidgetPreferences widgetPreferences)
    {
        this.widgetPreferences = widgetPreferences;
    }

    public CustomerPrincipal getCurrentCustomer ()
    {
        return this.currentCustomer;
    }

    public void setCurrentCustomer (final CustomerPrincipal currentCustomer)
    {
        this.currentCustomer = currentCustomer;
    }

    public CustomerPrincipal getCurrentTrustee ()
    {
        return this.currentTrustee;
    }

    public void setCurrentTrustee (final CustomerPrincipal currentTrustee)
    {
        this.currentTrustee = currentTrustee;
    }

    public String getSecureKey ()
    {
        return this.secureKey;
    }

    public void setSecureKey (final String secureKey)
    {
        this.secureKey = secureKey;
    }

    /**
     * Gets the value from the "clientSessionTimeout" JSON key, taken as seconds, as the name says.
     */
    public int getClientSessionTimeoutSeconds()
    {
        return this.clientSessionTimeoutSeconds;
    }

    public void setClientSessionTimeoutSeconds(final int clientSessionTimeoutSeconds)
    {
        this.clientSessionTimeoutSeconds = clientSessionTimeoutSeconds;
    }

    /**
     * This returns the customer field, which the JSON key "profileData" fills. No setter exists.
     */
    public ProfileData getProfileData()
    {
        return customer;
    }

    public RemittanceActualRatePreloadData getRemittanceActualRate ()
    {
        return this.remittanceActualRate;
    }

    public void setRemittanceActualRate (final RemittanceActualRatePreloadData remittanceActualRate)
    {
        this.remittanceActualRate = remittanceActualRate;
    }

    public List<TransactionNotificationMessage> getTransactionnotifications ()
    {
        return this.transactionnotifications;
    }

    public void setTransactionnotifications (final List<TransactionNotificationMessage> transactionnotifications)
    {
        this.transactionnotifications = transactionnotifications;
    }

    public List<TutorialPreload> getTutorials ()
    {
        return this.tutorials;
    }
    
    public void setTutorials (final List<TutorialPreload> tutorials)
    {
        this.tutorials = tutorials;
    }

    public String getSubscriptionpackage ()
    {
        return this.subscriptionpackage;
    }

    public void setSubscriptionpackage (final String subscriptionpackage)
    {
        this.subscriptionpackage = subscriptionpackage;
    }

    public String getLocalCurrency ()
    {
        return this.localCurrency;
    }

    public void setLocalCurrency (final String localCurrency)
    {
        this.localCurrency = localCurrency;
    }

    public CustomerAccountClosureData getCustomerAccountClosureData()
    {
        return customerAccountClosureData;
    }

    /**
     * Inside this method, "MOFData" resolves to the field, not to the type.
     */
    public MOFData getMOFData()
    {
        return MOFData;
    }

    /**
     * "this." is required: the parameter has the same name as the field, and a bare assignment
     * would only set the parameter.
     */
    public void setMOFData(final MOFData MOFData)
    {
        this.MOFData = MOFData;
    }

    public String getWalletAccountNumber()
    {
        return walletAccountNumber;
    }

    public void setWalletAccountNumber(final String walletAccountNumber)
    {
        this.walletAccountNumber = walletAccountNumber;
    }

    public boolean isRemittanceOfferActive() {
        return remittanceOfferActive;
    }

    public void setRemittanceOfferActive(final boolean remittanceOfferActive) {
        this.remittanceOfferActive = remittanceOfferActive;
    }

    public ReferralProgram getReferralProgram() {
        return referralProgram;
    }

    public void setReferralProgram(final ReferralProgram referralProgram) {
        this.referralProgram = referralProgram;
    }

    public SegmentStatusResponse getSegmentStatus() {
        return segmentStatus;
    }

    public void setSegmentStatus(final SegmentStatusResponse segmentStatus) {
        this.segmentStatus = segmentStatus;
    }

    /**
     * Gives the nested bean's own getters a way to reach its flags and limits. The result is null
     * when the response carried no public data set.
     */
    public PublicDataSet getPublicDataSet() {
        return publicDataSet;
    }

        public TermsAndConditionsStatusResponse getTermsAndConditionsStatus() {
        return termsAndConditionsStatus;
    }

    public void setTermsAndConditionsStatus(final TermsAndConditionsStatusResponse termsAndConditionsStatus) {
        this.termsAndConditionsStatus = termsAndConditionsStatus;
    }

    public List<Tag> getUserTagList() {
        return userTagList;
    }

    public void setUserTagList(final List<Tag> userTagList) {
        this.userTagList = userTagList;
    }

    public List<ContactUs> getWalletContactAsEntries() {
        return walletContactAsEntries;
    }

    public void setWalletContactAsEntries(final List<ContactUs> walletContactAsEntries) {
        this.walletContactAsEntries = walletContactAsEntries;
    }
    
    public List<MobileFAQ> getfAQEntries() {
        return fAQEntries;
    }

    public void setfAQEntries(final List<MobileFAQ> fAQEntries) {
        this.fAQEntries = fAQEntries;
    }

    public boolean isProfileImageAvailableInDB() {
        return isProfileImageAvailableInDB;
    }

    /**
     * The parameter name drops the "is" prefix, so the field has no shadowing name on the
     * right-hand side and needs no "this." here.
     */
    public void setProfileImageAvailableInDB(final boolean profileImageAvailableInDB) {
        isProfileImageAvailableInDB = profileImageAvailableInDB;
    }

    public ImageCDNResponse getImageCDN() {
        return imageCDN;
    }

    public void setImageCDN(final ImageCDNResponse imageCDN) {
        this.imageCDN = imageCDN;
    }

    public boolean isJaldeRioExpiredStatus() {
        return jaldeRioExpiredStatus;
    }

    public void setJaldeRioExpiredStatus(final boolean jaldeRioExpiredStatus) {
        this.jaldeRioExpiredStatus = jaldeRioExpiredStatus;
    }

    public List<Category> getPfmCategories() {
        return pfmCategories;
    }

    public void setPfmCategories(final List<Category> pfmCategories) {
        this.pfmCategories = pfmCategories;
    }
}
