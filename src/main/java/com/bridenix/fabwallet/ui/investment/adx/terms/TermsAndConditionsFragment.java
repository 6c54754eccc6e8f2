package com.bridenix.fabwallet.ui.investment.adx.terms;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.investment.adx.AdxLinkTransferObject;
import com.bridenix.fabwallet.ui.investment.adx.linkaccount.AdxLinkAccountView;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.AdxLinkResponse;
import pegasus.component.customer.profile.bean.AdxProfileResponse;

import unnamed.NavigationListener;

/**
 * Shows the investment (ADX) terms from the profile in the app's language; accepting them links
 * the account with the NIN typed on the link screen and opens the success screen.
 */
public class TermsAndConditionsFragment extends BaseFragmentWithListener<NavigationListener> implements AdxLinkAccountView {

    public static final String TAG = TermsAndConditionsFragment.class.getSimpleName();

    @BindView(R.id.web_view)
    WebView tandC;

    @BindView(R.id.tv_terms_header)
    TextView tcHeader;

    @Inject
    public TermsAndConditionsPresenter presenter;

    private AdxLinkTransferObject transferObject;

    @OnClick(R.id.button_terms_accept)
    public void onAgreeButtonClick() {
        if (transferObject != null) {
            presenter.acceptTerms(transferObject.getAccountNumber());
        }
    }

    private void loadTerms() {
        if (transferObject == null || transferObject.getProfile() == null) {
            return;
        }
        AdxProfileResponse profile = transferObject.getProfile();
        boolean isArabic = getActivity() instanceof BaseActivity && ((BaseActivity) getActivity()).getLanguageManager().isArabic();
        tcHeader.setText(isArabic ? profile.getAdxTermsTextArTitle() : profile.getAdxTermsTextEnTitle());
        String terms = isArabic ? profile.getAdxTermsTextAr() : profile.getAdxTermsTextEn();
        tandC.loadDataWithBaseURL(null, terms, "text/html", "utf-8", null);
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectTermsAndConditionsFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);
        transferObject = (AdxLinkTransferObject) getTransferObject();
        loadTerms();
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbarTitle(getString(R.string.terms_and_conditions_title));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mof_terms;
    }

    @Override
    public void onLinkAccountSuccess(AdxLinkResponse response) {
        transferObject.setSuccessLayoutId(R.layout.view_adx_link_account_success);
        transferObject.setLinkStatus(response.getAdxLinkResultDescription());
        transferObject.setCloseCurrentActivity(true);
        listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, transferObject);
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        removeProgressDialog();
    }
}
