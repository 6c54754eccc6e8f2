/*
 * Hosts the ecom flow as stacked fragments and keeps the toolbar's cart and cancel items in step
 * with the cart count held in CartCache. currentFragment follows attachments and back navigation,
 * and it decides which menu items show and how back behaves. Back navigation pops the stack, finds
 * the new top fragment by its entry name, recomputes currentPage from getScreenIds and refreshes
 * the cart state. The menu items exist only after onPrepareOptionsMenu, so the cart helpers check
 * for null and do nothing before then. The product callbacks change the cart and then refresh the
 * menu.
 */
package com.bridenix.fabwallet.ui.ecom;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.insufficientfunds.InsufficientFundsFragment;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.ecom.EComScreens.EComScreenIds;
import com.bridenix.fabwallet.ui.ecom.screens.products.productlist.ProductsViewHolder;
import com.bridenix.fabwallet.ui.ecom.views.CartCounterActionView;
import com.bridenix.fabwallet.ui.payment.PaymentScreens.PaymentScreenIds;
import com.bridenix.fabwallet.ui.remittance.RemittancePresenter;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.ProductDetails;

import unnamed.FragmentFactory;
import unnamed.ScreenId;

public class EComActivity extends FlowActivity implements ProductsViewHolder.ProductActionListener {
	
	/**
	 * The fragment the menu and back logic act on: the last attached one, or the new top after a
	 * pop.
	 */
	private BaseFragmentWithListener currentFragment;
	/**
	 * Set only while the most recently attached fragment is an InsufficientFundsFragment. Back
	 * then removes that overlay instead of navigating.
	 */
	private BaseFragmentWithListener insufficientFundsFragment;
	private CartCounterActionView cartCounterView;
	private MenuItem cancelMenuItem;
	private MenuItem addCartMenuItem;

	@Inject
	FragmentFactory screenRouter;
	@Inject
	RemittancePresenter remittanceHelper;
	@Inject
	CartCache cartCache;

	@Override
	protected void injectDependencies( AppComponent appComponent )
	{
		appComponent.injectEComActivity( this );
	}

	public static Intent createIntent(Activity activityCtx, EComSessionState sessionState) {
		Intent intent = new Intent(activityCtx, EComActivity.class);
		// The session state goes along as the transfer object that later screens read.
		BaseActivity.setTransferObject(intent, sessionState);

		return intent;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_formula_one;
	}

	/**
	 * Does nothing until the menu has been prepared.
	 */
	public void hideAddCartMenu() {
		if (addCartMenuItem != null)
		{
			addCartMenuItem.setVisible(false);
			showCancelMenu();
		}
	}

	public void updateCartMenu() {
		if (addCartMenuItem != null) {
			if (cartCache.getItemCount() > 0) {
				addCartMenuItem.setVisible(true);
				cancelMenuItem.setVisible(false);
			}
			else {
				addCartMenuItem.setVisible(false);
				showCancelMenu();
			}
		}
	}
	/**
	 * Shows cancel on every screen except order details. It changes nothing while the current
	 * fragment or its screen id is null.
	 */
	private void showCancelMenu(){
		if (currentFragment != null && currentFragment.getFragmentScreenId() != null){
			final boolean isOrderDetailsPage = currentFragment.getFragmentScreenId().equals(EComScreenIds.ORDER_DETAILS);
			final boolean isCartPage = currentFragment.getFragmentScreenId().equals(EComScreenIds.CART);
			if ( isOrderDetailsPage && !isCartPage ) {
				// don't show.
			}
			else {
				cancelMenuItem.setVisible(true);
			}
		}
	}

	@Override
	public void moveBack()
	{
		FragmentManager fragmentManager = getSupportFragmentManager();
		// The last entry is never popped. After a pop, the new top entry's name is used as the
		// fragment tag to find the screen now shown.
		if (fragmentManager.getBackStackEntryCount() > 1 && fragmentManager.popBackStackImmediate()) {
			Fragment frag = fragmentManager.findFragmentByTag( fragmentManager.getBackStackEntryAt( fragmentManager.getBackStackEntryCount()-1 ).getName());
			if( frag != null && frag instanceof BaseFragmentWithListener )
			{
				currentFragment = (BaseFragmentWithListener) frag;
				ScreenId fragmentScreen = currentFragment.getFragmentScreenId();
				// indexOf returns -1 for an unlisted screen, which still enables the cancel
				// button. Only CHOOSE_EMIRATE, at index 0, turns it off.
				currentPage = getScreenIds().indexOf(fragmentScreen);
				setToolbarCancelButton(currentPage != 0);
				updateCartState();
			}
		}
	}

	@Override
	public void moveBackTill(ScreenId screenId) {

	}

	@Override
	public void moveBackTillAndSelect(ScreenId screenId, ScreenId selectedScreenId, Serializable selection) {

	}

	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);

		if(fragment instanceof BaseFragmentWithListener) {
			currentFragment = (BaseFragmentWithListener)fragment;
		}

		// Any other attached fragment resets this, so only a freshly attached overlay is treated
		// as removable.
		if (fragment instanceof InsufficientFundsFragment) {
			insufficientFundsFragment = (BaseFragmentWithListener) fragment;
		}
		else {
			insufficientFundsFragment = null;
		}
	}

	@Override
	public void onBackPressed() {
		hideKeyboard();

		// Back is handled in this order: an overlay is removed first; then a null screen id or
		// order details finishes; then a screen not allowed back swallows the press; then pop, or
		// finish when one entry is left.
		if (insufficientFundsFragment != null && insufficientFundsFragment instanceof InsufficientFundsFragment) {
			removeFragmentAbove();
		}
		else {
			if(currentFragment.getFragmentScreenId() == null) {
				finish();
				return;
			}

			if(currentFragment.getFragmentScreenId().equals(EComScreenIds.ORDER_DETAILS)) {
				finish();
				return;
			}

			// Uses the route config's backAllowed flag.
			if (!screenRouter.getFragmentInfo( currentFragment.getFragmentScreenId() ).isBackAllowed()) return;

			FragmentManager fragmentManager = getSupportFragmentManager();
			if( fragmentManager.getBackStackEntryCount() > 1 )
			{
				if (fragmentManager.popBackStackImmediate()) {
					Fragment frag = fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName());
					if (frag != null && frag instanceof BaseFragmentWithListener) {
						currentFragment = (BaseFragmentWithListener) frag;
						ScreenId fragmentScreen = currentFragment.getFragmentScreenId();
						currentPage = getScreenIds().indexOf(fragmentScreen);
						setToolbarCancelButton(currentPage != 0);
						updateCartState();
					}
				}
			}
			else
			{
				finish();
			}
		}
	}


	@Override
	public boolean onCreateOptionsMenu( Menu menu )
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.cart_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected( MenuItem item )
	{
		if (item.getItemId() == R.id.action_addcart) {
			// With an empty cart the tap falls through to the superclass instead of opening the
			// cart.
			if (cartCache.getItemCount() > 0) {
				replacePage(EComScreenIds.CART, transferObject);
				item.setVisible(false);
				return true;
			}
		}

		else if (item.getItemId() == R.id.action_cancel)
		{
			finish();
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onPrepareOptionsMenu( Menu menu )
	{
		// Fetched again on each prepare, because the Menu object may change.
		addCartMenuItem = menu.findItem(R.id.action_addcart);
		cancelMenuItem = menu.findItem(R.id.action_cancel);
		cartCounterView = (CartCounterActionView) addCartMenuItem.getActionView();
		cartCounterView.setItemData(menu, addCartMenuItem);

		updateCartState();

		// Since && binds tighter than ||, this reads (order details or cart) OR empty cart. On
		// PRODUCTS with 0 items, cart is hidden and cancel shown; with 2 items, cancel is hidden.
		if (currentFragment != null && currentFragment.getFragmentScreenId() != null
				&& (currentFragment.getFragmentScreenId().equals(EComScreenIds.ORDER_DETAILS) || currentFragment.getFragmentScreenId().equals(EComScreenIds.CART))
				|| cartCache.getItemCount() == 0) {
			hideAddCartMenu();
			showCancelMenu();
		}
		else {
			cancelMenuItem.setVisible(false);
		}

		return true;
	}

	private void updateCartState() {
		// On screens other than order details and cart, this shows the cart item and its count; on
		// those two it hides the cart.
		if (currentFragment != null && currentFragment.getFragmentScreenId() != null
				&& !currentFragment.getFragmentScreenId().equals(EComScreenIds.ORDER_DETAILS)
				&& !currentFragment.getFragmentScreenId().equals(EComScreenIds.CART)) {
			updateCartMenu();
			cartCounterView.setCountStep(this, cartCache.getItemCount());
		}
		else {
			hideAddCartMenu();
		}
	}

	@Override
	public void removeFragmentAbove() {
		super.removeFragmentAbove();
		insufficientFundsFragment = null;
	}

	@Override
	public void onDetailsRequested(ProductDetails selectedProduct) {
	}

	@Override
	public void addToCartRequested(ProductDetails product, boolean buyNow, boolean orderToken) {
		// addItem may first empty the cart if the seller differs, so the counter is refreshed from
		// the cache afterwards.
		cartCache.addItem(product);
		updateCartState();
	}

	@Override
	public void onProductUpdated(ProductDetails selectedProduct, boolean isIncrementQuantity) {
		// The product is removed whatever the flag says. Going back happens only when the cart
		// becomes empty and the flag is true.
		cartCache.removeItem(selectedProduct);
		if (cartCache.getItemCount() == 0 && isIncrementQuantity) {
			moveBack();
		}
		updateCartState();
	}

	@Override
	public List<ScreenId> getScreenIds()
	{
		// The list order gives the currentPage indices used by back navigation; it is built fresh
		// on each call.
		List<ScreenId> screenIds = new ArrayList<>();

		screenIds.add(EComScreenIds.CHOOSE_EMIRATE);
		screenIds.add(EComScreenIds.ZONES);
		screenIds.add(EComScreenIds.MAIN_CATEGORY);
		screenIds.add(EComScreenIds.PRODUCTS);
		screenIds.add(EComScreenIds.CART);
		screenIds.add(EComScreenIds.ORDER_DETAILS);
		screenIds.add(EComScreenIds.PRODUCT_CATEGORIES);
		screenIds.add(EComScreenIds.MERCHANT_LIST);

		screenIds.add( PaymentScreenIds.promoCodeScreen);
		screenIds.add( EComScreenIds.CANCEL_ORDER_SUCCESS);
		screenIds.add( CommonTfwScreens.ScreenIds.tfsDeny );

		return screenIds;
	}
}
