/*
 * Shows the error screen after a card-save attempt. It blurs the background and fills the title
 * and message from the transfer object's template response. It then offers either a call or a
 * retry, but never both. The contact number from remote config feeds both the message substitution
 * and the dial intent, so both use the same value. Retry hands the transfer object back to the
 * card-input page through the navigation listener.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.error;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.g2sunset.G2SunsetScreens;
import com.bridenix.fabwallet.ui.g2sunset.G2SunsetTransferObject;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import unnamed.BlurHelper;
import unnamed.NavigationListener;
import unnamed.RemoteConfigFlags;

public class G2SaveCardErrorFragment extends BaseFragmentWithListener<NavigationListener> {

    public static final String CLASS_NAME = G2SaveCardErrorFragment.class.getName();

    @BindView(R.id.blurView)
    BlurView blurView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.call_option)
    TextView callOption;
    @BindView(R.id.try_again)
    TextView tryAgain;

    private G2SunsetTransferObject transferObject;
    private String phoneNumber;

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectG2SaveCardErrorFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.g2_save_card_error;
    }

    /**
     * getActivity() is null while the fragment is detached, so a late tap does nothing. Finishing
     * closes the whole host activity, not just this page.
     */
    @OnClick(R.id.btn_ok)
    void onOkButtonClick() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Blurs the activity content behind this screen before the message is filled in.
        BlurHelper.setupBlurView(blurView, getActivity());

        transferObject = (G2SunsetTransferObject) getTransferObject();

        hideKeyboard();

        // May be null; in that case the call option is never shown, and a dial intent would carry
        // no number.
        phoneNumber = RemoteConfigFlags.getG2CustomerContact();

        G2SunsetTransferObject transferObject = (G2SunsetTransferObject) getTransferObject();

        // If either value is null, the title, the message and both option visibilities stay as the
        // layout defines them.
        if (transferObject != null &&
                transferObject.getTemplateResponse() != null) {

            tvTitle.setText(transferObject.getTemplateResponse().getValidationTitle());

            String errorText = transferObject.getTemplateResponse().getValidationDescription();

            // Offer a call when the message carries the contact number placeholder
            if (errorText != null &&
                    errorText.contains("${phoneNumber}") && phoneNumber != null) {
                // Needs both the placeholder and a non-null number. For example, "Call
                // ${phoneNumber}" with "123" becomes "Call 123", and every occurrence is replaced.
                errorText = errorText.replace("${phoneNumber}", phoneNumber);

                callOption.setVisibility(View.VISIBLE);
                tryAgain.setVisibility(View.GONE);
            } else {
                // Reached when the text is null, lacks the placeholder, or no number is
                // configured, so retry is offered instead.
                callOption.setVisibility(View.GONE);
                tryAgain.setVisibility(View.VISIBLE);
            }

            tvError.setText(errorText);
        }
    }

    @OnClick(R.id.try_again)
    void tryAgain() {
        // Sends the field set in onViewCreated back to card input, so the entered data travels
        // with it; it is null if no transfer object was supplied.
        listener.selectPage(G2SunsetScreens.ScreenIds.CARD_INPUT, transferObject);
    }

    @OnClick(R.id.call_option)
    void callTheCallCenter() {
        Intent i = new Intent(Intent.ACTION_DIAL);

        // Without a number the dialer opens with an empty field.
        if (phoneNumber != null) {
            i.setData(Uri.fromParts("tel", phoneNumber, null));
        }

        try {
            // ACTION_DIAL only opens the dialer and places no call, so no call permission is
            // needed. If no app handles it, the exception is swallowed and the tap has no visible
            // effect.
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            // No dialer app is installed.
        }
    }
}
