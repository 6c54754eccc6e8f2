/*
 * Shows a success message after a domestic-helper change, with the wording chosen by the model's
 * current step. It also lays a blur over the screen. On Done it empties the activity's back stack
 * and removes the screen above. It then opens the employee list if the model still has employees,
 * and otherwise finishes the activity.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.success;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperModel;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperScreenConstants;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import unnamed.BlurHelper;
import unnamed.NavigationListener;

public class AddEmployeeSuccessFragment extends BaseFragmentWithListener<NavigationListener> {

    public static final String TAG = AddEmployeeSuccessFragment.class.getName();

    @BindView(R.id.tv_message)
    TextView tvMessage;

    @BindView(R.id.blurView)
    BlurView blurView;

    /**
     * Set in onViewCreated. onDoneClick reads it, so it must be set before Done is tapped.
     */
    private DomesticHelperModel transferObject;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_add_domestic_helper_success;
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectAddEmployeeSuccessFragment(this);
    }

    @OnClick(R.id.success_done)
    public void onDoneClick() {
        // Clear the whole back stack.
        int totalBackStackFragmentsAdd = getActivity().getSupportFragmentManager().getBackStackEntryCount();
        // The count is read once before popping. Each popBackStackImmediate removes one entry
        // right away, so a count of 3 gives three pops and an empty stack.
        if (totalBackStackFragmentsAdd > 0) {
            for (int i = 0; i < totalBackStackFragmentsAdd; ++i) {
                getActivity().getSupportFragmentManager().popBackStackImmediate();
            }
        }

        listener.removeFragmentAbove();
        // A null or empty employee list means nothing is left to show, so the activity is closed.
        if (transferObject.getEmployees() != null && !transferObject.getEmployees().isEmpty()) {
            listener.nextPage(DomesticHelperScreenConstants.DomesticHelperScreenIds.employeeList, getTransferObject());
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        transferObject = (DomesticHelperModel) getTransferObject();
        // Step 2 shows the update text and step 3 the delete text. Any other step keeps the
        // message set in the layout.
        if (transferObject.getCurrentStep() == 2) {
            tvMessage.setText(getString(R.string.view_success_domestic_helper_update));
        } else if (transferObject.getCurrentStep() == 3) {
            tvMessage.setText(getString(R.string.view_success_domestic_helper_delete));
        }
        BlurHelper.setupBlur(blurView, getActivity());
    }
}
