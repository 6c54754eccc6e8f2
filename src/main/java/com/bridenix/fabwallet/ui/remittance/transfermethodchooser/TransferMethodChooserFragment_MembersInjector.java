package com.bridenix.fabwallet.ui.remittance.transfermethodchooser;

import dagger.MembersInjector;

public final class TransferMethodChooserFragment_MembersInjector implements MembersInjector<TransferMethodChooserFragment> {
    /**
     * Dagger assigns the field directly, so the presenter field must stay non-private.
     */
    public static void injectPresenter(TransferMethodChooserFragment instance, TransferMethodChooserPresenter presenter) {
        instance.presenter = presenter;
    }
}
