/*
 * Shows a blurred sign-up prompt that offers to link a first card. OK marks the shared SignUpData
 * as a first-card flow, stores this screen's id in it and asks the navigation listener for the
 * add-card page. Not now starts the home activity instead. The SignUpData is read from the base
 * fragment once the view exists, and the presenter is attached only while the fragment is resumed.
 */
package com.bridenix.fabwallet.ui.signup.linkcardprompt;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.epg.ManageCardsScreens;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.signup.SignUpData;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import javax.inject.Inject;

import unnamed.BlurHelper;
import unnamed.NavigationListener;

public class LinkCardPromptFragment extends BaseFragmentWithListener<NavigationListener> {

    @Inject
    LinkCardPromptPresenter presenter;
    @BindView(R.id.blurView)
    BlurView blurView;


    private SignUpData transferObject;

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectLinkCardPromptFragment(this);
    }

    @Override
    public void onPause() {
        // Detaching before the base pause runs means the presenter holds this screen only between
        // onResume and onPause.
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        setupUiComponent();
    }

    private void setupUiComponent() {
        BlurHelper.setupBlur(blurView, getActivity());
        // Both click handlers use this cached object, so they depend on onViewCreated having run
        // first.
        transferObject = (SignUpData) getTransferObject();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_link_card_prompt;
    }

    @OnClick(R.id.link_card_prompt_button_ok)
    public void linkCardPromptOkClick() {
        transferObject.setFirstCard(true);
        // The add-card page receives this fragment's own screen id inside the same data object.
        transferObject.setReturnScreenId(getFragmentScreenId());
        listener.selectPage(ManageCardsScreens.CardScreenIds.addCard, transferObject);
    }

    @OnClick(R.id.link_card_prompt_button_not_now)
    public void linkCardPromptNotNowClick(){
        startActivity(HomeActivity.createIntent(getActivity()));
    }

}
