/*
 * Shows a list of product categories and, when one is tapped, passes the session's full product
 * list to the presenter to filter by that category. The presenter answers through the view
 * methods: it turns progress on and off, then calls showProducts. That call records the category,
 * logs an analytics event, caches the filtered products and moves to the products screen. The
 * EComSessionState from getTransferObject carries zone, category, products and delivery date
 * between screens. The presenter is attached in setupViews and onResume and detached in
 * onDestroyView.
 */
package com.bridenix.fabwallet.ui.ecom.screens.productcategory;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.ecom.CartCache;
import com.bridenix.fabwallet.ui.ecom.EComScreens;
import com.bridenix.fabwallet.ui.ecom.EComSessionState;
import com.bridenix.fabwallet.ui.ecom.screens.productcategory.categorylist.EComProductCategoryAdapter;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.ProductCategory;
import pegasus.component.payment.bean.ProductDetails;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.NavigationListener;

public class EComProductCategoryFragment extends BaseFragmentWithListener<NavigationListener> implements EComProductCategoryView, EComProductCategoryAdapter.CategoryClickListener, SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    public static final String TAG = EComProductCategoryFragment.class.getName();
    @BindView(R.id.rv_main_category)
    RecyclerView recyclerView;
    @Inject
    Cache cache;
    @BindView(R.id.search_category)
    SearchView searchView;
    @Inject
    EComProductCategoryPresenter presenter;
    private EComSessionState transferData;
    @Inject
    CartCache ecomManager;
    /**
     * Starts empty, so the first setupViews fills it from the cache; a later view of the same
     * fragment instance reuses the list it already holds.
     */
    private List<ProductDetails> products = new ArrayList<>();

    private void setupViews() {
        presenter.attachScreen(this);
        // The cache is read only when nothing is held yet; the list, loaded or kept, is then
        // passed to cacheProducts again, after showProducts may have cached a filtered list.
        if (products.isEmpty())
            products = ((EComSessionState) getTransferObject()).loadCachedProducts(cache);
        transferData = ((EComSessionState) getTransferObject());
        transferData.cacheProducts(products, cache);
        EComProductCategoryAdapter ecomProductCategoryAdapter = new EComProductCategoryAdapter();
        // The listener is set before the adapter is attached because each holder receives it at
        // bind time.
        ecomProductCategoryAdapter.setClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
        recyclerView.setLayoutAnimation(animationController);
        recyclerView.setAdapter(ecomProductCategoryAdapter);
        ecomProductCategoryAdapter.setCategories(transferData.getProductCategories());

        StringBuilder categoryTextPath = new StringBuilder();
        if (transferData.getZone() != null && !TextUtils.isEmpty(transferData.getZone().getName())) {
            categoryTextPath.append(transferData.getZone().getName());
            categoryTextPath.append(" > ");
        }
        if (transferData.getCategory() != null && !TextUtils.isEmpty(transferData.getCategory().getName())) {
            categoryTextPath.append(transferData.getCategory().getName());
        }

        searchView.setOnQueryTextListener(this);

    }

    /**
     * Passes the whole product list; the presenter calls showProducts only if at least one product
     * matches, so a category with no products just flashes the progress dialog.
     */
    @Override
    public void onCategoryClick(ProductCategory category) {
        presenter.filterByCategory(category, products);
    }

    @Override
    public void showProducts(List<ProductDetails> products, ProductCategory category) {
        transferData.setSelectedCategory(category);
        Bundle parameters = new Bundle();

        if (!TextUtils.isEmpty(category.getName()))
            parameters.putString(getString(R.string.firebase_key_f1_category_2ndlevel), category.getName());

        // The event is logged even when the category name is empty, only without the name
        // parameter.
        logEvent(getString(R.string.firebase_event_f1_category_2ndlevel), parameters);
        transferData.cacheProducts(products, cache);
        // Clears text stored by a search submit, so the products screen reached from a category
        // gets an empty delivery date.
        transferData.setDeliveryDate("");
        listener.nextPage(EComScreens.EComScreenIds.PRODUCTS, transferData);
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }


    /**
     * Allows this fragment to retrieve dependencies from the app graph.
     *
     * @param component an instance of {@link AppComponent}
     */
    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectEComProductCategoryFragment(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachScreen();
    }

    /**
     * Stores the submitted text as the delivery date even when empty, but navigates only for
     * non-empty text; the box is cleared first without submitting again. Returning false keeps the
     * SearchView's default submit handling.
     */
    @Override
    public boolean onQueryTextSubmit(String s) {
        transferData.setDeliveryDate(s);
        if (!TextUtils.isEmpty(s)) {
            searchView.setQuery("", false);
            listener.nextPage(EComScreens.EComScreenIds.PRODUCTS, transferData);
        }
        return false;
    }

    @Override
    public boolean onClose() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attaches the presenter after onDestroyView detached it, so its callbacks have a
        // screen again.
        presenter.attachScreen(this);
        setToolbarTitle(getString(R.string.title_shop_category));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ecom_cart_product_category;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        return false;

    }
}
