/*
 * Sets up the receipt help sheet: onCreate injects the fragment and reads the support address,
 * onCreateView binds the views and shows that address in the email row, and each click handler
 * opens another screen and then closes the sheet. The email handler relies on the address that
 * onCreate stored.
 */
package com.bridenix.fabwallet.ui.common.modalfeedback.dialog;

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
import com.bridenix.fabwallet.ui.terms.TermsAndConditionsActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velnotro.wallet.R;

/**
 * Help sheet opened from a receipt: an email contact row and a terms and conditions row.
 */
public class ReceiptNeedHelpFragment extends BottomSheetDialogFragment {

    public static final String TAG = ReceiptNeedHelpFragment.class.getSimpleName();
    private String email;

    @BindView(R.id.contact_us_email_title)
    TextView emailView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FabApplication builds this component in attachBaseContext, so it is set before any
        // fragment is created.
        FabApplication.component.injectReceiptNeedHelpFragment(this);
        email = getString(R.string.contact_us_email_address);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_receipt_need_help, container, false);
        // The bind fills emailView, so it has to run before the next line uses it.
        ButterKnife.bind(this, view);
        emailView.setText(String.format(getResources().getString(R.string.email_us_at), email));
        return view;
    }

    @OnClick(R.id.feedback_email_layout)
    void feedbackEmailOnClick() {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // With ACTION_SENDTO, the "mailto:" data means only email apps can handle the intent; the
        // recipient goes in EXTRA_EMAIL.
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        // If no app handles the intent, nothing starts and the sheet stays open.
        if (getActivity() != null && emailIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(emailIntent);
            getDialog().dismiss();
        }
    }

    @OnClick(R.id.feedback_view_tnc)
    void feedbackTandCOnClick() {
        if (getActivity() != null) {
            startActivity(TermsAndConditionsActivity.createIntent(getActivity(), ""));
            getDialog().dismiss();
        }
    }
}
