/*
 * Profile entry shown with a switch and description text, view type 3.
 */
package com.bridenix.fabwallet.ui.profile.adapter;

public class ProfileSwitchWithDescriptionItem extends ProfileItem {

    private boolean checked;
    private String description2;

    protected ProfileSwitchWithDescriptionItem() {
        super(null);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * This returns description2, so calling setDescription on this item does not change the text
     * the adapter shows.
     */
    @Override
    public String getDescription() {
        return description2;
    }

}
