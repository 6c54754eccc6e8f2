/*
 * Callback that receives a selected BillerProduct.
 */
package unnamed;

import pegasus.function.sendmoney.billpayment.bean.BillerProduct;

public interface BillerProductListener
{
    void onBillerProductSelected(BillerProduct billerProduct);
}
