/*
 * Runs a multi-step flow from the subclass's ordered list of screen ids, each shown as a fragment
 * in fragment_container. The current index, screen id and transfer object are kept in fields.
 * Steps are selected by index or by id, or advanced with nextPage. Going back pops the fragment
 * back stack and works out the index again from the fragment now on top. One screen at a time can
 * be laid over the flow with putAbove, and any page selection removes it. While the activity is
 * pausing, a selected fragment is held and committed on the next onResume.
 */
package com.bridenix.fabwallet.ui.common.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bridenix.fabwallet.ui.common.IndicatorLayout;
import com.bridenix.fabwallet.ui.common.fragment.BaseDialogFragmentWithListener;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.fragment.ReadyCheck;
import com.bridenix.fabwallet.ui.common.fragment.TransferObjectListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import unnamed.BillsFlowListener;
import unnamed.FragmentFactory;
import unnamed.ScreenConfig;
import unnamed.ScreenId;

public abstract class FlowActivity extends BaseActivity implements BillsFlowListener {

    public abstract List<ScreenId> getScreenIds();

    @Inject
    FragmentFactory fragmentFactory;
    @BindView(R.id.indicator_layout)
    IndicatorLayout indicatorLayout;
    public int currentPage;
    protected ScreenId currentScreenId;
    public Serializable currentTransferObject;

    /**
     * Tag of the fragment that putAbove laid over the flow, or null when there is none.
     */
    private String fragmentAboveTag = null;
    /**
     * Fragment selected while isPausing was set, waiting for onResume to commit it.
     */
    private Fragment fragmentToStart = null;

    /**
     * True only when the container's fragment is a ReadyCheck that reports ready, in which case
     * the caller does no further back handling. An empty container or any other fragment gives
     * false.
     */
    private boolean forwardBackPressed(int containerId){
        Fragment topFragment = getSupportFragmentManager().findFragmentById(containerId);
        if (topFragment != null && topFragment instanceof ReadyCheck){
            if (((ReadyCheck) topFragment).isReady()) {
                return true;
            }
        }
        return false;
    }

    @Override public boolean isCurrentLangIsArabic() {
        return (getLanguageManager().isArabic());
    }

    @Override
    public void moveBack(){
        FragmentManager manager = getSupportFragmentManager();
        int stackedFragment = manager.getBackStackEntryCount();
        if (stackedFragment > 1){
            if (manager.popBackStackImmediate()){
                Fragment curFragment = manager.findFragmentByTag(manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1).getName());
                if (curFragment != null && curFragment instanceof BaseFragmentWithListener) {
                    ScreenId screenId = ((BaseFragmentWithListener) curFragment).getFragmentScreenId();
                    currentPage = getScreenIds().indexOf(screenId);
                    setToolbarCancelButton(currentPage != 0);
                }
            }
        }
    }

    @Override
    public void moveBackTill(ScreenId screenId){
        FragmentManager manager = getSupportFragmentManager();
        int stackedFragment = manager.getBackStackEntryCount();
        if (stackedFragment > 1){
            if (manager.popBackStackImmediate()){
                Fragment curFragment = manager.findFragmentByTag(manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1).getName());
                if (curFragment != null && curFragment instanceof BaseFragmentWithListener) {
                    ScreenId curScreenId = ((BaseFragmentWithListener) curFragment).getFragmentScreenId();
                    currentPage = getScreenIds().indexOf(curScreenId);
                    setToolbarCancelButton(currentPage != 0);
                    if (!curScreenId.getName().equalsIgnoreCase(screenId.getName())) {
                        moveBackTill(screenId);
                    }
                }
            }
        }
    }

    @Override
    public void moveBackTillAndSelect(ScreenId tillScreenId, ScreenId screenId, Serializable transferObject) {
        // The pops run synchronously, so the selection lands on the stack that moveBackTill
        // leaves.
        moveBackTill(tillScreenId);
        selectPage(screenId, transferObject);
    }

    @Override public void onBackPressed() {
        // A ready fragment in the overlay container takes precedence over one in the main
        // container. After that, success screens close the activity, a later step returns to page
        // 0, and only page 0 falls through to the default back handling.
        if (forwardBackPressed(R.id.success_fragment_container)) return;
        if (forwardBackPressed(R.id.fragment_container)) return;

        if (currentScreenId.equals(CommonTfwScreens.ScreenIds.success) || currentScreenId.equals(CommonTfwScreens.ScreenIds.newSuccess)) {
            finish();
            return;
        }
        if (currentPage > 0) {
            // No transfer object is passed, so a reused page 0 keeps its earlier data.
            selectPage(0, null);
        } else
            super.onBackPressed();
    }

    protected void selectPageOnCreate(Serializable transferObject) {
        // A CommonTfwTransferObjectBase with a start screen id opens at that screen. Any other
        // object, or none, starts at page 0 with the object passed on. A start screen missing from
        // getScreenIds selects nothing.
        if (transferObject != null && transferObject instanceof CommonTfwTransferObjectBase) {
            CommonTfwTransferObjectBase barTransactionTfwTransferObjectBase = (CommonTfwTransferObjectBase) transferObject;
            if (barTransactionTfwTransferObjectBase != null && barTransactionTfwTransferObjectBase.getStartScreenId() != null) {
                selectPage(barTransactionTfwTransferObjectBase.getStartScreenId(), transferObject);
                return;
            }
        }
        selectPage(0, transferObject);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectPageOnCreate(transferObject);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Commits the fragment that was deferred while pausing, with the same tag and back stack
        // rule as selectPage. The commit tolerates state having been saved already.
        if (fragmentToStart != null){
            ScreenConfig startConfig = fragmentFactory.getFragmentInfo(((BaseFragmentWithListener) fragmentToStart).getFragmentScreenId());
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.fragment_container,fragmentToStart, startConfig.getTag());
            if (startConfig.isAddToBackStack()) ft.addToBackStack(startConfig.getTag());
            ft.commitAllowingStateLoss();
            fragmentToStart = null;
        }
    }

    public void navigateToHome() {
        startActivity(HomeActivity.createIntent(this));
    }

    @Override
    public void selectPage(ScreenId screenId, Serializable transferObject) {
        int position = getScreenIds().indexOf(screenId);
        // Screen ids that are not in getScreenIds are ignored rather than selected.
        if (position >= 0) {
            selectPage(position, screenId, transferObject);
        }
    }

    public void clearStack(ScreenId screenId, Serializable transferObject){
        ScreenConfig info = fragmentFactory.getFragmentInfo(screenId);
        String tag = info.getTag();
        // Pops back to and including the entry named with the screen's tag, then selects the
        // screen again, which adds it back as the top entry when its config uses the back stack.
        getSupportFragmentManager().popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        selectPage(screenId,transferObject);
    }

    public void clearStackAndSelect(ScreenId screenId, Serializable transferObject){
        ScreenConfig info = fragmentFactory.getFragmentInfo(screenId);
        String tag = info.getTag();
        // Takes the same steps as clearStack.
        getSupportFragmentManager().popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        selectPage(screenId,transferObject);
    }

    @Override
    public void nextPage(ScreenId screenId, Serializable transferObject){
        // The screen goes to the next index whether or not that is its own position in
        // getScreenIds.
        selectPage(currentPage + 1, screenId, transferObject);
    }

    @Override
    public void nextPage(Serializable transferObject) {
        // Takes the next screen in list order. On the last step, currentPage + 1 is past the end
        // and get throws.
        nextPage(getScreenIds().get(currentPage + 1),transferObject);
    }

    @Override
    public void replacePage(ScreenId screenId, Serializable transferObject) {
        // Keeps the current index but swaps in another screen, so the indicator dot does not move.
        selectPage(currentPage, screenId, transferObject);
    }

    @Override
    public void selectPage(int position, Serializable transferObject) {
        selectPage(position, getScreenIds().get(position), transferObject);
    }


    @Override
    public void removeFragmentAbove() {
        // The removal is committed asynchronously, and the tag is cleared even when no fragment
        // was found under it.
        if (fragmentAboveTag!= null) {
            Fragment showTrans = getSupportFragmentManager().findFragmentByTag(fragmentAboveTag);
            if (showTrans != null) {
                getSupportFragmentManager().beginTransaction().remove(showTrans).commitAllowingStateLoss();
            }
            fragmentAboveTag = null;
        }
    }

    @Override
    public void putAbove(ScreenId screenId, Serializable transferObject) {
        // Clearing the previous overlay first means at most one is tracked at a time. The overlay
        // goes into success_fragment_container when the layout has one, or else into
        // fragment_container, with no back stack entry. currentPage stays as it is, but
        // currentScreenId names the overlay, which lets onBackPressed recognize a success screen
        // shown this way.
        removeFragmentAbove();
        ScreenConfig info = fragmentFactory.getFragmentInfo(screenId);
        String tag = info.getTag();
        BaseFragmentWithListener fragment = (BaseFragmentWithListener)getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = fragmentFactory.createListenerFragment(this,screenId);
        }
        if (fragment != null && transferObject != null)
            fragment.setTransferObject(transferObject);

        if (findViewById(R.id.success_fragment_container) != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.success_fragment_container, fragment, tag);
            ft.commitAllowingStateLoss();
        } else {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.fragment_container, fragment, tag);
            ft.commitAllowingStateLoss();
        }
        fragmentAboveTag = tag;
        currentScreenId = screenId;
    }

    @Override
    public void showDialogFragment(ScreenId screenId, Serializable transferObject, TransferObjectListener listener) {
        ScreenConfig info = fragmentFactory.getFragmentInfo(screenId);
        String tag = info.getTag();
        // A dialog already held under the tag keeps its screen id and transfer object and only
        // gets the new listener. A new dialog gets both from here before it is shown.
        BaseDialogFragmentWithListener dialog = (BaseDialogFragmentWithListener)getSupportFragmentManager().findFragmentByTag(tag);
        if (dialog == null) {
            dialog = fragmentFactory.createFragment(this,screenId);
            dialog.setFragmentScreenId(screenId);
            dialog.setTransferObject(transferObject);
        }
        ((BaseDialogFragmentWithListener)dialog).setTransferObjectListener(listener);
        ((BaseDialogFragmentWithListener)dialog).show(getSupportFragmentManager(),tag);
    }

    @Override
    public void createNewAndSelect(ScreenId screenId, Serializable transferObject) {
        int position = getScreenIds().indexOf(screenId);
        if (position >= 0) {
            createNewAndSelect(position,screenId,transferObject);
        }
    }

    @Override
    public void createNewAndSelect(int position, ScreenId screenId, Serializable transferObject){
        removeFragmentAbove();
        ScreenConfig info = fragmentFactory.getFragmentInfo(screenId);
        String tag = info.getTag();
        BaseFragmentWithListener fragment = (BaseFragmentWithListener)getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null){
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(fragment).commitAllowingStateLoss();
        }
        fragment = fragmentFactory.createListenerFragment(this, screenId);
        fragment.setFragmentScreenId(screenId);
        fragment.setTransferObject(transferObject);
        if (indicatorLayout != null){
            indicatorLayout.selectDot(position);
        }
        currentPage = position;
        currentScreenId = screenId;
        currentTransferObject = transferObject;
        if (!isPausing) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.fragment_container, fragment, tag);
            if (info.isAddToBackStack()) ft.addToBackStack(info.getTag());
            ft.commitAllowingStateLoss();
        } else {
            fragmentToStart = fragment;
        }
    }

    /**
     * Removes any overlay, then reuses the fragment held under the screen's tag or builds a new
     * one. The transfer object is set only on a new fragment, so a reused step keeps its earlier
     * data. The indicator and fields are updated before the commit. The tag doubles as the back
     * stack name, which moveBack and moveBackTill rely on.
     */
    public void selectPage(int position, ScreenId screenId, Serializable transferObject) {
        removeFragmentAbove();
        ScreenConfig screenConfig = fragmentFactory.getFragmentInfo(screenId);
        String tag = screenConfig.getTag();
        BaseFragmentWithListener fragment = (BaseFragmentWithListener)getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = fragmentFactory.createListenerFragment(this,screenId);
            fragment.setFragmentScreenId(screenId);
            fragment.setTransferObject(transferObject);
        }
        if (indicatorLayout != null){
            indicatorLayout.selectDot(position);
        }
        currentPage = position;
        currentScreenId = screenId;
        currentTransferObject = transferObject;
        if (!isPausing) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.fragment_container, fragment, tag);
            if (screenConfig.isAddToBackStack()) ft.addToBackStack(screenConfig.getTag());
            ft.commitAllowingStateLoss();
        } else {
            // The fragment waits here until onResume commits it.
            fragmentToStart = fragment;
        }

    }
}
