/*
 * Single-method callback that receives the brand a user has selected.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import pegasus.function.sendmoney.offer.bean.BrandBean;

public interface BrandClickListener {
    void onBrandSelected(BrandBean brandBean);
}
