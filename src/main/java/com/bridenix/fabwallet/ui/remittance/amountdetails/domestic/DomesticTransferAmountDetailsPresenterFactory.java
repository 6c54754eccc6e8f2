/*
 * Dagger factory whose instance get and static newInstance each build a new presenter through its
 * no-argument constructor. The cache field is not set here; the presenter's members injector is
 * responsible for that.
 */
package com.bridenix.fabwallet.ui.remittance.amountdetails.domestic;

import dagger.internal.Factory;

public final class DomesticTransferAmountDetailsPresenterFactory implements Factory<DomesticTransferAmountDetailsPresenter> {
    @Override
    public DomesticTransferAmountDetailsPresenter get() {
        return new DomesticTransferAmountDetailsPresenter();
    }

    /**
     * Proxies {@link DomesticTransferAmountDetailsPresenter#DomesticTransferAmountDetailsPresenter()}.
     */
    public static DomesticTransferAmountDetailsPresenter newInstance() {
        return new DomesticTransferAmountDetailsPresenter();
    }
}
