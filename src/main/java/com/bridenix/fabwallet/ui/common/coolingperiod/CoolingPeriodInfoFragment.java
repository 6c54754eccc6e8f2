/*
 * Shows that a newly added beneficiary or biller is in a cooling period, adapting the image,
 * title, description, more-info text and expected time to the transfer type held by the screen's
 * transfer object. onViewCreated attaches the cache helper and sets up the blur. When the transfer
 * object is a CommonTfwTransferObjectBase with a transfer type, it dispatches to an apply method
 * or an inline branch. Each of these returns the title text and calls showExpectedTime. When the
 * cooling period function is 0, the bills cache and the cooling partners entry are cleared.
 * onDoneClick chooses among popping the fragment, finishing the activity, opening the bills screen
 * or moving back.
 */
package com.bridenix.fabwallet.ui.common.coolingperiod;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.AddBillsActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.transactions.TransactionsNavigation;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import javax.inject.Inject;

import unnamed.BlurHelper;
import unnamed.NavigationListener;
import unnamed.TransferRules;
import unnamed.ScreenFactory;

public class CoolingPeriodInfoFragment extends BaseFragmentWithListener<NavigationListener> {

    /**
     * Tag built from the fully qualified class name.
     */
    public static final String TAG = CoolingPeriodInfoFragment.class.getName();

    @BindView(R.id.blurView)
    BlurView blurView;
    @BindView(R.id.img_cooling_info)
    ImageView imgCoolingInfo;
    @BindView(R.id.txt_title)
    TextView txtName;
    @BindView(R.id.txt_desc)
    TextView txtDesc;
    @BindView(R.id.txt_lbl_expected_time)
    TextView txtLblExpectedTime;
    @BindView(R.id.txt_expected_time)
    TextView txtExpectedTime;
    @BindView(R.id.txt_more_info)
    TextView txtMoreInfo;
    @BindView(R.id.done)
    Button btnDone;

    @Inject
    CoolingPeriodCacheHelper coolingPeriodHelper;

    /**
     * Set only in onViewCreated, and only when the screen's transfer object is a
     * CommonTfwTransferObjectBase; otherwise it stays null, which onDoneClick checks for.
     */
    CommonTfwTransferObjectBase transferObject;

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_benf_cooling_period_info;
    }

    /**
     * Every caller passes null and "", so the returned title is the formatted beneficiary text
     * when a name exists, and "" otherwise.
     */
    private String applyBillerInfo(Integer coolingPeriod, String benfName) {
        imgCoolingInfo.setBackground(getResources().getDrawable(R.drawable.ic_bills_cooling, null));
        // An empty or null beneficiary name leaves benfName unchanged, so the layout's own title
        // is kept.
        if (!TextUtils.isEmpty(transferObject.getCoolingPeriodBenfName())) {
            benfName = String.format(getContext().getString(R.string.lbl_cooling_info_benf_added),
                    transferObject.getCoolingPeriodBenfName());
        }
        String coolingTxt = String.format(getContext().getString(R.string.lbl_cooling_info_benf_added_biller_desc), transferObject.getCoolingPeriodBenfName());
        txtDesc.setText(coolingTxt);
        txtMoreInfo.setText(getString(R.string.lbl_cooling_info_benf_added_more_desc_biller));
        // Function 0 also drops the biller subscription cache, so the bills list is reloaded with
        // the new biller.
        if (((CommonTfwTransferObjectBase) getTransferObject()).getCoolingPeriodFunction() == 0) {
            coolingPeriodHelper.clearBillsCache();
        }
        // With a cooling period object whose biller value is 24, this shows "24 " plus the plural
        // hours label; without the object it passes the null argument, which leaves the label
        // untouched.
        showExpectedTime(transferObject.getCoolingPeriod() != null ?
                transferObject.getCoolingPeriod().getBiller() : coolingPeriod);
        return benfName;
    }

    /**
     * Same steps as applyBillerInfo, but the hours come from the cross-border biller value; both
     * CROSSBORDER_TOPUP and CROSSBORDER_DTH use it.
     */
    private String applyCrossBorderInfo(Integer coolingPeriod, String benfName) {
        imgCoolingInfo.setBackground(getResources().getDrawable(R.drawable.ic_bills_cooling, null));
        if (!TextUtils.isEmpty(transferObject.getCoolingPeriodBenfName())) {
            benfName = String.format(getContext().getString(R.string.lbl_cooling_info_benf_added),
                    transferObject.getCoolingPeriodBenfName());
        }
        String coolingTxt = String.format(getContext().getString(R.string.lbl_cooling_info_benf_added_biller_desc), transferObject.getCoolingPeriodBenfName());
        txtDesc.setText(coolingTxt);
        txtMoreInfo.setText(getString(R.string.lbl_cooling_info_benf_added_more_desc_biller));
        if (((CommonTfwTransferObjectBase) getTransferObject()).getCoolingPeriodFunction() == 0) {
            coolingPeriodHelper.clearBillsCache();
        }
        showExpectedTime(transferObject.getCoolingPeriod() != null ?
                transferObject.getCoolingPeriod().getCrossBorderBiller() : coolingPeriod);
        return benfName;
    }

    /**
     * Like applyBillerInfo, but it uses the school title and description strings and reads the
     * school-fees hours.
     */
    private String applySchoolInfo(Integer coolingPeriod, String benfName) {
        imgCoolingInfo.setBackground(getResources().getDrawable(R.drawable.ic_bills_cooling, null));
        if (!TextUtils.isEmpty(transferObject.getCoolingPeriodBenfName())) {
            benfName = String.format(getContext().getString(R.string.lbl_cooling_info_benf_added_school),
                    transferObject.getCoolingPeriodBenfName());
        }
        String coolingTxt = String.format(getContext().getString(R.string.lbl_cooling_info_benf_added_school_desc), transferObject.getCoolingPeriodBenfName());
        txtDesc.setText(coolingTxt);
        txtMoreInfo.setText(getString(R.string.lbl_cooling_info_benf_added_more_desc_biller));
        if (((CommonTfwTransferObjectBase) getTransferObject()).getCoolingPeriodFunction() == 0) {
            coolingPeriodHelper.clearBillsCache();
        }
        showExpectedTime(transferObject.getCoolingPeriod() != null ?
                transferObject.getCoolingPeriod().getSchoolFees() : coolingPeriod);
        return benfName;
    }

    /**
     * Hours come from the pending count when the transfer object is a RemittanceData; any other
     * object gives 0, which showExpectedTime renders as "0 " plus the singular label.
     */
    private Integer getRemittanceCoolingHours() {
        if (transferObject instanceof RemittanceData) {
            RemittanceData remittanceData = (RemittanceData) transferObject;
            return remittanceData.getPendingCount();
        }
        return 0;
    }

    /**
     * Uses the in-progress image and the remittance title and description; unlike the biller
     * paths, it never clears the bills cache.
     */
    private String applyRemittanceInfo(String benfName) {
        imgCoolingInfo.setBackground(getResources().getDrawable(R.drawable.ic_benf_cooling_in_progress, null));
        if (!TextUtils.isEmpty(transferObject.getCoolingPeriodBenfName())) {
            benfName = String.format(getContext().getString(R.string.lbl_remittance_cooling_info_benf_added),
                    transferObject.getCoolingPeriodBenfName());
        }
        String coolingTxt = String.format(getContext().getString(R.string.lbl_cooling_info_benf_added_desc), transferObject.getCoolingPeriodBenfName());
        txtDesc.setText(coolingTxt);
        txtMoreInfo.setText(getString(R.string.lbl_cooling_info_benf_added_more_desc));
        showExpectedTime(getRemittanceCoolingHours());
        return benfName;
    }

    /**
     * A null period leaves the expected-time text as laid out. When a cooling-over timestamp
     * exists and the function is 1, the text shows that formatted end time instead of an hour
     * count.
     */
    private void showExpectedTime(Integer coolingPeriod) {
        if (coolingPeriod != null) {
            if (transferObject.getCoolingOverTms() != null) {
                if (((CommonTfwTransferObjectBase) getTransferObject()).getCoolingPeriodFunction() == 1) {
                    String timeTxt = TransferRules.formatCoolingOverTime(txtExpectedTime.getContext(), transferObject.getCoolingOverTms());
                    txtExpectedTime.setText(timeTxt);
                    return;
                }
                // Builds "<hours> " followed by the hour label.
                String cooling = coolingPeriod + " ";
                StringBuilder builder = new StringBuilder();
                builder.append(cooling);
                // Values above 1 take the plural label, while 1, 0 and negatives take the singular
                // one; for example, 2 gives "2 " plus lbl_hrs and 1 gives "1 " plus lbl_hr.
                if (coolingPeriod > 1) {
                    builder.append(txtExpectedTime.getContext().getString(R.string.lbl_hrs));
                } else {
                    builder.append(txtExpectedTime.getContext().getString(R.string.lbl_hr));
                }
                txtExpectedTime.setText(builder.toString());
            } else {
                // Same hour text as above, used when no cooling-over timestamp is present.
                String cooling = coolingPeriod + " ";
                StringBuilder builder = new StringBuilder();
                builder.append(cooling);
                if (coolingPeriod > 1) {
                    builder.append(txtExpectedTime.getContext().getString(R.string.lbl_hrs));
                } else {
                    builder.append(txtExpectedTime.getContext().getString(R.string.lbl_hr));
                }
                txtExpectedTime.setText(builder.toString());
            }
        }
    }

    @OnClick(R.id.done)
    public void onDoneClick() {
        // The four named remittance types depend on the function: function 1 pops the fragment
        // above through the navigation listener, and any other function finishes the activity.
        if (transferObject != null && (transferObject.getCoolingPeriodTransferType().equals(CoolingPeriodTransferType.REMITTANCE_MG) ||
                transferObject.getCoolingPeriodTransferType().equals(CoolingPeriodTransferType.REMITTANCE_FB) ||
                transferObject.getCoolingPeriodTransferType().equals(CoolingPeriodTransferType.REMITTANCE_SWIFT) ||
                transferObject.getCoolingPeriodTransferType().equals(CoolingPeriodTransferType.REMITTANCE_MS))) {
            if (transferObject.getCoolingPeriodFunction() == 1) {
                if (listener instanceof NavigationListener) {
                    ((NavigationListener) listener).removeFragmentAbove();
                }
            } else {
                getActivity().finish();
            }
        } else if (getActivity() instanceof AddBillsActivity) {
            ((AddBillsActivity) getActivity()).openScreenWithTag(TransactionsNavigation.TransactionsScreens.BILLS);
        } else {
            // Any other type outside AddBillsActivity, or a null transfer object, simply moves
            // back.
            moveBack();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helper is attached before any branch below can call its cache methods.
        coolingPeriodHelper.attachScreen(this);
        BlurHelper.setupBlur(blurView, getActivity());
        // Inside AddBillsActivity this screen runs without the toolbar.
        if (getActivity() instanceof AddBillsActivity) {
            hideToolBar();
        }
        if (this.getTransferObject() instanceof CommonTfwTransferObjectBase) {
            transferObject = ((CommonTfwTransferObjectBase) getTransferObject());
            // Stays "" when no branch matches, for example CROSSBORDER, so the layout's title is
            // kept.
            String benfName = "";

            if (transferObject != null && transferObject.getCoolingPeriodTransferType() != null) {

                if (transferObject.getCoolingPeriodTransferType() != null) {
                    // Types are matched in order through equals on the enum; each branch fills the
                    // views and may return a title.
                    if (transferObject.getCoolingPeriodTransferType().equals(CoolingPeriodTransferType.BILLER)) {
                        benfName = applyBillerInfo(null, "");
                    } else if (transferObject.getCoolingPeriodTransferType().equals(CoolingPeriodTransferType.SCHOOL)) {
                        benfName = applySchoolInfo(null, "");
                    } else if (transferObject.getCoolingPeriodTransferType().equals(CoolingPeriodTransferType.CROSSBORDER_TOPUP)) {
                        benfName = applyCrossBorderInfo(null, "");
                    } else if (transferObject.getCoolingPeriodTransferType().equals(CoolingPeriodTransferType.CROSSBORDER_DTH)) {
                        benfName = applyCrossBorderInfo(null, "");
                    } else if (transferObject.getCoolingPeriodTransferType().equals(CoolingPeriodTransferType.REMITTANCE_FB)) {
                        benfName = applyRemittanceInfo("");
                    } else if (transferObject.getCoolingPeriodTransferType().equals(CoolingPeriodTransferType.REMITTANCE_SWIFT)) {
                        benfName = applyRemittanceInfo("");
                    } else if (transferObject.getCoolingPeriodTransferType().equals(CoolingPeriodTransferType.REMITTANCE_MG)) {
                        benfName = applyRemittanceInfo("");
                    } else if (transferObject.getCoolingPeriodTransferType().equals(CoolingPeriodTransferType.REMITTANCE_MS)) {
                        benfName = applyRemittanceInfo("");
                    } else if (transferObject.getCoolingPeriodTransferType().equals(CoolingPeriodTransferType.REMITTANCE)) {
                        // Like applyRemittanceInfo, but it also relabels the Done button and takes
                        // its hours from getCoolingHoursByFunction.
                        imgCoolingInfo.setBackground(getResources().getDrawable(R.drawable.ic_benf_cooling_in_progress, null));
                        if (!TextUtils.isEmpty(transferObject.getCoolingPeriodBenfName())) {
                            benfName = String.format(getContext().getString(R.string.lbl_remittance_cooling_info_benf_added),
                                    transferObject.getCoolingPeriodBenfName());
                        }
                        btnDone.setText(getString(R.string.done));
                        String coolingTxt = String.format(getContext().getString(R.string.lbl_cooling_info_benf_added_desc), transferObject.getCoolingPeriodBenfName());
                        txtDesc.setText(coolingTxt);
                        txtMoreInfo.setText(getString(R.string.lbl_cooling_info_benf_added_more_desc));
                        showExpectedTime((transferObject.getCoolingHoursByFunction() != null ?
                                transferObject.getCoolingHoursByFunction() : null));
                    } else if (transferObject.getCoolingPeriodTransferType().equals(CoolingPeriodTransferType.BILLERS_GENERAL)) {
                        // Like applyBillerInfo, but its hours come from getCoolingHoursByFunction
                        // and it does not clear the bills cache.
                        imgCoolingInfo.setBackground(getResources().getDrawable(R.drawable.ic_bills_cooling, null));
                        if (!TextUtils.isEmpty(transferObject.getCoolingPeriodBenfName())) {
                            benfName = String.format(getContext().getString(R.string.lbl_cooling_info_benf_added),
                                    transferObject.getCoolingPeriodBenfName());
                        }
                        String coolingTxt = String.format(getContext().getString(R.string.lbl_cooling_info_benf_added_biller_desc), transferObject.getCoolingPeriodBenfName());
                        txtDesc.setText(coolingTxt);
                        txtMoreInfo.setText(getString(R.string.lbl_cooling_info_benf_added_more_desc_biller));
                        showExpectedTime(transferObject.getCoolingHoursByFunction() != null ?
                                transferObject.getCoolingHoursByFunction() : null);
                    } else if (transferObject.getCoolingPeriodTransferType().equals(CoolingPeriodTransferType.DOMESTIC_TRANSFER)) {
                        benfName = applyRemittanceInfo("");
                    } else if (transferObject.getCoolingPeriodTransferType().equals(CoolingPeriodTransferType.INTRA_BANK_TRANSFER)) {
                        benfName = applyRemittanceInfo("");
                    }
                }

                // The title is replaced only when a branch produced non-empty text.
                if (!TextUtils.isEmpty(benfName)) {
                    txtName.setText(benfName);
                }
                // Runs for every non-null transfer type once the views are filled; function 0
                // removes the cached cooling partners.
                if (((CommonTfwTransferObjectBase) getTransferObject()).getCoolingPeriodFunction() == 0) {
                    coolingPeriodHelper.clearCoolingPartners();
                }
            }
        }
    }

    /**
     * Supplies a ScreenFactory bound to this fragment class for the navigation layer.
     */
    public static final class Companion {
        public static ScreenFactory factory() {
            return new ScreenFactory(CoolingPeriodInfoFragment.class);
        }
    }
}
