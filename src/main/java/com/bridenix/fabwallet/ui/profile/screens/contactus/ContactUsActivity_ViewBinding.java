/*
 * Binds the contact screen's views by id: the constructor fills the activity's two text fields and
 * passes a click listener for each row to c.x, and unbind reverses this. Each instance binds one
 * activity once. The stored target and row views are what unbind needs, and a second unbind
 * throws.
 */
package com.bridenix.fabwallet.ui.profile.screens.contactus;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity_ViewBinding;
import com.velnotro.wallet.R;

public class ContactUsActivity_ViewBinding extends BaseActivity_ViewBinding
{
    private ContactUsActivity activityTarget;

    private View emailLayoutView;
    private View phoneLayoutView;

    public ContactUsActivity_ViewBinding(ContactUsActivity target, View source)
    {
        super(target, source);

        activityTarget = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted string names the member in that error message.
        target.contactUsEmailText = Utils.findRequiredViewAsType(source, R.id.contact_us_email_text, "field 'contactUsEmailText'", AppCompatTextView.class);
        target.contactUsPhoneText = Utils.findRequiredViewAsType(source, R.id.contact_us_phone_text, "field 'contactUsPhoneText'", AppCompatTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.contact_us_email_layout, "method 'contactUsEmailOnClick'");
        emailLayoutView = view;
        // DebouncingOnClickListener ignores a click that comes right after another, so a double
        // tap opens one email app, not two.
        c.x(view,
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.contactUsEmailOnClick();
                    }
                });
        view = Utils.findRequiredView(source, R.id.contact_us_phone_layout, "method 'contactUsPhoneOnClick'");
        phoneLayoutView = view;
        c.x(view,
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.contactUsPhoneOnClick();
                    }
                });
    }

    @Override
    public void unbind()
    {
        ContactUsActivity target = activityTarget;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared first so that a repeated unbind reaches the exception above.
        activityTarget = null;

        target.contactUsEmailText = null;
        target.contactUsPhoneText = null;

        c.x(emailLayoutView, null);
        emailLayoutView = null;
        c.x(phoneLayoutView, null);
        phoneLayoutView = null;

        super.unbind();
    }
}
