/*
 * Drives the order-details screen. loadOrderDetails and cancelOrder show a loading state and hand
 * a task to executeTask, and the matching onTaskResult overload later hides loading and pushes
 * results to the attached view. The view lives in the inherited screen field and may be absent, so
 * every view call is guarded by a null check. Order items are copied into ProductDetails objects
 * before they are displayed.
 */
package com.bridenix.fabwallet.ui.ecom.screens.orders;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.GetOrderDetailsResponse;
import pegasus.component.payment.bean.ItemDetails;
import pegasus.component.payment.bean.ProductDetails;

import unnamed.BasePresenter3;
import unnamed.CancelOrderTask;
import unnamed.GetOrderDetailsTask;

public class OrderDetailsPresenter extends BasePresenter3<OrderDetailsView> {

    @Inject
    public OrderDetailsPresenter() {
    }

    public void loadOrderDetails(String orderId) {
        if (screen != null) {
            screen.showLoading();
        }
        // The response comes back through onTaskResult(GetOrderDetailsTask), which clears the
        // loading state only if a screen is attached at that moment.
        executeTask(new GetOrderDetailsTask(orderId));
    }

    public void cancelOrder(String orderId) {
        if (screen != null) {
            screen.showLoading();
        }
        executeTask(new CancelOrderTask(orderId));
    }

    public void onTaskResult(GetOrderDetailsTask task) {
        if (screen != null) {
            screen.hideLoading();
            // On an error the loading indicator is hidden and nothing else is shown. A null item
            // list also leaves the screen without products.
            if (!task.hasError()) {
                if(task.getResult().getItems() != null)
                    showProductList(task.getResult().getItems(), task.getResult());
            }
        }
    }

    /**
     * Copies each item's count, colour, image, name, unit price, description and size into a new
     * ProductDetails, keeping the list order. An empty list produces no view call at all.
     */
    private void showProductList(List<ItemDetails> items, GetOrderDetailsResponse response) {
        if(items != null && !items.isEmpty()) {
            List<ProductDetails> productDetails = new ArrayList<>();
            for (ItemDetails itemDetails : items) {
                ProductDetails details = new ProductDetails();
                details.setCartQuantity(itemDetails.getCount());
                details.setColor(itemDetails.getColor());
                details.setImageURL(itemDetails.getImageURL());
                details.setName(itemDetails.getName());
                details.setPrice(itemDetails.getPrice());
                details.setProductDescription(itemDetails.getProductDescription());
                details.setProductSize(itemDetails.getProductSize());
                productDetails.add(details);
            }
            if(screen != null) {
                screen.showOrderProducts(productDetails, response);
            }
        }
    }

    public void onTaskResult(CancelOrderTask task) {
        if (screen != null) {
            screen.hideLoading();
            if (!task.hasError()) {
                // A failed cancel only hides the loading indicator; the screen gets no other
                // signal.
                screen.showCancelSuccess();
            }
        }
    }
}
