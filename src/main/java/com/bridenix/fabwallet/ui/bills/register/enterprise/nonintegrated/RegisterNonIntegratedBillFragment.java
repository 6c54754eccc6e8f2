/*
 * Runs the bill registration screen for a non-integrated school biller. It shows the biller's
 * name, avatar and form fields from the transfer object, and passes form checks and submission to
 * the presenter, which calls back through the view interface. A tap on the register button leads
 * through form validation, a field lookup, an optional duplicate-subscription check and a save
 * request. After a successful save, navigateNext opens the cooling-period info page when the
 * cached cooling period has positive school fees, and otherwise the add-school-bill success page.
 * The bill object read in onCreate is shared by all these steps and is filled with cooling-period
 * data before it is passed on.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.nonintegrated;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.AddBillsActivity;
import com.bridenix.fabwallet.ui.bills.BillHelper;
import com.bridenix.fabwallet.ui.bills.BillsScreens;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.bills.widget.RegisterBillFieldsView;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTags;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTransferType;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.remittance.widget.CoolingPeriodInfoView;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

import unnamed.BaseBean;
import unnamed.BillField;
import unnamed.CoolingPeriodUtils;
import unnamed.ImageLoader;
import unnamed.NavigationListener;

public class RegisterNonIntegratedBillFragment extends BaseFragmentWithListener<NavigationListener> implements RegisterNonIntegratedBillView {

    public static final String TAG = RegisterNonIntegratedBillFragment.class.getSimpleName();

    @BindView(R.id.partner_name)
    TextView billerName;

    @BindView(R.id.partner_icon)
    CircleImageView billerIcon;

    @BindView(R.id.form_container)
    RegisterBillFieldsView registerBillFieldsView;

    @BindView(R.id.view_cooling_period_info)
    CoolingPeriodInfoView coolingPeriodInfoView;

    @BindView(R.id.register_details_button)
    AppCompatButton registerBillButton;

    /**
     * Set in onCreate; later methods dereference it and its school, so the fragment must be opened
     * with a BillsTransferObject that carries a school.
     */
    private BillsTransferObject bill;

    @Inject
    RegisterNonIntegratedBillPresenter presenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_register_non_integrated_bill;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectRegisterNonIntegratedBillFragment(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast throws ClassCastException if the fragment was opened with a transfer object of
        // another type.
        bill = (BillsTransferObject) getTransferObject();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here pairs with the attach calls in onViewCreated and onResume; until
        // onDestroy the presenter can still call back into this fragment.
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is attached again each time the fragment resumes, on top of the attach in
        // onViewCreated.
        presenter.attachScreen(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The form helper that validateForm later checks with isValid gets this root view here.
        presenter.initViews(view);
        // Attaching before bindBillerDetails is needed because bindFields only hands the built
        // fields to a non-null screen; without it the form would stay empty.
        presenter.attachScreen(this);

        bindBillerDetails();
    }

    private void bindBillerDetails() {
        setToolbarTitle(bill.getSchool().getSchoolName());
        billerName.setText(bill.getSchool().getSchoolName());
        ImageLoader.load(billerIcon, bill.getSchool().getAvatar());

        // The info block is shown only when the cached cooling period has school fees above zero;
        // otherwise the view keeps its layout visibility.
        if (presenter.hasSchoolFees()) {
            String schoolFees = CoolingPeriodUtils.formatSchoolFees(getContext(), presenter.getCoolingPeriod().getSchoolFees());
            String desc = String.format(getContext().getString(R.string.lbl_cooling_period_info_desc_bills), schoolFees);
            coolingPeriodInfoView.setInfo(getString(R.string.lbl_cooling_period_info_title), desc);
            coolingPeriodInfoView.setVisibility(View.VISIBLE);
        }

        // A school without a field list gets no fields bound, and the form stays as the layout
        // defines it.
        if (bill.getSchool() != null && bill.getSchool().getFields() != null) {
            presenter.bindFields(bill.getSchool().getFields());
        }
    }

    @Override
    public void navigateNext() {
        // The biller category goes to the host only when the bill has a biller type and the host
        // is an AddBillsActivity.
        if (bill.getBillerType() != null && getActivity() instanceof AddBillsActivity) {
            ((AddBillsActivity) getActivity()).setBillerType(BillHelper.resolveBillCategory(bill));
        }

        // A configured cooling period routes through its info page before finishing
        if (presenter.hasSchoolFees()) {
            // The current time in milliseconds, the cached cooling period, a beneficiary name, the
            // SCHOOL transfer type and function 0 are stored on the bill, so the info page
            // receives them with it.
            bill.setCoolingOverTms(System.currentTimeMillis());
            bill.setCoolingPeriod(presenter.getCoolingPeriod());
            bill.setCoolingPeriodBenfName(CoolingPeriodUtils.buildBenefName(bill));
            bill.setCoolingPeriodTransferType(CoolingPeriodTransferType.SCHOOL);
            bill.setCoolingPeriodFunction(0);

            listener.selectPage(CoolingPeriodTags.InfoTag.infoTag, bill);
        } else {
            // Without school fees the transfer object is passed on unchanged and no cooling-period
            // data is set.
            listener.selectPage(BillsScreens.ScreenIds.addSchoolBillSuccess, getTransferObject());
        }
    }

    @OnClick(R.id.register_details_button)
    public void onRegisterClicked() {
        // Starts the registration chain; if the form is not valid, nothing else happens.
        presenter.validateForm();
    }

    @Override
    public void onFieldsRequested() {
        presenter.loadFields();
    }

    @Override
    public void onFieldsChecked(List<BaseBean> fieldErrors) {
        // A null list (the lookup failed) or an empty one goes straight to submission; only a
        // non-empty list is checked against the school's field definitions for a duplicate.
        if (fieldErrors != null && !fieldErrors.isEmpty()) {
            presenter.validateExistingSubscription(bill.getSchool().getFields(), fieldErrors);
        } else {
            submitFields();
        }
    }

    @Override
    public void submitFields() {
        List<BillField> fields = registerBillFieldsView.getFields();
        // The values are read from the form widget at submit time, so any edits made up to this
        // point are sent.
        presenter.submitSubscription(bill.getSchool().getSchoolName(), fields);
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void setFields(List<BillField> fields) {
        // A null or empty list is ignored, so fields already set on the form stay in place.
        if (fields != null && !fields.isEmpty()) {
            registerBillFieldsView.setFields(fields);
        }
    }

    @Override
    public void showExistingSubscriptionError() {
        // Shows the message with an empty title; no submission follows, and the user stays on the
        // form.
        showDialog("", getString(R.string.add_subscription_existing_template_title));
    }
}
