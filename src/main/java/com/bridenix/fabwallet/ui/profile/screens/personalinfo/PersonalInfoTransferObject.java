/*
 * Carries personal-information flow data between screens. It holds the loaded profile response,
 * whether the profile changed, the latest updated value, an editable flag, and an address-update
 * flag that also chooses the start screen.
 */
package com.bridenix.fabwallet.ui.profile.screens.personalinfo;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

import pegasus.component.customer.profile.bean.GetProfileResponse;

public final class PersonalInfoTransferObject extends CommonTfwTransferObjectBase {
    private GetProfileResponse profileResponse;
    private boolean profileChanged;
    private String updatedValue;
    /**
     * Starts as true until setEditable changes it.
     */
    private boolean editable = true;
    private boolean addressUpdate;


    public final String getUpdatedValue() {
        return this.updatedValue;
    }

    public final GetProfileResponse getProfileResponse() {
        return this.profileResponse;
    }

    public final boolean isProfileChanged() {
        return this.profileChanged;
    }

    public final void setProfileChanged(boolean profileChanged) {
        this.profileChanged = profileChanged;
    }

    public final void setUpdatedValue(String updatedValue) {
        this.updatedValue = updatedValue;
    }

    public final void setProfileResponse(GetProfileResponse profileResponse) {
        this.profileResponse = profileResponse;
    }

    public final void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * An address update opens the flow at the address screen; otherwise it opens at the profile.
     */
    public final void setAddressUpdate(boolean addressUpdate) {
        this.addressUpdate = addressUpdate;
        // Passing false also resets the start screen to null, so after any call the start screen
        // matches the flag; the last call wins.
        setStartScreenId(addressUpdate ? PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getAddressUpdateScreen() : null);
    }
}
