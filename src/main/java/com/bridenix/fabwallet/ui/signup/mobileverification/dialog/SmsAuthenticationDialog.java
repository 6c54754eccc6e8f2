/*
 * Dialog fragment that shows a phone number taken from its arguments. It reports each finished
 * edit of the code field, and each "send again" tap, to the fragment that set itself as target,
 * and that fragment can fill the code in. onCreate reads the number and casts the target fragment
 * to Callback. onCreateDialog then inflates and binds the layout, so the views exist before the
 * number is set. onDestroyView releases the bindings.
 */
package com.bridenix.fabwallet.ui.signup.mobileverification.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.velnotro.wallet.R;

public class SmsAuthenticationDialog extends AppCompatDialogFragment {
    private Unbinder unbinder;
    @BindView(R.id.dialog_sms_authentication_phone_number)
    TextView phoneNumberTextView;
    @BindView(R.id.dialog_sms_authentication_send_again)
    Button sendAgainButton;
    @BindView(R.id.dialog_sms_authentication_verification_code)
    EditText verificationCodeEditText;


    /**
     * Set in onCreate from getTargetFragment; a target that does not implement Callback fails the
     * cast there, and a missing target leaves this null.
     */
    private Callback listener;
    String phoneNumber;

    private View inflateView(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sms_authentication, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @OnClick(R.id.dialog_sms_authentication_send_again)
    public void verifyNumberClick() {
            listener.onVerifyRequested();
    }


    @OnTextChanged(value = R.id.dialog_sms_authentication_verification_code, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void listener(Editable text) {
        listener.onCodeChanged(text.toString());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments bundle, getArguments() returns null and this line throws; a bundle
        // without the key leaves phoneNumber null.
        phoneNumber = getArguments().getString("ARG_PHONE_NUMBER");
        listener = (Callback) getTargetFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // inflateView binds the fields as a side effect, so phoneNumberTextView can only be used
        // after this line.
        Dialog dialog = new AlertDialog.Builder(getContext()).setView(inflateView()).create();
        phoneNumberTextView.setText(phoneNumber);
        // Asks for the soft keyboard to be visible when the dialog window opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Setting the text fires the after-text-changed binding, so the callback's onCodeChanged also
     * receives this code. Only usable between onCreateDialog and onDestroyView, while the field is
     * bound.
     */
    public void setVerificationCode(String code){
        verificationCodeEditText.setText(code);
    }

    public interface Callback {

        void onVerifyRequested();

        void onCodeChanged(String code);

    }

}
