/*
 * Loads the address kept in its arguments into a new WebView, which serves as the dialog's whole
 * content.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

/**
 * Shows the how-to-redeem page of an offer (a bundled html asset) in a dialog.
 */
public class HowToRedeemDialog extends DialogFragment {
    private static final String KEY_URL = "url";

    public HowToRedeemDialog() {
    }

    /**
     * The address is stored in the arguments, so it survives recreation through the empty
     * constructor.
     */
    public HowToRedeemDialog(String url) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(requireContext());
        // Throws IllegalStateException if the dialog was built without arguments.
        webView.loadUrl(requireArguments().getString(KEY_URL));
        return webView;
    }
}
