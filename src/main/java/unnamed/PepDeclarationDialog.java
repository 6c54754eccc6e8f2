package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.velnotro.wallet.R;

/**
 * Asks the customer who answered "yes" to the politically exposed person question to confirm
 * it; the answer goes to the listener, which selects yes or no on the question.
 */
public class PepDeclarationDialog extends DialogFragment {
    private PepDeclarationListener listener;

    public PepDeclarationDialog() {
    }

    public PepDeclarationDialog(PepDeclarationListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A dialog that the framework recreated has no listener: its callers show it as a child of
        // the fragment that listens.
        if (listener == null && getParentFragment() instanceof PepDeclarationListener) {
            listener = (PepDeclarationListener) getParentFragment();
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.pep_declaration_title)
                .setMessage(R.string.pep_declaration_message)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onPositive();
                        }
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onNegative();
                        }
                    }
                })
                .create();
    }
}
