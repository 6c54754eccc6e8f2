/*
 * Hosts the payment flow for one subscribed bill, read from the launching intent, and lets the
 * user unsubscribe it. onCreate wraps the bill in a BillPaymentTransferObject, and getScreenIds
 * picks the first page from the bill's template. onAttachFragment tracks the current flow page and
 * any insufficient-funds overlay, so onBackPressed can close the overlay, pop a page or finish.
 * Unsubscribing goes through the presenter, which is attached only between onResume and onPause
 * and calls onUnsubscribed to finish the activity.
 */
package com.bridenix.fabwallet.ui.bills.payment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.insufficientfunds.InsufficientFundsFragment;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.payment.PaymentScreens;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.BillSubscriptionItem;
import unnamed.FragmentFactory;
import unnamed.PushEventTracker;
import unnamed.ScreenId;

public class BillPaymentActivity extends FlowActivity implements BillPaymentScreen {


    @Inject
    BillPaymentPresenter presenter;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @Inject
    FragmentFactory pageFlow;
    /**
     * Latest attached flow page other than the insufficient-funds screen; onBackPressed reads it
     * and replaces it after a pop.
     */
    private BaseFragmentWithListener currentFragment;
    /**
     * Non-null only while an insufficient-funds fragment sits above the flow; cleared when another
     * listener fragment attaches or when removeFragmentAbove runs.
     */
    private BaseFragmentWithListener insufficientFundsFragment;
    private BillSubscriptionItem bill;

    /**
     * onCreate throws a RuntimeException when the KEY_BILL extra is absent and reads it back with
     * getSerializable.
     */
    public static Intent createIntent(Activity activity, BillSubscriptionItem bill) {
        Intent i = new Intent(activity, BillPaymentActivity.class);
        i.putExtra("KEY_BILL", bill);
        return i;
    }

    @Override
    public void onUnsubscribed() {
        finish();
    }

    /**
     * Orders the flow's pages: at most one bill-specific first page, then the shared deny and
     * promo-code screens. A provider code of "HAFILAT|TOPUP" yields [HAFILAT, tfsDeny,
     * promoCodeScreen], service type "PREPAID" puts TOPUP first, and any other service type puts
     * WALLET first. A null bill, template or service type leaves only the two shared screens.
     */
    @Override
    public List<ScreenId> getScreenIds() {
        List<ScreenId> ids = new ArrayList<>();

        if (bill != null &&
                bill.getTemplate() != null &&
                bill.getTemplate().getServiceType() != null) {

            // Provider code is compared ignoring case and is checked before the service type, so
            // it wins even for a PREPAID template.
            if(bill.getTemplate().getProviderCode().equalsIgnoreCase("hafilat|topup"))
            {
                ids.add(BillPaymentScreens.BillPaymentPageIds.HAFILAT);
            }
            else
            {
                if (bill.getTemplate().getServiceType().equals("PREPAID"))
                    ids.add(BillPaymentScreens.BillPaymentPageIds.TOPUP);
                else
                    ids.add(BillPaymentScreens.BillPaymentPageIds.WALLET);

            }

        }
        ids.add(CommonTfwScreens.ScreenIds.tfsDeny);
        ids.add(PaymentScreens.PaymentScreenIds.promoCodeScreen);

        return ids;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectBillPaymentActivity(this);
    }

    /**
     * Attaching the insufficient-funds screen only records the overlay; attaching any other
     * listener fragment makes it the current page and drops the overlay reference.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof BaseFragmentWithListener) {
            if (!(fragment instanceof InsufficientFundsFragment)) {
                currentFragment = (BaseFragmentWithListener) fragment;
                insufficientFundsFragment = null;
            } else {
                insufficientFundsFragment = (BaseFragmentWithListener) fragment;
            }

        }
    }

    /**
     * Back closes an overlay first. Otherwise it finishes when the page has no screen id, does
     * nothing when the page factory marks the screen as not back-allowed, pops one page when the
     * back stack has more than one entry, and finishes on the last one.
     */
    @Override
    public void onBackPressed() {
        hideKeyboard();
        if (insufficientFundsFragment != null && insufficientFundsFragment instanceof InsufficientFundsFragment)
            removeFragmentAbove();
        else {
            if (currentFragment.getFragmentScreenId() == null) {
                finish();
                return;
            }
            if (!pageFlow.getFragmentInfo(currentFragment.getFragmentScreenId()).isBackAllowed())
                return;
            FragmentManager fm = getSupportFragmentManager();
            if (fm.getBackStackEntryCount() > 1) {
                if (fm.popBackStackImmediate()) {
                    // The new top entry's name is used as the fragment tag to find the page now
                    // showing.
                    Fragment f = fm.findFragmentByTag(fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName());
                    if (f != null && f instanceof BaseFragmentWithListener) {
                        currentFragment = (BaseFragmentWithListener) f;
                        ScreenId screenId = ((BaseFragmentWithListener) f).getFragmentScreenId();
                        // The cancel flag is false only at index 0, so with [TOPUP, tfsDeny,
                        // promoCodeScreen] returning to TOPUP passes false, while a screen absent
                        // from the list (index -1) passes true.
                        currentPage = getScreenIds().indexOf(screenId);
                        boolean isAllowed = currentPage == 0 ? false : true;
                        setToolbarCancelButton(isAllowed);
                    }
                }
            } else {
                finish();
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_payment_bills;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (!getIntent().getExtras().containsKey("KEY_BILL"))
            throw new RuntimeException("Bill missing from intent!");
        bill = (BillSubscriptionItem) getIntent().getExtras().getSerializable("KEY_BILL");
        BillPaymentTransferObject bto = new BillPaymentTransferObject();
        bto.setBill(bill);
        // The transfer object is stored before super.onCreate, so the bill is already in place
        // while the base flow activity creates itself.
        setTransferObject(bto);
        super.onCreate(savedInstanceState);
        PushEventTracker.sendIntTag("TRANSACTION", 5);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pay_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Yes shows a progress dialog and unsubscribes by the template id; the activity finishes
        // only when the presenter reports success through onUnsubscribed.
        if (item.getItemId() == R.id.remove_bill) {
            new AlertDialog.Builder(this).setTitle(R.string.unsubscribe_bill).setMessage(R.string.unsubscribe_bill_message)
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            showProgressDialog();
                            presenter.unsubscribeBill(bill.getTemplate().getTemplateId());
                        }
                    }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // While detached, an unsubscribe result does not reach onUnsubscribed.
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }

    /**
     * Also clears the overlay reference, so the next back press goes through the normal page
     * logic.
     */
    @Override
    public void removeFragmentAbove() {
        super.removeFragmentAbove();
        insufficientFundsFragment = null;
    }

}
