/*
 * Shows the products cached for the current session in a vertical list, filters them by a search
 * query, and passes add-to-cart and quantity changes on to the hosting activity. The session
 * object, received as the transfer object, supplies the products, zone and seller. Its delivery
 * date field seeds the search box when non-empty and is cleared whenever the search is closed or
 * the cart is opened. The query is kept in searchQuery, which survives state saving, drives the
 * adapter's filter and appears in the empty-state message. The adapter reports back through the
 * product-action and empty-state callbacks.
 */
package com.bridenix.fabwallet.ui.ecom.screens.products;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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
import com.bridenix.fabwallet.ui.ecom.screens.products.productlist.ProductsAdapter;
import com.bridenix.fabwallet.ui.ecom.screens.products.productlist.ProductsViewHolder;
import com.google.android.material.snackbar.Snackbar;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.component.payment.bean.ProductDetails;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import com.squareup.picasso.Picasso;
import unnamed.NavigationListener;

public class EComProductsFragment extends BaseFragmentWithListener<NavigationListener> implements ProductsViewHolder.ProductActionListener, SearchView.OnQueryTextListener, SearchView.OnCloseListener, ProductsAdapter.EmptyStateListener {
    public static final String TAG = EComProductsFragment.class.getName();

    /**
     * Attached in onViewCreated and again in every onResume, and detached only in onDestroy.
     */
    @Inject
    EComProductsPresenter presenter;

    /**
     * Its item count alone decides whether the view-cart button is shown.
     */
    @Inject
    CartCache cartManager;

    /**
     * Source from which the session object loads the product list when the view is created.
     */
    @Inject
    Cache cache;

    @BindView(R.id.product_list)
    RecyclerView productListRecycler;

    @BindView(R.id.btnViewCart)
    Button viewCart;

    @BindView(R.id.search_results_layout)
    RelativeLayout rlSearchResultHeader;

    @BindView(R.id.search_products)
    SearchView searchView;

    @BindView(R.id.vf_products)
    ViewFlipper viewFlipper;

    @BindView(R.id.tv_no_products)
    TextView tvNoProduct;

    private ProductsAdapter productsAdapter;

    /**
     * Set from the transfer object in onViewCreated; every later callback reads it without a null
     * check.
     */
    private EComSessionState sessionData;

    /**
     * Empty means no filter. It is set from the saved bundle, then from a non-empty delivery date,
     * then by each query change.
     */
    private String searchQuery = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ecom_products;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectEComProductsFragment(this);
    }

    @OnClick(R.id.btnViewCart)
    void onViewCart() {
        // Clearing the delivery date here stops it from seeding the search box when this screen is
        // built again.
        sessionData.setDeliveryDate("");
        listener.replacePage(EComScreens.EComScreenIds.CART, sessionData);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reads the key written by onSaveInstanceState, so a rotated screen keeps its filter text.
        if (savedInstanceState!= null && savedInstanceState.containsKey("save_filter_query"))
            searchQuery = savedInstanceState.getString("save_filter_query");

        // The transfer object must be an EComSessionState, or this cast throws ClassCastException.
        sessionData = (EComSessionState) getTransferObject();
        // The fragment is passed twice, so the adapter's product actions and empty-state changes
        // both call back here.
        productsAdapter = new ProductsAdapter(getContext(), this, sessionData, this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        productListRecycler.setLayoutManager(linearLayoutManager);

        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
        productListRecycler.setLayoutAnimation(controller);

        productListRecycler.setAdapter(productsAdapter);

        // The full cached list is loaded unfiltered; any filter is applied afterwards by
        // initSearchView.
        productsAdapter.setProducts(sessionData.loadCachedProducts(cache));

        presenter.attachScreen(this);

        // This must run after the adapter exists, because setQuery fires onQueryTextChange, which
        // filters through productsAdapter.
        initSearchView();
    }

    // restore the filter query, e.g. after a configuration change
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The default argument keeps the current query when the bundle has no saved entry.
        if (savedInstanceState != null)
            searchQuery = savedInstanceState.getString("save_filter_query", searchQuery);

    }

    private void initSearchView() {
        // A non-empty delivery date overrides any query restored from the bundle.
        if (!TextUtils.isEmpty(sessionData.getDeliveryDate()))
            searchQuery = sessionData.getDeliveryDate();
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);

        if (searchQuery != null && !searchQuery.isEmpty()) {
            // Passing false sets the text without submitting it. The text change still reaches
            // onQueryTextChange, which applies the filter.
            searchView.setQuery(searchQuery, false);
        }
    }

    private void applySearchFilter() {
        // The results header stays visible until onClose hides it.
        rlSearchResultHeader.setVisibility(View.VISIBLE);
        // Android's Filter works off the main thread and publishes its results to the adapter
        // later, not before this call returns.
        productsAdapter.getFilter().filter(searchQuery);
    }

    @Override
    public void addToCartRequested(ProductDetails product, boolean adding, boolean fromCart) {
        // The host activity must implement ProductActionListener, or the cast throws. When the
        // fragment is detached it is null, so nothing is forwarded, though the cart button is
        // still refreshed.
        ProductsViewHolder.ProductActionListener parentListener = (ProductsViewHolder.ProductActionListener) getActivity();
        if (parentListener != null) {
            // Zone name and seller are stamped onto the product before the activity sees it, so
            // the cart entry records where it came from.
            if (sessionData.getZone() != null)
                product.setZoneName(sessionData.getZone().getName());
            if (sessionData.getSeller() != null) {
                product.setSeller(sessionData.getSeller());
            }
            parentListener.addToCartRequested(product, adding, fromCart);

            // The snackbar appears whenever fromCart is false, whatever the value of adding.
            if (!fromCart) {
                Snackbar.make(getView(), getString(R.string.item_added_to_cart), Snackbar.LENGTH_LONG).show();
            }
        }

        // Runs after forwarding, so the button reflects the cart count the activity has just
        // updated.
        updateCartButton();
    }

    @Override
    public void onProductUpdated(ProductDetails product, boolean fromCart) {
        ProductsViewHolder.ProductActionListener parentListener = (ProductsViewHolder.ProductActionListener) getActivity();
        if (parentListener != null) {
            parentListener.onProductUpdated(product, fromCart);

            // A quantity of zero is reported to the user as a removal.
            if(product.getCartQuantity() == 0){
                Snackbar.make(getView(), getString(R.string.item_removed_from_cart), Snackbar.LENGTH_LONG).show();
            }

        }
    }

    public void updateCartButton() {
        // For example, a count of 0 hides the button with GONE, freeing its space, while a count
        // of 1 or more shows it.
        viewCart.setVisibility(cartManager.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Resets the query, the header, the adapter filter and the delivery date together. It returns
     * false, so the SearchView still runs its default close handling.
     */
    @Override
    public boolean onClose() {
        searchQuery = "";
        rlSearchResultHeader.setVisibility(View.GONE);
        productsAdapter.getFilter().filter(null);
        sessionData.setDeliveryDate("");
        return false;
    }

    @OnClick(R.id.clear_search)
    public void onClearSearch() {
        // Setting empty text fires onQueryTextChange, which already calls onClose. The direct call
        // below then resets the same state a second time.
        searchView.setQuery("", false);
        onClose();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        searchQuery = query;
        applySearchFilter();
        // Returning false leaves the SearchView's default submit handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filters on every keystroke. Typing "ab" filters for "a" and then "ab", and deleting back
        // to "" closes the search.
        if (!TextUtils.isEmpty(newText)) {
            searchQuery = newText;
            applySearchFilter();
        } else if (TextUtils.isEmpty(newText)) {
            onClose();
        }
        // Returning true marks each text change as handled here.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        ((EComActivity) getActivity()).updateCartMenu();
        if (sessionData.getSeller()!= null) {
            setToolbarTitle(sessionData.getSeller().getName());
        }
        updateCartButton();
    }

    // save state of the query string
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onViewCreated and onViewStateRestored read back.
        outState.putString("save_filter_query", searchQuery);
    }

    @Override
    public void onDetailsRequested(ProductDetails product) {
        // Builds a fresh dialog on each request, filling it from the product's fields.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View promptView = getLayoutInflater().inflate(R.layout.custom_dialog_ecom_product, null);
        ImageView productImageView = promptView.findViewById(R.id.product_image);
        TextView productNameView = promptView.findViewById(R.id.product_name);
        TextView productDescView = promptView.findViewById(R.id.product_desc);
        TextView productSizeView = promptView.findViewById(R.id.product_size);
        TextView productColorView = promptView.findViewById(R.id.product_color);
        TextView productAmountView = promptView.findViewById(R.id.product_amount);

        // The image loads asynchronously through Picasso. With no URL, the image view keeps
        // whatever the layout gives it.
        if (!TextUtils.isEmpty(product.getImageURL())) {
            Picasso.with(getContext())
                    .load(product.getImageURL())
                    .into(productImageView);
        }
        productNameView.setText(product.getName());

        // Any exception during scroll setup is swallowed, so the dialog is still filled in and
        // shown.
        try {
            // Long descriptions show ten lines and scroll vertically for the rest.
            productDescView.setMaxLines(10);
            productDescView.setScroller(new Scroller(getContext()));
            productDescView.setVerticalScrollBarEnabled(true);
            productDescView.setMovementMethod(new ScrollingMovementMethod());
        } catch (Exception ignored) {

        }

        if (!TextUtils.isEmpty(product.getDescription())) {
            // From API 24 the overload with flags is used, and older devices use the
            // single-argument form. Both render the description's HTML markup as styled text.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                productDescView.setText(Html.fromHtml(product.getDescription(),  Html.FROM_HTML_MODE_LEGACY));
            } else {
                productDescView.setText(Html.fromHtml(product.getDescription()));
            }
        }
        // The size and color views are made visible only when a value is present; otherwise they
        // keep the visibility set in the layout.
        if (!TextUtils.isEmpty(product.getProductSize())) {
            productSizeView.setVisibility(View.VISIBLE);
            productSizeView.setText(productSizeView.getContext().getString(R.string.lbl_size_product) + "\u200e" + product.getProductSize());
        }
        if (!TextUtils.isEmpty(product.getColor())) {
            productColorView.setVisibility(View.VISIBLE);
            productColorView.setText(product.getColor());
        }
        // The price is passed to the resource format string as is.
        productAmountView.setText(String.format(getString(R.string.format_amount_product), product.getPrice()));

        ImageView closeButton = promptView.findViewById(R.id.img_close);
        builder.setView(promptView);
        AlertDialog dialog = builder.create();
        // The lambda captures the dialog built just above, so this listener can only be set after
        // create().
        closeButton.setOnClickListener(view -> dialog.dismiss());
        // A transparent window background leaves the custom layout's own background as the only
        // one visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onEmptyStateChanged(boolean toggle) {
        // Guarded because unbinding sets viewFlipper to null, and the adapter can still report
        // after the view is gone.
        if (viewFlipper != null) {
            if (toggle) {
                // Child 1 is the empty-state view and child 0 is the list. The no-products text is
                // set each time child 1 is shown.
                if (viewFlipper.getDisplayedChild() != 1) {
                    // Switching only when needed avoids redisplaying child 1 on repeated empty
                    // reports.
                    viewFlipper.setDisplayedChild(1);
                }
                // The current query is formatted into the message, so an empty result for "shoe"
                // names "shoe".
                tvNoProduct.setText(getString(R.string.text_no_products_available, searchQuery));
            } else {
                viewFlipper.setDisplayedChild(0);
            }
        }
    }
}
