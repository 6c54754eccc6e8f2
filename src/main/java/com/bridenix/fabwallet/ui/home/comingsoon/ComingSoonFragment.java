/*
 * Shows a blurred coming-soon notice whose text and controls change with the activity that hosts
 * it. Once the view exists, onViewCreated attaches the injected presenter and then fills in the
 * views, and onDestroyView detaches the presenter before the base teardown. The description can
 * come from the fragment arguments, but a TransactionsActivity or CashOutActivity host overwrites
 * it with its own string and hides the OK button. Pressing OK either asks a HomeActivity host to
 * remove the notice or finishes a RequestingPaymentActivity host.
 */
package com.bridenix.fabwallet.ui.home.comingsoon;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.cashout.CashOutActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.requestingpayment.RequestingPaymentActivity;
import com.bridenix.fabwallet.ui.transactions.TransactionsActivity;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import javax.inject.Inject;

import unnamed.BlurHelper;

public class ComingSoonFragment extends BaseFragmentWithListener {
    public static final String TAG = ComingSoonFragment.class.getSimpleName();
    @BindView(R.id.blurView)
    BlurView blurView;
    @BindView(R.id.txtComingSoonDesc)
    TextView comingSoonDescription;
    @Inject
    ComingSoonPresenter presenter;
    @BindView(R.id.img_coming_soon)
    ImageView imgComingSoon;

    @BindView(R.id.coming_soon_button_ok)
    TextView doneText;

    /**
     * Order matters here: the argument text is set first so that the host-specific branches below
     * can overwrite it. With no arguments, or no comingSoonDescription key, the layout's own text
     * stays.
     */
    private void setupUiComponent() {
        BlurHelper.setupBlur(blurView, getActivity());

        Bundle b = getArguments();
        if (b != null) {
            String des = b.getString("comingSoonDescription");
            if (des != null)
                comingSoonDescription.setText(des);
        }
        // Under TransactionsActivity the fragment also retitles its host and hides the host's
        // add-bill control. The OK view is hidden, and the click handler has no branch for this
        // host anyway.
        if (getActivity() instanceof TransactionsActivity) {
            comingSoonDescription.setText(getString(R.string.ratibi_coming_soon_pay));
            ((TransactionsActivity) getActivity()).setTitleText(getString(R.string.pay_friends_title));
            ((TransactionsActivity) getActivity()).setAddBillVisible(false);
            doneText.setVisibility(View.GONE);
        } else if (getActivity() instanceof CashOutActivity) {

            // Under CashOutActivity the image is hidden as well as the OK button. The host itself
            // is not changed.
            comingSoonDescription.setText(getString(R.string.coming_soon_des));
            doneText.setVisibility(View.GONE);
            imgComingSoon.setVisibility(View.GONE);

        }
    }

    public static ComingSoonFragment newInstance() {
        return new ComingSoonFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_coming_soon;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectComingSoonFragment(this);
    }

    @Override
    public void onDestroyView() {
        presenter.detachScreen();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached before setupUiComponent runs. This pairs with detachScreen in
        // onDestroyView.
        presenter.attachScreen(this);
        setupUiComponent();
    }

    @OnClick(R.id.coming_soon_button_ok)
    public void remittanceComingSoonOkClick() {

        // A fragment that is no longer attached has no activity, so the null check keeps a late
        // click from acting. Any host other than the two below is left as it is.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if ((getActivity()) instanceof HomeActivity) {
                ((HomeActivity) getActivity()).removeComingSoon();
            } else if ((getActivity()) instanceof RequestingPaymentActivity) {
                getActivity().finish();
            }
        }

    }

}
