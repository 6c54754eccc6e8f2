/*
 * Hosts the remittance screen flow. It lists the screen ids the flow pages through, tracks which
 * fragment is on top, decides what the back key does, and passes countdown, segment-status and
 * analytics requests to an injected RemittancePresenter. onAttachFragment records each attached
 * fragment either as the current flow screen or as one of two overlays (insufficient funds or
 * cooling period). onBackPressed reads those three fields to choose between closing the overlay,
 * jumping back to the recipient list, popping the back stack, doing nothing or finishing. The
 * presenter is attached in onResume and detached in onPause.
 */
package com.bridenix.fabwallet.ui.remittance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodInfoFragment;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTags;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.insufficientfunds.InsufficientFundsFragment;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.payment.PaymentScreens;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoScreens;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.RecipientMode;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;

import unnamed.FragmentFactory;
import unnamed.PaymentCallback;
import unnamed.ScreenId;

public class RemittanceActivity extends FlowActivity {

    /**
     * Used only in onBackPressed, to ask whether the current screen's fragment info allows going
     * back.
     */
    @Inject
    FragmentFactory screenNavigator;

    /**
     * Holds the countdown and the cached segment status; the countdown methods of this activity
     * only delegate to it.
     */
    @Inject
    RemittancePresenter presenter;

    @BindView(R.id.toolbar_cancel)
    TextView txtCancel;

    /**
     * The top flow screen. onAttachFragment sets it for any BaseFragmentWithListener that is not
     * an overlay, and it is set again after a successful back-stack pop; onBackPressed
     * dereferences it, so back handling expects a flow screen to have attached first.
     */
    private BaseFragmentWithListener currentFragment;
    /**
     * Overlay references. onAttachFragment and removeFragmentAbove keep at most one of this pair
     * non-null, and a non-null one makes onBackPressed handle that overlay before any other rule.
     */
    private BaseFragmentWithListener insufficientFundsFragment;
    private BaseFragmentWithListener coolingPeriodFragment;

    /**
     * Returns the submitted flag only when the current screen's transfer object is RemittanceData
     * whose add-recipient state equals MIGRATION_SELECT or MIGRATION_EDIT; a null object, another
     * type or a null state gives false.
     */
    private boolean isMigrationFlow(){
        if(this.currentFragment.getTransferObject() != null
        && this.currentFragment.getTransferObject() instanceof RemittanceData
        && ((RemittanceData) this.currentFragment.getTransferObject()).getAddRecipientState() != null
        && (((RemittanceData) this.currentFragment.getTransferObject()).getAddRecipientState().equals(RecipientMode.MIGRATION_SELECT)
                || ((RemittanceData) this.currentFragment.getTransferObject()).getAddRecipientState().equals(RecipientMode.MIGRATION_EDIT)))
        {
            return ((RemittanceData) currentFragment.getTransferObject()).getSubmitted();
        }
        return false;
    }

    public static final Intent createIntent(Activity activity) {
        return new Intent(activity, RemittanceActivity.class);
    }

    /**
     * Puts the given transfer object on the intent through BaseActivity.setTransferObject, whereas
     * createIntent starts the flow with none.
     */
    public static final Intent createIntentWithTransfer(Activity activity, RemittanceData transfer) {
        Intent intent = new Intent(activity, RemittanceActivity.class);
        BaseActivity.setTransferObject(intent, transfer);
        return intent;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_remittance;
    }

    private void setupCancelButton() {
        txtCancel.setText(getString(R.string.cancel));
    }

    /**
     * The position of an id in this list is used as the page number when going back, and page 0
     * hides the toolbar cancel button, so transferDestinationChooser must stay first for that rule
     * to hold; the list is rebuilt on every call.
     */
    @Override
    public List<ScreenId> getScreenIds() {
        List<ScreenId> screenIds = new ArrayList<>();
        screenIds.add(RemittanceScreens.RemittanceScreenIds.transferDestinationChooser);
        screenIds.add(RemittanceScreens.RemittanceScreenIds.selectCountry);
        screenIds.add(RemittanceScreens.RemittanceScreenIds.selectCurrency);
        screenIds.add(RemittanceScreens.RemittanceScreenIds.transferMethodChooser);
        screenIds.add(RemittanceScreens.RemittanceScreenIds.amountDetails);
        screenIds.add(RemittanceScreens.RemittanceScreenIds.selectRecipient);
        screenIds.add(RemittanceScreens.RemittanceScreenIds.addNewRecipient);
        screenIds.add(RemittanceScreens.RemittanceScreenIds.confirmTransfer);
        screenIds.add(RemittanceScreens.RemittanceScreenIds.enterCvv);
        screenIds.add(RemittanceScreens.RemittanceScreenIds.moneygramFraud);
        screenIds.add(PaymentScreens.PaymentScreenIds.promoCodeScreen);
        screenIds.add(CoolingPeriodTags.InfoTag.infoTag);
        screenIds.add(RemittanceScreens.RemittanceScreenIds.transferMethodChooserV2);

        screenIds.add(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getInfoScreen());

        screenIds.add(RemittanceScreens.RemittanceScreenIds.domesticAmountDetails);
        screenIds.add(RemittanceScreens.RemittanceScreenIds.domesticSelectRecipient);
        screenIds.add(RemittanceScreens.RemittanceScreenIds.domesticAddRecipient);
        screenIds.add(RemittanceScreens.RemittanceScreenIds.domesticConfirm);
        screenIds.add(CommonTfwScreens.ScreenIds.pinVerification);

        screenIds.add(CommonTfwScreens.ScreenIds.tfsDeny);

        return screenIds;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectRemittanceActivity(this);
    }

    public void cancelCountdown() {
        presenter.cancelCountdown();
    }

    public SegmentStatusResponse getSegmentStatus() {
        return presenter.getCachedSegmentStatus();
    }

    /**
     * Must run before setCountdownListener and startCountdown; until then the presenter has no
     * countdown and both calls do nothing.
     */
    public void createCountdown() {
        presenter.createCountdown();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Only BaseFragmentWithListener instances are tracked; any other fragment leaves all three
        // fields unchanged.
        if (fragment instanceof BaseFragmentWithListener) {
            if (fragment instanceof InsufficientFundsFragment || fragment instanceof CoolingPeriodInfoFragment) {
                // An attached cooling-period screen clears the insufficient-funds reference and
                // the reverse, so whichever overlay attached last is the one back handling sees.
                if (fragment instanceof CoolingPeriodInfoFragment) {
                    insufficientFundsFragment = null;
                    coolingPeriodFragment = (BaseFragmentWithListener) fragment;
                } else {
                    insufficientFundsFragment = (BaseFragmentWithListener) fragment;
                    coolingPeriodFragment = null;
                }
            } else {
                // A normal flow screen clears both overlay references, so the next back press
                // follows the flow rules.
                currentFragment = (BaseFragmentWithListener) fragment;
                insufficientFundsFragment = null;
                coolingPeriodFragment = null;
            }
        }
    }

    /**
     * Checks run in this order: an open overlay, the confirm screen during a submitted migration,
     * the tfsDeny screen or a missing screen id (both finish), a screen that forbids going back
     * (nothing happens), then an ordinary back-stack pop.
     */
    @Override
    public void onBackPressed() {
        hideKeyboard();
        if (insufficientFundsFragment != null && insufficientFundsFragment instanceof InsufficientFundsFragment) {
            // An insufficient-funds overlay is removed, leaving the flow screen under it in place.
            removeFragmentAbove();
        } else if (coolingPeriodFragment != null && coolingPeriodFragment instanceof CoolingPeriodInfoFragment) {
            // A cooling-period overlay whose transfer object reports cooling period function 1 is
            // removed like the funds overlay; any other value, or a transfer object that is null
            // or not a CommonTfwTransferObjectBase, closes the whole activity.
            if (coolingPeriodFragment.getTransferObject() != null && coolingPeriodFragment.getTransferObject() instanceof CommonTfwTransferObjectBase
                    && ((CommonTfwTransferObjectBase) coolingPeriodFragment.getTransferObject()).getCoolingPeriodFunction() == 1) {
                removeFragmentAbove();
            } else {
                finish();
            }
        }
        else if ((this.currentFragment.getFragmentScreenId() == RemittanceScreens.RemittanceScreenIds.confirmTransfer)
                && isMigrationFlow()){
            // On the confirm screen of a submitted migration, going back skips the screens in
            // between and returns to selectRecipient.
            super.moveBackTill(RemittanceScreens.RemittanceScreenIds.selectRecipient);
        }
        else if (this.currentFragment.getFragmentScreenId() == CommonTfwScreens.ScreenIds.tfsDeny){

            finish();

        }else if (this.currentFragment.getFragmentScreenId() == null){

            // A current screen without an id closes the activity rather than being looked up in
            // screenNavigator.
            finish();
        }
        else if (!this.screenNavigator.getFragmentInfo(this.currentFragment.getFragmentScreenId()).isBackNavigable()) {
            // The current screen does not allow going back
        } else {
            // Reached only for screens whose fragment info allows going back.
            FragmentManager fragmentManager = getSupportFragmentManager();
            // With one back-stack entry or none the flow is at its first screen, so back falls
            // through to finish below.
            if (fragmentManager.getBackStackEntryCount() > 1) {
                if (fragmentManager.popBackStackImmediate()) {
                    // The top entry's name is used as the fragment tag; if no fragment is found,
                    // or it is not a BaseFragmentWithListener, the method returns and
                    // currentFragment and the page stay as they were.
                    Fragment fragment = fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName());
                    if (fragment == null || !(fragment instanceof BaseFragmentWithListener)) {
                        return;
                    }
                    currentFragment = (BaseFragmentWithListener) fragment;
                    ScreenId fragmentScreenId = ((BaseFragmentWithListener) fragment).getFragmentScreenId();
                    // Stores the revealed screen's index in currentPage and shows cancel unless it
                    // is 0: popping back to selectCountry gives 1 and shows it,
                    // transferDestinationChooser gives 0 and hides it, and an id absent from
                    // getScreenIds gives -1, which shows it.
                    setToolbarCancelButton((currentPage = getScreenIds().indexOf(fragmentScreenId)) != 0);
                    return;
                }
                // A pop that fails leaves the activity open and changes nothing.
                return;
            }
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupCancelButton();
    }

    @Override
    protected void onPause() {
        // The presenter holds this activity only between onResume and onPause; detaching happens
        // before super.onPause and attaching after super.onResume.
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }

    public void setCountdownListener(PaymentCallback listener) {
        presenter.setCountdownListener(listener);
    }

    public void startCountdown() {
        presenter.startCountdown();
    }

    @Override
    public void removeFragmentAbove() {
        super.removeFragmentAbove();
        // Both overlay references are cleared after removal so the next back press follows the
        // flow rules instead of removing again.
        insufficientFundsFragment = null;
        coolingPeriodFragment = null;
    }

    /**
     * The destination name always goes into the bundle, while the event id depends on it: "india"
     * matches the India constant regardless of case and gives the India event, and an unknown name
     * such as "Kenya" gives the generic destination event. The name must not be null, and the
     * segment status passed along is null when nothing is cached.
     */
    public void logCountryEvent(String destinationName) {
        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.firebase_event_arg_country_name), destinationName);
        logEvent(getSegmentStatus(), getString(presenter.getDestinationEventId(destinationName)), bundle);
    }

    @Override
    public void selectPage(int pageNumber, ScreenId screenId, Serializable transfer) {
        super.selectPage(pageNumber, screenId, transfer);
        // Applies the same cancel-button rule as onBackPressed: hidden on page 0, shown on every
        // other page.
        setToolbarCancelButton(pageNumber != 0);
    }
}
