/*
 * Shows a fixed support email address and phone number taken from string resources, and turns a
 * tap on either row into an email or dial request handed to another app. onCreate loads the values
 * once into fields that the click handlers read later. A presenter with no behavior of its own is
 * attached only between onResume and onPause.
 */
package com.bridenix.fabwallet.ui.profile.screens.contactus;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.velnotro.wallet.R;

import javax.inject.Inject;

public class ContactUsActivity extends BaseActivity
{
    @Inject
    ContactUsPresenter presenter;

    @BindView(R.id.contact_us_email_text)
    AppCompatTextView contactUsEmailText;

    @BindView(R.id.contact_us_phone_text)
    AppCompatTextView contactUsPhoneText;

    /**
     * Both start empty and are filled by bindContactInfo during onCreate, before any click can
     * reach the handlers.
     */
    private String phoneNumber = "";
    private String emailAddress = "";

    @Override
    protected int getLayoutResource()
    {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent)
    {
        appComponent.injectContactUsActivity(this);
    }

    public static Intent newIntent(Activity activity)
    {
        return new Intent(activity, ContactUsActivity.class);
    }

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        bindContactInfo();
    }

    /**
     * Sets the title and copies the resource strings into the fields and the two text views, so
     * the text shown is the same text the handlers send.
     */
    private void bindContactInfo()
    {
        setTitle(getString(R.string.title_contact_us));
        phoneNumber = getString(R.string.contact_us_phone_number);
        emailAddress = getString(R.string.contact_us_email_address);
        contactUsEmailText.setText(emailAddress);
        contactUsPhoneText.setText(phoneNumber);
    }

    @Override protected void onPause()
    {
        presenter.detachScreen();
        super.onPause();
    }

    @Override protected void onResume()
    {
        super.onResume();
        presenter.attachScreen(this);
    }

    @OnClick(R.id.contact_us_email_layout) void contactUsEmailOnClick()
    {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {emailAddress});

        // resolveActivity returns null when no app handles mailto, and then the tap does nothing
        // instead of throwing.
        if (intent.resolveActivity(getPackageManager()) != null)
        {
            startActivity(intent);
        }
    }



    @OnClick(R.id.contact_us_phone_layout) void contactUsPhoneOnClick()
    {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; if no dialer exists, the exception below is caught and ignored.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No dialer app is installed.
        }
    }
}
