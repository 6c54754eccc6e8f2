/*
 * Profile entry shown with a switch whose checked state comes from isChecked.
 */
package com.bridenix.fabwallet.ui.profile.adapter;

public class ProfileSwitchItem extends ProfileItem {

    private boolean checked;

    protected ProfileSwitchItem() {
        super(null);
    }

    public boolean isChecked() {
        return checked;
    }
}
