/*
 * List entry wrapping one Seller; the adapter shows it as a seller row and matches its name when
 * filtering.
 */
package com.bridenix.fabwallet.ui.ecom.screens.merchants.merchantlist;

import pegasus.component.payment.bean.Seller;

import unnamed.BaseBean;

public class SellerItem extends BaseBean {
    private Seller seller;

    public Seller getSeller() {
        return seller;
    }

    public void setSeller(Seller seller) {
        this.seller = seller;
    }
}
