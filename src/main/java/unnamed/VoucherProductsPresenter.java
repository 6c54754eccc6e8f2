package unnamed;

import com.velnotro.redenvelope.ui.RedEnvelopeSendState;

import pegasus.function.sendmoney.billpayment.bean.BillerProductsRequest;
import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillProvider;
import pegasus.function.sendmoney.billpayment.bean.GetBillerProductsRequest;

/**
 * Loads the products of the voucher provider chosen on the previous screen.
 */
public class VoucherProductsPresenter extends BasePresenter<VoucherProductsView> {

    /**
     * Nothing is requested without a selected provider. The products are asked for the provider's
     * code and, when it lists regions, its first region.
     */
    public void loadBillerProducts(RedEnvelopeSendState transferObject) {
        CrossBorderBillProvider provider = transferObject.getSelectedProvider();
        if (provider == null) {
            return;
        }
        BillerProductsRequest billerProductsRequest = new BillerProductsRequest();
        billerProductsRequest.setProviderCodes(provider.getProviderCode());
        if (provider.getRegions() != null && !provider.getRegions().isEmpty()) {
            billerProductsRequest.setRegionCodes(provider.getRegions().get(0).getRegionCode());
        }
        GetBillerProductsRequest request = new GetBillerProductsRequest();
        request.setProducts(billerProductsRequest);
        if (screen != null) screen.showProgress();
        executeTask(new VoucherProductsTask(request));
    }

    public void onTaskResult(VoucherProductsTask task) {
        if (screen == null) return;
        screen.hideProgress();
        if (!task.hasError() && task.getResult() != null) {
            screen.showBillerProducts(task.getResult());
        }
    }
}
