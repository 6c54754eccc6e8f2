/*
 * Sets the fragment's presenter field directly, which is why that field is package-private rather
 * than private.
 */
package com.bridenix.fabwallet.ui.remittance.selectbeneficiary.domestic;

import dagger.MembersInjector;

public final class DomesticTransferBeneficiaryListFragment_MembersInjector implements MembersInjector<DomesticTransferBeneficiaryListFragment> {

    @Override
    public void injectMembers(DomesticTransferBeneficiaryListFragment instance) {

    }

    public static void injectPresenter(DomesticTransferBeneficiaryListFragment instance, DomesticTransferBeneficiaryPresenter beneficiaryPresenter) {
        instance.presenter = beneficiaryPresenter;
    }

}
