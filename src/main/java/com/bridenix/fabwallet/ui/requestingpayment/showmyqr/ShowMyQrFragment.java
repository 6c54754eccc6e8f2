/*
 * Shows the wallet account holder's name, a profile image and a QR image. On resume it attaches
 * itself to the injected presenter, which reads the cached wallet reply and calls back
 * showAccountName. On pause it detaches, so later callbacks are skipped. The QR image is loaded
 * once through Picasso when the view is created.
 */
package com.bridenix.fabwallet.ui.requestingpayment.showmyqr;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.functionfoundation.accountoverview.bean.GetWalletAccountReply;

import com.squareup.picasso.Picasso;

public class ShowMyQrFragment extends BaseFragmentWithListener implements ShowMyQrView{
    @Inject
    ShowMyQrPresenter presenter;
    @BindView(R.id.profile_image)
    ImageView profileImage;

    @BindView(R.id.name_text)
    TextView nameText;
    @BindView(R.id.qr_image)
    ImageView qrImage;
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_show_my_qr;
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectShowMyQrFragment(this);
    }

    @Override
    public void onPause() {
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        // Passes the profile image view, and the presenter draws into it from the cached first and
        // last names.
        presenter.loadQr(profileImage);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUiComponent();
    }
    private void setupUiComponent() {
        // This fixed URI is loaded once per view creation rather than on each resume.
        Picasso.with(getActivity()).load("qr://").into(qrImage);
    }

    @OnClick(R.id.back_button)
    public void backPressed(){
        getActivity().onBackPressed();
    }

    @Override
    public void showAccountName(GetWalletAccountReply wallet) {
        nameText.setText(wallet.getFirstName()+ " "+wallet.getLastName());
    }
}
