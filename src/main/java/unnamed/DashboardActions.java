/*
 * Declares the navigation calls that a dashboard host must implement, with no behaviour of its
 * own. Most take no arguments; the rest carry what the opened flow needs: a url, an id, a home
 * card, a schedule-visit object, remittance data or the full set of remittance figures.
 */
package unnamed;

import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitTransferObject;

import java.math.BigDecimal;

import pegasus.function.sendmoney.remittance.bean.RemittanceProduct;
import pegasus.function.sendmoney.remittance.bean.TransferTypeDetails;
import pegasus.project.nbad.function.publicdata.bean.HomeCard;

/**
 * What the home screen can open on behalf of a home card, a link or a menu entry (see
 * HomeCardActions).
 */
public interface DashboardActions {

    void openTopUp();

    void openHomeTopUp();

    void openPayments();

    void openBills();

    void openBillPayments();

    void openPrepaidMobileBills();

    void openPayFriends();

    void openPayBySound();

    void openQrPay();

    void openRequestMoney();

    void onRequestMoney();

    void openCashOut();

    void openDomesticHelperFlow();

    void openRemittanceFromHome();

    /**
     * The amount is a BigDecimal, while the fee and the fee VAT arrive as strings, together with
     * the country code, a token, the transfer type details and the product.
     */
    void sendRemittance(BigDecimal amount, String countryCode, String fee, String feeVat, String token,
                        TransferTypeDetails details, RemittanceProduct product);

    void showRemittance(RemittanceData remittanceData);

    void openEcomHome();

    void openEcomById(String id);

    void openRedEnvelopeHome();

    void openHomeLink(String url);

    void openHomeUrl(String url);

    void openHomeCardAction(HomeCard card);

    void openInviteFriend();

    void openNotifications();

    void openPersonalInfo();

    /**
     * The schedule-visit object is handed over whole, so the host receives everything the visit
     * flow needs in one argument.
     */
    void openScheduleVisitFromHome(ScheduleVisitTransferObject scheduleVisitTransferObject);

    void onAccountUpgradeNeeded();

    void onAccountUpgradeCheck();

    void openHomeTab();

    void openHomeSupport();

    void openHomeHelp();

    void openHomeSettings();

    void hideBottomNavigation();

    void onBack();
}
