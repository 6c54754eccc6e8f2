/*
 * Contact picker for requesting money. The user selects contacts from a searchable list, the picks
 * appear in a horizontal strip, and the request button sends them on in a
 * RequestPaymentTransferObject. When the view is created it restores the saved filter, attaches
 * the presenter, builds both adapters and asks for the contacts permission. The presenter and the
 * permission helper then call back with contacts, progress or the wallet-account dialog. The
 * ViewFlipper shows loading (child 0), empty or error (child 1) or the list (child 2). Selecting,
 * deselecting or choosing a number updates both adapters and re-checks the button.
 */
package com.bridenix.fabwallet.ui.topup.request;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.dialog.PhoneNumberChooserDialog;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.requestingpayment.RequestPaymentTransferObject;
import com.bridenix.fabwallet.ui.requestingpayment.RequestingPaymentActivity;
import com.bridenix.fabwallet.ui.requestingpayment.RequestingPaymentFlow;
import com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter.MultiSelectContactsAdapter;
import com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter.SelectedContactsAdapter;
import com.bridenix.fabwallet.ui.topup.TopUpFlow;
import com.google.gson.Gson;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.functionfoundation.accountoverview.bean.GetWalletAccountReply;

import unnamed.Contact2;
import com.squareup.picasso.Picasso;
import unnamed.NavigationListener;
import permissions.dispatcher.PermissionRequest;
import unnamed.PhoneNumber;
import unnamed.RemoteConfigFlags;

public class RequestMoneyFragment extends BaseFragmentWithListener<NavigationListener>
        implements RequestMoneyView, SearchView.OnQueryTextListener, PhoneNumberChooserDialog.PhoneNumberChooserCallback {

    @BindView(R.id.friends_all_recycler_view)
    RecyclerView allRecyclerView;

    @BindView(R.id.friends_view_flipper)
    ViewFlipper viewFlipper;

    @BindView(R.id.friends_search)
    SearchView searchView;

    @BindView(R.id.selected_contacts_recycle)
    RecyclerView selectedContactsRecyclerView;

    @BindView(R.id.request_money)
    Button requestMoney;

    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;

    @Inject
    RequestMoneyPresenter presenter;

    @Inject
    Gson gson;



    private MultiSelectContactsAdapter contactsAdapter;
    private SelectedContactsAdapter selectedContactsAdapter;

    /**
     * Current search text. It is saved under save_filter_query when not empty, and applied again
     * to every newly shown contact list.
     */
    private String filterQuery = "";

    /**
     * Filled from the fragment's transfer object in loadTransferObject, and refreshed or created
     * anew when the request button is pressed.
     */
    RequestPaymentTransferObject transferObject;

    private void applyFilter() {
        contactsAdapter.filterContacts(filterQuery);
    }

    /**
     * Passing filterQuery keeps an active search applied to the new list before the flipper
     * switches to the list child.
     */
    private void showContactList(List<Contact2> contacts) {
        contactsAdapter.setContacts(contacts, filterQuery);
        viewFlipper.setDisplayedChild(2);

        onContactsShown();
    }


    private void onContactsShown() {
    }

    /**
     * The toolbar title is set only when the host is RequestMoneyActivity.
     */
    private void loadTransferObject() {
        transferObject = (RequestPaymentTransferObject) getTransferObject();
        if (getActivity() instanceof RequestMoneyActivity) {
            setToolbarTitle(getString(R.string.pia_request_money));

        }
    }

    /**
     * Must run before any presenter callback that shows contacts, because showContactList and
     * updateRequestButton use the adapters built here.
     */
    private void setupContactViews() {

        loadTransferObject();
        // Setup Selected Contacts
        selectedContactsAdapter = new SelectedContactsAdapter(getActivity());
        selectedContactsRecyclerView.setAdapter(selectedContactsAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        selectedContactsRecyclerView.setLayoutManager(layoutManager);

        // Removing a contact from the strip also clears its selection in the main list, so the two
        // adapters stay in step.
        selectedContactsAdapter.setOnContactRemovedListener(new SelectedContactsAdapter.OnContactRemovedListener() {
            @Override
            public void onContactRemoved(Contact2 contact) {
                contactsAdapter.deselectContact(contact);
                updateRequestButton();
            }
        });

        // Setup All Contacts
        contactsAdapter = new MultiSelectContactsAdapter(true);
        contactsAdapter.setListener(new MultiSelectContactsAdapter.OnContactSelectionListener() {
            @Override
            public void onContactSelected(Contact2 contact) {
                // The number to request from is the primary number when there is one, otherwise
                // the default number. Deselecting sets it back to null.
                if (contact.hasPrimaryNumber()) {
                    contact.setSelectedNumber(contact.getPrimaryNumber());
                } else {
                    contact.setSelectedNumber(contact.getDefaultNumber());
                }

                selectedContactsAdapter.addContact(contact);
                updateRequestButton();
            }

            @Override
            public void onContactDeselected(Contact2 contact) {
                contact.setSelectedNumber(null);
                selectedContactsAdapter.removeContact(contact);
                updateRequestButton();
            }

            // Contacts that need a number choice open a chooser dialog. Because this fragment is
            // the dialog's target, the pick comes back through onContactNumberChosen.
            @Override
            public void onPhoneNumberChoice(Contact2 contact, List<PhoneNumber> phoneNumbers) {
                PhoneNumberChooserDialog dialog = PhoneNumberChooserDialog.newInstanceWithContact(contact.getName(), phoneNumbers, contact);
                dialog.setTargetFragment(RequestMoneyFragment.this, 0);
                dialog.show(getFragmentManager(), PhoneNumberChooserDialog.TAG);
            }
        });

        allRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        allRecyclerView.setAdapter(contactsAdapter);

        searchView.setOnQueryTextListener(this);
        // The restored text is not submitted, but it still reaches onQueryTextChange, which
        // filters the list.
        if (filterQuery != null && !filterQuery.isEmpty()) {
            searchView.setQuery(filterQuery, false);
        }

        // Sets the button's starting enabled state from whatever the strip holds.
        updateRequestButton();
    }

    private void updateRequestButton() {
        // The button is enabled only while the strip holds at least one contact.
        if (selectedContactsAdapter.getContacts().isEmpty()) {
            requestMoney.setEnabled(false);
        } else {
            if (!selectedContactsAdapter.getContacts().isEmpty()) {
                com.appdynamics.eumagent.runtime.c.x(requestMoney, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The handler checks again on click because the selection can change after
                        // this handler was created.
                        if (selectedContactsAdapter.getContacts().isEmpty()) {
                            return;
                        }

                        hideKeyboard();
                        // Reuses the incoming transfer object when there is one, so fields it
                        // already carries, such as the second-tab flag, are kept. Otherwise it
                        // starts from a new object.
                        if (getTransferObject() != null) {
                            transferObject = (RequestPaymentTransferObject) getTransferObject();

                        } else {
                            transferObject = new RequestPaymentTransferObject();
                        }


                        transferObject.setContacts(selectedContactsAdapter.getContacts());
                        // Second-tab requests go forward to the split-bill customize screen. All
                        // others select REQUEST_CONFIRM in the top-up flow.
                        if (transferObject.isSecondTab()){
                            listener.nextPage(RequestingPaymentFlow.RequestingPaymentScreens.SPLITTING_BILL_CUSTOMIZE, transferObject);

                        }else {
                            listener.selectPage(TopUpFlow.Screens.REQUEST_CONFIRM, transferObject);

                        }
                    }
                });
                requestMoney.setEnabled(true);
            }
        }
    }

    void loadContacts() {
        // Shows the loading child while presenter.loadWalletAccount runs.
        presenter.loadWalletAccount();
        viewFlipper.setDisplayedChild(0);
    }

    /**
     * The empty and error states share flipper child 1.
     */
    void showContactsEmpty() {
        viewFlipper.setDisplayedChild(1);
    }

    void showContactsError() {
        viewFlipper.setDisplayedChild(1);
    }

    /**
     * Keeps the loading child visible while the rationale dialog is open. Allow continues the
     * permission request; deny cancels it and shows child 1. Because the dialog is not cancelable,
     * the user must pick one of the two.
     */
    void showContactsPermissionRationale(PermissionRequest callback) {
        viewFlipper.setDisplayedChild(0);

        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.permission_read_contacts_title)
                .setMessage(R.string.permission_read_contacts_message)
                .setPositiveButton(R.string.permission_read_contacts_allow, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.proceed();
                    }
                })
                .setNegativeButton(R.string.permission_read_contacts_deny, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.cancel();
                        viewFlipper.setDisplayedChild(1);
                    }
                })
                .setCancelable(false)
                .show();
    }

    @Override
    public void showSelectedContacts(List<Contact2> contacts) {
        showContactList(contacts);
    }

    /**
     * Only RequestingPaymentActivity with the non-wallet remote flag on lists all contacts here.
     * Otherwise the list goes to presenter.submitSelectedContacts first.
     */
    @Override
    public void showContacts(List<Contact2> contacts) {
        bottomLayout.setVisibility(View.VISIBLE);

        if (getActivity() instanceof RequestingPaymentActivity && RemoteConfigFlags.isNonWalletReqPaymentEnabled()) {
            showContactList(contacts);
        } else {
            presenter.submitSelectedContacts(contacts);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_request_money;
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectRequestMoneyFragment(this);
    }

    @Override
    public void onDestroy() {
        // attachScreen is called in both onViewCreated and onResume, and this is the only matching
        // detach.
        presenter.detachScreen();
        super.onDestroy();
    }

    @OnClick(R.id.img_qr_image)
    public void onQRImageCLicked() {
        presenter.restoreCachedWalletAccount();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each keystroke filters the list again; returning true marks the change as handled.
        filterQuery = newText;
        applyFilter();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling, since filtering
        // already happens on every change.
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the contacts permission result to RequestMoneyPermissions together with this
        // fragment.
        RequestMoneyPermissions.onContactsPermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // An empty filter is not saved, so a restore without the key keeps the default empty
        // string.
        if (filterQuery != null && !filterQuery.isEmpty()) {
            outState.putString("save_filter_query", filterQuery);
        }
    }

    @OnClick(R.id.friends_new_message)
    public void onViewClickedFriends(View v) {

        RequestMoneyPermissions.requestContactsPermission(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The filter is restored before setupContactViews so that setQuery can apply it again.
        if (savedInstanceState != null && savedInstanceState.containsKey("save_filter_query")) {
            filterQuery = savedInstanceState.getString("save_filter_query");
        }

        presenter.attachScreen(this);

        setupContactViews();

        // The permission request comes last so that the adapters and flipper exist before any
        // contacts callback.
        RequestMoneyPermissions.requestContactsPermission(this);
    }

    @Override
    public void showWalletAccount(GetWalletAccountReply getWalletAccountReply) {

        // Builds a single dialog showing the account holder's name, an image Picasso loads into
        // qrImage, and a profile image the presenter loads. The close icon dismisses it.
        View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog_with_close, null);
        TextView accountName = dialogView.findViewById(R.id.name_text);
        ImageView qrImage = dialogView.findViewById(R.id.qr_image);
        ImageView profileImage = dialogView.findViewById(R.id.profile_image);
        ImageView close = dialogView.findViewById(R.id.img_close);

        Picasso.with(getActivity()).load("qr://").into(qrImage);
        presenter.loadProfileImage(profileImage, getWalletAccountReply);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setView(dialogView);

        final AlertDialog alertDialog = dialogBuilder.create();

        // First and last name are joined by one space; a null part prints as the text null.
        accountName.setText(getWalletAccountReply.getFirstName() + " " + getWalletAccountReply.getLastName());
        com.appdynamics.eumagent.runtime.c.x(close,
                view -> alertDialog.dismiss());

        // A transparent window background replaces the default dialog background, so only the
        // inflated layout is drawn.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
        hideKeyboard();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    /**
     * Choices that come without a contact are ignored on this screen.
     */
    @Override
    public void onNumberChosen(int requestCode, PhoneNumber phoneNumber) {
    }

    /**
     * Completes a chooser pick: stores the chosen number on the contact, adds it to the strip,
     * marks it selected in the main list and re-checks the button.
     */
    @Override
    public void onContactNumberChosen(int requestCode, Contact2 contact, PhoneNumber phoneNumber) {
        contact.setSelectedNumber(phoneNumber);
        selectedContactsAdapter.addContact(contact);
        contactsAdapter.selectContact(contact);

        updateRequestButton();
    }

    @Override
    public void onChooserCancelled(int requestCode) {
        // no-op
    }
}
