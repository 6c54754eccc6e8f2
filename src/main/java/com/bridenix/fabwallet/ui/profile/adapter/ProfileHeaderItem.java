/*
 * Marks a profile entry as an unclickable section header row.
 */
package com.bridenix.fabwallet.ui.profile.adapter;

public class ProfileHeaderItem extends ProfileItem {
    public ProfileHeaderItem(String title) {
        super(title);
    }
}
