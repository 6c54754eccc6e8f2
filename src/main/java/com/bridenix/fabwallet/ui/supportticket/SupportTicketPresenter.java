/*
 * Presenter for the support ticket screens with no state or logic of its own; all of its behaviour
 * comes from ScreenPresenter.
 */
package com.bridenix.fabwallet.ui.supportticket;

import javax.inject.Inject;

import unnamed.ScreenPresenter;

public class SupportTicketPresenter extends ScreenPresenter<Object> {
    @Inject
    public SupportTicketPresenter() {
    }
}
