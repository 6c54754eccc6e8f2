/*
 * Screen that asks the user to freeze or unfreeze a virtual card. The choice comes from comparing
 * the passed VirtualCardState's card id, which carries the requested action, with the freeze
 * action. setupFreezeButton, run from onViewCreated, reads the transfer object, sets the texts and
 * toolbar title, and wires the button: a freeze goes straight to BlockCardPresenter, while an
 * unfreeze first needs dialog confirmation and then opens PIN verification. The presenter is
 * injected in injectDependencies, attached in onResume and detached in onDestroy. onOpen and
 * onClose hide and show a progress dialog, and onError records the card status before moving on.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;
import com.velnotro.wallet.R;

import java.util.HashMap;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardData;
import kotlin.jvm.internal.Intrinsics;

public final class VirtualCardFreezeFragment
    extends BaseFragmentWithListener<NavigationListener> implements ViewCallbacks {
  public static final Companion Companion = new Companion(null);
  /**
   * The tag is the class's simple name, computed once when the class loads.
   */
  private static final String TAG = VirtualCardFreezeFragment.class.getSimpleName();
  /**
   * Set from the transfer object in setupFreezeButton and null before then.
   */
  private VirtualCardState virtualCard;
  /**
   * Filled by appComponent.inject in injectDependencies. Every read through getPresenter, the
   * lifecycle methods or onError throws UninitializedPropertyAccessException while it is still
   * null.
   */
  @Inject public BlockCardPresenter presenter;
  /**
   * Lazily created map from view id to the found View, cleared in onDestroyView.
   */
  private HashMap _$_findViewCache;

  public void _$_clearFindViewByIdCache() {
    HashMap viewCache = this._$_findViewCache;
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  /**
   * Returns the cached view for the id, or finds it in the root view and caches it. While getView
   * is null it returns null and caches nothing. A missing id caches null, so it is looked up again
   * next time.
   */
  public View _$_findCachedViewById(int viewId) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    View cachedView = (View) this._$_findViewCache.get(viewId);
    if (cachedView == null) {
      View rootView = this.getView();
      if (rootView == null) {
        return null;
      }

      cachedView = rootView.findViewById(viewId);
      this._$_findViewCache.put(viewId, cachedView);
    }

    return cachedView;
  }

  /**
   * Gives the dialog's click listener access to the navigation listener held by the base class.
   */
  public static final NavigationListener getListener(VirtualCardFreezeFragment fragment) {
    return fragment.listener;
  }

  public static final String getFragmentTag() {
    return TAG;
  }

  public final VirtualCardState getVirtualCard() {
    return this.virtualCard;
  }

  @Override
  public void onOpen() {
    this.removeProgressDialog();
  }

  @Override
  public void onClose() {
    this.showProgressDialog();
  }

  @Override
  protected void injectDependencies(AppComponent appComponent) {
    // A null component leaves presenter unset, so later lifecycle calls throw.
    if (appComponent != null) {
      appComponent.inject(this);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    BasePresenter screenPresenter = this.presenter;
    if (screenPresenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
      throw null;
    } else {
      screenPresenter.detachScreen();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    BasePresenter screenPresenter = this.presenter;
    if (screenPresenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
      throw null;
    } else {
      // Runs on every resume, while the matching detach happens only in onDestroy.
      screenPresenter.attachScreen(this);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Runs only after the view exists, so the cached lookups can find the button and the text
    // views.
    this.setupFreezeButton();
  }

  private final void setupFreezeButton() {
    // The transfer object must be a VirtualCardState or null; any other type throws
    // ClassCastException.
    this.virtualCard = (VirtualCardState) this.getTransferObject();
    Button btnFreeze = (Button) this._$_findCachedViewById(ViewIds.btn_freeze);
    com.appdynamics.eumagent.runtime.c.x(
        btnFreeze,
        new View.OnClickListener() {
          @Override
          public final void onClick(View it) {
            // The branch is chosen at click time from the current card. The freeze action blocks
            // the card with the getStatusCodeEight status, and anything else asks for confirmation
            // first.
            VirtualCardState card = VirtualCardFreezeFragment.this.getVirtualCard();
            if (Intrinsics.areEqual(
                card != null ? card.getCardId() : null,
                VirtualCardUtils.CardActions.INSTANCE.getFreeze())) {
              VirtualCardFreezeFragment.this.getPresenter()
                  .blockCard(VirtualCardUtils.CardStatus.INSTANCE.getStatusCodeEight());
            } else {
              // The positive button goes on to PIN verification, and the negative button only
              // dismisses the dialog through the shared DismissDialogListener.
              VirtualCardFreezeFragment.this.showDialog(
                  VirtualCardFreezeFragment.this.getString(R.string.vc_dialog_title_unfreeze),
                  VirtualCardFreezeFragment.this.getString(R.string.vc_description_unfreeze_req),
                  false,
                  VirtualCardFreezeFragment.this.getString(R.string.vc_btn_text_unfreeze),
                  new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                      // Overwrites the card id with the unfreeze action before handing the card to
                      // the PIN verification page. A null card is passed on as null.
                      VirtualCardState card = VirtualCardFreezeFragment.this.getVirtualCard();
                      if (card != null) {
                        card.setCardId(VirtualCardUtils.CardActions.INSTANCE.getUnfreeze());
                      }

                      VirtualCardFreezeFragment.getListener(VirtualCardFreezeFragment.this)
                          .selectPage(
                              CommonTfwScreens.ScreenIds.pinVerification,
                              VirtualCardFreezeFragment.this.getVirtualCard());
                    }
                  },
                  VirtualCardFreezeFragment.this.getString(R.string.vc_btn_no_thanks),
                  DismissDialogListener.INSTANCE);
            }
          }
        });
    // The labels follow the click logic: the freeze case keeps the layout's own texts, and only
    // the unfreeze case rewrites the description, title and button text.
    VirtualCardState card = this.virtualCard;
    String barTitle;
    if (Intrinsics.areEqual(
        card != null ? card.getCardId() : null, VirtualCardUtils.CardActions.INSTANCE.getFreeze())) {
      barTitle = this.getString(R.string.vc_title_freeze_req);
    } else {
      TextView textView = (TextView) this._$_findCachedViewById(ViewIds.tv_description);
      textView.setText(R.string.vc_description_unfreeze_req);
      textView = (TextView) this._$_findCachedViewById(ViewIds.tv_title);
      textView.setText(R.string.vc_text_unfreeze_req);
      btnFreeze.setText(R.string.vc_title_unfreeze_req);
      barTitle = this.getString(R.string.vc_title_unfreeze_req);
    }

    Intrinsics.checkNotNullExpressionValue(
        barTitle, "when (transferObject?.fu\u2026)\n            }\n        }");
    this.setToolbarTitle(barTitle);
  }

  @Override
  public void onError() {
    // Stores the getStatusCodeEight status for a freeze and the getStatusCodeTwo status otherwise.
    // The card data is changed before the presenter is checked, so a missing presenter throws only
    // after the card has been modified.
    VirtualCardState card = this.virtualCard;
    MultiCurrencyCardData emptyCardData = null;
    if (Intrinsics.areEqual(
        card != null ? card.getCardId() : null, VirtualCardUtils.CardActions.INSTANCE.getFreeze())) {
      card = this.virtualCard;
      if (card != null) {
        MultiCurrencyCardData cardData = card.getCardData();
        if (cardData != null) {
          cardData.setStatus(VirtualCardUtils.CardStatus.INSTANCE.getStatusCodeEight());
        }
      }
    } else {
      card = this.virtualCard;
      if (card != null) {
        MultiCurrencyCardData cardData = card.getCardData();
        if (cardData != null) {
          cardData.setStatus(VirtualCardUtils.CardStatus.INSTANCE.getStatusCodeTwo());
        }
      }
    }

    VirtualCardUtils.Companion cardHelper = VirtualCardUtils.Companion;
    BlockCardPresenter blockCardPresenter = this.presenter;
    if (blockCardPresenter != null) {
      Cache cache = blockCardPresenter.getCache();
      Intrinsics.checkNotNullExpressionValue(cache, "presenter.privateCache");
      card = this.virtualCard;
      // With a null card, null card data is written to the cache.
      cardHelper.updateCachedCardData(cache, card != null ? card.getCardData() : emptyCardData);
      // After the cache update, the activation success screen is put above this one, carrying the
      // updated card.
      listener.putAbove(
          VirtualCardNav.Screen.INSTANCE.getActivationSuccess(), this.virtualCard);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
      throw null;
    }
  }

  /**
   * Throws rather than return null, so callers such as the click listener never receive a null
   * presenter.
   */
  public final BlockCardPresenter getPresenter() {
    BlockCardPresenter blockCardPresenter = this.presenter;
    if (blockCardPresenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
      throw null;
    } else {
      return blockCardPresenter;
    }
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.fragment_vc_freeze_request;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops the views of the destroyed hierarchy, so lookups after a new view is created search
    // again.
    this._$_clearFindViewByIdCache();
  }

  /**
   * Static entry points: a ScreenFactory built for this fragment class and the fragment tag.
   */
  public static final class Companion {
      public static ScreenFactory factory() {
          return new ScreenFactory(VirtualCardFreezeFragment.class);
      }

    private Companion() {}

    public final String getTagName() {
      return VirtualCardFreezeFragment.getFragmentTag();
    }

    /**
     * Public constructor whose marker argument is ignored; the static Companion field passes null.
     */
    public Companion(final DefaultConstructorMarker marker) {
      this();
    }
  }
}
