/*
 * Shows the employee templates fetched by the presenter in a checkable list and sends the user to
 * payment screens based on what is ticked. onViewCreated attaches the presenter, reads the shared
 * DomesticHelperModel and starts the fetch; the presenter answers with showEmployees, which builds
 * the adapter and reapplies any selection saved in the model. The selection lives in each
 * template's selected flag and is read back through getSelectedEmployees, which drives the
 * select-all checkbox and the pay-all button. onPause writes the selection into the model's
 * template options so a later showEmployees can restore it.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.list;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperModel;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperScreenConstants;
import com.bridenix.fabwallet.ui.domestichelper.employee.list.adapter.EmployeeListAdapter;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import pegasus.component.payment.dh.bean.DomesticHelperTemplate;

import unnamed.NavigationListener;
import unnamed.ScreenId;

public class EmployeeListFragment extends BaseFragmentWithListener<NavigationListener>
        implements EmployeeListView {
    public static final String TAG = EmployeeListFragment.class.getSimpleName();
    /**
     * Null until showEmployees runs, so every reader checks it or goes through
     * getSelectedEmployees.
     */
    private EmployeeListAdapter adapter;
    /**
     * Model shared with the other screens through the listener; set in onViewCreated and carries
     * the selected employee, the templates to pay and the saved selection.
     */
    private DomesticHelperModel transferObject;

    @Inject
    EmployeeListPresenter presenter;

    @BindView(R.id.rv_employee)
    RecyclerView rvEmployees;
    @BindView(R.id.cb_select_all)
    CheckBox checkBoxSelectAll;
    @BindView(R.id.btn_pay_all)
    Button btnPayAll;

    /**
     * Resets the checkbox to unchecked "select all" while the fetch is still running.
     */
    private void loadEmployees() {
        presenter.fetchEmployees();
        setSelectAllState(false, R.string.select_all);
    }

    /**
     * Sets the checked state and the label together so the two never disagree.
     */
    private void setSelectAllState(boolean selected, int stateLabelId) {
        checkBoxSelectAll.setChecked(selected);
        checkBoxSelectAll.setText(getString(stateLabelId));
    }

    // Syncs the "select all" checkbox and the pay-all button with the current selection
    private void updateSelectAllState() {
        List<DomesticHelperTemplate> selected = getSelectedEmployees();
        // Null means the adapter is not built yet; both cases hide pay-all.
        if (selected == null || selected.isEmpty()) {
            btnPayAll.setVisibility(View.GONE);
            setSelectAllState(false, R.string.select_all);
        } else {
            btnPayAll.setVisibility(View.VISIBLE);
            // For example, 3 ticked out of 3 rows gives a checked box labelled de-select all, and
            // 2 out of 3 gives an unchecked "select all".
            if (selected.size() == adapter.getItems().size()) {
                setSelectAllState(true, R.string.de_select_all);
            } else {
                setSelectAllState(false, R.string.select_all);
            }
        }
    }

    /**
     * Marks the rows whose ids match the options saved in onPause, and shows pay-all whenever such
     * options exist.
     */
    private void restoreSelection() {
        if (transferObject.getTemplateOptions() != null) {
            adapter.markSelectedEmployees(transferObject.getTemplateOptions());
            btnPayAll.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns null without an adapter, otherwise a new and possibly empty list of the flagged
     * items. Both branches give the same result; streams are used only from API 24 (N) up.
     */
    private List<DomesticHelperTemplate> getSelectedEmployees() {
        List<DomesticHelperTemplate> selected = null;
        if (adapter != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                selected = adapter.getItems()
                        .stream()
                        .filter(DomesticHelperTemplate::isSelected)
                        .collect(Collectors.toList());
            } else {
                selected = new ArrayList<>();
                for (DomesticHelperTemplate employee : adapter.getItems()) {
                    if (employee.isSelected()) {
                        selected.add(employee);
                    }
                }
            }
        }
        return selected;
    }

    @Override
    public void showEmployees(List<DomesticHelperTemplate> employees) {
        // The second argument is true only for a row tap and false for a checkbox toggle, whose
        // flag the adapter has already updated.
        adapter = new EmployeeListAdapter(employees, new EmployeeListAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged(DomesticHelperTemplate employee, boolean selected) {
                if (!selected) {
                    updateSelectAllState();
                } else {
                    // A row tap opens edit-payment for that one employee, whatever else is ticked.
                    transferObject.setSelectedEmployee(employee);
                    listener.replacePage(DomesticHelperScreenConstants.DomesticHelperScreenIds.editPayment, transferObject);
                }
            }

        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvEmployees.setLayoutManager(layoutManager);
        rvEmployees.setAdapter(adapter);

        // Runs after the adapter is attached, so the redraw it triggers shows the restored flags.
        restoreSelection();
    }

    /**
     * Does nothing with no adapter or no ticked rows. With 3 ticked rows, all 3 go into the model
     * and the next page is confirmPayment.
     */
    @OnClick(R.id.btn_pay_all)
    void PayAll() {
        List<DomesticHelperTemplate> selectedEmployees = getSelectedEmployees();
        if (selectedEmployees != null && !selectedEmployees.isEmpty()) {
            transferObject.setSelectedTemplates(selectedEmployees);
            ScreenId nextPage = DomesticHelperScreenConstants.DomesticHelperScreenIds.confirmPayment;
            // A single selected employee goes straight to editing that payment
            if (selectedEmployees.size() == 1) {
                transferObject.setSelectedEmployee(selectedEmployees.get(0));
                nextPage = DomesticHelperScreenConstants.DomesticHelperScreenIds.editPayment;
            }
            listener.selectPage(nextPage, transferObject);
        }
    }

    @Override
    public void hideLoading() {
        removeProgressDialog();

    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_employee_list;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectEmployeeListFragment(this);
    }

    /**
     * The toolbar cancel button, relabelled in onResume, clears the model's selection and goes to
     * the contacts list.
     */
    @Override
    public void onCancelClicked() {
        ((DomesticHelperModel) this.getTransferObject()).clearSelection();
        listener.nextPage(DomesticHelperScreenConstants.DomesticHelperScreenIds.contactsList, getTransferObject());
    }

    /**
     * Detaches the presenter and hides the toolbar cancel button that onResume showed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
        setToolbarCancelButton(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // transferObject is null if the view was never created. An empty selection clears the
        // previously saved options.
        if (transferObject != null) {
            List<DomesticHelperTemplate> selectedEmployees = getSelectedEmployees();
            // Null only without an adapter; the saved options are then left as they were.
            if (selectedEmployees != null)
                transferObject.setTemplateOptions(selectedEmployees.isEmpty() ? null : selectedEmployees);
        }
    }

    /**
     * Sets up the toolbar cancel button, its label and the title each time the screen returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        setToolbarCancelButton(true);
        setToolBarCancelText(getString(R.string.employee_add_new));
        setToolbarTitle(getString(R.string.domestic_helper_employee));

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);

        // Must be read before loadEmployees, because showEmployees and restoreSelection use it
        // once the results arrive.
        transferObject = (DomesticHelperModel) this.getTransferObject();

        loadEmployees();
    }

    /**
     * The checkbox has already toggled itself when this runs, so isChecked is the new state
     * applied to every row. Without an adapter the box is forced back to unchecked.
     */
    @OnClick(R.id.cb_select_all)
    void selectAllList() {
        if (adapter == null) {
            setSelectAllState(false, R.string.select_all);
            return;
        }
        adapter.selectAll(checkBoxSelectAll.isChecked());

        checkBoxSelectAll.setText(
                checkBoxSelectAll.isChecked() ? getString(R.string.de_select_all) : getString(R.string.select_all));

        btnPayAll.setVisibility(checkBoxSelectAll.isChecked() ? View.VISIBLE : View.GONE);

    }
}
