/*
 * Shows the e-commerce main categories held in the shared EComSessionState and moves the user from
 * a tapped category to the merchant list. setUpViews fills the adapter from the session state and
 * shows the zone name. A tap sets the express-only flag, logs an analytics event, stores the
 * category and asks the presenter to load items. The presenter answers through onCategoriesLoaded,
 * which stores a non-empty result and hands the same session object to MERCHANT_LIST. The
 * presenter is attached on view creation and on each resume, and detached when the view is
 * destroyed.
 */
package com.bridenix.fabwallet.ui.ecom.screens.maincategory;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.ecom.EComActivity;
import com.bridenix.fabwallet.ui.ecom.EComScreens;
import com.bridenix.fabwallet.ui.ecom.EComSessionState;
import com.bridenix.fabwallet.ui.ecom.screens.maincategory.categorylist.EComMainCategoryAdapter;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.EcomCategory;

import unnamed.BaseBean;
import unnamed.NavigationListener;

public class EComMainCategoryFragment extends BaseFragmentWithListener<NavigationListener> implements EComMainCategoryView, EComMainCategoryAdapter.CategoryClickListener
{

    public static final String TAG = EComMainCategoryFragment.class.getName();

    @Inject
    EComMainCategoryPresenter presenter;

    /**
     * Session state passed in from the previous screen; this fragment changes it and forwards the
     * same object to the next screen.
     */
    private EComSessionState transferObject;

    @BindView(R.id.rv_main_category)
    RecyclerView recyclerView;

    @BindView(R.id.tv_zone_name)
    TextView tvZoneName;


    /**
     * Runs from onViewCreated, so the bound views already exist. getTransferObject must return an
     * EComSessionState with its zone set, or the cast or getZone().getName() fails.
     */
    private void setUpViews() {
        presenter.attachScreen(this);
        transferObject = (EComSessionState) getTransferObject();
        EComMainCategoryAdapter categoryAdapter = new EComMainCategoryAdapter();
        categoryAdapter.setListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        final LayoutAnimationController defaultAnimationController = AnimationUtils
                .loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
        recyclerView.setLayoutAnimation(defaultAnimationController);
        recyclerView.setAdapter(categoryAdapter);
        // The adapter ignores a null list, so the screen then stays empty instead of failing.
        categoryAdapter.setCategories(transferObject.getCategories());
        tvZoneName.setText(transferObject.getZone().getName());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ecom_cart_main_category;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectEComMainCategoryFragment(this);
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void onCategoryClick(EcomCategory category) {
        // Only an id equal to "2", ignoring case, sets express-only. Any other id resets the flag
        // to false, so a value left by an earlier tap does not carry into this selection.
        if(category.getId().equalsIgnoreCase("2")){
            transferObject.setExpressOnly(true);
        }else{
            transferObject.setExpressOnly(false);
        }
        Bundle params = new Bundle();
        params.putString(getString(R.string.firebase_key_f1_category), category.getName());
        logEvent(getString(R.string.firebase_event_f1_category), params);
        transferObject.setCategory(category);
        // The result comes back later through onCategoriesLoaded, and the presenter shows progress
        // until then.
        presenter.loadCategories(category.getId(), transferObject.getZone().getZoneId());
    }

    @Override
    public void onCategoriesLoaded(List<BaseBean> eComCategories) {
        // A null or empty result leaves the user on this screen, and the presenter has already
        // hidden the progress dialog.
        if (eComCategories != null && !eComCategories.isEmpty()) {
            transferObject.setProductItems(eComCategories);
            listener.nextPage(EComScreens.EComScreenIds.MERCHANT_LIST, transferObject);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachScreen();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Attaching again here covers coming back from a later screen, when onViewCreated and
        // setUpViews may not run again.
        presenter.attachScreen(this);
        setToolbarTitle(getString(R.string.title_formula_1));
        ((EComActivity) getActivity()).updateCartMenu();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpViews();
    }
}
