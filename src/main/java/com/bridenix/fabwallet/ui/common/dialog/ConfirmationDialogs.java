/*
 * Builds and shows a yes/no AlertDialog in one static call and passes each button press, with its
 * dialog and button id, to a ConfirmationListener. The title and message are string resource ids,
 * and either may be null to leave it out.
 */
package com.bridenix.fabwallet.ui.common.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.velnotro.wallet.R;

public class ConfirmationDialogs {


    public static void showConfirmationDialog(Context context, Integer dialogTitleId, Integer dialogMessageId,
                                              ConfirmationListener confirmationListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // confirmationListener must be non-null; it is first used when a button is
                // pressed, not when the dialog is built.
                confirmationListener.onPositiveClick(dialog, which);
            }
        }).setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                confirmationListener.onNegativeClick(dialog, which);
            }
        });
        if (dialogTitleId != null) {
            builder.setTitle(dialogTitleId);
        }
        if (dialogMessageId != null) {
            builder.setMessage(dialogMessageId);
        }
        // The dialog keeps AlertDialog's default cancelable state, so back or an outside touch
        // closes it without calling either listener method.
        builder.create().show();
    }

    public interface ConfirmationListener {
        void onPositiveClick(DialogInterface dialogInterface, int i);

        void onNegativeClick(DialogInterface dialogInterface, int i);
    }
}
