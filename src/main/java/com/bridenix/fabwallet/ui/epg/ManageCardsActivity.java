/*
 * Hosts the card-management flow. It declares the ordered screens the flow may show and owns the
 * toolbar's add and scan items, which child screens toggle. Clicks on those items go to the
 * details or add-card fragment, found by the tag in its screen config. The fragment on top is
 * tracked through onAttachFragment and back-stack pops, and currentPage is kept equal to that
 * fragment's index in getScreenIds. Back presses are routed by the current screen id: success
 * exits to home, challenge and validation screens unwind to the linked-cards list, and other
 * screens pop once if their config allows back.
 */
package com.bridenix.fabwallet.ui.epg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.epg.ManageCardsScreens.CardScreenIds;
import com.bridenix.fabwallet.ui.epg.addcard.add.AddCardEPGFragment;
import com.bridenix.fabwallet.ui.epg.linked.details.LinkedCardDetailsFragment;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.CommonScreenIds;
import unnamed.CommonScreenRegistry;
import unnamed.FragmentFactory;
import unnamed.ScreenConfig;
import unnamed.ScreenId;

public class ManageCardsActivity extends FlowActivity {

	/**
	 * Resolves a screen id to its config, whose tag is the key for finding a live fragment in the
	 * fragment manager.
	 */
	@Inject
	FragmentFactory navigationManager;

	/**
	 * onBackPressed reads this without a null check, so a listener fragment must have attached
	 * before the first back press.
	 */
	private BaseFragmentWithListener currentFragment;

	@BindView(R.id.toolbar_cancel)
	TextView txtCancel;

	/**
	 * Stays null until onPrepareOptionsMenu runs, which is why the visibility setters check for
	 * null.
	 */
	private MenuItem scanMenuItem;

	private MenuItem addMenuItem;

	/**
	 * Attaches the transfer object to the launch intent through the base activity's helper.
	 */
	public static Intent createIntent(Activity caller, ManageCardsTransferObject transferObject) {
		Intent intent = new Intent(caller, ManageCardsActivity.class);
		BaseActivity.setTransferObject(intent, transferObject);
		return intent;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.add_card_menu, menu);
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(final Menu menu) {

		// Both items are hidden each time the menu is prepared, so a screen that needs one must
		// call the matching setter afterwards.
		addMenuItem = menu.findItem(R.id.menu_add);

		addMenuItem.setVisible(false);
		addMenuItem.setOnMenuItemClickListener(this::onCardDetailsMenuClick);

		scanMenuItem = menu.findItem(R.id.scan_card_icon);
		scanMenuItem.setVisible(false);
		scanMenuItem.setOnMenuItemClickListener(this::onScanCardMenuClick);

		return true;
	}

	/**
	 * The add item delegates to the linked-card-details fragment found by its configured tag; if
	 * that fragment is absent, the click is still consumed and nothing happens.
	 */
	private boolean onCardDetailsMenuClick(MenuItem menuItem) {
		String linkedCardDetailsFragTag = navigationManager.getFragmentInfo(CardScreenIds.linkedCardDetails).getTag();
		LinkedCardDetailsFragment currentFrag = (LinkedCardDetailsFragment) getSupportFragmentManager().findFragmentByTag(linkedCardDetailsFragTag);
		if (currentFrag != null)
			currentFrag.navigateToValidationScreen();
		return true;
	}

	/**
	 * Same pattern for the scan item, targeting the add-card fragment.
	 */
	private boolean onScanCardMenuClick(MenuItem menuItem) {

		String addCardEPGFragTag = navigationManager.getFragmentInfo(CardScreenIds.addCard).getTag();
		AddCardEPGFragment addCardEPGFragment = (AddCardEPGFragment) getSupportFragmentManager().findFragmentByTag(addCardEPGFragTag);

		if (addCardEPGFragment != null)
			addCardEPGFragment.scanCardClick();
		return true;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_manage_cards;
	}

	@Override
	protected void injectDependencies(AppComponent appComponent) {
		appComponent.injectManageCardsActivity(this);
	}

	@Override
	public List<ScreenId> getScreenIds() {
		// Order matters because a screen's index here is stored as currentPage after a pop; an id
		// not in this list gives -1.
		List<ScreenId> screenIds = new ArrayList<>();
		screenIds.add(CardScreenIds.linkedCards);
		screenIds.add(CardScreenIds.linkedCardDetails);
		screenIds.add(CardScreenIds.addCard);
		screenIds.add(CardScreenIds.cardPreAuth);
		screenIds.add(CommonTfwScreens.ScreenIds.cardValidation);
		screenIds.add(CardScreenIds.addCardSuccess);
		screenIds.add(CommonScreenRegistry.CommonScreenIds.INSTANCE.getRsaChallengScreenId());
		screenIds.add(AccountUpgradeScreens.ScreenIds.infoExpiredEidScreenId);
		screenIds.add(CommonScreenRegistry.CommonScreenIds.INSTANCE.getGenericErrorScreenId());
		screenIds.add(CommonScreenRegistry.CommonScreenIds.INSTANCE.getAuthenticationScreenId());
		screenIds.add(CommonScreenRegistry.CommonScreenIds.INSTANCE.getSuccessScreenId());
		screenIds.add(CommonScreenRegistry.CommonScreenIds.INSTANCE.getOTPchallengScreenId());
		screenIds.add(CommonScreenIds.Ids.INSTANCE.segmentChangeInfo());
		screenIds.add(CommonScreenIds.Ids.INSTANCE.segmentChangeSuccess());
		return screenIds;
	}

	public void setAddMenuVisible(boolean visible) {
		if (addMenuItem != null) {
			addMenuItem.setVisible(visible);
		}
	}

	public void setScanMenuVisible(boolean visible) {
		if (scanMenuItem != null) {
			scanMenuItem.setVisible(visible);
		}
	}

	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);

		// Only listener fragments replace the tracked fragment; any other attached fragment leaves
		// it unchanged.
		if (fragment instanceof BaseFragmentWithListener) {
			this.currentFragment = (BaseFragmentWithListener) fragment;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getIntent() != null) {
			Class<?> originClass = (Class<?>) getIntent().getSerializableExtra("EXTRA_ORIGIN_SCREEN");
		}
		setCancelLabel();
	}

	private void setCancelLabel() {
		txtCancel.setText(getString(R.string.cancel));
	}

	@Override
	public void moveBackTill(ScreenId screenIdForMoveBackTill) {
		setAddMenuVisible(false);
		setScanMenuVisible(false);
		FragmentManager fm = getSupportFragmentManager();
		if (fm.getBackStackEntryCount() > 1) {
			boolean success = fm.popBackStackImmediate();
			if (success) {
				// Relies on each back-stack entry being named with its fragment's tag, so the new
				// top entry's name finds the fragment now showing.
				FragmentManager.BackStackEntry backStackEntry = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1);
				String tagForCurrentFragment = backStackEntry.getName();
				Fragment fragment = fm.findFragmentByTag(tagForCurrentFragment);
				if (fragment != null && fragment instanceof BaseFragmentWithListener) {
					BaseFragmentWithListener baseFragmentWithListener = (BaseFragmentWithListener) fragment;
					ScreenId baseFragmentWithListenerScreenId = baseFragmentWithListener.getFragmentScreenId();
					this.currentPage = getScreenIds().indexOf(baseFragmentWithListenerScreenId);
					this.currentFragment = baseFragmentWithListener;
					// keep popping until the requested screen is on top
					if (!baseFragmentWithListenerScreenId.getId().equalsIgnoreCase(screenIdForMoveBackTill.getId())) {
						moveBackTill(screenIdForMoveBackTill);
					}
				}
			}
		}
	}

	@Override
	public void onBackPressed() {

		hideKeyboard();

		// A fragment with no screen id, or the linked-cards list, closes the activity.
		if (currentFragment.getFragmentScreenId() != null && currentFragment.getFragmentScreenId() != CardScreenIds.linkedCards) {

			// These are reference comparisons, so they depend on the registry getters returning
			// the same ScreenId instances that fragments report.
			if (currentFragment.getFragmentScreenId() == CommonScreenRegistry.CommonScreenIds.INSTANCE.getSuccessScreenId()) {
				navigateToHome();
				return;
			} else if (currentFragment.getFragmentScreenId() == CardScreenIds.addCard
					|| currentFragment.getFragmentScreenId() == CardScreenIds.linkedCardDetails
					|| currentFragment.getFragmentScreenId() == CardScreenIds.cardPreAuth) {
				// Both toolbar items are hidden before these screens are left.
				setScanMenuVisible(false);
				setAddMenuVisible(false);
			}
			// A challenge screen unwinds all the way to the linked-cards list rather than stepping
			// back one screen.
			if (currentFragment.getFragmentScreenId() == CommonScreenRegistry.CommonScreenIds.INSTANCE.getRsaChallengScreenId() || currentFragment.getFragmentScreenId() == CommonScreenRegistry.CommonScreenIds.INSTANCE.getOTPchallengScreenId()) {
				moveBackTill(CardScreenIds.linkedCards);
				return;
			} else if (currentFragment.getFragmentScreenId() == CommonTfwScreens.ScreenIds.cardValidation) {
				moveBackTill(CardScreenIds.linkedCards);
				return;
			} else {
				ScreenConfig currentScreenInfo = navigationManager.getFragmentInfo(currentFragment.getFragmentScreenId());
				// If the screen's config disables back, the press does nothing.
				if (currentScreenInfo.isBackEnabled()) {
					FragmentManager fm = getSupportFragmentManager();
					// With one entry or fewer on the stack, the activity finishes instead of
					// popping.
					if (fm.getBackStackEntryCount() > 1) {
						boolean success = fm.popBackStackImmediate();
						if (success) {
							FragmentManager.BackStackEntry backStackEntry = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1);
							String tagForCurrentFragment = backStackEntry.getName();
							Fragment fragment = fm.findFragmentByTag(tagForCurrentFragment);
							if (fragment != null && fragment instanceof BaseFragmentWithListener) {
								BaseFragmentWithListener baseFragmentWithListener = (BaseFragmentWithListener) fragment;
								ScreenId baseFragmentWithListenerScreenId = baseFragmentWithListener.getFragmentScreenId();
								// Keeps currentPage in step with the newly exposed screen, -1 if
								// it is not listed.
								this.currentPage = getScreenIds().indexOf(baseFragmentWithListenerScreenId);

								if (fragment instanceof BaseFragmentWithListener) {
									this.currentFragment = baseFragmentWithListener;
								}

							}
						}
					} else {
						finish();
					}
				}
			}
		} else {
			finish();
		}
	}
}
