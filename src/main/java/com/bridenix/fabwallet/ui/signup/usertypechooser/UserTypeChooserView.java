/*
 * Callbacks a user-type presenter drives: progress on and off, then the list to display.
 */
package com.bridenix.fabwallet.ui.signup.usertypechooser;

import java.util.List;

import unnamed.UserTypeItem;

public interface UserTypeChooserView
{
    void showUserTypes(List<UserTypeItem> userTypeItemsList);

    void hideProgress();

    void showProgress();
}
