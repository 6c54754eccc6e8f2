/*
 * A landing screen for requesting a physical card. It loads a benefits web page, and it sends both
 * the request button and the toolbar skip button to requestPhysicalCard. That method routes to a
 * personal-info screen, an ID-update flow or the card request screen, based on presenter checks. A
 * do-it-later label logs an event and moves back. When the state's pin-set flag starts with "Y"
 * and the personal-info checks pass, the screen shows a progress dialog for two seconds, resets
 * the flag and moves on by itself. Views come from an id cache that is cleared with the view, and
 * onDestroyView cancels any pending delay.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoScreens;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;
import com.velnotro.wallet.R;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import pegasus.project.nbad.component.customer.bean.CardOffer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhysicalCardRequestFragment2 extends BaseFragmentWithListener<NavigationListener> implements CardOffersView {

	/**
	 * Used without null checks, so injection must fill it before onViewCreated runs.
	 */
	@Inject
	public ServiceProvider presenter;

	/**
	 * Card state passed between screens; it may be null, and the writes below check for that
	 * first.
	 */
	private VirtualCardState transferObject;

	private HashMap viewCache;

	/**
	 * Kept so that onDestroyView can cancel the pending automatic continue.
	 */
	private Handler delayHandler;

	public static final Companion companion = new Companion(null);

	private static final String TAG = PhysicalCardRequestFragment2.class.getSimpleName();


	@Override
	public void showCardOffers(List<? extends CardOffer> it) {

	}

	@Override
	public void showEmptyState() {
		// With no offers to show, the progress dialog is simply dismissed.
		this.removeProgressDialog();
	}

	@Override
	protected void injectDependencies(AppComponent injector) {
		// A null injector skips injection and leaves presenter null.
		if (injector != null) {
			injector.injectPhysicalCardRequestFragment2(this);
		}
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_vc_request_pysical_card_landing;
	}

    /**
     * The toolbar cancel button, labelled as skip in onResume, runs the same request flow as the
     * request button.
     */
    @Override
    public void onCancelClicked() {
        super.onCancelClicked();
        requestPhysicalCard();

    }

    private void requestPhysicalCard() {
        // Hides the toolbar cancel button before any branch navigates away.
        setToolbarCancelButton(false);
        if (transferObject != null) {
            // Tags the state with the request-physical-card action before it is handed to
            // whichever screen comes next.
            transferObject.setCardId(VirtualCardUtils.CardActions.INSTANCE.getReqPhysicalCard());
        }
        // Checks run in this order: required personal info that is not yet updated, then an ID
        // update, then the request screen. For example, if info is required and not updated, the
        // personal-info screen opens even when an ID update is also needed.
        if (presenter.isPersonalInfoRequired() && !presenter.isPersonalInfoUpdated()) {
            if (transferObject != null) {
                // The return screen points back to this landing page, so the personal-info flow
                // comes back here.
                transferObject.setReturnScreenId(VirtualCardNav.Screen.INSTANCE.getPhysicalCardLanding());
            }
            listener.selectPage(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getInfoScreen(), transferObject);
        } else if (presenter.isEidUpdateRequired()) {
            // The ID-update flow gets its own transfer object. It carries the card state as
            // returnTransferObject and returns to the request screen, not to this landing page.
            CommonTfwTransferObjectBase object = new AccountUpgradeTransferObject();
            object.setLaunchMode("EID_UPDATE_FOR_VC_ONBOARDING");
            object.setReturnScreenId(VirtualCardNav.Screen.INSTANCE.getPhysicalCardRequest());
            object.returnTransferObject = transferObject;
            listener.selectPage(AccountUpgradeScreens.ScreenIds.infoExpiredEidScreenId, object);
        } else {
			navigateToNextPage();
        }
	}

    private boolean isPhysicalCardRequested() {
        // True only when personal info is required and already updated, and the pin-set flag is
        // non-null and starts with "Y" as checked by startsWithNoCase.
        return presenter.isPersonalInfoUpdated() && transferObject != null && transferObject.getPinSetFlag() != null && StringUtils.startsWithNoCase(transferObject.getPinSetFlag(), "Y", true) && presenter.isPersonalInfoRequired();
	}

    private void navigateToNextPage() {
        // Moves on to the request screen with the current state, which may be null.
        listener.selectPage(VirtualCardNav.Screen.INSTANCE.getPhysicalCardRequest(), transferObject);
    }

    private void doItLater() {
        // Logs the same event name to both trackers before going back.
        PushEventTracker.triggerInAppEvent("physical-request-do-later");
        AppsFlyerTracker.logEvent(requireContext(),"physical-request-do-later");
        listener.moveBack();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.presenter.detachScreen();
	}

	@Override
	public void onDestroyView() {
		if (delayHandler != null) {
			// A null token removes every pending callback and message, so the delayed continue
			// cannot run after the view is gone.
			delayHandler.removeCallbacksAndMessages(null);
			delayHandler = null;
		}
		super.onDestroyView();
		// Shows the toolbar that onViewCreated hid, as this screen's view is destroyed.
		showToolBar();
		this.clearViewCache();
	}

	@Override
	public void onResume() {
		super.onResume();
		showToolBar();
		// Set on each resume: the title, and the cancel button shown with skip text, which leads
		// to onCancelClicked.
		setToolbarTitle(getString(R.string.vc_title_dash_board));
        setToolbarCancelButton(true);
        setToolBarCancelText(getString(R.string.vc_vcb_card_benefits_skip));
		// Attached here as well as in onViewCreated; no pause handler is shown that detaches it.
		this.presenter.attachScreen(this);
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// onResume runs after this and shows the toolbar again.
		hideToolBar();
		// The cast requires a VirtualCardState or null.
		transferObject = (VirtualCardState) getTransferObject();
		this.presenter.attachScreen(this);
        // The automatic path: when the check passes, the user does not need to press the request
        // button.
        if(isPhysicalCardRequested()) {
            showProgressDialog();
            final Handler handler = new Handler(Looper.getMainLooper());
            delayHandler = handler;
            // After 2000 ms on the main thread, the runnable dismisses the dialog and sets the
            // flag to "N", so the check fails if the screen is built again with the same state.
            // Then it navigates.
            handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    removeProgressDialog();
					// The runnable reaches the outer fragment's private state through these static
					// bridges.
					VirtualCardState state = PhysicalCardRequestFragment2.transferObjectOf(PhysicalCardRequestFragment2.this);
					if (state != null) {
						state.setPinSetFlag("N");
					}
                    PhysicalCardRequestFragment2.continueAfterDelay(PhysicalCardRequestFragment2.this);
                }
            }, 2000);
        }
		WebSettings webSettings = ((WebView) findCachedView(ViewIds.webView)).getSettings();
		Intrinsics.checkNotNullExpressionValue(webSettings, "webView.settings");
		// JavaScript is switched on before the benefits URL, taken from a string resource, is
		// loaded.
		webSettings.setJavaScriptEnabled(true);
		WebView benefitsView = (WebView) findCachedView(ViewIds.webView);
		String url = getString(R.string.vc_vcb_card_benefits_url);
		com.appdynamics.eumagent.runtime.c.e(benefitsView);
		benefitsView.loadUrl(url);
		WebView clientView = (WebView) findCachedView(ViewIds.webView);
		Intrinsics.checkNotNullExpressionValue(clientView, "webView");
		// The progress bar is shown when a page starts loading; when it finishes, the bar is
		// hidden and the web view is shown.
		clientView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				com.appdynamics.eumagent.runtime.c.j(this, view, url);
				super.onPageFinished(view, url);
				ProgressBar progressBar = (ProgressBar) PhysicalCardRequestFragment2.this.findCachedView(ViewIds.prgBar);
				// findCachedView returns null once the fragment has no view, so a callback that
				// arrives late does nothing.
				if (progressBar != null) {
					// Once the page finishes, the spinner
					// hides and the web view is made visible.
					progressBar.setVisibility(View.GONE);
				}

				WebView webView = (WebView) PhysicalCardRequestFragment2.this.findCachedView(ViewIds.webView);
				if (webView != null) {
					webView.setVisibility(View.VISIBLE);
				}

			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				ProgressBar progressBar = (ProgressBar) PhysicalCardRequestFragment2.this.findCachedView(ViewIds.prgBar);
				if (progressBar != null) {
					progressBar.setVisibility(View.VISIBLE);
				}

			}
		});
        // Wires the button and label clicks after the web view has been set up.
        initListners();

	}

	private void initListners() {
		// Both the request button and the do-it-later label go through the private handlers below.
		final Button requestButton = (Button) this.findCachedView(ViewIds.btn_request);
		com.appdynamics.eumagent.runtime.c.x(requestButton, (new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
                requestPhysicalCard();
			}
		}));

		TextView doItLaterLabel = (TextView) this.findCachedView(ViewIds.tv_do_it_later);
		com.appdynamics.eumagent.runtime.c.x(doItLaterLabel, (new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				doItLater();
			}
		}));

		TextView emailView = (TextView) this.findCachedView(ViewIds.tv_email);
		Intrinsics.checkNotNullExpressionValue(emailView, "tv_email");
		// LinkMovementMethod makes the link spans in the email text respond to taps.
		emailView.setMovementMethod(LinkMovementMethod.getInstance());
	}

	public void clearViewCache() {
		HashMap cache = this.viewCache;
		if (cache != null) {
			cache.clear();
		}

	}

	/**
	 * Same lazy id cache as in the other fragment: it returns null without caching when there is
	 * no root view, and a cached null is looked up again on the next call.
	 */
	public View findCachedView(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		View view = (View) this.viewCache.get(id);
		if (view == null) {
			View root = this.getView();
			if (root == null) {
				return null;
			}

			view = root.findViewById(id);
			this.viewCache.put(id, view);
		}

		return view;
	}


	/**
	 * Static helpers: factory builds a ScreenFactory for this class, and getTag gives the simple
	 * class name.
	 */
	public static final class Companion {
		public static ScreenFactory factory() {
			return new ScreenFactory(PhysicalCardRequestFragment2.class);
		}


		public final String getTag() {
			return PhysicalCardRequestFragment2.getFragmentTag();
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Static bridges that give code outside the instance access to private state and actions.
	 */
	public static final VirtualCardState transferObjectOf(PhysicalCardRequestFragment2 fragment) {
		return fragment.transferObject;
	}

	public static final void onRequestClicked(PhysicalCardRequestFragment2 fragment) {
        fragment.requestPhysicalCard();
	}

	public static final void onDoItLaterClicked(PhysicalCardRequestFragment2 fragment) {
		fragment.doItLater();
	}

    public static final void continueAfterDelay(PhysicalCardRequestFragment2 fragment) {
        fragment.navigateToNextPage();
    }

    /**
     * The simple class name, used as this fragment's tag.
     */
    public static final String getFragmentTag() {
        return PhysicalCardRequestFragment2.TAG;
    }

}
