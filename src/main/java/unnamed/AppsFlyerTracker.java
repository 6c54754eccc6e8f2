/*
 * Sends analytics events to the AppsFlyer SDK for transactions, remittance screens and ID scans,
 * turning each call into an event name plus an optional parameter map. Revenue events go through
 * logRevenueEvent, which attaches the amount and a fixed AED currency, and most other methods
 * build a map and pass it through logEventWithParams. Most public methods wrap their work in a try
 * that catches Exception and writes it to Ln, so a tracking failure is logged instead of reaching
 * the caller. No state is kept between calls.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import pegasus.component.common.service.activation.bean.CustomerIdRegistrationResponse;
import pegasus.component.common.service.activation.bean.CustomerIdRegistrationUserInput;
import pegasus.component.storeandforward.bean.OperationMessageCode;

import roboguice.util.Ln;

public class AppsFlyerTracker {
    public static void logTransactionDone(Context context, BigDecimal amount) {
        try {
            logRevenueEvent(context, "UBP-transaction-done", amount);
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Sends the event with no parameters; any exception from the SDK is logged and swallowed.
     */
    public static void logEvent(Context context, String eventName) {
        try {
            AppsFlyerLib.getInstance().logEvent(context, eventName, null);
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Puts the amount under af_revenue and the currency, always AED, into a raw map and logs it.
     * This method catches nothing, so SDK exceptions reach the caller, which is why each
     * transaction-done wrapper calls it inside its own try.
     */
    public static void logRevenueEvent(Context context, String eventName, BigDecimal amount) {
        HashMap hashMap = new HashMap();
        hashMap.put("af_revenue", amount);
        hashMap.put("af_currency", "AED");
        AppsFlyerLib.getInstance().logEvent(context, eventName, hashMap);
    }

    /**
     * Both branches make the same SDK call, so a null map is simply sent as no parameters.
     */
    public static void logEventWithParams(Context context, String eventName, Map<String, Object> map) {
        try {
            if (map != null) {
                AppsFlyerLib.getInstance().logEvent(context, eventName, map);
            } else {
                AppsFlyerLib.getInstance().logEvent(context, eventName, null);
            }
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    public static void logMarketplaceTransactionDone(Context context, BigDecimal amount) {
        try {
            logRevenueEvent(context, "Marketplace-merchant-transaction-done", amount);
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    public static void logMerchantTransactionDone(Context context, BigDecimal amount) {
        try {
            logRevenueEvent(context, "Merchant-transaction-done", amount);
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    public static void logRemittanceAmountScreen(Context context, RemittanceData remittanceData) {
        try {
            // The country key carries the selected method's SWIFT code, or null when no method is
            // selected; a null remittanceData throws here and is caught below, so no event is
            // sent.
            String country = remittanceData.getSelectedMethod() != null ? remittanceData.getSelectedMethod().getSwiftCode() : null;
            String sendingCountry = remittanceData.getSendingCountry();
            HashMap hashMap = new HashMap();
            hashMap.put("country", country);
            hashMap.put("transfer-type", sendingCountry);
            logEventWithParams(context, "Remittance-amount-screen", hashMap);
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    public static void logRemittanceBeneficiaryConfirm(Context context, RemittanceData remittanceData) {
        try {
            String country = remittanceData.getSelectedMethod() != null ? remittanceData.getSelectedMethod().getSwiftCode() : null;
            String sendingCountry = remittanceData.getSendingCountry();
            HashMap hashMap = new HashMap();
            hashMap.put("country", country);
            hashMap.put("transfer-type", sendingCountry);
            // Same keys as the amount-screen event plus the amount taken through
            // getAmountOrDefault.
            hashMap.put("transfer-amount", remittanceData.getAmountOrDefault());
            logEventWithParams(context, "Remittance-beneficiary-confirm", hashMap);
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * The map is filled inside the try but the event is logged after it, so IdScan-complete is
     * sent even when reading the inputs fails, carrying only the keys set before the failure. For
     * example, a null user input still gives an event with existingCustomer when a response was
     * passed.
     */
    public static void logIdScanComplete(Context context, CustomerIdRegistrationUserInput customerIdRegistrationUserInput, CustomerIdRegistrationResponse customerIdRegistrationResponse) {
        Map<String, Object> hashMap = new HashMap<>();
        try {
            // existingCustomer is true when the response has a non-empty phone number and false
            // otherwise; with no response the key is left out.
            if (customerIdRegistrationResponse != null) {
                if (!TextUtils.isEmpty(customerIdRegistrationResponse.getPhoneNumber())) {
                    hashMap.put("existingCustomer", Boolean.TRUE);
                } else {
                    hashMap.put("existingCustomer", Boolean.FALSE);
                }
            }
            hashMap.put("nationality", customerIdRegistrationUserInput.getNationality());
        } catch (Exception e) {
            Ln.e(e);
        }
        logEventWithParams(context, "IdScan-complete", hashMap);
    }

    /**
     * Only the PROCESSED or PROCESSING message codes produce the revenue event; any other code
     * returns without logging, and a null code throws inside the try and is only written to Ln.
     */
    public static void logTransferTransactionDone(Context context, String messageCode, BigDecimal amount) {
        try {
            if (!messageCode.equals(OperationMessageCode.PROCESSED.getValue())) {
                if (!messageCode.equals(OperationMessageCode.PROCESSING.getValue())) {
                    return;
                }
            }
            logRevenueEvent(context, "Transfer-transaction-done", amount);
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Same status filter as logTransferTransactionDone; this and the following methods differ only
     * in the event name.
     */
    public static void logFbBankTransactionDone(Context context, String messageCode, BigDecimal amount) {
        try {
            if (!messageCode.equals(OperationMessageCode.PROCESSED.getValue())) {
                if (!messageCode.equals(OperationMessageCode.PROCESSING.getValue())) {
                    return;
                }
            }
            logRevenueEvent(context, "Fb-bank-transaction-done", amount);
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    public static void logMgCashPickupTransactionDone(Context context, String messageCode, BigDecimal amount) {
        try {
            if (!messageCode.equals(OperationMessageCode.PROCESSED.getValue())) {
                if (!messageCode.equals(OperationMessageCode.PROCESSING.getValue())) {
                    return;
                }
            }
            logRevenueEvent(context, "Mg-cash-pickup-transaction-done", amount);
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    public static void logMcBankTransactionDone(Context context, String messageCode, BigDecimal amount) {
        try {
            if (!messageCode.equals(OperationMessageCode.PROCESSED.getValue())) {
                if (!messageCode.equals(OperationMessageCode.PROCESSING.getValue())) {
                    return;
                }
            }
            logRevenueEvent(context, "Mc-bank-transaction-done", amount);
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    public static void logMcWalletTransactionDone(Context context, String messageCode, BigDecimal amount) {
        try {
            if (!messageCode.equals(OperationMessageCode.PROCESSED.getValue())) {
                if (!messageCode.equals(OperationMessageCode.PROCESSING.getValue())) {
                    return;
                }
            }
            logRevenueEvent(context, "Mc-wallet-transaction-done", amount);
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    public static void logSwiftBankTransactionDone(Context context, String messageCode, BigDecimal amount) {
        try {
            if (!messageCode.equals(OperationMessageCode.PROCESSED.getValue())) {
                if (!messageCode.equals(OperationMessageCode.PROCESSING.getValue())) {
                    return;
                }
            }
            logRevenueEvent(context, "Swift-bank-transaction-done", amount);
        } catch (Exception e) {
            Ln.e(e);
        }
    }
}
