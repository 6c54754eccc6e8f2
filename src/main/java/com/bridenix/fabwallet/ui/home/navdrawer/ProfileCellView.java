/*
 * Compound view for the drawer's profile header. The constructor inflates layout_profile_cell_view
 * into this view and keeps its edit, name, image and phone views. The edit view and the image view
 * are exposed so callers can attach taps or load a picture. setProfileDetails fills the name and
 * phone number from a GetProfileResponse.
 */
package com.bridenix.fabwallet.ui.home.navdrawer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PhoneNumberFormatter;
import com.velnotro.wallet.R;

import pegasus.component.customer.profile.bean.GetProfileResponse;

@SuppressLint({"Recycle"})
public final class ProfileCellView extends LinearLayout {

    private TextView userNameView;

    private ImageView profileImageView;

    private TextView phoneNumberView;

    private TextView editTextView;

    public ProfileCellView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        // Inflating with this view as root attaches the layout's children here, so the lookups
        // below search them; an id that is not found leaves its field null.
        View root = inflate(this.getContext(), R.layout.layout_profile_cell_view, this);
        View child = root.findViewById(R.id.tvEdit);
        this.editTextView = (TextView)child;
        child = root.findViewById(R.id.tvUserName);
        this.userNameView = (TextView)child;
        child = root.findViewById(R.id.ImgProfile);
        this.profileImageView = (ImageView)child;
        child = root.findViewById(R.id.tvPhoneNumber);
        this.phoneNumberView = (TextView)child;
    }

    public ProfileCellView(Context context, AttributeSet attrs) {
        // Constructor used for layout inflation; passing 0 for both the default style attribute
        // and the default style resource applies no default style.
        this(context, attrs, 0, 0);
    }

    public final TextView getEditTextView() {
        return this.editTextView;
    }

    public final ImageView getProfileImageView() {
        return this.profileImageView;
    }

    @SuppressLint({"SetTextI18n"})
    public final void setProfileDetails(GetProfileResponse profileResponse) {
        // profileResponse must be non-null, since all four name parts are read from it before any
        // view changes.
        String firstName = profileResponse.getFirstName();
        String lastName = profileResponse.getLastName();
        String middleName = profileResponse.getMiddleName();
        String longName = profileResponse.getLongName();
        // A non-empty long name wins. Otherwise the name is first, middle and last joined by
        // spaces, or first and last when the middle name is empty; for example, an empty long name
        // with first A, middle B and last C gives "A B C".
        if (!TextUtils.isEmpty(longName)) {
            this.userNameView.setText(longName);
        } else if (!TextUtils.isEmpty(middleName)) {
            userNameView.setText(firstName + " " + middleName + " " + lastName);
        } else {
            userNameView.setText(firstName + " " + lastName);
        }

        // Set phone number
        String phoneNumber = profileResponse.getPhoneNumber();
        phoneNumberView.setText(PhoneNumberFormatter.Helper.formatPhoneNumber(phoneNumber, true, false));
    }

}
