package com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.detail;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.billpayment.bean.BillerProduct;

import unnamed.BaseBean;
import unnamed.BasePresenter2;

public class PackageDetailPresenter extends BasePresenter2<Object> {

    @Inject
    public PackageDetailPresenter() {

    }

    /**
     * Looks the packages up by the selected tab's title, the products' group key that the package
     * screen gives each tab. Returns null when the map has no such key.
     */
    public List<BillerProduct> getPackagesForBiller(
            HashMap<String, List<BillerProduct>> billerProductsMap,
            BaseBean baseBean) {
        return billerProductsMap.get(baseBean.getTitle());
    }
}
