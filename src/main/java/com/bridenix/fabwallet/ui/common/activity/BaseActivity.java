/*
 * Alongside setup and the session check, the base class gives each activity its shared UI
 * services: toolbar handling, alert, custom and progress dialogs, analytics logging, language
 * switching, SMS code auto-read and face authentication. Only one of each kind of dialog is
 * tracked at a time, and onDestroy removes them together with the SMS receiver and the view
 * bindings. The static buffered message is shared by all instances: one activity stores it, and
 * the next activity to resume without finishing shows it and clears it.
 */
package com.bridenix.fabwallet.ui.common.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.appsflyer.AppsFlyerLib;
import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.service.smsauthentication.SMSBroadcastReceiver;
import com.bridenix.fabwallet.ui.common.dialog.ActionDialogFragment;
import com.bridenix.fabwallet.ui.common.modalfeedback.dialog.FeedbackDialogFragment;
import com.bridenix.fabwallet.ui.common.modalfeedback.view.CancelListener;
import com.bridenix.fabwallet.ui.common.modalfeedback.view.FeedbackClickListener;
import com.bridenix.fabwallet.ui.common.modalfeedback.view.FeedbackView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.velnotro.wallet.R;

import java.io.Serializable;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.storeandforward.bean.OperationUUID;
import pegasus.mobile.android.framework.pdk.android.core.language.BaseLanguageChangedReceiver;
import pegasus.mobile.android.framework.pdk.android.core.language.DefaultLanguageChangedReceiver;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.integration.model.MessageBundle;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

import unnamed.DialogHost;
import unnamed.FaceAuthPresenter;
import unnamed.FaceAuthScreen;
import unnamed.MediaController;
import unnamed.MessageReceivingActivity;
import unnamed.TaskErrorActivity;

/**
 * Base of the app's activities. onCreate injects the activity through injectDependencies, sets the
 * layout of getLayoutResource, binds its views and the toolbar, and reads the transfer object the
 * intent carries. Each resume checks, through checkIfNeedAuth, that a session is running; screens
 * that are shown before login override it. Task errors that no presenter handles are turned into
 * dialogs by the attached TaskErrorActivity behaviour, and broadcast server messages are shown by
 * MessageReceivingActivity.
 */
public abstract class BaseActivity extends CompositeActivity implements DialogHost, CancelListener, FeedbackClickListener {

    /**
     * Key written by the static setTransferObject and read in onCreate; both must use the same
     * key.
     */
    private static final String EXTRA_TRANSFER_OBJECT = "EXTRA_TRANSFER_OBJECT";
    /**
     * Passed as the broadcast permission, so only a sender holding it can deliver the SMS
     * Retriever broadcast to this receiver.
     */
    private static final String SMS_RETRIEVER_SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";

    /**
     * A message that is shown by the next activity that resumes, such as the session expiry
     * message given before the splash screen is opened.
     */
    private static String bufferedMessage;

    // Set by BaseActivityInjector; see its note.
    FaceAuthPresenter faceAuthTaskHelper;
    LanguageManager languageManager;
    /**
     * When null, checkIfNeedAuth skips the session check.
     */
    protected MediaController sessionManager;
    TokenManager token;

    // Bound by BaseActivity_ViewBinding; a layout may lack any of them.
    protected Toolbar toolbar;
    protected Toolbar toolbarWithoutBack;
    protected TextView toolbarTitle;
    protected TextView toolbarCancel;
    protected FeedbackView feedbackView;

    /**
     * Comes from the intent extra or from setTransferObject; null when neither provides one.
     */
    protected Serializable transferObject;
    /**
     * True between onPause and the next onResume; subclasses can read it to tell whether the
     * activity is in the background.
     */
    protected boolean isPausing;

    private Unbinder unbinder;
    /**
     * Created once by showProgressDialog and reused for every later show.
     */
    private Dialog progressDialog;
    /**
     * Holds only the latest alert from showDialog; earlier ones are no longer referenced.
     */
    private Dialog dialog;
    private ActionDialogFragment dialogFragment;
    private CancelListener cancelClickListener;
    /**
     * Takes precedence over cancelClickListener in onCancelClicked.
     */
    private CancelListener cancelClickExplicitListener;
    private BaseLanguageChangedReceiver languageChangedReceiver;
    private FirebaseAnalytics firebaseAnalytics;
    private SMSBroadcastReceiver smsBroadcastReceiver;

    /**
     * Puts the transfer object into the intent, for the started activity to read in onCreate.
     */
    public static Intent setTransferObject(Intent intent, Serializable transferObject) {
        // Returns the same intent so the call can be chained into startActivity.
        intent.putExtra(EXTRA_TRANSFER_OBJECT, transferObject);
        return intent;
    }

    /**
     * Sets the transfer object directly; called before super.onCreate, it is kept unless the
     * intent carries one.
     */
    public void setTransferObject(Serializable transferObject) {
        this.transferObject = transferObject;
    }

    public Serializable getTransferObject() {
        return transferObject;
    }

    protected abstract int getLayoutResource();

    protected abstract void injectDependencies(AppComponent component);

    @Override
    protected void initBehaviors() {
        attachBehavior(new TaskErrorActivity());
        attachBehavior(new MessageReceivingActivity());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // superclass's onCreate runs.
        injectDependencies(FabApplication.component);
        super.onCreate(savedInstanceState);
        // Without the extra, transferObject keeps its earlier value, which is null unless
        // setTransferObject was called.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_TRANSFER_OBJECT)) {
            transferObject = getIntent().getSerializableExtra(EXTRA_TRANSFER_OBJECT);
        }
        setContentView(getLayoutResource());
        // Binding needs the content view set just above, and setupToolbar needs the bound toolbar
        // fields. The unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        setupToolbar();
        if (feedbackView != null) {
            feedbackView.setOnClickListener(this);
        }
    }

    /**
     * Sets up the toolbar after the views are bound; an activity that sets up its own toolbar
     * overrides this.
     */
    public void setupToolbar() {
        setUpToolbar();
    }

    /**
     * Sets up the given toolbar with its title and its cancel button, which goes to onCancelClicked.
     */
    public void setupToolbarWithCancel(Toolbar bar, TextView title, TextView cancel) {
        toolbar = bar;
        toolbarTitle = title;
        toolbarCancel = cancel;
        setUpToolbar();
        if (cancel != null) {
            cancel.setOnClickListener(view -> onCancelClicked());
        }
    }

    private void setUpToolbar() {
        // The toolbar with back is preferred; toolbarWithoutBack is used only when no toolbar is
        // bound, and with neither nothing is set up.
        Toolbar bar = toolbar != null ? toolbar : toolbarWithoutBack;
        if (bar == null) {
            return;
        }
        setSupportActionBar(bar);
        if (getSupportActionBar() != null) {
            // The action bar draws its own title only when the layout has no title view, so the
            // two titles never show together.
            getSupportActionBar().setDisplayShowTitleEnabled(toolbarTitle == null);
            // The up arrow appears only for the toolbar with back, and its navigation click calls
            // onBackPressed.
            getSupportActionBar().setDisplayHomeAsUpEnabled(bar == toolbar);
        }
        if (bar == toolbar) {
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
        }
    }

    /**
     * The help link of the feedback view opens the feedback sheet.
     */
    @Override
    public void onFeedbackViewClicked() {
        Bundle bundle = new Bundle();
        // Tagged with the simple name of the concrete subclass, not BaseActivity.
        bundle.putString(getString(R.string.firebase_id_screen), getClass().getSimpleName());
        logEvent(getString(R.string.firebase_event_help_link_triggered), bundle);
        new FeedbackDialogFragment().show(getSupportFragmentManager(), FeedbackDialogFragment.TAG);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPausing = false;
        // If this restarts the app, finish() makes isFinishing true. The buffered message is then
        // skipped here and kept for the splash activity that resumes next.
        checkIfNeedAuth();
        if (bufferedMessage != null && !isFinishing()) {
            String message = bufferedMessage;
            // Cleared before it is shown, so each buffered message is shown once, by a single
            // activity.
            bufferedMessage = null;
            // An empty title makes getDialogBuilder set no title.
            showDialog("", message);
        }
    }

    @Override
    protected void onPause() {
        // Set before super.onPause, so it is already true while the superclass and its behaviours
        // pause.
        isPausing = true;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The SMS receiver is unregistered and the dialogs are dismissed before the window goes
        // away.
        stopSmsAutoRead();
        removeProgressDialog();
        removeDialog();
        if (unbinder != null) {
            unbinder.unbind();
            // Nulled so that a second call does nothing.
            unbinder = null;
        }
        super.onDestroy();
    }

    /**
     * Screens behind login need a running session: without one the app starts again at the splash
     * screen. Screens shown before login override this with an empty body.
     */
    protected void checkIfNeedAuth() {
        if (sessionManager != null && !sessionManager.isActive()) {
            restartApplication();
        }
    }

    private void restartApplication() {
        try {
            // Found by class name. If the class cannot be loaded, the error is only printed and
            // the current screen stays open.
            Intent intent = new Intent(this, Class.forName("com.bridenix.fabwallet.ui.splash.SplashActivity"));
            // NEW_TASK with CLEAR_TASK removes every activity in the task, so the splash screen
            // starts alone.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void stopSession() {
        if (sessionManager != null) {
            sessionManager.stop();
        }
    }

    public void bufferMessage(String message) {
        // Static, so the message outlives this activity. A second call before any resume replaces
        // the first message.
        bufferedMessage = message;
    }

    public LanguageManager getLanguageManager() {
        return languageManager;
    }

    public String getCurrentLanguage() {
        // Null when no language manager was injected.
        return languageManager != null ? languageManager.getLanguage() : null;
    }

    public boolean isCurrentLangIsArabic() {
        return languageManager != null && languageManager.isArabic();
    }

    /**
     * Stores and applies the language; the change is broadcast to the language receivers.
     */
    protected void setUpLanguageManager(String language) {
        // Unlike the getters above, this has no null check, so languageManager must be injected
        // before it is called.
        languageManager.setLanguage(language);
        languageManager.applyLocale(this);
    }

    /**
     * Applies the stored language to the application, as at start-up.
     */
    protected void reInitLanguagePreference() {
        if (languageManager != null) {
            // Targets the application context, not the activity, and does nothing without a
            // language manager.
            languageManager.applyLocale(getApplicationContext());
        }
    }

    /**
     * Recreates the screen with a fade, so texts and layout direction follow a new language.
     */
    protected void transitionRecreate() {
        Intent intent = getIntent();
        // This instance finishes before it restarts itself with the same intent, so the new one
        // gets the same extras and transfer object. Each overridePendingTransition call sets the
        // fade for the transition just requested.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    protected void registerLanguageChangeReceiver() {
        // The null check keeps repeated calls from registering a second receiver. Unregistering
        // nulls the field, so a later call can register again.
        if (languageChangedReceiver == null) {
            languageChangedReceiver = new DefaultLanguageChangedReceiver(languageManager);
            // LocalBroadcastManager delivers only broadcasts sent inside this app's process.
            LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(languageChangedReceiver,
                    new IntentFilter(BaseLanguageChangedReceiver.ACTION_LANGUAGE_CHANGED));
        }
    }

    protected void unRegisterLanguageChangeReceiver() {
        if (languageChangedReceiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(languageChangedReceiver);
            languageChangedReceiver = null;
        }
    }

    /**
     * Hands the code of each SMS that the SMS Retriever delivers to the listener, until the
     * activity is destroyed. A later call replaces the listener.
     */
    public void setUpSmsAutoRead(SMSBroadcastReceiver.AutoReadListener listener) {
        // Registered only on the first call, and it stays registered until stopSmsAutoRead runs in
        // onDestroy.
        if (smsBroadcastReceiver == null) {
            smsBroadcastReceiver = new SMSBroadcastReceiver();
            IntentFilter filter = new IntentFilter(SMSBroadcastReceiver.SMS_RETRIEVED_ACTION);
            // From API 33 the exported flag is given explicitly, because the SMS Retriever
            // broadcast comes from outside the app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(smsBroadcastReceiver, filter, SMS_RETRIEVER_SEND_PERMISSION, null, RECEIVER_EXPORTED);
            } else {
                registerReceiver(smsBroadcastReceiver, filter, SMS_RETRIEVER_SEND_PERMISSION, null);
            }
        }
        smsBroadcastReceiver.setListener(listener);
    }

    private void stopSmsAutoRead() {
        if (smsBroadcastReceiver != null) {
            // Nulled so that a later setUpSmsAutoRead call registers a new receiver.
            unregisterReceiver(smsBroadcastReceiver);
            smsBroadcastReceiver = null;
        }
    }

    /* Analytics */

    public FirebaseAnalytics getFirebaseAnalytics() {
        // Created on first use and cached for the life of the activity.
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
        return firebaseAnalytics;
    }

    public void logEvent(String name, Bundle params) {
        try {
            getFirebaseAnalytics().logEvent(name, params);
        } catch (Exception e) {
            // Analytics never stops a screen.
        }
    }

    /**
     * The event name is the prefix followed by the event's own part.
     */
    public void logEvent(String name, String params, Bundle bundle) {
        // Joined without a separator: a prefix "abc_" and a part "open" give the event "abc_open".
        logEvent(name + params, bundle);
    }

    /**
     * Ratibi and merchant users' events carry their user type's prefix.
     */
    public void logEvent(SegmentStatusResponse segmentStatus, String params, Bundle bundle) {
        // Ratibi is checked first, so a status that counts as both gets the Ratibi prefix. Any
        // other user logs params alone as the full event name.
        if (segmentStatus.isRatibiCustomer(segmentStatus.getSegmentStatus())) {
            logEvent(getString(R.string.firebase_event_prefix_ratibi_user), params, bundle);
        } else if (segmentStatus.isMerchant(segmentStatus.getSegmentStatus())) {
            logEvent(getString(R.string.firebase_event_prefix_merchant_user), params, bundle);
        } else {
            logEvent(params, bundle);
        }
    }

    public void logAppsFlyerEvent(String eventName, String msg) {
        try {
            // Only the event name is sent: the values are null and msg is not passed on.
            AppsFlyerLib.getInstance().logEvent(getApplicationContext(), eventName, null);
        } catch (Exception e) {
            // Analytics never stops a screen.
        }
    }

    public void hideKeyboard() {
        // Nothing is hidden when no view has focus.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /* Toolbar */

    @Override
    public void setTitle(CharSequence title) {
        // The layout's own title view takes the text when present; otherwise the platform title is
        // set.
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        } else {
            super.setTitle(title);
        }
    }

    public void showToolbar() {
        // Both toolbars are handled because a layout may bind either one.
        if (toolbar != null) toolbar.setVisibility(View.VISIBLE);
        if (toolbarWithoutBack != null) toolbarWithoutBack.setVisibility(View.VISIBLE);
    }

    public void hideToolbar() {
        if (toolbar != null) toolbar.setVisibility(View.GONE);
        if (toolbarWithoutBack != null) toolbarWithoutBack.setVisibility(View.GONE);
    }

    public void setToolbarCancelButton(boolean isCancelClickable) {
        if (toolbarCancel != null) {
            // GONE, not INVISIBLE, so the hidden button also gives up its space.
            toolbarCancel.setVisibility(isCancelClickable ? View.VISIBLE : View.GONE);
        }
    }

    public void setCancelText(String cancelText) {
        if (toolbarCancel != null) {
            toolbarCancel.setText(cancelText);
        }
    }

    public void setCancelClickListener(CancelListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    public void setCancelClickExplicitListener(CancelListener cancelClickExplicitListener) {
        this.cancelClickExplicitListener = cancelClickExplicitListener;
    }

    /**
     * The toolbar's cancel: an explicit listener goes first, then the screen's; without either the
     * activity closes.
     */
    @Override
    public void onCancelClicked() {
        if (cancelClickExplicitListener != null) {
            cancelClickExplicitListener.onCancelClicked();
        } else if (cancelClickListener != null) {
            cancelClickListener.onCancelClicked();
        } else {
            finish();
        }
    }

    /* Dialogs */

    public AlertDialog.Builder getDialogBuilder(@Nullable String title, @Nullable String message, boolean isCancelable,
                                                @Nullable String positiveButtonCaption,
                                                @Nullable DialogInterface.OnClickListener positiveButtonListener,
                                                @Nullable String negativeButtonCaption,
                                                @Nullable DialogInterface.OnClickListener negativeButtonListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // A null or empty title leaves the dialog without one; the messages from onResume and
        // onMessageReceived use this.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setCancelable(isCancelable);
        // There is always a positive button; without a caption it reads OK.
        builder.setPositiveButton(positiveButtonCaption != null ? positiveButtonCaption : getString(R.string.ok),
                positiveButtonListener);
        // A negative button is added only when a caption is given; with a null listener, pressing
        // it just closes the dialog.
        if (negativeButtonCaption != null) {
            builder.setNegativeButton(negativeButtonCaption, negativeButtonListener);
        }
        return builder;
    }

    @Override
    public void showDialog(String title, String message) {
        showDialog(title, message, true, null, null, null, null);
    }

    @Override
    public void showDialog(String title, String message, boolean canceledOnTouchOutside,
                           DialogInterface.OnClickListener onDismissListener) {
        showDialog(title, message, canceledOnTouchOutside, null, onDismissListener, null, null);
    }

    @Override
    public void showDialog(String title, String message, boolean canceledOnTouchOutside,
                           String positiveButtonCaption, DialogInterface.OnClickListener positiveButtonListener,
                           String negativeButtonCaption, DialogInterface.OnClickListener negativeButtonListener) {
        // Nothing is shown while the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // A dialog already showing stays under the new one.
        dialog = getDialogBuilder(title, message, canceledOnTouchOutside, positiveButtonCaption, positiveButtonListener,
                negativeButtonCaption, negativeButtonListener).create();
        // The same flag also sets the builder's cancelable, so false blocks both the back key and
        // outside taps.
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }

    public void showCustomDialog(View customView, boolean canceledOnTouchOutside,
                                 ActionDialogFragment.ActionListener listener) {
        showCustomDialogFragment(customView, canceledOnTouchOutside, listener, "", "");
    }

    public ActionDialogFragment showCustomDialogFragment(View customView, boolean canceledOnTouchOutside,
                                                        ActionDialogFragment.ActionListener listener,
                                                        String postponeCaption, String cancelCaption) {
        // Unlike showDialog, this first removes any tracked alert and dialog fragment.
        removeDialog();
        dialogFragment = ActionDialogFragment.newInstance(-1);
        dialogFragment.setCustomView(customView);
        // The flag controls the fragment's cancelable, which covers both back and outside taps.
        dialogFragment.setCancelable(canceledOnTouchOutside);
        dialogFragment.setActionListener(listener);
        dialogFragment.show(getSupportFragmentManager(), ActionDialogFragment.TAG);
        return dialogFragment;
    }

    public void showPromoDialog(View customView, boolean canceledOnTouchOutside,
                                ActionDialogFragment.ActionListener listener) {
        showCustomDialogFragment(customView, canceledOnTouchOutside, listener, "", "");
    }

    public void removeDialog() {
        if (dialog != null) {
            // Each reference is nulled even when its dialog is no longer showing, so the next show
            // starts fresh.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
        if (dialogFragment != null) {
            if (dialogFragment.isAdded()) {
                // dismissAllowingStateLoss lets this run from onDestroy, after the state has been
                // saved.
                dialogFragment.dismissAllowingStateLoss();
            }
            dialogFragment = null;
        }
    }

    @Override
    public void showProgressDialog() {
        // Built once, non-cancelable, with a transparent full-screen layout, so the user cannot
        // dismiss it.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.TransparentProgressDialog);
            progressDialog.setContentView(R.layout.circle_progress_transparent_full_screen);
            progressDialog.setCancelable(false);
        }
        // Not shown again while already showing, or while the activity finishes.
        if (!progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();
        }
    }

    @Override
    public void removeProgressDialog() {
        // The dialog is kept after dismiss so showProgressDialog can reuse it.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Server messages broadcast while this activity is resumed: errors first, then warnings,
     * infos and successes, one message to a line.
     */
    @Override
    public void onMessageReceived(MessageBundle message) {
        StringBuilder text = new StringBuilder();
        appendLines(text, message.getErrors());
        appendLines(text, message.getWarnings());
        appendLines(text, message.getInfos());
        appendLines(text, message.getSuccesses());
        // A bundle with no lines shows nothing. Otherwise the spinner is hidden first; errors
        // ["A"] with infos ["B"] give the text "A\nB".
        if (text.length() > 0) {
            removeProgressDialog();
            showDialog("", text.toString());
        }
    }

    private static void appendLines(StringBuilder text, java.util.List<String> lines) {
        if (lines == null) {
            return;
        }
        for (String line : lines) {
            // A newline goes before every line except the first of the whole text, across all four
            // lists.
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line);
        }
    }

    /* Face authentication */

    /**
     * Starts the face check of an operation; the callback gets its progress and result.
     */
    public void initializeFaceTecSDK(Activity activity, OperationUUID operationUUID, String mobileNumber,
                                     FaceAuthScreen callback) {
        // Attached before start, so the callback receives progress from the very beginning.
        faceAuthTaskHelper.attachScreen(callback);
        faceAuthTaskHelper.start(activity, operationUUID, mobileNumber);
    }

    public void finishFaceTecAuthFlow() {
        // Detached first, so release does not report back to a screen that is closing.
        faceAuthTaskHelper.detachScreen();
        faceAuthTaskHelper.release();
    }
}
