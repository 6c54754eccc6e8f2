/*
 * Shows the MOF terms and conditions screen. When the view is created, it attaches to the
 * presenter, fills the header from cached MOF static text in the host activity's language, and
 * renders HTML terms read from a remote config key in the web view. Tapping accept makes the
 * presenter run its accept task behind a progress dialog. On success the presenter calls
 * navigateNext, which stacks the link-success screen with this fragment's transfer object on top.
 * The presenter stays attached from onViewCreated until onDestroy.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.tnc;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.payment.mof.MOFActivity;
import com.bridenix.fabwallet.ui.payment.mof.MOFFlow;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.MOFData;

import unnamed.NavigationListener;
import unnamed.RemoteConfigFlags;

public class MOFTermsAndConditionsFragment extends BaseFragmentWithListener<NavigationListener> implements
        MOFTermsAndConditionsScreen {

    public static final String TAG = MOFTermsAndConditionsFragment.class.getSimpleName();

    @BindView(R.id.web_view)
    WebView tandC;

    @Inject
    public MOFTermsAndConditionsPresenter presenter;

    @BindView(R.id.tv_terms_header)
    TextView tcHeader;

    /**
     * Stays false when the host is not an MOFActivity, so the header then uses the non-Arabic
     * text.
     */
    private boolean isArabic = false;

    @OnClick(R.id.button_terms_accept)
    public void onAgreeButtonClick(){
        presenter.acceptTerms();
    }


    /**
     * Loads Terms and conditions inside a web view
     * Only done when cached MOF data with static text is available
     */
    private void loadTerms(){
        if(getActivity() instanceof MOFActivity){
            isArabic = ((MOFActivity) getActivity()).isCurrentLangIsArabic();
        }
        MOFData mofData = (presenter.getMOFData());
        // Without cached MOF data or its static text, both the header and the web view are left
        // untouched. The terms HTML comes from remote config, not from mofData; only the header
        // uses the cached data.
        if (mofData != null && mofData.getStaticText() != null) {
            tcHeader.setText(mofData.getStaticText().getTcHeader(isArabic));
            // The config key is a string resource, read through the web view's context.
            String term = RemoteConfigFlags.getMofTncContent(tandC.getContext().getString(R.string.config_mof_tnc_key));
            com.appdynamics.eumagent.runtime.c.e(tandC);
            // A null base URL and history URL are passed, and the content is loaded as HTML in
            // UTF-8.
            tandC.loadDataWithBaseURL(null, term, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectMOFTermsAndConditionsFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // acceptTerms does nothing until a screen is attached, so this must run before the accept
        // button can act.
        presenter.attachScreen(this);
        loadTerms();
    }

    @Override
    public void navigateNext() {
        listener.putAbove(MOFFlow.MOFScreens.LINK_SUCCESS, getTransferObject());
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbarTitle(getString(R.string.terms_and_conditions_title));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After detaching, accept-task results no longer reach this fragment, because the
        // presenter checks its screen for null before every call.
        presenter.detachScreen();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mof_terms;
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }
}
