package unnamed;

import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.BillerProduct;

/**
 * Screen of a voucher provider's products.
 */
public interface VoucherProductsView {

    void showProgress();

    void hideProgress();

    void showBillerProducts(List<BillerProduct> result);
}
