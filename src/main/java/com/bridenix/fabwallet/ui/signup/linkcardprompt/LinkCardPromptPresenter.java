/*
 * Adds nothing to BasePresenter2, and its Object screen type lets the fragment attach without a
 * screen interface.
 */
package com.bridenix.fabwallet.ui.signup.linkcardprompt;

import javax.inject.Inject;

import unnamed.BasePresenter2;

/**
 * Presenter for LinkCardPromptFragment
 */

public class LinkCardPromptPresenter extends BasePresenter2<Object> {

    @Inject
    public LinkCardPromptPresenter() {
    }
}
