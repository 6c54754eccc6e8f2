/*
 * Adds nothing to BasePresenter2; the contact screen attaches to it as a plain Object.
 */
package com.bridenix.fabwallet.ui.profile.screens.contactus;

import javax.inject.Inject;

import unnamed.BasePresenter2;

public class ContactUsPresenter extends BasePresenter2<Object>
{
    @Inject public ContactUsPresenter()
    {
    }
}
