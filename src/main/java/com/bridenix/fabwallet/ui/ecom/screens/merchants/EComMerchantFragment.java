/*
 * Lists the product items stored in the session state by the category screen, with a SearchView
 * that filters the list through the adapter's Filter. Picking a seller stores it in the session
 * state and asks the presenter for that seller's products. A non-empty response is sorted, written
 * to the product cache and the session state, and the app moves to PRODUCT_CATEGORIES. An empty
 * one shows a dialog. The search text is kept in searchQuery and saved under "save_filter_query",
 * so it survives recreation.
 */
package com.bridenix.fabwallet.ui.ecom.screens.merchants;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.ecom.CartCache;
import com.bridenix.fabwallet.ui.ecom.EComActivity;
import com.bridenix.fabwallet.ui.ecom.EComScreens;
import com.bridenix.fabwallet.ui.ecom.EComSessionState;
import com.bridenix.fabwallet.ui.ecom.screens.merchants.merchantlist.MerchantListAdapter;
import com.velnotro.wallet.R;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.GetProductsResponse;
import pegasus.component.payment.bean.ProductCategory;
import pegasus.component.payment.bean.ProductDetails;
import pegasus.component.payment.bean.Seller;

import unnamed.NavigationListener;

public class EComMerchantFragment extends BaseFragmentWithListener<NavigationListener> implements EComMerchantView, MerchantListAdapter.SellerClickListener, SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    @BindView(R.id.rv_merchants)
    RecyclerView rvMerchants;

    @BindView(R.id.search_sellers)
    SearchView searchView;


    @BindView(R.id.search_results_layout)
    View searchResultLayout;

    /**
     * Shared cache that receives the loaded products; its "products" entry is cleared before each
     * response is handled.
     */
    @Inject
    pegasus.mobile.android.framework.pdk.android.core.cache.Cache productCache;

    @Inject
    CartCache appPresenter;

    @Inject
    EComMerchantPresenter presenter;

    public static final String TAG = EComMerchantFragment.class.getName();

    private MerchantListAdapter adapter;

    /**
     * Current filter text. An empty string means no filter is applied.
     */
    private String searchQuery = "";

    private EComSessionState transferObject;


    /**
     * The order matters: transferObject must be read before setUpRecyclerView builds the adapter
     * from its product items.
     */
    private void initialize() {
        presenter.attachScreen(this);
        transferObject = (EComSessionState) getTransferObject();
        setUpRecyclerView();
        setUpSearchView();
    }

    /**
     * Android's Filter runs filtering off the main thread and publishes later, so the list updates
     * after this call returns.
     */
    private void performSearch() {
        searchResultLayout.setVisibility(View.VISIBLE);
        adapter.getFilter().filter(searchQuery);
    }

    private void setUpRecyclerView() {
        adapter = new MerchantListAdapter(transferObject.getProductItems(), this);
        rvMerchants.setLayoutManager(new LinearLayoutManager(getContext()));
        final LayoutAnimationController defaultAnimationController = AnimationUtils
                .loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
        rvMerchants.setLayoutAnimation(defaultAnimationController);
        rvMerchants.setAdapter(adapter);
    }

    private void setUpSearchView() {
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);
        // Restores text saved from an earlier instance without submitting it.
        if (searchQuery != null && !searchQuery.isEmpty()) {
            searchView.setQuery(searchQuery, false);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ecom_merchants;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectEComMerchantFragment(this);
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
     * Clearing the text alone is not enough, so onClose also resets the filter and hides the
     * results layout.
     */
    @OnClick(R.id.clear_search)
    public void onClearSearch() {
        searchView.setQuery("", false);
        onClose();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    /**
     * Filtering starts at three characters. "ab" changes nothing and keeps any earlier filter,
     * "abc" filters, and "" resets the list.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        if (!TextUtils.isEmpty(newText) && newText.length() > 2) {
            searchQuery = newText;
            performSearch();
        } else if (TextUtils.isEmpty(newText)) {
            onClose();
        }
        return true;
    }

    /**
     * A submit filters whatever its length. Returning false lets SearchView also run its default
     * submit action.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        searchQuery = query;
        performSearch();
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbarTitle(getString(R.string.title_choose_store));
        ((EComActivity) getActivity()).updateCartMenu();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("save_filter_query", searchQuery);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before initialize, so setUpSearchView can put the saved query back into the
        // SearchView.
        if (savedInstanceState != null && savedInstanceState.containsKey("save_filter_query")) {
            searchQuery = savedInstanceState.getString("save_filter_query");
        }
        initialize();
    }

    /**
     * Runs after onViewCreated and keeps the current value when the key is absent. It affects only
     * later searches, not the text already restored.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            searchQuery = savedInstanceState.getString("save_filter_query", searchQuery);
        }
    }


    /**
     * Stores the seller on the session object, then loads that seller's products. The reply
     * arrives in onProductsLoaded.
     */
    @Override
    public void onSellerSelected(Seller seller) {
        ((EComSessionState) getTransferObject()).setSeller(seller);
        presenter.loadProducts(seller.getSellerId());

    }

    /**
     * Returning false keeps SearchView's default close behaviour of clearing the field. Passing
     * null to the filter asks the adapter to drop the current query.
     */
    @Override
    public boolean onClose() {
        searchQuery = "";
        searchResultLayout.setVisibility(View.GONE);
        adapter.getFilter().filter(null);
        return false;
    }

    @Override
    public void onProductsLoaded(GetProductsResponse getProductsResponse) {
        // Emptied first, so a failed or empty load leaves no products from a seller picked
        // earlier.
        productCache.put("products", null);
        if (getProductsResponse != null && !getProductsResponse.getAvailableProducts().isEmpty()) {
            List<ProductDetails> products = getProductsResponse.getAvailableProducts();
            // Sorts the response's own list in place by product id, descending, before it is
            // cached.
            Collections.sort(products, ProductDetailsIdComparator.INSTANCE);
            transferObject.cacheProducts(products, productCache);

            List<ProductCategory> productCategories = getProductsResponse.getAvailableCategories();
            // Categories are sorted by name before they are handed to the next screen.
            Collections.sort(productCategories, ProductCategoryNameComparator.INSTANCE);
            transferObject.setProductCategories(productCategories);
            listener.nextPage(EComScreens.EComScreenIds.PRODUCT_CATEGORIES, transferObject);
        } else {
            showDialog("", getString(R.string.no_products_found));
        }

    }
}
