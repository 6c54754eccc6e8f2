/*
 * Base screen fragment for activities that must extend BaseActivity. It inflates a layout chosen
 * by the subclass, binds views with ButterKnife, injects dependencies in onCreate and takes a
 * typed listener from the parent fragment or host activity in onAttach. Most helpers pass toolbar,
 * dialog, progress and face-authentication requests on to the host BaseActivity.
 * checkAttachAndInheritance guards them, so they do nothing while the fragment is detached.
 * Analytics events go to Firebase with an optional user-type prefix, and screen input travels in
 * the arguments bundle under ARG_SCREEN_TRANSFER_OBJECT.
 */
package com.bridenix.fabwallet.ui.common.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.appsflyer.AppsFlyerLib;
import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.dialog.ActionDialogFragment;
import com.bridenix.fabwallet.ui.common.modalfeedback.dialog.FeedbackDialogFragment;
import com.bridenix.fabwallet.ui.common.modalfeedback.view.CancelListener;
import com.bridenix.fabwallet.ui.common.modalfeedback.view.FeedbackClickListener;
import com.bridenix.fabwallet.ui.common.modalfeedback.view.FeedbackView;
import com.bridenix.fabwallet.ui.ecom.EComActivity;
import com.bridenix.fabwallet.ui.ecom.EComScreens;
import com.bridenix.fabwallet.ui.ecom.EComSessionState;
import com.bridenix.fabwallet.ui.remittance.RemittanceActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.velnotro.wallet.R;

import java.io.Serializable;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.storeandforward.bean.OperationUUID;

import unnamed.ActivityTypeException;
import unnamed.FaceAuthScreen;
import unnamed.ScreenId;

public abstract class BaseFragmentWithListener<T> extends Fragment
        implements FeedbackClickListener, CancelListener {

    /**
     * Resolved in onAttach and cleared in onDetach, so it is only usable between those two
     * callbacks.
     */
    protected T listener;
    /**
     * Also used by BaseDialogFragmentWithListener, so both kinds of fragment read and write
     * transfer objects under the same key.
     */
    public static final String ARG_SCREEN_TRANSFER_OBJECT = "ARG_SCREEN_TRANSFER_OBJECT";
    private Unbinder unbinder;
    private ScreenId fragmentScreenId;

    /**
     * Bound as an optional view, so layouts without feedback_view leave this null rather than
     * failing at bind time.
     */
    @Nullable
    @BindView(R.id.feedback_view)
    FeedbackView feedback_view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(getLayoutResource(), container, false);
        unbinder = ButterKnife.bind(this, v);
        if (feedback_view != null) {
            // This fragment is the click listener, which routes taps to onFeedbackViewClicked.
            feedback_view.setOnClickListener(this);
        }
        return v;
    }

    @Override
    public void onFeedbackViewClicked() {
        if (getActivity() != null) {
            Bundle bundle = new Bundle();
            // The screen name sent to analytics is the runtime subclass name, not this base class.
            bundle.putString(getString(R.string.firebase_id_screen), this.getClass().getSimpleName());

            // Only remittance screens prefix the help event by the customer's segment. All other
            // screens log the plain help event.
            if(getActivity() instanceof RemittanceActivity){
                logEvent(((RemittanceActivity)this.getActivity()).getSegmentStatus(),getString(R.string.firebase_event_remittance_help), bundle);
            }
            else{
                logEvent(getString(R.string.firebase_event_help_link_triggered), bundle);
            }
            // The feedback dialog is shown after the event is logged and is tagged, so it can be
            // found in the fragment manager later.
            FragmentManager fm = getFragmentManager();
            FeedbackDialogFragment feedbackDialogFragment = new FeedbackDialogFragment();
            feedbackDialogFragment.show(fm, FeedbackDialogFragment.TAG);
        }
    }

    /**
     * Does nothing by default. setToolbarCancelButton(true) registers this fragment as the cancel
     * listener, so subclasses override this to react to the toolbar cancel.
     */
    @Override
    public void onCancelClicked() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies(FabApplication.component);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports the subclass name as the current Firebase screen on every resume. It throws if
        // the host is not a BaseActivity.
        if( checkAttachAndInheritance() == true ) {
            BaseActivity activity = (BaseActivity) getActivity();
            FirebaseAnalytics fa = activity.getFirebaseAnalytics();
            fa.setCurrentScreen( activity, getClass().getSimpleName(), null );
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A parent fragment takes priority. The context is used only when there is no parent.
        if( getParentFragment() != null) {
            try {
                listener = ( T ) getParentFragment();
            } catch( ClassCastException cce ) {
                throw  new RuntimeException( "Activity has to implement listener!" );
            }
        }

        if( listener == null ) {
            try {
                // A context that is not an Activity is rejected with ActivityTypeException before
                // the cast.
                if( context instanceof Activity == false ) {
                    throw new ActivityTypeException( "Fragment must attached to an Activity or a Fragment!" );
                }
                listener = ( T ) context;
            } catch( ClassCastException cce ) {
                throw new RuntimeException( "Activity has to implement listener!" );
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
        // Removes this fragment from the toolbar cancel callbacks, so the activity does not call
        // back into a detached fragment.
        setToolbarCancelButton(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The unbinder from onCreateView releases the bound views before the view is destroyed.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * The resources for layout, these will be inflated into the onCreateView
     *
     * @return - Value of R.layout.... 'resource id integer'
     */
    protected abstract int getLayoutResource();

    protected abstract void injectDependencies( AppComponent component );


    @Nullable
    public FirebaseAnalytics getFirebaseAnalytics() {
        // Returns null while the fragment is not added, so every caller has to handle a missing
        // analytics instance.
        return ( checkAttachAndInheritance() == true ) ? ((BaseActivity)getActivity()).getFirebaseAnalytics() : null;
    }

    /**
     * Runs the action on the main thread while the fragment has its activity. A callback that
     * arrives after the screen has gone does nothing.
     */
    protected void runOnUi(Runnable action) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(action);
        }
    }

    public void logAppsFlyerEvent(String eventName, String msg){
        // Sends only the event name, with no event values, to AppsFlyer using the fragment's
        // context.
        AppsFlyerLib.getInstance().logEvent(getContext(),eventName,null);
    }

    public void logEvent(String name, Bundle params){
        // Every exception is swallowed, including ActivityTypeException from the host check, so a
        // failed analytics call never breaks the screen flow.
        try {
            FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
            if( firebaseAnalytics != null ) {
                firebaseAnalytics.logEvent( name, params);
            }
        }
        catch (Exception e){

        }
    }

    /**
     *
     * @param name - Prefix of the event name
     * @param params - Firebase portion of the event name, this will be appended to the prefix
     */
    public void logEvent(String name, String params, Bundle bundle){
        // Plain concatenation: a prefix "A_" with params "b" logs the event "A_b".
        String userType = name + params;
        logEvent(userType, bundle);
    }

    /**
     *
     * @param segmentStatus - The user type
     * @param params - Firebase portion of the event name, this will be appended to the prefix derived from the user type
     */
    public void logEvent(SegmentStatusResponse segmentStatus, String params, Bundle bundle){
        // The Ratibi check runs first, and the merchant check runs only if it fails. A segment
        // matching neither is logged without a prefix. segmentStatus must not be null.
        if(segmentStatus.isRatibiCustomer(segmentStatus.getSegmentStatus())){
            logEvent(getString(R.string.firebase_event_prefix_ratibi_user), params, bundle);
        }else if(segmentStatus.isMerchant(segmentStatus.getSegmentStatus())){
            logEvent(getString(R.string.firebase_event_prefix_merchant_user), params, bundle);
        }else{
            logEvent(params, bundle);
        }
    }

    public void logEvent(int userType, String params, Bundle bundle){
        String userTypeStr = "";
        // Values 0 and 1 are logged without a prefix, and 2 to 5 each map to their own prefix. Any
        // other value, such as 7 or -1, falls to the default and gets the merchant prefix.
        switch (userType){
            case 0:
            case 1:
                logEvent(params, bundle);
                break;
            case 2:
                userTypeStr = getString(R.string.firebase_event_prefix_ratibi_user);
                logEvent(userTypeStr, params, bundle);
                break;
            case 3:
                userTypeStr = getString(R.string.firebase_event_prefix_nafis_user);
                logEvent(userTypeStr, params, bundle);
                break;
            case 4:
                userTypeStr = getString(R.string.firebase_event_prefix_dwallet_user);
                logEvent(userTypeStr, params, bundle);
                break;
            case 5:
                userTypeStr = getString(R.string.firebase_event_prefix_ssawallet_user);
                logEvent(userTypeStr, params, bundle);
                break;
            default:
                userTypeStr = getString(R.string.firebase_event_prefix_merchant_user);
                logEvent(userTypeStr, params, bundle);
        }
    }

    public void setToolBarCancelText(String cancelText) {
        // Casting before the null check works because null casts to null. A host that is not a
        // BaseActivity throws ClassCastException here.
        BaseActivity baseActivity = ((BaseActivity) getActivity());
        if (baseActivity != null) {
            baseActivity.setCancelText(cancelText);
        }
    }

    public void hideToolBar() {
        BaseActivity baseActivity = ((BaseActivity) getActivity());
        if (baseActivity != null) {
            baseActivity.hideToolbar();
        }
    }

    public void setToolbarCancelButton(boolean isCancelClickable) {
        BaseActivity baseActivity = ((BaseActivity) getActivity());
        if (baseActivity != null) {
            // Both branches reset the explicit cancel listener to null, so
            // setToolBarCancelExplicitListener must be called again after this if one is needed.
            baseActivity.setToolbarCancelButton(isCancelClickable);
            if (isCancelClickable) {
                // Enabling the button makes this fragment the cancel handler, which delivers taps
                // to onCancelClicked.
                baseActivity.setCancelClickListener(this);
                baseActivity.setCancelClickExplicitListener(null);
            } else {
                baseActivity.setCancelClickListener(null);
                baseActivity.setCancelClickExplicitListener(null);
            }
        }
    }

    public void setToolBarCancelExplicitListener(CancelListener explicitListener) {
        BaseActivity baseActivity = ((BaseActivity) getActivity());
        if (baseActivity != null) {
            baseActivity.setCancelClickExplicitListener(explicitListener);
        }
    }

    public void showToolBar() {
        BaseActivity baseActivity = ((BaseActivity) getActivity());
        if (baseActivity != null) {
            baseActivity.showToolbar();
        }
    }

    public void setToolbarTitle(String title) {
        BaseActivity baseActivity = ((BaseActivity) getActivity());
        if (baseActivity != null) {
            baseActivity.setTitle(title);
        }
    }

    /**
     * Returns null while detached, so callers must check the builder before use.
     */
    public AlertDialog.Builder getDialogBuilder(
            @Nullable String title, @Nullable String message,
            boolean isCancelable, @Nullable String positiveButtonCaption, @Nullable DialogInterface.OnClickListener positiveButtonListener,
            @Nullable String negativeButtonCaption, @Nullable DialogInterface.OnClickListener negativeButtonListener) {
        if(checkAttachAndInheritance()) {
            return ((BaseActivity) getActivity()).getDialogBuilder(title, message, isCancelable, positiveButtonCaption, positiveButtonListener, negativeButtonCaption, negativeButtonListener);
        } else {
            return null;
        }
    }

    public void showDialog(String title, String message) {
        if( checkAttachAndInheritance() ) {
            ((BaseActivity)getActivity()).showDialog(title, message);
        }
    }

    public void showDialog(String title, String message,
                           boolean canceledOnTouchOutside, DialogInterface.OnClickListener onDismissListener) {
        if( checkAttachAndInheritance() ) {
            ((BaseActivity)getActivity()).showDialog(title, message, canceledOnTouchOutside, onDismissListener);
        }
    }

    public void showDialog(String title, String message, boolean canceledOnTouchOutside,
                           @Nullable String positiveButtonCaption, @Nullable DialogInterface.OnClickListener positiveButtonListener,
                           @Nullable String negativeButtonCaption, @Nullable DialogInterface.OnClickListener negativeButtonListener) {
        if( checkAttachAndInheritance() ) {
            ((BaseActivity)getActivity()).showDialog(title, message, canceledOnTouchOutside,
                    positiveButtonCaption, positiveButtonListener, negativeButtonCaption, negativeButtonListener);
        }
    }

    /**
     * requireActivity cannot throw here, because the guard has just confirmed that the fragment is
     * added.
     */
    public void showProgressDialog() {
        if( checkAttachAndInheritance() ) {
            ((BaseActivity)requireActivity()).showProgressDialog();
        }
    }

    public void removeProgressDialog() {
        if( checkAttachAndInheritance() ) {
            ((BaseActivity)requireActivity()).removeProgressDialog();
        }
    }

    protected void showCustomDialog( View customView, boolean canceledOnTouchOutside,
                                     ActionDialogFragment.ActionListener listener ) {

        if( checkAttachAndInheritance() ) {
            ((BaseActivity)getActivity()).showCustomDialog( customView, canceledOnTouchOutside, listener );
        }
    }


    /**
     * Passes empty strings for both captions. Use the longer overload to set them.
     */
    protected ActionDialogFragment showCustomDialogFragment(
            View customView, boolean canceledOnTouchOutside,
            ActionDialogFragment.ActionListener listener) {

        if (checkAttachAndInheritance()) {
            return ((BaseActivity) getActivity()).showCustomDialogFragment(customView, canceledOnTouchOutside, listener, "", "");
        } else {
            return null;
        }
    }

    protected ActionDialogFragment showCustomDialogFragment(
            View customView, boolean canceledOnTouchOutside,
            ActionDialogFragment.ActionListener listener, String postponeCaption, String cancelCaption) {

        if (checkAttachAndInheritance()) {
            return ((BaseActivity) getActivity()).showCustomDialogFragment(customView, canceledOnTouchOutside, listener, postponeCaption, cancelCaption);
        } else {
            return null;
        }
    }

    protected void showPromoDialog( View customView, boolean canceledOnTouchOutside,
                                     ActionDialogFragment.ActionListener listener ) {

        if( checkAttachAndInheritance() ) {
            ((BaseActivity)getActivity()).showPromoDialog( customView, canceledOnTouchOutside, listener );
        }
    }

    protected void removeDialog() {
        if( checkAttachAndInheritance() ) {
            ((BaseActivity)getActivity()).removeDialog();
        }
    }

    /**
     * The face-authentication setup is done by the host BaseActivity, and the call is skipped
     * while detached.
     */
    public void initFaceTec(Activity activity, OperationUUID operationUUID,
                            String mobileNumber, FaceAuthScreen callback) {
        if( checkAttachAndInheritance() ) {
            ((BaseActivity)getActivity()).initializeFaceTecSDK(activity,
                    operationUUID, mobileNumber, callback);
        }
    }

    public void finishFaceTecAuthFlow() {
        if( checkAttachAndInheritance() ) {
            ((BaseActivity)getActivity()).finishFaceTecAuthFlow();
        }
    }

    /**
     * Returns false while not added. It throws ActivityTypeException when the fragment is added to
     * an activity that does not extend BaseActivity, and returns true otherwise.
     */
    private boolean checkAttachAndInheritance() {
        if( isAdded() == true ) {
            if( getActivity() instanceof BaseActivity == false ) {
                throw  new ActivityTypeException( "Activity inherit exception. Activity must be inherited from BaseActivity!" );
            }
        } else {
            return  false;
        }
        return true;
    }

    /**
     * Hands the back action to the activity and does nothing once detached.
     */
    protected void moveBack() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * There is no detach guard here, so this must only be called while an activity is attached.
     */
    protected void setPositiveResultAndFinish() {
        Intent intent = new Intent();
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    public <S extends Serializable> void setTransferObject(S serializable) {
        Bundle bundle = new Bundle();
        // A new bundle is stored only when no arguments exist yet. Existing arguments, and any
        // other keys in them, are left unchanged.
        if (getArguments() == null) {
            bundle.putSerializable(ARG_SCREEN_TRANSFER_OBJECT, serializable);
            setArguments(bundle);
        }
    }

    /**
     * Always replaces the whole arguments bundle, so any other argument keys are lost.
     */
    public <S extends Serializable> void forceTransferObject(S serializable) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_SCREEN_TRANSFER_OBJECT, serializable);
        setArguments(bundle);
    }

    /**
     * Returns null when there are no arguments or the key is absent. The unchecked cast means a
     * wrong type fails at the caller's assignment.
     */
    public <S extends Serializable> S getTransferObject() {
        if (getArguments() != null) {
            return (S) getArguments().getSerializable(ARG_SCREEN_TRANSFER_OBJECT);
        }
        return null;
    }

    public void hideKeyboard() {
        if(getActivity() != null) {
            // The soft keyboard is hidden through the focused view's window token. Nothing happens
            // when no view has focus.
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Stored only for callers to read back through getFragmentScreenId.
     */
    public void setFragmentScreenId(ScreenId fragmentScreenId) {
        this.fragmentScreenId = fragmentScreenId;
    }

    public ScreenId getFragmentScreenId() {
        return fragmentScreenId;
    }

    protected void navigateToEcomOrderDetails(String orderID) {
        // Builds a session that opens EComActivity directly on the order details screen.
        EComSessionState eComSessionState = new EComSessionState();
        eComSessionState.setStartScreenId(EComScreens.EComScreenIds.ORDER_DETAILS);
        // The order id travels in the session through setOrderNote.
        eComSessionState.setOrderNote(orderID);

        Intent intentToOrders = EComActivity.createIntent(getActivity(), eComSessionState);
        startActivity(intentToOrders);
    }

}
