/*
 * Shows one of several screens in a fragment container, picked through a bottom navigation bar,
 * and has a second container for pages stacked on top. Subclasses supply the ordered screen ids,
 * and a page index selects one of them. The injected factory gives that screen's tag, and a
 * fragment already held under the tag is reused before a new one is built. selectedPage records
 * the shown index and is saved across recreation. Item selections are passed to an optional
 * listener.
 */
package com.bridenix.fabwallet.ui.common.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import unnamed.FragmentFactory;
import unnamed.ScreenConfig;
import unnamed.ScreenId;

public abstract class BottomNavigationActivity extends BaseActivity {

  private NavigationItemListener navigationListener;
  @Inject
  FragmentFactory fragmentFactory;
  @BindView(R.id.bottom_navigation)
  public BottomNavigationView navigationView;
  protected int selectedPage;
  private Serializable pendingTransferObject;

  public abstract List<ScreenId> getScreenIds();

  /**
   * Maps a page index to its bar item. Index 2 gives the offer item, and every other index,
   * including 1 and 3, gives the home item.
   */
  public int getNavigationItemId(int position) {
    switch (position) {
      case 0:
      default:
        return R.id.home_icon;
      case 2:
        return R.id.offer_icon;
    }
  }

  /**
   * pendingTransferObject goes to the selected page once and is then cleared, so the next
   * selection passes null.
   */
  public void selectPageByIndex(int pageIndex) {
    selectPage(pageIndex, getScreenIds().get(pageIndex), pendingTransferObject);
    pendingTransferObject = null;
  }

  // Adds the page on top of the current one in the success container and keeps it on the back stack.
  public void showSuccessPage(ScreenId screenId, Serializable transferObject) {
    String tag = fragmentFactory.getFragmentInfo(screenId).getTag();
    Fragment fragment = findOrCreateFragment(screenId, tag, transferObject);
    if (!fragment.isAdded()) {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.add(R.id.success_fragment_container, fragment, tag);
      ft.addToBackStack(tag);
      ft.commit();
      // Running the transaction now means a second call for the same tag finds the fragment added
      // and does nothing.
      getSupportFragmentManager().executePendingTransactions();
    }
  }

  /**
   * Replaces whatever fragment_container shows, with no back stack entry, and runs the transaction
   * at once so the fragment is attached before selectedPage is updated.
   */
  protected void selectPage(int position, ScreenId screenId, Serializable transferObject) {
    ScreenConfig info = fragmentFactory.getFragmentInfo(screenId);
    String tag = info.getTag();
    Fragment fragment = findOrCreateFragment(screenId, tag,transferObject);
    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    ft.replace(R.id.fragment_container, fragment, tag);
    ft.commit();
    getSupportFragmentManager().executePendingTransactions();
    selectedPage = position;
  }

  /**
   * Reuses the fragment the manager holds under the tag, or else asks the factory for one. A
   * non-null transfer object replaces the fragment's data in either case, while null leaves the
   * data as it was.
   */
  private Fragment findOrCreateFragment(ScreenId screenId, String tag, Serializable transferObject) {
    BaseFragmentWithListener fragment = (BaseFragmentWithListener)getSupportFragmentManager().findFragmentByTag(tag);
    if (fragment == null) {
      fragment = fragmentFactory.createListenerFragment(this,screenId);
    }
    if (fragment != null && transferObject != null){
      fragment.setTransferObject(transferObject);
    }
    return fragment;
  }

  public interface NavigationItemListener {
    void onItemSelected(MenuItem menuItem);
  }

  public void setNavigationListener(NavigationItemListener navigationListener) {
    this.navigationListener = navigationListener;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On a fresh start, a PageIndexHolder transfer object picks the first page through the bar.
    // Without one, page 0 is shown without touching the bar.
    if (savedInstanceState == null){
      PageIndexHolder pageHolder = (PageIndexHolder)transferObject;//get data from holder
      if (pageHolder != null){
        selectPage(pageHolder.getPageIndex(), transferObject);
      } else {
        selectPage(0, getScreenIds().get(0), null);
      }
    } else {
      // After recreation the fragment manager brings the fragments back, so only the index and the
      // bar's highlighted item are restored here.
      selectedPage = savedInstanceState.getInt("KEY_CURRENT_PAGE");
      navigationView.setSelectedItemId(getNavigationItemId(selectedPage));
    }
    navigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
      @Override
      public boolean onNavigationItemSelected(MenuItem item) {
        if (navigationListener != null) navigationListener.onItemSelected(item);

        // Returning false for the transfer and offer items keeps the bar's highlight on the item
        // that was already selected.
        if (item.getItemId() == R.id.transfer_icon || item.getItemId() == R.id.offer_icon)
          return false;
        return true;
      }
    });
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    // This key must match the one onCreate reads back.
    outState.putInt("KEY_CURRENT_PAGE",selectedPage);
    super.onSaveInstanceState(outState);
  }

  public void selectPage(int position, Serializable transferObject) {
    // Selecting the item runs the item listener, which may select this page again: only an item
    // that is not selected yet is selected.
    if (navigationView.getSelectedItemId() != getNavigationItemId(position)) {
      navigationView.setSelectedItemId(getNavigationItemId(position));
    }
    selectPage(position,getScreenIds().get(position),transferObject );
  }

}
