/*
 * Displays a vertical list of products in a RecyclerView that is inflated into this layout. The
 * list comes either from a caller-supplied product list through showProducts or from the injected
 * cart cache through loadCart. Construction injects the cart cache and binds the list view before
 * any other method can run. The listener given to setCartListener reaches row actions only through
 * the adapter built in loadCart, so it must be set before loadCart is called.
 */
package com.bridenix.fabwallet.ui.ecom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.ecom.CartCache;
import com.bridenix.fabwallet.ui.ecom.screens.cart.cartproductlist.CartProductsAdapter;
import com.bridenix.fabwallet.ui.ecom.screens.orders.products.OrderProductsAdapter;
import com.bridenix.fabwallet.ui.ecom.screens.products.productlist.ProductsViewHolder;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.ProductDetails;

public class CartProductsView extends LinearLayout {
  @Inject
  CartCache cartStore;
  @BindView(R.id.rv_cart_products)
  RecyclerView rvCartProducts;

  /**
   * Passed to the cart adapter at the moment loadCart runs; changing it afterwards does not reach
   * an adapter that already exists.
   */
  private ProductsViewHolder.ProductActionListener cartListener;
  private CartProductsAdapter cartAdapter;

  public CartProductsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public CartProductsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  /**
   * Injection comes before binding so that cartStore is ready as soon as the constructor returns.
   * Inflating with attachToRoot true adds the layout's views as children of this view.
   */
  private void initView(Context context) {
    FabApplication.component.inject(this);
    ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.layout_ecom_cart_products_view, this, true));
  }

  public void showProducts(List<ProductDetails> products) {
    // A null or empty list returns without touching the RecyclerView, so whatever adapter it
    // showed before stays in place.
    if (products != null && !products.isEmpty()) {
      OrderProductsAdapter adapter = new OrderProductsAdapter(products, null);
      rvCartProducts.setLayoutManager(new LinearLayoutManager(getContext()));
      LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
      rvCartProducts.setLayoutAnimation(controller);
      rvCartProducts.setAdapter(adapter);
    }
  }

  public void loadCart() {
    // When the cache returns null, the list keeps its previous adapter and layout manager.
    if (cartStore.getAllItems() != null) {
      cartAdapter = new CartProductsAdapter(cartStore.getAllItems(), cartListener);
      rvCartProducts.setLayoutManager(new LinearLayoutManager(getContext()));
      rvCartProducts.setAdapter(cartAdapter);
    }
  }

  public void setCartListener(ProductsViewHolder.ProductActionListener cartListener) {
    this.cartListener = cartListener;
  }
}
