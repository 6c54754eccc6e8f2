package unnamed;

import android.content.DialogInterface;

/**
 * An activity that shows the app's message dialogs and its progress dialog on behalf of its
 * screens and activity behaviours, and the server messages broadcast to it.
 */
public interface DialogHost extends MessageListener {

    void showDialog(String title, String message);

    void showDialog(String title, String message, boolean canceledOnTouchOutside,
                    DialogInterface.OnClickListener onDismissListener);

    void showDialog(String title, String message, boolean canceledOnTouchOutside,
                    String positiveButtonCaption, DialogInterface.OnClickListener positiveButtonListener,
                    String negativeButtonCaption, DialogInterface.OnClickListener negativeButtonListener);

    void showProgressDialog();

    void removeProgressDialog();
}
