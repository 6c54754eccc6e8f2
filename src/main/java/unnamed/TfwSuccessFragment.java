/*
 * Fragment for the old-device warning step, driven by an injected UnlinkDevicePresenter and a
 * transfer object supplied by its host. onViewCreated attaches the presenter, stores the transfer
 * object, copies the warning's title, two descriptions and button text into the layout, then
 * builds click handlers for verify and cancel. Verify passes the delink operation id to
 * initFaceTec together with faceAuthScreen, whose callbacks post dialogs, progress changes and
 * navigation through the activity's runOnUiThread. A successful face check stores both device
 * names on the transfer object and continues through navigateAfterLogin. The presenter is attached
 * in onViewCreated and onResume and detached in onDestroy.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.activation.ActivationNavigation;
import com.bridenix.fabwallet.ui.activation.ActivationTransferObject;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.customviews.UnderlineTextView;
import com.bridenix.fabwallet.ui.splash.SplashActivity;
import com.velnotro.wallet.R;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import pegasus.component.common.service.activation.bean.OldDeviceWarning;
import pegasus.component.storeandforward.bean.OperationUUID;

/**
 * Shows the old-device warning carried by the transfer object. Verify starts face authentication
 * with the delink operation id, and cancel goes to the deny page.
 */
public final class TfwSuccessFragment extends BaseFragmentWithListener<NavigationListener> implements UnlinkDeviceView {
    /**
     * Static access point for the fragment tag, built through the marker constructor with a null
     * marker.
     */
    public static final TagProvider TAG_PROVIDER = new TfwSuccessFragment.TagProvider(null);
    /**
     * Simple class name, returned by fragmentTag and TagProvider.getTag.
     */
    private static String tag = TfwSuccessFragment.class.getSimpleName().toString();
    /**
     * Maps view id to the looked-up View; created lazily by findViewById and emptied in
     * onDestroyView.
     */
    private HashMap _$_findViewCache;
    /**
     * Null until onViewCreated assigns it; the handlers and navigateAfterLogin throw through
     * checkNotNull if they run before that.
     */
    private CommonTfwTransferObjectBase transferObject;
    /**
     * Filled by injectDependencies; getPresenter and the lifecycle methods throw an
     * uninitialized-property exception when it is still null.
     */
    @Inject
    public UnlinkDevicePresenter presenter;
    /**
     * Callback object handed to initFaceTec; every method except onOperationsCompleted posts its
     * work through runOnUiThread.
     */
    private FaceAuthScreen faceAuthScreen = new FaceAuthScreen() {
        @Override
        public void showFaceTecFailure() {
            Activity activity = TfwSuccessFragment.this.getActivity();
            // Throws if the fragment is no longer attached to an activity when the callback
            // arrives.
            Intrinsics.checkNotNull(activity);
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    TfwSuccessFragment fragment = TfwSuccessFragment.this;
                    // Title is empty and the message comes from the remote config entry keyed by a
                    // string resource; the OK button uses DismissClickListener.
                    AlertDialog.Builder dialogBuilder = fragment.getDialogBuilder("",
                            RemoteConfigFlags.getConfigString(fragment.getString(R.string.config_tfs_facetec_error_message)), false,
                            TfwSuccessFragment.this.getString(R.string.ok), DismissClickListener.INSTANCE, null, null);
                    // The dialog is shown only when a builder is returned.
                    if (dialogBuilder != null) {
                        dialogBuilder.create().show();
                    }
                }
            });
        }

        @Override
        public void hideProgress() {
            Activity activity = TfwSuccessFragment.this.getActivity();
            Intrinsics.checkNotNull(activity);
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    TfwSuccessFragment.this.removeProgressDialog();
                }
            });
        }

        @Override
        public void showProgress() {
            Activity activity = TfwSuccessFragment.this.getActivity();
            Intrinsics.checkNotNull(activity);
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    TfwSuccessFragment.this.showProgressDialog();
                }
            });
        }

        @Override
        public void showRetryLimitReached() {
            Activity activity = TfwSuccessFragment.this.getActivity();
            Intrinsics.checkNotNull(activity);
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // Reaching the retry limit goes to the deny page with the current transfer
                    // object, the same page the cancel handler opens.
                    NavigationListener navigationListener = TfwSuccessFragment.listenerOf(TfwSuccessFragment.this);
                    Intrinsics.checkNotNull(navigationListener);
                    navigationListener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, TfwSuccessFragment.this.getTransferBase());
                }
            });
        }

        @Override
        public void showError(String title) {
            // The title argument is shown as the dialog body, under the attention title resource.
            Intrinsics.checkNotNullParameter(title, "title");
            Activity activity = TfwSuccessFragment.this.getActivity();
            Intrinsics.checkNotNull(activity);
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    TfwSuccessFragment fragment = TfwSuccessFragment.this;
                    fragment.showDialog(fragment.getString(R.string.message_attention_dialog_title), title, false,
                            new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialogInterface, int i) {
                            // Confirming the attention dialog hands control back to the presenter
                            // through onAttentionConfirmed.
                            if (TfwSuccessFragment.this.getPresenter() != null) {
                                TfwSuccessFragment.this.getPresenter().onAttentionConfirmed();
                            }
                        }
                    });
                }
            });
        }

        @Override
        public void onFaceAuthorized(FaceAuthPresenter faceAuthPresenter) {
            Intrinsics.checkNotNullParameter(faceAuthPresenter, "faceAuthTaskHelper");
            Activity activity = TfwSuccessFragment.this.getActivity();
            Intrinsics.checkNotNull(activity);
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // Both device names are stored on the transfer object before
                    // navigateAfterLogin, so the next page receives them with it.
                    CommonTfwTransferObjectBase transferBase = TfwSuccessFragment.this.getTransferBase();
                    Intrinsics.checkNotNull(transferBase);
                    transferBase.setOldDeviceName(faceAuthPresenter.getOldDeviceName());
                    CommonTfwTransferObjectBase transferBase2 = TfwSuccessFragment.this.getTransferBase();
                    Intrinsics.checkNotNull(transferBase2);
                    transferBase2.setNewDeviceName(faceAuthPresenter.getCurrentDeviceName());
                    TfwSuccessFragment.this.navigateAfterLogin();
                }
            });
        }

        @Override
        public void onOperationsCompleted(OperationResult operationResult) {
            // The result is only null-checked; no further action is taken here.
            Intrinsics.checkNotNullParameter(operationResult, "result");
        }
    };

    /**
     * Stateless holder exposing the tag through getTag.
     */
    public static final class TagProvider {
        private TagProvider() {
        }

        public final String getTag() {
            return TfwSuccessFragment.fragmentTag();
        }

        /**
         * Delegates to the private constructor, letting TAG_PROVIDER be built from outside the
         * class with a null marker.
         */
        public TagProvider(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static accessor used from the inner callbacks; casts the inherited listener field, which may
     * be null.
     */
    public static final NavigationListener listenerOf(TfwSuccessFragment tfwSuccessFragment) {
        return (NavigationListener) tfwSuccessFragment.listener;
    }

    public static final String fragmentTag() {
        return tag;
    }

    /**
     * Static wrapper around the private startFaceTec.
     */
    public static final void launchFaceTec(TfwSuccessFragment tfwSuccessFragment, OperationUUID operationUUID) {
        tfwSuccessFragment.startFaceTec(operationUUID);
    }

    /**
     * Returns the injected presenter, or throws an uninitialized-property exception rather than
     * returning null.
     */
    public final UnlinkDevicePresenter getPresenter() {
        UnlinkDevicePresenter unlinkDevicePresenter = this.presenter;
        if (unlinkDevicePresenter != null) {
            return unlinkDevicePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public final CommonTfwTransferObjectBase getTransferBase() {
        return this.transferObject;
    }

    /**
     * Uses the current activity, the given operation id, the fixed string "LOGIN" and
     * faceAuthScreen; outcomes come back through faceAuthScreen's methods.
     */
    private final void startFaceTec(OperationUUID operationUUID) {
        initFaceTec(getActivity(), operationUUID, "LOGIN", this.faceAuthScreen);
    }

    /**
     * Logs two events only for an ActivationTransferObject, then moves to pin setup only when the
     * type is 1; for any other type, such as 2, it logs if applicable and stays on this screen.
     * Throws if transferObject or the listener is null.
     */
    public final void navigateAfterLogin() {
        if (this.transferObject instanceof ActivationTransferObject) {
            logEvent(getString(R.string.firebase_event_existing_user_login), null);
            logEvent(getString(R.string.firebase_event_login), null);
        }
        CommonTfwTransferObjectBase commonTfwTransferObjectBase = this.transferObject;
        Intrinsics.checkNotNull(commonTfwTransferObjectBase);
        if (commonTfwTransferObjectBase.getType() == 1) {
            NavigationListener navigationListener = this.listener;
            Intrinsics.checkNotNull(navigationListener);
            navigationListener.selectPage(ActivationNavigation.ActivationScreens.pinSetupScreen, this.transferObject);
        }
    }

    @Override
    protected void injectDependencies(AppComponent injector) {
        Intrinsics.checkNotNullParameter(injector, "injector");
        injector.inject(this);
    }

    @Override
    public void navigateToSplash() {
        Intent intent = new Intent(getActivity(), SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the existing back stack, so the splash
        // activity starts as the root of a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here pairs with the attachScreen calls in onViewCreated and onResume.
        UnlinkDevicePresenter unlinkDevicePresenter = this.presenter;
        if (unlinkDevicePresenter != null) {
            unlinkDevicePresenter.detachScreen();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UnlinkDevicePresenter unlinkDevicePresenter = this.presenter;
        if (unlinkDevicePresenter != null) {
            // On first display attachScreen runs twice, once from onViewCreated and again here.
            unlinkDevicePresenter.attachScreen(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        UnlinkDevicePresenter unlinkDevicePresenter = this.presenter;
        if (unlinkDevicePresenter != null) {
            unlinkDevicePresenter.attachScreen(this);
            // Cast throws ClassCastException if the host supplies a different type.
            this.transferObject = (CommonTfwTransferObjectBase) getTransferObject();
            hideToolBar();
            // Each text is read from the transfer object's old-device warning; a missing view or
            // warning makes checkNotNull throw before the screen is filled.
            TextView textView = (TextView) findViewById(ViewIds.tv_title);
            Intrinsics.checkNotNull(textView);
            CommonTfwTransferObjectBase commonTfwTransferObjectBase = this.transferObject;
            Intrinsics.checkNotNull(commonTfwTransferObjectBase);
            OldDeviceWarning oldDeviceWarning = commonTfwTransferObjectBase.getOldDeviceWarning();
            Intrinsics.checkNotNull(oldDeviceWarning);
            textView.setText(oldDeviceWarning.getTitle());
            TextView textView2 = (TextView) findViewById(ViewIds.tv_desc);
            Intrinsics.checkNotNull(textView2);
            CommonTfwTransferObjectBase commonTfwTransferObjectBase2 = this.transferObject;
            Intrinsics.checkNotNull(commonTfwTransferObjectBase2);
            OldDeviceWarning oldDeviceWarning2 = commonTfwTransferObjectBase2.getOldDeviceWarning();
            Intrinsics.checkNotNull(oldDeviceWarning2);
            textView2.setText(oldDeviceWarning2.getDesc1());
            TextView textView3 = (TextView) findViewById(ViewIds.tv_desc1);
            Intrinsics.checkNotNull(textView3);
            CommonTfwTransferObjectBase commonTfwTransferObjectBase3 = this.transferObject;
            Intrinsics.checkNotNull(commonTfwTransferObjectBase3);
            OldDeviceWarning oldDeviceWarning3 = commonTfwTransferObjectBase3.getOldDeviceWarning();
            Intrinsics.checkNotNull(oldDeviceWarning3);
            textView3.setText(oldDeviceWarning3.getDesc2());
            Button button = (Button) findViewById(ViewIds.btn_verify);
            Intrinsics.checkNotNull(button);
            CommonTfwTransferObjectBase commonTfwTransferObjectBase4 = this.transferObject;
            Intrinsics.checkNotNull(commonTfwTransferObjectBase4);
            OldDeviceWarning oldDeviceWarning4 = commonTfwTransferObjectBase4.getOldDeviceWarning();
            Intrinsics.checkNotNull(oldDeviceWarning4);
            button.setText(oldDeviceWarning4.getButtonText());
            // Verify handler: reads the delink operation id from the transfer object at click time
            // and starts face authentication with it.
            c.x((Button) findViewById(ViewIds.btn_verify), new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    TfwSuccessFragment tfwSuccessFragment = TfwSuccessFragment.this;
                    CommonTfwTransferObjectBase transferBase = tfwSuccessFragment.getTransferBase();
                    Intrinsics.checkNotNull(transferBase);
                    OperationUUID delinkOperationUUID = transferBase.getDelinkOperationUUID();
                    // Throws if the transfer object carries no delink operation id.
                    Intrinsics.checkNotNullExpressionValue(delinkOperationUUID, "transferObjectBase!!.delinkOperationUUID");
                    tfwSuccessFragment.startFaceTec(delinkOperationUUID);
                }
            });
            // Cancel leads to the same deny page as a refused face check.
            c.x((UnderlineTextView) findViewById(ViewIds.tv_cancel), new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    // Cancel handler: posts navigation through requireActivity, which throws if
                    // the fragment has been detached.
                    TfwSuccessFragment.this.requireActivity().runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            NavigationListener navigationListener = TfwSuccessFragment.listenerOf(TfwSuccessFragment.this);
                            Intrinsics.checkNotNull(navigationListener);
                            navigationListener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, TfwSuccessFragment.this.getTransferBase());
                        }
                    });
                }
            });
            return;
        }
        // Reached only when the presenter was never injected, so no view setup happens.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_unlink_device_confirm;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache stops views of the destroyed hierarchy from being returned after the
        // view is recreated.
        clearFindViewByIdCache();
    }

    public void clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks up views by id, caching them until the view is destroyed.
    public View findViewById(int i) {
        // Cache hits return directly; with no root view the result is null and nothing is stored.
        // A miss stores whatever the root returns, even null, and because a stored null reads as a
        // miss, ids absent from the layout are searched again on every call.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
