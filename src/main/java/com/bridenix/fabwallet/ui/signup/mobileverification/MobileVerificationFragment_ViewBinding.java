/*
 * Butter Knife binding that looks up the views of a mobile-verification layout, stores them in
 * MobileVerificationFragment fields, and routes taps on two views to fragment methods. The
 * constructor runs the base class binding first, then looks up each view by id. It keeps the two
 * tapped views so that unbind can pass each of them with null to c.x. Optional lookups leave a
 * field null when the layout lacks the id, so the fragment must null-check those fields. Required
 * lookups (mobile number, verify button, address view, terms link) throw at bind time instead.
 * unbind can run only once.
 */
package com.bridenix.fabwallet.ui.signup.mobileverification;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.AddressView;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

public class MobileVerificationFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    /**
     * Held until unbind; once it is null, the binding counts as cleared.
     */
    private MobileVerificationFragment target;

    /**
     * Kept only so unbind can reach this view again; the terms view below has no fragment field,
     * so its stored reference is the only handle to it.
     */
    private View verifyNumberView;
    private View termsAndConditionsView;

    public MobileVerificationFragment_ViewBinding(final MobileVerificationFragment target, View source) {
        super(target, source);

        this.target = target;

        // findOptionalViewAsType returns null when the inflated layout has no view with this id,
        // so every optional field may be null at runtime.
        target.indicatorImage = Utils.findOptionalViewAsType(source, R.id.mobile_verification_indicator_image, "field 'indicatorImage'", ImageView.class);
        target.titleTextView = Utils.findOptionalViewAsType(source, R.id.create_account_title, "field 'titleTextView'", TextView.class);
        target.indicatorContainer = Utils.findOptionalViewAsType(source, R.id.indicator_container, "field 'indicatorContainer'", LinearLayout.class);
        target.partnerShipTitleContainer = Utils.findOptionalViewAsType(source, R.id.partnership_title_container, "field 'partnerShipTitleContainer'", LinearLayout.class);
        target.nameLayout = Utils.findOptionalViewAsType(source, R.id.create_account_name_layout, "field 'nameLayout'", TextInputLayout.class);
        target.nameEditText = Utils.findOptionalViewAsType(source, R.id.create_account_name, "field 'nameEditText'", FormTextInputEditText.class);
        target.emailEditText = Utils.findOptionalViewAsType(source, R.id.create_account_email, "field 'emailEditText'", FormTextInputEditText.class);
        // Required lookup: a layout without this id makes binding throw, unlike the optional
        // lookups around it.
        target.mobileNumberEditText = Utils.findRequiredViewAsType(source, R.id.create_account_mobile_number, "field 'mobileNumberEditText'", FormTextInputEditText.class);
        target.companyNameEditText = Utils.findOptionalViewAsType(source, R.id.create_account_company_company_name, "field 'companyNameEditText'", FormTextInputEditText.class);
        target.tradeLicenseEditText = Utils.findOptionalViewAsType(source, R.id.create_account_company_trade_license_numbers, "field 'tradeLicenseEditText'", FormTextInputEditText.class);

        View view;
        // One lookup serves both the field and the click handler; the description string names
        // both so that a failure message identifies what needed the view.
        view = Utils.findRequiredView(source, R.id.create_account_verify_number, "field 'verifyNumberButton' and method 'verifyNumberClick'");
        target.verifyNumberButton = Utils.castView(view, R.id.create_account_verify_number, "field 'verifyNumberButton'", Button.class);
        verifyNumberView = view;
        // Butter Knife's debouncing listener ignores further clicks that arrive before it has
        // reset, so a rapid double tap calls verifyNumberClick only once.
        c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.verifyNumberClick();
            }
        });

        target.businessActivitySpinner = Utils.findOptionalViewAsType(source, R.id.create_account_company_spinner_business_activity, "field 'businessActivitySpinner'", AppCompatSpinner.class);
        target.turnoverRangeSpinner = Utils.findOptionalViewAsType(source, R.id.create_account_company_spinner_turnover_range, "field 'turnoverRangeSpinner'", AppCompatSpinner.class);
        target.emiratesSpinner = Utils.findOptionalViewAsType(source, R.id.create_account_company_spinner_emirates, "field 'emiratesSpinner'", AppCompatSpinner.class);
        target.descriptionTextView = Utils.findOptionalViewAsType(source, R.id.create_account_description, "field 'descriptionTextView'", TextView.class);
        target.aboutYouTextView = Utils.findOptionalViewAsType(source, R.id.create_account_about_you, "field 'aboutYouTextView'", TextView.class);
        target.companyDataLayout = Utils.findOptionalViewAsType(source, R.id.create_account_company_layout, "field 'companyDataLayout'", LinearLayout.class);
        target.addressView = Utils.findRequiredViewAsType(source, R.id.address_view, "field 'addressView'", AddressView.class);

        // The terms view is bound only for its click, and no fragment field receives it.
        view = Utils.findRequiredView(source, R.id.create_account_tos, "method 'termsAndConditionsClick'");
        termsAndConditionsView = view;
        c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.termsAndConditionsClick();
            }
        });
    }

    @Override
    public void unbind() {
        MobileVerificationFragment target = this.target;
        // Copying target to a local and nulling the field before clearing anything makes a second
        // unbind throw here rather than run again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indicatorImage = null;
        target.titleTextView = null;
        target.indicatorContainer = null;
        target.partnerShipTitleContainer = null;
        target.nameLayout = null;
        target.nameEditText = null;
        target.emailEditText = null;
        target.mobileNumberEditText = null;
        target.companyNameEditText = null;
        target.tradeLicenseEditText = null;
        target.verifyNumberButton = null;
        target.businessActivitySpinner = null;
        target.turnoverRangeSpinner = null;
        target.emiratesSpinner = null;
        target.descriptionTextView = null;
        target.aboutYouTextView = null;
        target.companyDataLayout = null;
        target.addressView = null;

        // Passes null to c.x for each view that was given a listener in the constructor, then
        // drops the stored reference.
        c.x(verifyNumberView, null);
        verifyNumberView = null;
        c.x(termsAndConditionsView, null);
        termsAndConditionsView = null;

        // The base binding is released last, the reverse of the constructor, which bound it first.
        super.unbind();
    }
}
