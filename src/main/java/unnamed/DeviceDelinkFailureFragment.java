/*
 * Shows the R.layout.fragment_device_delink_failure screen with the toolbar hidden, a linkified
 * info text and a done button. The injected presenter is attached in onViewCreated and onResume
 * and detached in onPause and onDestroy. Each of these lifecycle methods therefore needs
 * injectDependencies to have run first. The done button hands off to presenter.onDone for a
 * transfer object of type 1, or else finishes the host activity, and refresh starts
 * SplashActivity. Views are looked up once per id and cached until onDestroyView.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.splash.SplashActivity;
import com.velnotro.wallet.R;

import java.util.HashMap;
import java.util.regex.Pattern;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceDelinkFailureFragment extends BaseFragmentWithListener<NavigationListener> implements Refreshable {
   public static final DeviceDelinkFailureFragment.Companion companion = new DeviceDelinkFailureFragment.Companion((DefaultConstructorMarker)null);
   /**
    * The simple class name, served by getFragmentTag and Companion.getTag.
    */
   private static String TAG = DeviceDelinkFailureFragment.class.getSimpleName().toString();
   @Inject
   public DeviceDelinkFailurePresenter presenter;
   /**
    * Set in onViewCreated and read by the done button's listener; it stays null until then.
    */
   private CommonTfwTransferObjectBase transferObject;
   /**
    * Id-to-view cache for findViewCached, created lazily and emptied in onDestroyView.
    */
   private HashMap viewsById;

   public static final String getFragmentTag() {
      return TAG;
   }

   @Override
   protected void injectDependencies(AppComponent injector) {
      Intrinsics.checkNotNullParameter(injector, "injector");
      injector.inject(this);
   }

   @Override
   public void refresh() {
      Intent intent = new Intent(this.getActivity(), SplashActivity.class);
      // setFlags replaces, rather than adds to, any flags already on the intent.
      intent.setFlags(268468224);
      this.startActivity(intent);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      DeviceDelinkFailurePresenter currentPresenter = this.presenter;
      // throw null raises a NullPointerException, so an uninjected presenter fails here once Intrinsics.throwUninitializedPropertyAccessException
      // has run with the field name.
      if (currentPresenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
      // Because both onPause and onDestroy detach, detachScreen runs twice when the fragment is
      // destroyed after pausing.
      currentPresenter.detachScreen();
   }

   @Override
   public void onPause() {
      super.onPause();
      DeviceDelinkFailurePresenter currentPresenter = this.presenter;
      if (currentPresenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
      currentPresenter.detachScreen();
   }

   @Override
   public void onResume() {
      super.onResume();
      DeviceDelinkFailurePresenter currentPresenter = this.presenter;
      if (currentPresenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
      // attachScreen also runs in onViewCreated, so the first showing attaches twice, once there
      // and once here.
      currentPresenter.attachScreen(this);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      DeviceDelinkFailurePresenter currentPresenter = this.presenter;
      if (currentPresenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
      currentPresenter.attachScreen(this);
      // The cast throws ClassCastException if getTransferObject returns another type; a null
      // passes through.
      this.transferObject = (CommonTfwTransferObjectBase)this.getTransferObject();
      this.hideToolBar();
      TextView infoView = (TextView)this.findViewCached(ViewIds.tv_info);
      // Throws if the info view is absent from the layout or the fragment has no view.
      Intrinsics.checkNotNull(infoView);
      // The first pass links runs of nine digits followed by whitespace, using an empty scheme so
      // the link is the matched text itself. The second pass adds links chosen by mask 6 on the
      // same view.
      Linkify.addLinks(infoView, Pattern.compile("(\\d{9}\\s)"), "");
      infoView = (TextView)this.findViewCached(ViewIds.tv_info);
      Intrinsics.checkNotNull(infoView);
      Linkify.addLinks(infoView, 6);
      AppCompatButton doneButton = (AppCompatButton)this.findViewCached(ViewIds.btn_done);
      com.appdynamics.eumagent.runtime.c.x(doneButton, new View.OnClickListener() {
         @Override
         public final void onClick(View clickedView) {
            // Type 1 routes to the presenter and returns early. A null transfer object or any
            // other type falls through to finishing the activity, which is skipped when the
            // fragment is detached.
            if (DeviceDelinkFailureFragment.this.getTfwTransferObject() != null) {
               CommonTfwTransferObjectBase base = DeviceDelinkFailureFragment.this.getTfwTransferObject();
               Intrinsics.checkNotNull(base);
               if (base.getType() == 1) {
                  DeviceDelinkFailureFragment.this.getPresenter().onDone();
                  return;
               }
            }

            Activity activity = DeviceDelinkFailureFragment.this.getActivity();
            if (activity != null) {
               activity.finish();
            }

         }
      });
   }

   /**
    * Throws instead of returning null when injection hasn't run.
    */
   public final DeviceDelinkFailurePresenter getPresenter() {
      DeviceDelinkFailurePresenter currentPresenter = this.presenter;
      if (currentPresenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
      return currentPresenter;
   }

   public final CommonTfwTransferObjectBase getTfwTransferObject() {
      return this.transferObject;
   }

   @Override
   protected int getLayoutResource() {
      return R.layout.fragment_device_delink_failure;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViews();
   }

   /**
    * Called from onDestroyView so views from a destroyed hierarchy aren't handed out after the
    * view is recreated.
    */
   public void clearViews() {
      HashMap views = this.viewsById;
      if (views != null) {
         views.clear();
      }

   }

   /**
    * Checks the cache first and, on a miss, calls findViewById on the root view and stores the
    * result under the boxed id, even when it is null. With no root view it returns null and caches
    * nothing. A cached null misses again, so an absent id is searched on every call.
    */
   public View findViewCached(int id) {
      if (this.viewsById == null) {
         this.viewsById = new HashMap();
      }

      View view = (View)this.viewsById.get(id);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewsById.put(id, view);
      }

      return view;
   }

   /**
    * getTag returns the same value as getFragmentTag; the marker constructor only delegates to the
    * private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public final String getTag() {
         return DeviceDelinkFailureFragment.getFragmentTag();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
