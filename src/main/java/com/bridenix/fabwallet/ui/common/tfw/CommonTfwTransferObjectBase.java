/*
 * Holds the state of a transaction flow in one mutable, serializable object, and every method only
 * stores or returns a field value, with no checks and no derived results. Mode fields tied to the
 * nested @IntDef groups start at -1, which is outside all of their constants, to mean that nothing
 * has been chosen yet. The two layout ids start at -1 to match INVALID_RES_ID. The public
 * returnTransferObject field links to another instance, so serializing one object also writes the
 * one it points to. Under default Java serialization, any object stored in a field must itself be
 * serializable.
 */
package com.bridenix.fabwallet.ui.common.tfw;

import androidx.annotation.IntDef;

import com.bridenix.fabwallet.ui.common.activity.PageIndexHolder;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTransferType;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigDecimal;
import java.util.List;

import pegasus.component.common.service.activation.bean.OldDeviceWarning;
import pegasus.component.customer.profile.bean.CustomerAddressRequest;
import pegasus.component.customer.profile.bean.GetCustomerPhoneUpdateAuthRequest;
import pegasus.component.payment.bean.Promo;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationUUID;
import pegasus.component.transactionalservice.transaction.bean.CardPaymentDetails;
import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;
import pegasus.mobile.android.framework.pdk.integration.model.MessageBundle;
import pegasus.project.nbad.component.customer.bean.CustomerAddress;

import unnamed.Contact2;
import unnamed.TransferResponse;
import unnamed.ScreenId;

public class CommonTfwTransferObjectBase extends PageIndexHolder implements Serializable {

    /**
     * Public and mutable, so code reads and assigns it directly with no accessor. Serialization
     * follows this reference, so a chain of linked instances is written out together, and a null
     * link ends the chain.
     */
    public CommonTfwTransferObjectBase returnTransferObject;
    /**
     * BigDecimal keeps exact decimal amounts. Compare values with compareTo, because equals also
     * compares scale: 2.0 and 2.00 are equal by compareTo but not by equals.
     */
    @Deprecated
    private BigDecimal amount;
    @Deprecated
    private MessageBundle messageBundle;
    /**
     * A plain boolean, so it reads false until setIgnoreDelink(true) is called. Its getter is
     * getIgnoreDelink, with the get prefix rather than is.
     */
    private boolean ignoreDelink;
    /**
     * Marks a missing resource id. successLayoutId and canceledLayoutId also start at -1, so
     * comparing them with this constant shows whether a layout was ever set.
     */
    public static final int INVALID_RES_ID=-1;
    /**
     * Cooling-period state is stored exactly as given and stays null until set. It sits alongside
     * coolingOverTms, coolingHoursByFunction and countryCoolingHours further down.
     */
    private CoolingPeriodTransferType coolingPeriodTransferType;
    private CoolingPeriod coolingPeriod;
    /**
     * The code and the description are separate strings with nothing linking them, and each setter
     * replaces only its own field.
     */
    private String changeSegmentErrCode;
    private String changeSegmentErrDesc;
    private String newDeviceName;
    private String oldDeviceName;
    private OldDeviceWarning oldDeviceWarning;
    /**
     * Request objects are held as passed in. The accessor getGetCustomerPhoneUpdateAuthRequest has
     * a doubled get because the field name itself starts with get.
     */
    private CustomerAddressRequest customerAddressRequest;
    private GetCustomerPhoneUpdateAuthRequest getCustomerPhoneUpdateAuthRequest;
    private CustomerAddress customerAddress;
    /**
     * Yes/no flags are kept as strings that start as "N". No conversion happens here, so whatever
     * string a setter passes, including null, comes back unchanged from the getter.
     */
    private String isNavigatedFromAddressUpdate = "N";
    private String isNavigatedFromUpdatePhoneNumberAuth = "N";
    private TransferResponse transactionReplyWithNavigation;
    private String billerType;
    private boolean cardValidationFlow;
    public String getBillerType() {
        return billerType;
    }

    public void setBillerType(String billerType) {
        this.billerType = billerType;
    }
    private String customerName;

    private boolean preAuthRequired;

    private CardPaymentDetails cardPaymentDetails;

    private String launchMode;

    private String redirectionContent;

    public String getRedirectionContent() {
        return redirectionContent;
    }

    public void setRedirectionContent(String redirectionContent) {
        this.redirectionContent = redirectionContent;
    }

    public String getLaunchMode() {
        return launchMode;
    }

    public void setLaunchMode(String launchMode) {
        this.launchMode = launchMode;
    }

    /**
     * Reads the isCardPaymentSupported field declared further down, which is false until
     * setCardPaymentSupported stores true.
     */
    public boolean isCardPaymentSupported() {
        return isCardPaymentSupported;
    }

    public void setCardPaymentSupported(boolean cardPaymentSupported) {
        isCardPaymentSupported = cardPaymentSupported;
    }

    private boolean isFirstCard;

    public boolean isFirstCard() {
        return isFirstCard;
    }

    public void setFirstCard(boolean firstCard) {
        isFirstCard = firstCard;
    }

    private Card cardForAdd;

    /**
     * Only stores the card for a later getCardForAdd call; no request is built or sent here. A
     * second call replaces the first card, and null clears it.
     */
    public void addCardRequest (Card card) {
        cardForAdd = card;
    }

    public Card getCardForAdd() {
        return cardForAdd;
    }

    /**
     * Navigation targets are all null until set, and each getter returns exactly the ScreenId last
     * passed to its setter.
     */
    private ScreenId startScreenId;
    private ScreenId returnScreenId;
    @Deprecated
    private ScreenId nextScreendId;
    private ScreenId parentScreenId;

    @Deprecated
    public ScreenId getNextScreendId() {
        return nextScreendId;
    }

    @Deprecated
    public void setNextScreendId(ScreenId nextScreendId) {
        this.nextScreendId = nextScreendId;
    }

    public ScreenId getStartScreenId() {
        return startScreenId;
    }

    public void setStartScreenId(ScreenId startScreenId) {
        this.startScreenId = startScreenId;
    }

    public ScreenId getReturnScreenId() {
        return returnScreenId;
    }

    public void setReturnScreenId(ScreenId returnScreenId) {
        this.returnScreenId = returnScreenId;
    }

    public ScreenId getParentScreenId() {
        return parentScreenId;
    }

    public void setParentScreenId(ScreenId parentScreenId) {
        this.parentScreenId = parentScreenId;
    }

    public String getIsNavigatedFromUpdatePhoneNumberAuth() {
        return isNavigatedFromUpdatePhoneNumberAuth;
    }

    public void setIsNavigatedFromUpdatePhoneNumberAuth(String isNavigatedFromUpdatePhoneNumberAuth) {
        this.isNavigatedFromUpdatePhoneNumberAuth = isNavigatedFromUpdatePhoneNumberAuth;
    }

    public String getIsNavigatedFromAddressUpdate() {
        return isNavigatedFromAddressUpdate;
    }

    public void setIsNavigatedFromAddressUpdate(String isNavigatedFromAddressUpdate) {
        this.isNavigatedFromAddressUpdate = isNavigatedFromAddressUpdate;
    }

    public CustomerAddressRequest getCustomerAddressRequest() {
        return customerAddressRequest;
    }

    public void setCustomerAddressRequest(CustomerAddressRequest customerAddressRequest) {
        this.customerAddressRequest = customerAddressRequest;
    }

    public GetCustomerPhoneUpdateAuthRequest getGetCustomerPhoneUpdateAuthRequest() {
        return getCustomerPhoneUpdateAuthRequest;
    }

    public void setGetCustomerPhoneUpdateAuthRequest(GetCustomerPhoneUpdateAuthRequest getCustomerPhoneUpdateAuthRequest) {

        this.getCustomerPhoneUpdateAuthRequest = getCustomerPhoneUpdateAuthRequest;
    }

    public String getSelectedVendorsCardType() {
        return selectedVendorsCardType;
    }

    public void setSelectedVendorsCardType(String selectedVendorsCardType) {
        this.selectedVendorsCardType = selectedVendorsCardType;
    }

    private String selectedVendorsCardType;

    @Deprecated
    public Long getNewPartnerId() {
        return newPartnerId;
    }

    @Deprecated
    public void setNewPartnerId(Long newPartnerId) {
        this.newPartnerId = newPartnerId;
    }

    /**
     * Starts at Long.MIN_VALUE rather than null, so unboxing an unset id does not throw. A caller
     * can compare the value against Long.MIN_VALUE to tell that no id was stored, unless a setter
     * later passes null.
     */
    @Deprecated
    private Long newPartnerId = Long.MIN_VALUE;

    public String getChangeSegmentErrCode() {
        return changeSegmentErrCode;
    }

    public void setChangeSegmentErrCode(String changeSegmentErrCode) {
        this.changeSegmentErrCode = changeSegmentErrCode;
    }

    public String getChangeSegmentErrDesc() {
        return changeSegmentErrDesc;
    }

    public void setChangeSegmentErrDesc(String changeSegmentErrDesc) {
        this.changeSegmentErrDesc = changeSegmentErrDesc;
    }

    private String functionId;

    private String cardProductType;

    public String getFunctionId() {
        return functionId;
    }

    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    public String getNewDeviceName() {
        return newDeviceName;
    }

    public void setNewDeviceName(String newDeviceName) {
        this.newDeviceName = newDeviceName;
    }

    public String getOldDeviceName() {
        return oldDeviceName;
    }

    public void setOldDeviceName(String oldDeviceName) {
        this.oldDeviceName = oldDeviceName;
    }

    public OldDeviceWarning getOldDeviceWarning() {
        return oldDeviceWarning;
    }

    public void setOldDeviceWarning(OldDeviceWarning oldDeviceWarning) {
        this.oldDeviceWarning = oldDeviceWarning;
    }

    @Deprecated
    private Contact2 fabContact;

    private DoOperationsReply doOperationsReply;

    private String nextStep;

    /**
     * Both card lists are stored by reference, not copied. Later changes to the caller's list
     * therefore show through the getters, and a null list stays null.
     */
    private List<Card> creditCardList;

    private List<Card> debitCardList;

    public DoOperationsReply getDoOperationsReply() {
        return doOperationsReply;
    }

    public void setDoOperationsReply(DoOperationsReply doOperationsReply) {
        this.doOperationsReply = doOperationsReply;
    }

    public boolean isCloseCurrentActivity() {
        return closeCurrentActivity;
    }

    public void setCloseCurrentActivity(boolean closeCurrentActivity) {
        this.closeCurrentActivity = closeCurrentActivity;
    }

    public String getEdwFunctionId() {
        return edwFunctionId;
    }

    public void setEdwFunctionId(String edwFunctionId) {
        this.edwFunctionId = edwFunctionId;
    }

    private String edwFunctionId;
    private String edwLogo;

    private String deepLinkAction;

    private Card selectedCard;
    public Card getSelectedCard() {
        return selectedCard;
    }

    public void setSelectedCard(Card selectedCard) {
        this.selectedCard = selectedCard;
    }

    private Promo selectedPromo;

    public Promo getSelectedPromo() {
        return selectedPromo;
    }

    public void setSelectedPromo(Promo selectedPromo) {
        this.selectedPromo = selectedPromo;
    }

    /**
     * Set to false explicitly, which is also the Java default for a boolean field.
     */
    private boolean closeCurrentActivity = false;

    @IntDef({CARDFUNCTION.ADD_CARD,CARDFUNCTION.PAYMENT})
    public @interface CARDFUNCTION {
        int ADD_CARD = 0;
        int PAYMENT = 1;
    }

    /**
     * -1 means no card type has been chosen, because CardType defines only DEBIT (0) and CREDIT
     * (1).
     */
    private int cardType =-1;
    @PaymentMode
    public  int getCardType() {
        return cardType;
    }

    public void setCardType(@CardType int cardType) {
        this.cardType = cardType;
    }

    /**
     * -1 means no payment mode has been chosen, because PaymentMode defines only WALLET (0) and
     * CARD (1).
     */
    @PaymentMode
    private int paymentMode = -1;

    @PaymentMode
    public int getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(@PaymentMode int paymentMode) {
        this.paymentMode = paymentMode;
    }


    @IntDef({CARDFUNCTION.ADD_CARD,CARDFUNCTION.PAYMENT})
    public @interface PaymentMode {
        int CARD=1;
        int WALLET=0;

    }
    @IntDef({CardType.CREDIT,CardType.DEBIT})
    public @interface CardType {
        int CREDIT=1;
        int DEBIT=0;

    }

    /**
     * Three cooling-period modes numbered 0 to 2. The field that holds one starts at -1, so a new
     * object matches none of them.
     */
    @IntDef({COOLINGPERIODFUNCTION.CREATE,COOLINGPERIODFUNCTION.VIEW,COOLINGPERIODFUNCTION.MIGRATED})
    public @interface COOLINGPERIODFUNCTION {
        int CREATE = 0;
        int VIEW = 1;
        int MIGRATED = 2;
    }

    /**
     * Starts at -1, which is not CREATE, VIEW or MIGRATED, until setCoolingPeriodFunction stores
     * one of them.
     */
    @CARDFUNCTION
    private int coolingPeriodFunction = -1;

    @COOLINGPERIODFUNCTION
    public int getCoolingPeriodFunction() {
        return coolingPeriodFunction;
    }

    public void setCoolingPeriodFunction(@COOLINGPERIODFUNCTION int coolingPeriodFunction) {
        this.coolingPeriodFunction = coolingPeriodFunction;
    }

    /**
     * Starts at -1, neither ADD_CARD nor PAYMENT, so getCardFunction returns -1 until a mode is
     * set.
     */
    @CARDFUNCTION
    private int cardFunction=-1;

    @CARDFUNCTION
    public int getCardFunction() {
        return cardFunction;
    }

    public void setCardFunction(@CARDFUNCTION int cardFunction) {
        this.cardFunction = cardFunction;
    }

    public void setCardPaymentDetails(CardPaymentDetails cardPaymentDetails) {
        this.cardPaymentDetails = cardPaymentDetails;
    }

    public CardPaymentDetails getCardPaymentDetails() {
        return cardPaymentDetails;
    }


    /**
     * Shares its name with the method isCardPaymentSupported(). Java allows this because fields
     * and methods are looked up separately. It defaults to false.
     */
    private boolean isCardPaymentSupported;
    /**
     * Flags that default to false are given explicitly, but the value is the same as the Java
     * default.
     */
    private boolean preloadRequired = false;
    private Card ratibiCard;



    public boolean isPreloadRequired() {
        return preloadRequired;
    }

    public void setPreloadRequired(boolean preloadRequired) {
        this.preloadRequired = preloadRequired;
    }

    public Card getRatibiCard() {
        return ratibiCard;
    }

    public void setRatibiCard(Card ratibiCard) {
        this.ratibiCard = ratibiCard;
    }

    @Deprecated
    public Contact2 getFabContact() {
        return fabContact;
    }

    @Deprecated
    public void setFabContact(Contact2 fabContact) {
        this.fabContact = fabContact;
    }

    public boolean isReturnToRequestActivity() {
        return returnToRequestActivity;
    }

    public void setReturnToRequestActivity(boolean returnToRequestActivity) {
        this.returnToRequestActivity = returnToRequestActivity;
    }

    private boolean returnToRequestActivity = false;

    public String getCardProductType() {
        return cardProductType;
    }

    public void setCardProductType(String cardProductType) {
        this.cardProductType = cardProductType;
    }

    public String getComingSoonDesc() {
        return comingSoonDesc;
    }

    public void setComingSoonDesc(String comingSoonDesc) {
        this.comingSoonDesc = comingSoonDesc;
    }

    private String comingSoonDesc;


    // getters
    public int getType() {
        return type;
    }

    @Deprecated
    public String getSuccessDetails() {
        return successDetails;
    }

    @Deprecated
    public int getSuccessType() {
        return successType;
    }

    /**
     * Returns -1, the value of INVALID_RES_ID, until setCanceledLayoutId stores a real layout id.
     */
    public int getCanceledLayoutId() {
        return canceledLayoutId;
    }

    @Deprecated
    public boolean isBlur() {
        return blur;
    }

    @Deprecated
    public String getSuccessTitle() {
        return successTitle;
    }

    /**
     * A boxed Long, so getCoolingOverTms returns null until set. The setter takes a primitive
     * long, so once a value is stored it can never be set back to null.
     */
    private Long coolingOverTms;

    public Long getCoolingOverTms() {
        return coolingOverTms;
    }

    // setters
    public void setCoolingOverTms(long l) {
        this.coolingOverTms = l;
    }

    @Deprecated
    public void setType(int type) {
        this.type = type;
    }

    @Deprecated
    public void setSuccessDetails(String successDetails) {
        this.successDetails = successDetails;
    }

    @Deprecated
    public void setSuccessType(int successType) {
        this.successType = successType;
    }

    public void setCanceledLayoutId(int canceledLayoutId) {
        this.canceledLayoutId = canceledLayoutId;
    }

    @Deprecated
    public void setBlur(boolean blur) {
        this.blur = blur;
    }

    @Deprecated
    public void setSuccessTitle(String successTitle) {
        this.successTitle = successTitle;
    }

    public CustomerAddress getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(CustomerAddress customerAddress) {
        this.customerAddress = customerAddress;
    }

    // fields
    @Deprecated
    private int type;

    @Deprecated
    private String successDetails;

    @Deprecated
    private int successType;

    /**
     * Explicit false, the same as the Java default, so isBlur returns false on a new object.
     */
    @Deprecated
    private boolean blur = false;

    @Deprecated
    private String successTitle;
    @Deprecated
    public BigDecimal getAmount() {
        return amount;
    }
    @Deprecated
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    // getters
    public String getTransactionId() {
        return transactionId;
    }

    // setter
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Declared below its accessors. It is null until setTransactionId is called.
     */
    private String transactionId;

    public String getNextStep() {
        return nextStep;
    }

    public void setNextStep(String nextStep) {
        this.nextStep = nextStep;
    }

    public int getSuccessLayoutId() {
        return successLayoutId;
    }

    public void setSuccessLayoutId(int successLayoutId) {
        this.successLayoutId = successLayoutId;
    }

    /**
     * Package-private, so classes in this package can read and write them directly as well as
     * through the accessors. Both default to -1, the value of INVALID_RES_ID.
     */
    int successLayoutId=-1;
    int canceledLayoutId=-1;

    // null default
    @Deprecated
    public MessageBundle getMessageBundle() {
        return messageBundle;
    }

    @Deprecated
    public void setMessageBundle(MessageBundle messageBundle) {
        this.messageBundle = messageBundle;
    }


    public CoolingPeriodTransferType getCoolingPeriodTransferType() {
        return coolingPeriodTransferType;
    }

    public void setCoolingPeriodTransferType(CoolingPeriodTransferType coolingPeriodTransferType) {
        this.coolingPeriodTransferType = coolingPeriodTransferType;
    }

    public CoolingPeriod getCoolingPeriod() {
        return coolingPeriod;
    }

    public void setCoolingPeriod(CoolingPeriod coolingPeriod) {
        this.coolingPeriod = coolingPeriod;
    }

    public boolean isPreAuthRequired() {
        return preAuthRequired;
    }

    public void setPreAuthRequired(boolean preAuthRequired) {
        this.preAuthRequired = preAuthRequired;
    }

    public boolean getIgnoreDelink() {
        return ignoreDelink;
    }

    public void setIgnoreDelink(boolean ignoreDelink) {
        this.ignoreDelink = ignoreDelink;
    }

    public int getSelectedEdwBeneficiaryType() {
        return selectedEdwBeneficiaryType;
    }

    public void setSelectedEdwBeneficiaryType(int selectedEdwBeneficiaryType) {
        this.selectedEdwBeneficiaryType = selectedEdwBeneficiaryType;
    }

    /**
     * Returns a primitive int, 0 on a new object. This differs from coolingHoursByFunction, which
     * is a nullable Integer.
     */
    public int getCountryCoolingHours() {
        return countryCoolingHours;
    }

    private int countryCoolingHours;

    /**
     * Defaults to 0, so an unset value cannot be told apart from a stored 0.
     */
    private int selectedEdwBeneficiaryType;

    public boolean isCardValidationFlow() {
        return cardValidationFlow;
    }

    public void setCardValidationFlow(boolean cardValidationFlow) {
        this.cardValidationFlow = cardValidationFlow;
    }
    public String getDeepLinkAction() {
        return deepLinkAction;
    }

    public void setDeepLinkAction(String deepLinkAction) {
        this.deepLinkAction = deepLinkAction;
    }

    public List<Card> getCreditCardList() {
        return creditCardList;
    }

    public void setCreditCardList(List<Card> creditCardList) {
        this.creditCardList = creditCardList;
    }

    public List<Card> getDebitCardList() {
        return debitCardList;
    }

    public void setDebitCardList(List<Card> debitCardList) {
        this.debitCardList = debitCardList;
    }

    public TransferResponse getTransactionReplyWithNavigation() {
        return transactionReplyWithNavigation;
    }

    public void setTransactionReplyWithNavigation(TransferResponse transactionReplyWithNavigation) {
        this.transactionReplyWithNavigation = transactionReplyWithNavigation;
    }

    public String getEdwLogo() {
        return edwLogo;
    }

    public void setEdwLogo(String edwLogo) {
        this.edwLogo = edwLogo;
    }

    private String coolingPeriodBenfName;

    public String getCoolingPeriodBenfName() {
        return coolingPeriodBenfName;
    }

    public void setCoolingPeriodBenfName(String coolingPeriodBenfName) {
        this.coolingPeriodBenfName = coolingPeriodBenfName;
    }

    /**
     * Null until set; the getter hands back the same OperationUUID reference that was stored.
     */
    private OperationUUID delinkOperationUUID;

    public OperationUUID getDelinkOperationUUID() {
        return delinkOperationUUID;
    }

    public void setDelinkOperationUUID(OperationUUID delinkOperationUUID) {
        this.delinkOperationUUID = delinkOperationUUID;
    }

    /**
     * A nullable Integer, so null can mean that no hours are set, which is distinct from 0.
     * Unboxing it into an int while it is null throws NullPointerException.
     */
    private Integer coolingHoursByFunction;

    public Integer getCoolingHoursByFunction() {
        return coolingHoursByFunction;
    }

    public void setCoolingHoursByFunction(Integer coolingHoursByFunction) {
        this.coolingHoursByFunction = coolingHoursByFunction;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * SOURCE retention means the annotation serves only source checks and is absent at run time.
     * Its seven constants run from 0 to 6 with no gaps.
     */
    @IntDef({TransactionType.SIGN,TransactionType.ACTIVATION,TransactionType.SIGNWITHNEXTSCREEN,TransactionType.ATM,TransactionType.FORGOT_PASSWORD,TransactionType.ACTIVATION_REGISTRATION,TransactionType.UPDATE_PHONENUMBER})
    @Retention(value = RetentionPolicy.SOURCE)
    @Deprecated
    public @interface TransactionType {
        @Deprecated int SIGN = 0;
        @Deprecated int ACTIVATION = 1;
        @Deprecated int SIGNWITHNEXTSCREEN = 2;
        @Deprecated int ATM = 3;
        @Deprecated int FORGOT_PASSWORD = 4;
        @Deprecated int ACTIVATION_REGISTRATION = 5;
        @Deprecated int UPDATE_PHONENUMBER = 6;
    }

}
