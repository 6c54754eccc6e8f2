/*
 * Bottom sheet offering to email or phone support, with both contacts read from string resources.
 * onCreate injects and loads the address and number before onCreateView fills the two labels. Each
 * row's click starts an email or dialer intent and dismisses the sheet only when an app was
 * started.
 */
package com.bridenix.fabwallet.ui.common.modalfeedback.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridenix.fabwallet.FabApplication;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velnotro.wallet.R;

public class FeedbackDialogFragment extends BottomSheetDialogFragment {

    /**
     * Takes the simple name of BottomSheetDialogFragment, not of this class, so the tag is
     * "BottomSheetDialogFragment".
     */
    public static final String TAG = BottomSheetDialogFragment.class.getSimpleName();
    private String email;
    private String phone;

    @BindView(R.id.contact_us_email_title)
    TextView emailView;

    @BindView(R.id.contact_us_phone_title)
    TextView phoneView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FabApplication.appComponent.injectFeedbackDialogFragment(this);
        // Read in onCreate so both values are set before onCreateView puts them into the labels.
        email = getString(R.string.contact_us_email_address);
        phone = getString(R.string.contact_us_phone_number);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_feedback, container, false);
        ButterKnife.bind(this, view);
        phoneView.setText(String.format(getResources().getString(R.string.call_us_on), phone));
        emailView.setText(String.format(getResources().getString(R.string.email_us_at), email));
        return view;
    }

    @OnClick(R.id.feedback_email_layout)
    void feedbackEmailOnClick() {
        // ACTION_SENDTO with a bare mailto: URI limits the choice to email apps; the recipient
        // goes in EXTRA_EMAIL as a one-element array.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        // With no activity, or no app able to handle the intent, nothing starts and the sheet
        // stays open.
        if (getActivity() != null && emailIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(emailIntent);
            getDialog().dismiss();
        }
    }

    @OnClick(R.id.feedback_phone_layout)
    void feedbackPhoneOnClick() {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed; without a number
        // the dialer opens empty.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        if (phone != null) {
            // fromParts encodes the number, so characters such as + or # survive in the tel URI.
            callIntent.setData(Uri.fromParts("tel", phone, null));
        }
        // When no handler is found, nothing starts and the sheet stays open.
        try {
            startActivity(callIntent);
            getDialog().dismiss();
        } catch (ActivityNotFoundException e) {
            // No dialer app is installed.
        }
    }
}
