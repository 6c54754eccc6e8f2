/*
 * Lets the user look up a student at a selected school. It shows the school's name and avatar,
 * offers the school's search fields in display order, and sends the chosen field's tag and the
 * typed value to the presenter. When the presenter reports a school-fees cooling period above
 * zero, an info panel shows the formatted period. A response with at least one student is stored
 * on the shared transfer object, and the results page is opened. The selected field and the typed
 * text are kept in fields so that populateBiller can restore them when the view is recreated.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.BillsScreens;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.bills.widget.BillerHeaderView;
import com.bridenix.fabwallet.ui.bills.widget.BillerSearchView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.remittance.widget.CoolingPeriodInfoView;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.project.nbad.component.nbad.billpayment.bean.GetStudentResponse;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolDetails;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolFeesProviderExtraFields;

import unnamed.CoolingPeriodUtils;
import unnamed.NavigationListener;

public class SearchBillFragment extends BaseFragmentWithListener<NavigationListener> implements SearchBillView {

    public static final String TAG = SearchBillFragment.class.getName();

    @Inject
    SearchBillPresenter presenter;

    @BindView(R.id.view_cooling_period_info)
    CoolingPeriodInfoView coolingPeriodInfoView;
    @BindView(R.id.biller_header_view)
    BillerHeaderView billerHeaderView;
    @BindView(R.id.biller_search_view)
    BillerSearchView mBillerSearchView;
    @BindView(R.id.btn_search)
    Button btnSearch;

    private SchoolFeesProviderExtraFields selectedField;
    private SchoolDetails schoolDetails;
    private String searchText;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_biller_serach_student;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectSearchBillFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.attachScreen(this);
        // The presenter's navigator is given the root view here, and canSearch later consults that
        // navigator.
        presenter.attachSearchView(view);

        if (presenter.hasSchoolFees()) {
            String coolingFees = CoolingPeriodUtils.formatCoolingPeriod(getContext(), presenter.getCoolingPeriod().getSchoolFees());
            String description = String.format(getContext().getString(R.string.lbl_cooling_period_info_desc_bills), coolingFees);
            coolingPeriodInfoView.setInfo(getString(R.string.lbl_cooling_period_info_title), description);
            coolingPeriodInfoView.setVisibility(View.VISIBLE);
        }

        populateBiller();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @OnClick(R.id.btn_search)
    public void searchBill() {
        // The search stops here unless the navigator reports the input valid, and no progress
        // dialog is shown in that case.
        if (!presenter.canSearch()) {
            return;
        }

        // The text is saved before the request so that populateBiller can put it back if the view
        // is rebuilt.
        searchText = mBillerSearchView.getText();
        showProgressDialog();

        // Relies on a field having been chosen, since selectedField is set only by onFieldSelected
        // or kept from an earlier selection.
        presenter.searchStudent(selectedField.getXmlTag(), mBillerSearchView.getText(), schoolDetails.getSchoolName());
    }

    @Override
    public void onStudentFetched(GetStudentResponse response) {
        removeProgressDialog();
        // A null or empty student list ends here after the dialog is removed, so the user stays on
        // this screen.
        if (response.getGetStudent() == null || response.getGetStudent().isEmpty()) {
            return;
        }
        BillsTransferObject transferObject = (BillsTransferObject) getTransferObject();
        transferObject.setStudent(response);
        listener.nextPage(BillsScreens.ScreenIds.searchBillsResult, getTransferObject());
    }

    /**
     * Passed to the search view as its selection callback. Enabling the button here ties searching
     * to a chosen field.
     */
    private void onFieldSelected(SchoolFeesProviderExtraFields schoolFeesProviderExtraFields) {
        btnSearch.setEnabled(true);
        selectedField = schoolFeesProviderExtraFields;
    }

    public void populateBiller() {
        BillsTransferObject transferObject = (BillsTransferObject) getTransferObject();
        schoolDetails = transferObject.getSchool();
        setToolbarTitle(schoolDetails.getSchoolName());

        billerHeaderView.setBillerHeader(schoolDetails.getSchoolName(),
                schoolDetails.getAvatar());

        // The presenter sorts the school's search-field list in place, so schoolDetails itself
        // ends up ordered.
        mBillerSearchView.setSearchFields(presenter.sortedSearchFields(schoolDetails), getFragmentManager(), this::onFieldSelected);
        // restore the previous selection when the view is recreated
        if (selectedField != null) {
            mBillerSearchView.setSelectedView(selectedField, searchText);
            btnSearch.setEnabled(true);
        }
    }

}
