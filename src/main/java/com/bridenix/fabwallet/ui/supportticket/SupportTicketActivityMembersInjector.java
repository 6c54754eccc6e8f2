package com.bridenix.fabwallet.ui.supportticket;

import dagger.MembersInjector;

/**
 * Assigns the field directly, so presenter must stay non-private.
 */
public final class SupportTicketActivityMembersInjector implements MembersInjector<SupportTicketActivity> {

    public static void injectPresenter(SupportTicketActivity activity, SupportTicketPresenter presenter) {
        activity.presenter = presenter;
    }
}
