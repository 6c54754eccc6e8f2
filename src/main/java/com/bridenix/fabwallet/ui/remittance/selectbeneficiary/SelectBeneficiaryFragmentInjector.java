package com.bridenix.fabwallet.ui.remittance.selectbeneficiary;

import dagger.MembersInjector;

public final class SelectBeneficiaryFragmentInjector implements MembersInjector<SelectBeneficiaryFragment> {

    /**
     * Assigns the field directly, so it must stay package-visible.
     */
    public static void injectPresenter(SelectBeneficiaryFragment fragment, SelectBeneficiaryPresenter presenter) {
        fragment.presenter = presenter;
    }
}
