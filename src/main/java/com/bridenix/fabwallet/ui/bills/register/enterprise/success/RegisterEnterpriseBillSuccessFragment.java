/*
 * Shows the confirmation screen after an enterprise bill is registered. Once the view exists, it
 * attaches the injected presenter, blurs the background, hides the toolbar and fills the message
 * text, then asks the presenter to clear the biller subscription cache. The message comes from the
 * transfer object's school group details when those are present, and from remote configuration
 * otherwise. The presenter is attached in onViewCreated and detached in onDestroy, and Done simply
 * moves back.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.success;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import javax.inject.Inject;

import unnamed.BlurHelper2;
import unnamed.NavigationListener;
import unnamed.RemoteConfigFlags;

/**
 * Screen to show success message after registering a new
 * enterprise bill
 */

public class RegisterEnterpriseBillSuccessFragment extends BaseFragmentWithListener<NavigationListener> {
    /**
     * Built from the class name, so it is unique to this fragment class.
     */
    public static final String TAG = RegisterEnterpriseBillSuccessFragment.class.getName();

    @BindView(R.id.tv_message)
    TextView tvMessage;

    @Inject
    RegisterEnterpriseBillSuccessPresenter presenter;

    @BindView(R.id.blurView)
    BlurView blurView;

    /**
     * @inheritDoc
     */
    @Override
    protected void injectDependencies(AppComponent appComponent) {
        // Supplies presenter. onViewCreated and onDestroy dereference it, so injection has to
        // happen before either of them runs.
        appComponent.injectRegisterEnterpriseBillSuccessFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attachScreen call in onViewCreated.
        presenter.detachScreen();
    }

    @OnClick(R.id.success_done)
    public void onDoneClick() {
          moveBack();
    }

    /**
     * @inheritDoc
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);
        BlurHelper2.applyBlur(blurView, getActivity());
        hideToolBar();
        // Each link of the chain is checked in order, and blank text also fails the test. A
        // missing school, missing group details or empty success message all lead to the
        // configured default in the else branch.
        if(getTransferObject() != null && getTransferObject() instanceof BillsTransferObject &&
            ((BillsTransferObject) getTransferObject()).getSchool() != null &&
            ((BillsTransferObject) getTransferObject()).getSchool().getSchoolGroupDetails() != null &&
            !TextUtils.isEmpty(((BillsTransferObject) getTransferObject()).getSchool().getSchoolGroupDetails().getSuccessMessage())){
            String message = ((BillsTransferObject) getTransferObject()).getSchool().getSchoolGroupDetails().getSuccessMessage();
            tvMessage.setText(message);
        }
        else {
            // Reads the string resource, passes it to RemoteConfigFlags.getConfigText, and shows
            // whatever text that call returns.
            tvMessage.setText(RemoteConfigFlags.getConfigText(tvMessage.getContext().getString(R.string.config_enterprise_bill_registration_message)));
        }
        /*
         * Clear cache of Bill subscription after new bill is added.
         */
        if(presenter != null) {
            // Runs every time the view is created, after the message has been set.
            presenter.clearCache();
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    protected int getLayoutResource() {
        // This layout has to contain tv_message, blurView and success_done, because the view
        // binding requires all three.
        return R.layout.fragment_add_school_bill_success;
    }



}
