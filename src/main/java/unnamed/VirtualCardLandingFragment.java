/*
 * Shows the virtual card landing screen: a web view with card benefits and activate, do-it-later
 * and done controls, then routes the user onward. The activate button and the toolbar cancel
 * button both go through proceedWithActivation. That method either sends the user to the personal
 * info screen when a profile update is pending, or asks the injected presenter to load onboarding
 * data. onOnboardingDataReady then fills the VirtualCardState transfer object and opens either the
 * expired-EID screen or card selection. The presenter is attached in onViewCreated and onResume
 * and detached in onDestroy, and views are found through an id cache that is cleared in
 * onDestroyView.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoScreens;
import com.bridenix.fabwallet.ui.virtualcard.CardActions;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import pegasus.project.nbad.component.customer.bean.CardOffer;
import pegasus.project.nbad.component.customer.bean.CustomerAddress;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Each presenter read below checks for null and throws the uninitialized-property exception, so
 * injectDependencies must have injected the presenter before any callback that reads it.
 */
public final class VirtualCardLandingFragment extends BaseFragmentWithListener<NavigationListener> implements VirtualCardLandingView {
   @Inject
   public LandingPresenter presenter;
   /**
    * Set from the transfer object in onViewCreated; it is null before that or when there is no
    * transfer object, so each reader checks for null.
    */
   private VirtualCardState virtualCardTransfer;
   // Views looked up by id, cleared when the view is destroyed
   private HashMap viewCache;
   public static final VirtualCardLandingFragment.Companion Companion = new VirtualCardLandingFragment.Companion((DefaultConstructorMarker)null);
   /**
    * Simple class name, computed once and exposed through Companion.getTag.
    */
   private static final String tag = VirtualCardLandingFragment.class.getSimpleName();

   /**
    * True only when a profile update is required and the profile is not yet updated. If the update
    * is required and already done, the result is false. If no update is required, the result is
    * false without asking whether the profile is updated.
    */
   private final boolean shouldShowActivation() {
      LandingPresenter landingPresenter = this.presenter;
      if (landingPresenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }

      if (landingPresenter.isProfileUpdateRequired()) {
         landingPresenter = this.presenter;
         if (landingPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
         }

         if (!landingPresenter.isProfileUpdated()) {
            return true;
         }
      }

      return false;
   }

   /**
    * True only when the profile is updated, the state and its PIN-set flag are non-null, and
    * StringUtils.startsWithNoCase accepts the flag against "Y". A profile that is not yet updated,
    * a null state or a null flag each give false.
    */
   private final boolean isOnboardingFlagged() {
      LandingPresenter landingPresenter = this.presenter;
      if (landingPresenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }

      if (landingPresenter.isProfileUpdated()) {
         VirtualCardState cardState = this.virtualCardTransfer;
         // The flag is read a second time inside the check, so a null state or null flag returns
         // false before startsWithNoCase is reached.
         if ((cardState != null ? cardState.getPinSetFlag() : null) != null) {
            cardState = this.virtualCardTransfer;
            if (StringUtils.startsWithNoCase(cardState != null ? cardState.getPinSetFlag() : null, "Y", true)) {
               return true;
            }

            return false;
         }
      }

      return false;
   }

   /**
    * Does nothing unless the presenter reports activation as enabled. When enabled, it either
    * diverts to profile completion or starts the onboarding data load.
    */
   private final void proceedWithActivation() {
      LandingPresenter landingPresenter = this.presenter;
      if (landingPresenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }

      if (landingPresenter.isActivationEnabled()) {
         if (this.shouldShowActivation()) {
            // Landing is recorded as the return screen id on the shared state before that state is
            // handed to the personal info screen.
            CommonTfwTransferObjectBase transferObject = this.virtualCardTransfer;
            if (transferObject != null) {
               transferObject.setReturnScreenId(VirtualCardNav.Screen.INSTANCE.getLanding());
            }

            Activity activity = this.getActivity();
            if (activity != null) {
               // The toolbar is made visible before leaving, so the next screen shows it.
               Toolbar toolbar = (Toolbar)activity.findViewById(ViewIds.toolbar);
               if (toolbar != null) {
                  toolbar.setVisibility(View.VISIBLE);
               }
            }

            this.listener.selectPage(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getInfoScreen(), this.virtualCardTransfer);
         } else {
            LandingPresenter activationPresenter = this.presenter;
            if (activationPresenter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("presenter");
               throw null;
            }

            // With no profile update pending, nothing navigates here; the presenter is asked to
            // load onboarding data instead.
            activationPresenter.loadOnboardingData();
         }
      }

   }

   /**
    * Sends the same event name to both trackers, then finishes the host activity. requireContext
    * throws if the fragment is detached, before the activity check is reached.
    */
   private final void doItLater() {
      PushEventTracker.triggerInAppEvent("vc-onboarding-do-later");
      AppsFlyerTracker.logEvent(this.requireContext(), "vc-onboarding-do-later");
      Activity activity = this.getActivity();
      if (activity != null) {
         activity.finish();
      }

   }

   /**
    * Static entry points that the click listeners set up in onViewCreated call into.
    */
   public static final void onDoItLaterClick(VirtualCardLandingFragment fragment) {
      fragment.doItLater();
   }

   public static final void onActivateClick(VirtualCardLandingFragment fragment) {
      fragment.proceedWithActivation();
   }

   @Override
   public void onOnboardingDataReady(List<? extends MultiCurrencyCardConfig> cardConfigs, CustomerAddress address, String disputeReason) {
      Serializable transferObject = this.getTransferObject();
      // Throws if the fragment has no transfer object; the cast also fails if the object is not a
      // VirtualCardState.
      Intrinsics.checkNotNullExpressionValue(transferObject, "getTransferObject()");
      VirtualCardState cardState = (VirtualCardState)transferObject;
      cardState.setCardConfigs(cardConfigs);
      cardState.setCardId(CardActions.Cards.INSTANCE.getAquaId());
      cardState.setCustomerAddress(address);
      cardState.setDisputeReason(disputeReason);
      LandingPresenter landingPresenter = this.presenter;
      if (landingPresenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }

      // When an EID update is required, the filled card state rides along as the return object of
      // an account upgrade object. That object is set to the EID-update-for-onboarding launch
      // mode, with card selection as its return screen, and is passed to the expired-EID screen.
      if (landingPresenter.isEidUpdateRequired()) {
         CommonTfwTransferObjectBase nextTransferObject = new AccountUpgradeTransferObject();
         nextTransferObject.setLaunchMode("EID_UPDATE_FOR_VC_ONBOARDING");
         nextTransferObject.setReturnScreenId(VirtualCardNav.Screen.INSTANCE.getSelectCard());
         nextTransferObject.returnTransferObject = cardState;
         this.listener.selectPage(AccountUpgradeScreens.ScreenIds.infoExpiredEidScreenId, nextTransferObject);
      } else {
         // Only this branch logs the onboarding start event, to both trackers.
         PushEventTracker.triggerInAppEvent("vc-onboard-start");
         AppsFlyerTracker.logEvent(this.requireContext(), "vc-onboard-start");
         NavigationListener navigationListener = this.listener;
         // A null listener here skips navigation without error.
         if (navigationListener != null) {
            navigationListener.selectPage(VirtualCardNav.Screen.INSTANCE.getSelectCard(), cardState);
         }
      }

   }

   @Override
   public void onOffersLoaded(List<? extends CardOffer> offers) {
   }

   @Override
   public void hideLoading() {
      this.removeProgressDialog();
   }

   @Override
   public void showLoading() {
      this.showProgressDialog();
   }

   @Override
   protected void injectDependencies(AppComponent appComponent) {
      // With a null component nothing is injected, the presenter stays null, and the first
      // presenter read throws.
      if (appComponent != null) {
         appComponent.inject(this);
      }

   }

   @Override
   protected int getLayoutResource() {
      return R.layout.fragment_vc_landing;
   }

   @Override
   public void onCancelClicked() {
      // The toolbar cancel button carries the skip text set in onResume. For a blocked card it
      // closes the activity; otherwise it runs the same activation path as the activate button.
      super.onCancelClicked();
      VirtualCardState cardState = this.virtualCardTransfer;
      if (cardState != null && cardState.isBlocked()) {
         Activity activity = this.getActivity();
         if (activity != null) {
            activity.finish();
         }
      } else {
         this.proceedWithActivation();
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      LandingPresenter landingPresenter = this.presenter;
      if (landingPresenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }

      // Detaching only in onDestroy keeps the screen attached while the fragment is paused or its
      // view is rebuilt.
      landingPresenter.detachScreen();
   }

   @Override
   public void onResume() {
      super.onResume();
      // Toolbar title, cancel button and skip text are reapplied, and the presenter attached
      // again, on every resume, so returning from another screen restores them.
      this.showToolBar();
      this.setToolbarTitle(this.getString(R.string.vc_title_dash_board));
      this.setToolbarCancelButton(true);
      this.setToolBarCancelText(this.getString(R.string.vc_vcb_card_benefits_skip));
      LandingPresenter landingPresenter = this.presenter;
      if (landingPresenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }

      landingPresenter.attachScreen((VirtualCardLandingView)this);
   }

   @Override
   @SuppressLint({"SetJavaScriptEnabled"})
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The cast fails if the transfer object has another type; a null transfer object leaves the
      // field null.
      this.virtualCardTransfer = (VirtualCardState)this.getTransferObject();
      LandingPresenter landingPresenter = this.presenter;
      if (landingPresenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }

      landingPresenter.attachScreen((VirtualCardLandingView)this);
      // JavaScript is enabled before the benefits URL from string resources is loaded.
      // checkNotNullExpressionValue throws if the layout has no web view with this id.
      WebView webView = (WebView)this.getCachedView(ViewIds.webView);
      Intrinsics.checkNotNullExpressionValue(webView, "webView");
      WebSettings settings = webView.getSettings();
      Intrinsics.checkNotNullExpressionValue(settings, "webView.settings");
      settings.setJavaScriptEnabled(true);
      WebView benefitsWebView = (WebView)this.getCachedView(ViewIds.webView);
      String benefitsUrl = this.getString(R.string.vc_vcb_card_benefits_url);
      com.appdynamics.eumagent.runtime.c.e(benefitsWebView);
      benefitsWebView.loadUrl(benefitsUrl);
      webView = (WebView)this.getCachedView(ViewIds.webView);
      Intrinsics.checkNotNullExpressionValue(webView, "webView");
      // The client drives the spinner: it is shown when a page starts and hidden when the page
      // finishes, and the web view is made visible at that point.
      webView.setWebViewClient(new WebViewClient() {
         @Override
         public void onPageFinished(WebView view, String url) {
            com.appdynamics.eumagent.runtime.c.j(this, view, url);
            super.onPageFinished(view, url);
            ProgressBar progressBar = (ProgressBar)VirtualCardLandingFragment.this.getCachedView(ViewIds.prgBar);
            if (progressBar != null) {
               // The spinner hides and the web view shows once a
               // page finishes.
               progressBar.setVisibility(View.GONE);
            }

            WebView pageWebView = (WebView)VirtualCardLandingFragment.this.getCachedView(ViewIds.webView);
            if (pageWebView != null) {
               pageWebView.setVisibility(View.VISIBLE);
            }

         }

         @Override
         public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            ProgressBar progressBar = (ProgressBar)VirtualCardLandingFragment.this.getCachedView(ViewIds.prgBar);
            if (progressBar != null) {
               progressBar.setVisibility(View.VISIBLE);
            }

         }
      });
      VirtualCardState cardState = this.virtualCardTransfer;
      // A blocked card keeps only the done button: activate and do-it-later are hidden and done is
      // shown.
      if (cardState != null && cardState.isBlocked()) {
         Button activateButton = (Button)this.getCachedView(ViewIds.btn_activate);
         Intrinsics.checkNotNullExpressionValue(activateButton, "btn_activate");
         activateButton.setVisibility(View.GONE);
         TextView doItLaterText = (TextView)this.getCachedView(ViewIds.tv_do_it_later);
         Intrinsics.checkNotNullExpressionValue(doItLaterText, "tv_do_it_later");
         doItLaterText.setVisibility(View.GONE);
         Button doneButton = (Button)this.getCachedView(ViewIds.btn_done);
         Intrinsics.checkNotNullExpressionValue(doneButton, "btn_done");
         doneButton.setVisibility(View.VISIBLE);
      }

      Button button = (Button)this.getCachedView(ViewIds.btn_done);
      // Done closes the host activity whatever the card state, provided an activity is attached.
      com.appdynamics.eumagent.runtime.c.x(button, new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            Activity activity = VirtualCardLandingFragment.this.getActivity();
            if (activity != null) {
               activity.finish();
            }

         }
      });
      button = (Button)this.getCachedView(ViewIds.btn_activate);
      com.appdynamics.eumagent.runtime.c.x(button, new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            VirtualCardLandingFragment.onActivateClick(VirtualCardLandingFragment.this);
         }
      });
      TextView doItLaterView = (TextView)this.getCachedView(ViewIds.tv_do_it_later);
      com.appdynamics.eumagent.runtime.c.x(doItLaterView, new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            VirtualCardLandingFragment.onDoItLaterClick(VirtualCardLandingFragment.this);
         }
      });
      // The PIN flag is reset to "N" before loading. That makes isOnboardingFlagged false for this
      // state, so a later view creation with the same object does not start the load again.
      if (this.isOnboardingFlagged()) {
         VirtualCardState flaggedState = this.virtualCardTransfer;
         if (flaggedState != null) {
            flaggedState.setPinSetFlag("N");
         }

         LandingPresenter activationPresenter = this.presenter;
         if (activationPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
         }

         activationPresenter.loadOnboardingData();
      }

      TextView emailText = (TextView)this.getCachedView(ViewIds.tv_email);
      Intrinsics.checkNotNullExpressionValue(emailText, "tv_email");
      // LinkMovementMethod makes link spans in the email text respond to taps.
      emailText.setMovementMethod(LinkMovementMethod.getInstance());
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The cache holds Views from the destroyed hierarchy; keeping them would hand stale views to
      // the next onViewCreated.
      this.clearViewCache();
   }

   public void clearViewCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   /**
    * Returns the cached View for the id, or finds it under the fragment's root view and stores it.
    * It returns null without caching when the fragment has no view. A miss is stored as null, and
    * because that looks the same as an absent entry, the next call searches again.
    */
   public View getCachedView(int i) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(i);
      View result = cached;
      if (cached == null) {
         cached = this.getView();
         if (cached == null) {
            return null;
         }

         cached = ((View)cached).findViewById(i);
         this.viewCache.put(i, cached);
         result = cached;
      }

      return result;
   }

   /**
    * Static holder for the screen factory and tag; the marker constructor only delegates to the
    * private one.
    */
   public static final class Companion {
       /**
        * Builds a new ScreenFactory for this fragment class on each call.
        */
       public static ScreenFactory factory() {
           return new ScreenFactory(VirtualCardLandingFragment.class);
       }

      public final String getTag() {
         return VirtualCardLandingFragment.tag;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
