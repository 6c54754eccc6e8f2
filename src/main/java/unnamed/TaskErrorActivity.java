/*
 * Turns task errors into user-facing reactions for the activity this behavior is attached to. The
 * constructor creates a TaskEngineHolder around this object, and handleResume and handlePause
 * start and stop it alongside the base behavior. onTaskGlobalError reads the error code and shows
 * a dialog, opens the splash screen, or does both. The click handlers behind those dialogs end in
 * one of three moves: going back, reopening the splash screen, or stopping the session and then
 * reopening it. The method returns true when a code is handled, and false for QR code response
 * errors and unknown codes.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.velnotro.coremodule.CoreModuleStrings;
import com.velnotro.coremodule.core.ui.common.activity.ActivityBehavior;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;

import hu.axolotl.tasklib.GlobalError;
import hu.axolotl.tasklib.android.TaskEngineHolder;

import java.lang.reflect.Type;

import pegasus.component.handshake.bean.MobileCompatibilityInfo;
import pegasus.function.sendmoney.qrpayment.bean.QrCodeResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;

public class TaskErrorActivity extends ActivityBehavior
{
    /**
     * Created once in the constructor and never replaced; the resume and pause overrides drive it.
     */
    private TaskEngineHolder taskEngineHolder;

    /**
     * Handler for the login button of the already registered wallet dialog.
     */
    private void onLoginClick(DialogInterface dialog, int which)
    {
        noOp();
    }

    /**
     * Handler for the OK button of the customer suspended dialog.
     */
    private void onCustomerSuspendedClick(DialogInterface dialog, int which)
    {
        // The customer-suspended, activation-limit and forgot-PIN handlers all end the session
        // before returning to the splash screen.
        logoutAndOpenSplash();
    }

    /**
     * Handler on activation limit of client
     */
    private void onActivationLimitClick(DialogInterface dialog, int which)
    {
        logoutAndOpenSplash();
    }

    /**
     * Handler on click of Forgot PIN Attempt from Unlink Device bad request
     */
    private void onForgotPinClick(DialogInterface dialog, int which)
    {
        logoutAndOpenSplash();
    }

    /**
     * Handler for the OK button of the response error dialog.
     */
    private void onSplashOkClick(DialogInterface dialog, int which)
    {
        // Unlike the logout handlers, this reopens the splash screen without stopping the session
        // first.
        openSplashScreen();
    }

    /**
     * Handler when user clicks on OK of the enrollment error message for accountUpgrade.
     */
    private void onEnrollErrorClick(DialogInterface dialog, int which)
    {
        // Both account-upgrade dialogs go back one step through the activity's own back handling.
        goBack();
    }

    /**
     * Handler when user clicks on OK of the update emirates id message for accountUpgrade.
     */
    private void onExpiredEmiratesClick(DialogInterface dialog, int which)
    {
        goBack();
    }

    /**
     * Stops the session first; the splash launch that follows then clears the current task.
     */
    public void logoutAndOpenSplash()
    {
        stopBaseSession();
        openSplashScreen();
    }

    private void stopBaseSession()
    {
        // Only a BaseActivity has a session to stop here; for any other host this step does
        // nothing.
        if (getActivity() instanceof BaseActivity)
        {
            ((BaseActivity) getActivity()).stopSession();
        }
    }

    private void goBack()
    {
        getActivity().onBackPressed();
    }

    /**
     * Opens SplashActivity, looked up by name, as a new task clearing the current one.
     */
    private void openSplashScreen()
    {
        try
        {
            // The class is looked up by name at run time. If it cannot be found, the exception is
            // printed and no screen opens.
            Intent intent = new Intent(getActivity(), Class.forName("com.bridenix.fabwallet.ui.splash.SplashActivity"));
            // NEW_TASK together with CLEAR_TASK makes the splash screen the root of a fresh task
            // and removes the screens behind it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getActivity().startActivity(intent);
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void handlePause()
    {
        super.handlePause();
        // In both overrides super runs first; the holder is stopped on pause and started on
        // resume.
        taskEngineHolder.stop();
    }

    @Override
    public void handleResume()
    {
        super.handleResume();
        taskEngineHolder.start();
    }

    private void noOp()
    {

    }

    public TaskErrorActivity()
    {
        // Created here so the holder exists before the first handleResume starts it.
        taskEngineHolder = new TaskEngineHolder(this);
    }


    /**
     * Returns true for codes 1 to 7, and false for QR code response errors and any other code.
     * Every branch of code 6 counts as handled. Cases that show dialogs need the activity to
     * implement DialogHost, and case 7 needs it to be a BaseActivity.
     */
    public boolean onTaskGlobalError(GlobalError globalError)
    {
        boolean errorHandled = true;
        final Activity activity = getActivity();
        // Null when the activity is not a DialogHost; only code 4, code 7 and the default branch
        // run without it.
        DialogHost dialogHolder = activity instanceof DialogHost ? (DialogHost) activity : null;

        // Errors of QR code response requests are not handled here.
        if (globalError.getErrorObject() != null && globalError.getErrorObject() instanceof Type)
        {
            // A Type error object equal to QrCodeResponse.class returns false before the switch,
            // so the caller sees the error as unhandled whatever its code.
            if (((Type) globalError.getErrorObject()).equals(QrCodeResponse.class))
            {
                return false;
            }
        }

        switch (globalError.getErrorCode())
        {
            // Codes 1 and 2 share the internet error title and differ only in the message: a
            // general connection failure versus a socket timeout.
            case 1:
                dialogHolder.removeProgressDialog();
                dialogHolder.showDialog(activity.getString(CoreModuleStrings.internet_error_title),
                        activity.getString(CoreModuleStrings.internet_error_message));
                break;
            case 2:
                dialogHolder.removeProgressDialog();
                dialogHolder.showDialog(activity.getString(CoreModuleStrings.internet_error_title),
                        activity.getString(CoreModuleStrings.socket_timeout_error_message));
                break;
            case 3:
                dialogHolder.removeProgressDialog();
                // Code 3 shows the generic response error with an empty title and no click handler
                // of its own.
                dialogHolder.showDialog("", activity.getString(CoreModuleStrings.response_error));
                break;
            case 4:
                // Code 4 only opens the splash screen; it neither removes the progress dialog nor
                // stops the session.
                openSplashScreen();
                break;
            case 5:
                dialogHolder.removeProgressDialog();
                // Code 5 shows the same response error as code 3, but with an OK button that
                // reopens the splash screen.
                dialogHolder.showDialog(activity.getString(CoreModuleStrings.message_bundle_dialog_title),
                        activity.getString(CoreModuleStrings.response_error),
                        false,
                        activity.getString(CoreModuleStrings.ok),
                        (dialog, which) -> onSplashOkClick(dialog, which),
                        null, null);
                break;
            // Business error messages returned by the server.
            case 6:
                dialogHolder.removeProgressDialog();
                // Code 6 expects a ServiceErrorResult and uses only the first message in its error
                // list; any later messages are ignored.
                ServiceErrorResult errRs = (ServiceErrorResult) globalError.getErrorObject();
                Message message = (Message) errRs.getErrorResponse().getErrors().get(0);
                DialogInterface.OnClickListener onClickListener = null;

                // The first two codes must match exactly, and the rest are matched with contains.
                // The first branch whose text occurs in the code wins, so branch order matters.
                if (message.getCode().equals("pegasus.handshake.MANDATORY_UPDATE")) {
                    Object detailObject = message.getDetailObject();
                    // Without MobileCompatibilityInfo details the listener stays null and no
                    // dialog is shown, yet the error still counts as handled.
                    if (detailObject instanceof MobileCompatibilityInfo) {
                        MobileCompatibilityInfo mobileCompatibilityInfo = (MobileCompatibilityInfo) detailObject;

                        // The store link is resolved once, when the error arrives, and captured by
                        // the listener.
                        final String androidStoreUrl = StoreLinkProvider.getStoreUrl(activity);
                        onClickListener = (dialog, which) -> {
                            Intent viewIntent =
                                    new Intent(Intent.ACTION_VIEW, Uri.parse(androidStoreUrl));

                            // Opens the store URL in whichever app handles ACTION_VIEW for it.
                            activity.startActivity(viewIntent);
                        };
                    }
                    if (onClickListener != null) {
                        dialogHolder.showDialog(activity.getString(CoreModuleStrings.update_msg_header),message.getTitle()
                                , false, onClickListener);
                    }
                } else if (message.getCode().equals("pegasus.mobile.common.function.registration:AlreadyRegisteredWallet")) {
                    onClickListener = (dialog, which) -> onLoginClick(dialog, which);

                    dialogHolder.showDialog(activity.getString(CoreModuleStrings.message_existing_user_dialog_title),
                            message.getTitle(), false,
                            activity.getString(CoreModuleStrings.login_title),
                            onClickListener, null, null);
                } else if (message.getCode().contains("digitalkyc.enroll.error"))
                {
                    // The enrollment-error and expired-ID branches both send the user one step
                    // back when OK is pressed.
                    onClickListener = (dialog, which) -> onEnrollErrorClick(dialog, which);
                    dialogHolder.showDialog(activity.getString(CoreModuleStrings.message_attention_dialog_title),
                            message.getTitle(), false,
                            activity.getString(CoreModuleStrings.ok),
                            onClickListener, null, null);
                }
                else if (message.getCode().contains("pegasus.mobile.common.function.registration:expiredJaldeRio"))
                {
                    onClickListener = (dialog, which) -> onExpiredEmiratesClick(dialog, which);
                    dialogHolder.showDialog(activity.getString(CoreModuleStrings.message_bundle_dialog_title),
                            message.getTitle(), false,
                            activity.getString(CoreModuleStrings.ok),
                            onClickListener, null, null);
                }
                else if (message.getCode().contains("pegasus.component.customer.digitalkyc.customerSuspended"))
                {
                    onClickListener = (dialog, which) -> onCustomerSuspendedClick(dialog, which);

                    dialogHolder.showDialog(activity.getString(CoreModuleStrings.message_attention_dialog_title),
                            message.getTitle(), false,
                            activity.getString(CoreModuleStrings.ok),
                            onClickListener, null, null);
                }
                else if (message.getCode().contains("pegasus.component.payment.service.domestictransfer:v1:notallowed"))
                {
                    // The domestic-transfer branch offers two buttons. Update opens the store
                    // link, which is resolved at click time, and not now only dismisses the
                    // dialog.
                    DialogInterface.OnClickListener redirectDialogClickListener = (dialog, which) -> {
                        Intent viewIntent =
                                new Intent(Intent.ACTION_VIEW, Uri.parse(StoreLinkProvider.getStoreUrl(activity)));
                        activity.startActivity(viewIntent);
                    };

                    DialogInterface.OnClickListener dismissDialogClickListener = (dialog, which) -> {
                        dialog.dismiss();
                    };

                    dialogHolder.showDialog("",
                            message.getTitle(), false,
                            activity.getString(CoreModuleStrings.message_attention_update),
                            redirectDialogClickListener,

                            activity.getString(CoreModuleStrings.message_attention_not_now),
                            dismissDialogClickListener);
                }
                else if (message.getCode().contains("pegasus.component.inas.service.bean.BusinessMessageCode.ActivationLimitReached"))
                {
                    // The activation-limit and forgot-PIN branches both reach logoutAndOpenSplash
                    // through their handlers; they differ only in title and handler name.
                    onClickListener = (dialog, which) -> onActivationLimitClick(dialog, which);

                    dialogHolder.showDialog(activity.getString(CoreModuleStrings.message_delink_dialog_title),
                            message.getTitle(), false,
                            activity.getString(CoreModuleStrings.lbl_okay),
                            onClickListener, null, null);
                }else if (message.getCode().contains("pegasus.component.inas.service.bean.BusinessMessageCode.ForgotPinAttemptFromUnlinkedDevice"))
                {
                    onClickListener = (dialog, which) -> onForgotPinClick(dialog, which);

                    dialogHolder.showDialog("",
                            message.getTitle(), false,
                            activity.getString(CoreModuleStrings.lbl_okay),
                            onClickListener, null, null);
                }
                else
                {
                    // Any other business code gets the attention title and the server message's
                    // title.
                    dialogHolder.showDialog(activity.getString(CoreModuleStrings.message_attention_dialog_title),
                            message.getTitle());
                }
                break;

            // For handling session time out error.
            case 7:
                ((BaseActivity) getActivity()).bufferMessage(activity.getString(CoreModuleStrings.error_session_expired));
                // The session-expired text is buffered on the BaseActivity before the splash
                // screen opens.
                openSplashScreen();
                break;

            default:
                // Codes outside 1 to 7 return false.
                errorHandled = false;
                break;
        }

        return errorHandled;
    }
}
