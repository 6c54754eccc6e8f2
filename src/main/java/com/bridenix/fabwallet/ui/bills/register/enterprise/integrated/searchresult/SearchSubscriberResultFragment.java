/*
 * Shows the students returned by a school-fees subscriber search as a checkable list and submits
 * the checked ones as subscriptions. onViewCreated attaches the presenter and reads the
 * BillsTransferObject. Its student list is shared with the adapter, so the selection flags set in
 * onItemChecked are the ones onAddSubscription later filters. The add button hands the selected
 * students and the school name to the presenter, which shows progress, runs the save task and, on
 * success, calls back onNavigateNext. That method routes either through the cooling-period info
 * page or straight to the success screen.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.searchresult;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.AddBillsActivity;
import com.bridenix.fabwallet.ui.bills.BillHelper;
import com.bridenix.fabwallet.ui.bills.BillsScreens;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.searchresult.adapter.BillSearchResultViewHolder;
import com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.searchresult.adapter.SearchResultAdapter;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTags;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTransferType;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import pegasus.project.nbad.component.nbad.billpayment.bean.GetStudent;

import unnamed.CoolingPeriodUtils;
import unnamed.NavigationListener;

public class SearchSubscriberResultFragment extends BaseFragmentWithListener<NavigationListener> implements SearchSubscriberResultView, BillSearchResultViewHolder.OnItemSelectListener {
    public static final String TAG = SearchSubscriberResultFragment.class.getName();

    @BindView(R.id.btn_add)
    Button btnAdd;

    @BindView(R.id.bill_header_text)
    TextView tvHeader;

    @BindView(R.id.rv_search_result)
    RecyclerView rvResult;

    @Inject
    SubscriberSearchPresenter presenter;

    /**
     * The same list instance the adapter displays; each student's selected flag is the only record
     * of the user's choice.
     */
    private List<GetStudent> students;

    /**
     * Set in setupResultList from onViewCreated, and read by onResume and by the submit and
     * navigation paths, so those assume the view has been created.
     */
    private BillsTransferObject billTransfer;

    private void setupResultList() {
        billTransfer = (BillsTransferObject) getTransferObject();
        students = ((BillsTransferObject) getTransferObject()).getStudent().getGetStudent();
        SearchResultAdapter adapter = new SearchResultAdapter(students, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvResult.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        rvResult.addItemDecoration(itemDecoration);
        rvResult.setAdapter(adapter);
        String serviceType = ((BillsTransferObject) getTransferObject()).getStudent().getSubscriptionType();
        // When the subscription type is empty, the header and button keep their layout text. "Add
        // Student", matched after trimming and ignoring case, is replaced by the localized string,
        // and any other value is shown as it is.
        if (!TextUtils.isEmpty(serviceType)) {
            if (serviceType.trim().equalsIgnoreCase("Add Student")) {
                tvHeader.setText(tvHeader.getContext().getString(R.string.bill_add_student));
                btnAdd.setText(tvHeader.getContext().getString(R.string.bill_add_student));
            } else {
                tvHeader.setText(serviceType);
                btnAdd.setText(serviceType);
            }
        }
    }

    @Override
    public void onNavigateNext() {
        // The activity's biller type is updated only when the transfer carries one and the host is
        // AddBillsActivity; otherwise this step is skipped.
        if (billTransfer.getBillerType() != null &&
                getActivity() instanceof AddBillsActivity) {
            ((AddBillsActivity) getActivity()).setBillerType(BillHelper.resolveBillCategory(billTransfer));
        }


        // A positive school-fees cooling period sends the user to the cooling-period info page,
        // after the start time, period, beneficiary name and SCHOOL type are recorded on the
        // shared transfer object. Otherwise the subscription goes straight to the success screen.
        if (presenter.isSchoolFeesEnabled()) {
            billTransfer.setCoolingOverTms(System.currentTimeMillis());
            billTransfer.setCoolingPeriod(presenter.getCoolingPeriod());
            billTransfer.setCoolingPeriodBenfName(CoolingPeriodUtils.getBeneficiaryName(billTransfer));
            billTransfer.setCoolingPeriodTransferType(CoolingPeriodTransferType.SCHOOL);
            billTransfer.setCoolingPeriodFunction(0);
            listener.selectPage(CoolingPeriodTags.InfoTag.infoTag, getTransferObject());
        } else {
            listener.selectPage(BillsScreens.ScreenIds.addSchoolBillSuccess, getTransferObject());
        }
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
    protected int getLayoutResource() {
        return R.layout.fragment_search_student_result;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectSearchSubscriberResultFragment(this);
    }

    @OnClick(R.id.btn_add)
    public void onAddSubscription() {
        List<GetStudent> enabledStudents = new ArrayList<>();
        // Both branches keep list order and yield only students whose selected flag is set;
        // streams are used only on API 24 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            enabledStudents = students.stream().filter(GetStudent::isSelected).collect(Collectors.toList());
        } else {
            for (GetStudent student : students) {
                if (student.isSelected()) {
                    enabledStudents.add(student);
                }
            }
        }

        presenter.submitSubscription(enabledStudents, billTransfer.getSchool().getSchoolName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachScreen in onViewCreated; the presenter's callbacks test its screen for
        // null before using it.
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        // billTransfer is non-null here because onViewCreated runs before onResume in the fragment
        // lifecycle.
        setToolbarTitle(billTransfer.getSchool().getSchoolName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.attachScreen(this);
        setupResultList();
    }

    @Override
    public void onItemChecked(int position, boolean isChecked) {
        // position is the row's adapter position and indexes the same list the adapter binds from.
        students.get(position).setSelected(isChecked);

        // The add button is enabled while at least one student is selected
        for (GetStudent student : students) {
            // The loop stops at the first selected student and leaves the button enabled. If none
            // is selected, every pass disables it, and an empty list leaves the button's state
            // unchanged.
            if (student.isSelected()) {
                btnAdd.setEnabled(true);
                break;
            } else {
                btnAdd.setEnabled(false);
            }
        }
    }
}
