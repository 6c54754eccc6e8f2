/*
 * Shows a dialog explaining one of two card fields, chosen by an integer mode taken from the
 * fragment arguments. onCreate reads the mode, and onCreateDialog removes the title bar and sizes
 * the window to its content. onCreateView then inflates the layout, binds the views with
 * ButterKnife and fills the title, text and image through showModeInfo. The OK button dismisses
 * the dialog, and onDestroyView releases the bindings.
 */
package com.bridenix.fabwallet.ui.common.cardinfodialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.velnotro.wallet.R;

import androidx.core.content.ContextCompat;

public class CardInfoDialog extends DialogFragment {

    private static final int MODE_VALID_THRU = 0;
    private static final int MODE_CVV = 1;

    /**
     * Bundle key under which the caller stores MODE_VALID_THRU or MODE_CVV.
     */
    private static final String ARG_MODE = "ARG_MODE";

    @BindView(R.id.dialog_validthru_title)
    TextView title;
    @BindView(R.id.dialog_validthru_text)
    TextView text;
    @BindView(R.id.dialog_validthru_image)
    ImageView image;

    private Unbinder unbinder;
    /**
     * Starts as 0 (MODE_VALID_THRU) until onCreate overwrites it from the arguments.
     */
    private int mode = 0;

    private void showModeInfo() {

        // A mode other than 0 or 1 matches no case, so the views keep whatever the inflated layout
        // gives them.
        switch (mode) {

            case MODE_VALID_THRU:
                showValidThruInfo();
                break;

            case MODE_CVV:
                showCvvInfo();
                break;
        }
    }

    private void showValidThruInfo() {
        // The views must already be bound, or these fields are null; showModeInfo is only reached
        // after ButterKnife.bind in onCreateView.
        title.setText(getText(R.string.dialog_valid_thru_title));
        text.setText(getText(R.string.dialog_valid_thru_text));
        image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.valid_thru));
    }

    private void showCvvInfo() {
        title.setText(getText(R.string.dialog_cvv_title));
        text.setText(getText(R.string.dialog_cvv_text));
        image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.valid_thru));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt returns 0 when the key is absent, so a dialog created without a mode
        // argument shows the valid-thru text.
        mode = getArguments().getInt(ARG_MODE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before the window gets its content, which is why it happens
        // here, before onCreateView's view is attached.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_valid_thru, container, false);

        // Binding must come before showModeInfo, since the fill methods write straight into the
        // bound fields.
        unbinder = ButterKnife.bind(this, view);
        showModeInfo();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the view fields; calling it a second time throws, because the binding has
        // already cleared its target.
        unbinder.unbind();
    }

    /**
     * Wired to the button by the generated binding, which routes the click through a debouncing
     * listener.
     */
    @OnClick(R.id.dialog_validthru_ok)
    public void onOkPressed() {
        dismiss();
    }
}
