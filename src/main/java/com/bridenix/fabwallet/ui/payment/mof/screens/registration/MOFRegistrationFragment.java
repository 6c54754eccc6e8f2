/*
 * Shows the registration screen that links the account to MOF. When the view is created, it fills
 * the title and description with MOF data read through the presenter, in Arabic or not as the
 * hosting MOFActivity reports. The registration button asks the presenter to run the link task.
 * The presenter then calls back showLoading, hideLoading and, on success, onRegistrationSuccess,
 * which moves the flow to the link-success screen. The presenter is attached in onResume and
 * detached in onDestroyView, so its callbacks reach this fragment only between those two points.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.registration;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.payment.mof.MOFActivity;
import com.bridenix.fabwallet.ui.payment.mof.MOFFlow.MOFScreens;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.MOFData;

import unnamed.NavigationListener;

public class MOFRegistrationFragment extends BaseFragmentWithListener<NavigationListener> implements MOFRegistrationScreen {

    public final static String TAG = MOFRegistrationFragment.class.getName();

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_description)
    TextView tvDescription;

    /**
     * Stays false when the host is not a MOFActivity, so the text falls back to the non-Arabic
     * variant.
     */
    private boolean isArabic = false;
    @Inject
    MOFRegistrationPresenter presenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mof_registration;
    }

    private void showStaticText() {
        if (getActivity() instanceof MOFActivity) {
            isArabic = ((MOFActivity) getActivity()).isCurrentLangIsArabic();
        }
        // With no MOF data in the preload cache, the method returns early and the title and
        // description keep whatever the layout gives them.
        MOFData mofData = presenter.getMOFData();
        if (mofData == null) {
            return;

        }
        tvTitle.setText(mofData.getStaticText().getRegistrationHeader(isArabic));
        tvDescription.setText(mofData.getStaticText().getRegistrationText(isArabic));
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectMOFRegistrationFragment(this);
    }

    @OnClick(R.id.btn_mof_registration)
    public void linkVelnotroToMof() {
        presenter.linkVelnotroToMof();
    }

    @Override
    public void onRegistrationSuccess() {
        // Passes the current transfer object on, so the link-success screen gets the same flow
        // data this screen received.
        listener.putAbove(MOFScreens.LINK_SUCCESS, getTransferObject());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showStaticText();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        removeProgressDialog();
    }

    @OnClick(R.id.mof_view_tnc)
    public void viewMOFTnc() {
        // Passes null as the transfer object, so the terms screen gets no flow data.
        listener.nextPage(MOFScreens.TNC, null);
    }
}
