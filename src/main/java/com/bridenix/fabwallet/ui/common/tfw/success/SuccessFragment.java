/*
 * Shows the outcome of a completed transfer. When the view is created it reads the
 * CommonTfwTransferObjectBase given to the fragment. It fills title, details, amount, currency,
 * gateway messages and payee data into three ViewFlipper pages, then shows the page chosen by the
 * success type. The Save button opens a dialog that inserts the payee as a contact, opens SMS or
 * opens the dialer through system intents, and Done finishes the activity. The payee name and
 * phone set during setup are shared with those dialog actions. The presenter is attached in
 * onResume and detached in onPause.
 */
package com.bridenix.fabwallet.ui.common.tfw.success;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;

import java.math.BigDecimal;

import javax.inject.Inject;

import unnamed.BlurHelper;
import unnamed.NavigationListener;

/**
 * This fragment appears after a transfer is done successfully.
 */
public class SuccessFragment extends BaseFragmentWithListener<NavigationListener> {
    public static final String TAG = "SUCCESS_FRAGMENT";
    /**
     * These three values go straight into setDisplayedChild, so they must match the order of the
     * ViewFlipper's children in the layout.
     */
    public static final int VIEW_FLIPPER_WITHOUT_CONTACT = 0;
    public static final int VIEW_FLIPPER_EXISTING_CONTACT = 1;
    public static final int VIEW_FLIPPER_NEW_CONTACT = 2;
    /**
     * Bundle key for savedNewContact.
     */
    public static final String SAVING_NEW_CONTACT = "SAVING_NEW_CONTACT";
    private static final String SAVE_STATUS = "save_status";
    private static final String SAVE_PHONE_NUMBER = "save_status";
    private static final String SAVE_NAME = "save_status";
    @Inject
    SuccessPresenter presenter;
    @BindView(R.id.success_details)
    TextView noContactDetails;
    @BindView(R.id.success_title)
    TextView titleTextView;
    @BindView(R.id.success_image)
    ImageView image;
    @BindView(R.id.success_view_flipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.message_from_gateway)
    TextView noContactGatewayMessage;
    @BindView(R.id.success_image_contact)
    ImageView imageContact;
    @BindView(R.id.success_payed_to_new)
    TextView newPayedTo;
    @BindView(R.id.success_payed_to_existing)
    TextView existingPayedTo;
    @BindView(R.id.success_contact_image)
    CircleImageView contactImage;
    @BindView(R.id.success_amount_existing)
    TextView existingAmount;
    @BindView(R.id.success_currency_existing)
    TextView existingCurrency;
    @BindView(R.id.success_gateway_message_existing)
    TextView existingDetails;
    @BindView(R.id.success_gateway_message_new)
    TextView newDetails;
    @BindView(R.id.success_image_new)
    ImageView imageNew;
    @BindView(R.id.success_amount_new)
    TextView newAmount;
    @BindView(R.id.success_currency_new)
    TextView newCurrency;
    @BindView(R.id.root_content)
    LinearLayout rootContent;
    @BindView(R.id.blurView)
    BlurView blurView;
    /**
     * Taken from the transfer's contact during setup and reused for the dialog title and the
     * contact, SMS and call intents.
     */
    private String name;
    private String phoneNumber;
    /**
     * ViewFlipper child index computed by setStatus from the success type.
     */
    private int status;
    /**
     * Set when the contact-insert screen is launched.
     */
    private boolean savedNewContact = false;
    private CommonTfwTransferObjectBase transferObject;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_success;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectSuccessFragment(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        // Detached before super.onPause so no presenter callback reaches the screen while it is
        // paused.
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached only after super.onResume, once the fragment is resumed.
        presenter.attachScreen(this);

        if (savedNewContact) {
            savedNewContact = false;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes status, name, phone number and the contact flag into the saved state.
        outState.putInt(SAVE_STATUS, status);
        outState.putString(SAVE_NAME, name);
        outState.putString(SAVE_PHONE_NUMBER, phoneNumber);
        outState.putBoolean(SAVING_NEW_CONTACT, savedNewContact);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Restores values after recreation. setupUiComponent still recomputes status from the
        // transfer object, and name and phone whenever a contact is present.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(SAVE_STATUS)) {
                status = savedInstanceState.getInt(SAVE_STATUS);
            }
            if (savedInstanceState.containsKey(SAVE_NAME)) {
                name = savedInstanceState.getString(SAVE_NAME);
            }
            if (savedInstanceState.containsKey(SAVE_PHONE_NUMBER)) {
                phoneNumber = savedInstanceState.getString(SAVE_PHONE_NUMBER);
            }
            if (savedInstanceState.containsKey(SAVING_NEW_CONTACT)) {
                savedNewContact = savedInstanceState.getBoolean(SAVING_NEW_CONTACT);
            }
        }
        setupUiComponent();

    }

    /**
     * One handler serves all three buttons and branches on the clicked view's id.
     */
    @OnClick({R.id.success_save, R.id.success_undo, R.id.success_done})
    public void onViewClickedSuccess(View view) {
        switch (view.getId()) {
            case R.id.success_save:
                showSaveOptions();
                break;
            case R.id.success_undo:
                break;
            case R.id.success_done:
                // getActivity can return null when the fragment is detached, so finish is guarded.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
        }
    }

    private void setupUiComponent() {
        // Cast throws ClassCastException if the fragment was given another transfer object type.
        transferObject = (CommonTfwTransferObjectBase) getTransferObject();

        setupContactBasedElements();
        setStatus();


        String title = transferObject.getSuccessTitle();
        if (title != null) {
            titleTextView.setText(title);
        }

        // The same details text goes to all three pages, so whichever page is shown has it.
        String details = transferObject.getSuccessDetails();
        if (details != null) {
            noContactDetails.setText(details);
            existingDetails.setText(details);
            newDetails.setText(details);

        }

        BigDecimal amount = transferObject.getAmount();
        // Amount is assumed non-null and shown through BigDecimal.toString, so 12.50 appears as
        // "12.50" with its scale kept.
        existingAmount.setText(amount.toString());
        newAmount.setText(amount.toString());

        // Currency comes from resources, not the transfer, and only the two pages with an amount
        // show it.
        String currency = getString(R.string.balance_currency);
        if (currency != null && !currency.isEmpty()) {
            existingCurrency.setText(currency);
            newCurrency.setText(currency);
        }

        showMessageFromGateway(transferObject);

        // Runs after setStatus, so the page matches the current success type.
        viewFlipper.setDisplayedChild(status);

        // Either blurs behind the content or falls back to a plain white overlay.
        if (transferObject.isBlur()) {
            BlurHelper.applyBlur(blurView, getActivity());

        } else {
            blurView.setOverlayColor(ContextCompat.getColor(getActivity(), R.color.white));
        }

    }

    private void setupContactBasedElements() {
        // Without a FabContact, name and phone keep their restored or default values, and the
        // payee text and image are left as laid out.
        if (transferObject.getFabContact() != null) {
            String uri = transferObject.getFabContact().getImageUri();
            // An empty or missing image URI hides the avatar instead of showing a blank circle.
            if (uri != null && !uri.isEmpty()) {
                Uri contactImageUri = Uri.parse(uri);
                contactImage.setImageURI(contactImageUri);
                contactImage.setVisibility(View.VISIBLE);
            } else {
                contactImage.setVisibility(View.GONE);
            }
            name = transferObject.getFabContact().getName();
            // Assumes the contact always has a phone object.
            phoneNumber = transferObject.getFabContact().getPhone().getNumber();

            if (name != null && !name.isEmpty()) {
                existingPayedTo.setText(getString(R.string.success_payed_to, name));
                newPayedTo.setText(getString(R.string.success_payed_to, name));
            }
        }
    }

    /**
     * Builds sections labelled Error, Warning and Info in that order, one line per entry, skipping
     * empty lists. For example, one error "E1" and one info "I1" give "Error:\nE1\nInfo:\nI1\n".
     * Only the no-contact page shows it, and a null bundle leaves the view untouched.
     */
    private void showMessageFromGateway(CommonTfwTransferObjectBase transferObjectBase) {

        if (transferObjectBase.getMessageBundle() != null) {
            StringBuilder message = new StringBuilder();
            if (!transferObjectBase.getMessageBundle().getErrors().isEmpty()) {
                message.append("Error:\n");

                for (String error : transferObjectBase.getMessageBundle().getErrors()) {
                    message.append(error);
                    message.append("\n");
                }

            }
            if (!transferObjectBase.getMessageBundle().getWarnings().isEmpty()) {
                message.append("Warning:\n");

                for (String error : transferObjectBase.getMessageBundle().getWarnings()) {
                    message.append(error);
                    message.append("\n");
                }

            }
            if (!transferObjectBase.getMessageBundle().getInfos().isEmpty()) {
                message.append("Info:\n");

                for (String error : transferObjectBase.getMessageBundle().getInfos()) {
                    message.append(error);
                    message.append("\n");
                }

            }
            noContactGatewayMessage.setText(message);

        }
    }

    /**
     * Maps success type to page: 1 gives 0, 2 gives 1, 3 gives 2, and any other value gives the
     * no-contact page, as type 1 does.
     */
    private void setStatus() {

        int type = transferObject.getSuccessType();

        switch (type) {
            case 1:
                status = VIEW_FLIPPER_WITHOUT_CONTACT;
                break;
            case 2:
                status = VIEW_FLIPPER_EXISTING_CONTACT;
                break;
            case 3:
                status = VIEW_FLIPPER_NEW_CONTACT;
                break;
            default:
                status = VIEW_FLIPPER_WITHOUT_CONTACT;

        }
    }

    private void showSaveOptions() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Title joins name and phone with a space.
        builder.setTitle(name + " " + phoneNumber);

        ArrayAdapter dataAdapter = new ArrayAdapter(getActivity(), android.R.layout.select_dialog_item, getResources().getStringArray(R.array.success_save_options_array));

        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setAdapter(dataAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Positions are matched to the order of the success_save_options_array entries: 0
                // adds a contact, 1 opens SMS, 2 opens the dialer.
                switch (which) {
                    case 0:
                        createNewContact();
                        break;
                    case 1:
                        sendSMS();
                        break;
                    case 2:
                        callPhone();
                        break;
                }
            }
        });
        builder.show();

    }

    private void createNewContact() {
        // Flag is set before launching, so it is already in the saved state if the fragment is
        // stopped while the contacts app is open.
        savedNewContact = true;

        // Opens the system contact editor prefilled with the payee's name and phone.
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber);
        startActivity(intent);

    }

    private void sendSMS() {
        // The smsto scheme addresses the message to the payee's number.
        Uri uri = Uri.parse("smsto:" + phoneNumber);
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra("sms_body", "The SMS text");
        startActivity(intent);
    }

    private void callPhone() {
        // ACTION_DIAL only opens the dialer with the number filled in, and needs no call
        // permission.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No dialer app is installed.
        }
    }
}
