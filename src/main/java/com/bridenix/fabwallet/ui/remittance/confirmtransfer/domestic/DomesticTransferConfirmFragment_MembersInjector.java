/*
 * Dagger members injector for the confirm fragment; injectPresenter assigns a given presenter to
 * the fragment's package-visible presenter field.
 */
package com.bridenix.fabwallet.ui.remittance.confirmtransfer.domestic;

import dagger.MembersInjector;

public final class DomesticTransferConfirmFragment_MembersInjector implements MembersInjector<DomesticTransferConfirmFragment> {

    @Override
    public void injectMembers(DomesticTransferConfirmFragment instance) {
        injectPresenter(instance, instance.presenter);
    }

    public static void injectPresenter(DomesticTransferConfirmFragment instance, DomesticTransferConfirmPresenter presenter) {
        instance.presenter = presenter;
    }
}
