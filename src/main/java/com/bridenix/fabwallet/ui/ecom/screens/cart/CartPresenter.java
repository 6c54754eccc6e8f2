/*
 * Turns the checkout cart into a merchant transfer request, with a wallet balance check in front
 * of it. pay reads the cached wallet balance and compares it with the grand total held in the
 * session's shippingFee. If the balance is short, it reports insufficient funds to the screen.
 * Otherwise it builds an order from the cart items and session fields and hands it to executeTask.
 * The screen is reached only through the screen field, and pay returns early when no screen is
 * attached. The cache is field-injected after construction, so it must be injected before pay or
 * isPromoEnabled runs.
 */
package com.bridenix.fabwallet.ui.ecom.screens.cart;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bridenix.fabwallet.ui.ecom.EComSessionState;
import com.bridenix.fabwallet.ui.promocode.PromoFeatureChecker;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.EcomSellerDeliveryModel;
import pegasus.component.payment.bean.Item;
import pegasus.component.payment.bean.OrderData;
import pegasus.component.payment.bean.ProductDetails;
import pegasus.function.sendmoney.moneytransfer.MerchantTransferRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter3;
import unnamed.MerchantTransferTask;
import unnamed.Navigator2;
import unnamed.RequestExecutor;
import unnamed.TransferResponse;

public class CartPresenter extends BasePresenter3<CartView> {

    private final Context context;
    private final RequestExecutor walletRepository;
    private final Navigator2 networkService;

    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    Cache cache;

    @Inject
    public CartPresenter(Context context, RequestExecutor walletRepository, Navigator2 networkService) {
        this.context = context;
        this.walletRepository = walletRepository;
        this.networkService = networkService;
    }

    private void onTaskResult(MerchantTransferTask task) {
        if (screen != null) {
            screen.hideProgress();
        }

        if (!task.hasError()) {
            TransferResponse response = task.getResult();
            String note = null;
            try {
                if (task.getResult().getDoOperationsReply() != null && task.getResult().getDoOperationsReply().getOperationReply() != null) {
                    note = task.getResult().getDoOperationsReply().getOperationReply().get(0).getTransaction().getTransactionData().getTransactionReply().getOrderId();
                }
            } catch (Exception e) {
            }

            if (screen != null) {
                screen.onMerchantPaymentResult(response, note);
            }
        }
    }

    /**
     * Passes the screen's root view to the same object that validateFields later asks for isValid.
     */
    public void bindValidation(View view) {
        networkService.attachView(view);
    }

    public boolean isPromoEnabled() {
        return PromoFeatureChecker.isPromoEnabled(cache);
    }

    /**
     * Progress is shown before the balance lookup and hidden on each path that does not start the
     * transfer; when the transfer starts, the progress stays up.
     */
    public void pay(List<ProductDetails> productDetails, EComSessionState transferObject) {
        if (screen == null) {
            return;
        }
        screen.showProgress();

        // With no cached balance, nothing is sent and the screen only drops its progress
        // indicator.
        if (cache.containsId("WALLET_BALANCE_VALUE")) {
            BigDecimal balance = (BigDecimal) cache.getItem("WALLET_BALANCE_VALUE").getValue();
            // compareTo returns -1 only when the balance is below the grand total. For example, a
            // balance of 30.00 against 44.10 is refused, while exactly 44.10 proceeds.
            if (balance.compareTo(transferObject.getShippingFee()) == -1) {
                screen.hideProgress();
                screen.onInsufficientBalance(transferObject.getShippingFee());
            } else {
                MerchantTransferRequest request = new MerchantTransferRequest();

                List<Item> itemList = new ArrayList<>();
                OrderData orderData = new OrderData();
                Item item;
                // Each cart product becomes one line item with its quantity, unit price and
                // product id. An empty product list yields an order with no items.
                for (ProductDetails productDetail : productDetails) {
                    item = new Item();
                    item.setCount(productDetail.getCartQuantity());
                    item.setPrice(productDetail.getPrice());
                    item.setProductId(productDetail.getProductId());
                    itemList.add(item);
                }
                orderData.setSellerId(transferObject.getSeller().getSellerId());
                orderData.setItems(itemList);
                // The cart fragment fills these session fields. amount gets the item subtotal and
                // totalAmount the grand total. The two address lines receive the seller name and
                // address, and the delivery address and location receive the two typed address
                // lines.
                orderData.setAmount(transferObject.getTotalAmount());
                orderData.setTotalAmount(transferObject.getShippingFee());
                orderData.setRemarks(transferObject.getComment());
                orderData.setAddressLine1(transferObject.getCityName());
                orderData.setAddressLine2(transferObject.getContactName());
                orderData.setTaxAmount(transferObject.getVatAmount());
                orderData.setDeliveryAddress(transferObject.getPaymentReference());
                orderData.setDeliveryLocation(transferObject.getCustomerId());
                orderData.setConvinienceFee(transferObject.getSeller().getConvinienceFee());

                // A seller without a delivery model is sent as HOME_DELIVERY. The fragment
                // likewise treats anything but SELF_PICKUP as delivery.
                if (transferObject.getSeller().getDeliveryModel() != null) {
                    orderData.setDeliveryModel(transferObject.getSeller().getDeliveryModel().name());
                } else {
                    orderData.setDeliveryModel(EcomSellerDeliveryModel.HOME_DELIVERY.name());
                }
                // The currency comes from a string resource, which is why the presenter keeps a
                // Context.
                request.setCurrency(context.getString(R.string.amount_input_default_currency));
                request.setAmount(transferObject.getShippingFee());
                request.setAmountString(String.valueOf(transferObject.getShippingFee()));
                request.setValueDate(Calendar.getInstance().getTime());
                request.setTipAmount(BigDecimal.ZERO);
                request.setEcomOrder(orderData);

                // A promo is attached only when one is selected and its id is non-empty.
                if (transferObject.getSelectedPromo() != null &&
                        !TextUtils.isEmpty(transferObject.getSelectedPromo().getPromoId())) {
                    request.setPromoId(transferObject.getSelectedPromo().getPromoId());
                }

                // billAmount is set to the grand total string before the task runs; the fragment
                // later parses it back into the success screen's amount.
                transferObject.setBillAmount(String.valueOf(transferObject.getShippingFee()));
                executeTask(new MerchantTransferTask(request));
            }
        } else {
            screen.hideProgress();
        }
    }

    public boolean validateFields() {
        return networkService.isValid();
    }
}
