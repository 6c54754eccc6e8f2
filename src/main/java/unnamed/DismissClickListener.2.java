package unnamed;

import android.content.DialogInterface;

/**
 * Stateless, so one shared instance serves every dialog; any button dismisses the dialog.
 */
final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    DismissClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        NullChecks.checkParameterNotNull(dialog, "dialog");
        dialog.dismiss();
    }
}
