/*
 * Profile entry drawn with the right-reserved row layout, view type 4.
 */
package com.bridenix.fabwallet.ui.profile.adapter;

public class ProfileRightReservedItem extends ProfileItem {
    public ProfileRightReservedItem(String title) {
        super(title);
    }
}
