/*
 * Shows the user's contacts so they can pay or invite them, once contact-read access is granted.
 * After the view is created, the fragment asks FriendsPermissions for access. When access is
 * granted, loadContacts shows a progress dialog and asks FriendsPresenter to load, and the
 * presenter calls back through FriendsView to fill the ContactsAdapter and flip to the list. A tap
 * in the adapter either starts PaymentActivity with the contact serialised by Gson, or goes
 * through the presenter to a PhoneNumberChooserDialog. The dialog's request code picks payment (0)
 * or invitation (1). The search text filters the adapter and survives recreation through the
 * saved-state bundle.
 */
package com.bridenix.fabwallet.ui.transactions.friends;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.dialog.PhoneNumberChooserDialog;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.payment.PaymentActivity;
import com.bridenix.fabwallet.ui.transactions.TransactionsActivity;
import com.bridenix.fabwallet.ui.transactions.friends.adapter.ContactsAdapter;
import com.google.gson.Gson;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import unnamed.Contact2;
import unnamed.PhoneNumber;
import unnamed.SettingsLauncher;
import unnamed.StringResult;

/**
 * Fragment containing pay friends screen.
 */
public class FriendsFragment extends BaseFragmentWithListener<Object> implements FriendsView,
        SearchView.OnQueryTextListener,
        PhoneNumberChooserDialog.PhoneNumberChooserCallback {

    /**
     * Bundle key for the search text. It is written only when the query is non-empty, so a missing
     * key means no filter.
     */
    private static final String SAVED_STATE_FILTER_QUERY = "save_filter_query";

    @Inject
    FriendsPresenter presenter;

    @Inject
    Gson gson;

    @BindView(R.id.friends_search)
    SearchView searchView;

    @BindView(R.id.friends_all_recycler_view)
    RecyclerView allRecyclerView;

    @BindView(R.id.friends_view_flipper)
    ViewFlipper viewFlipper;

    private ContactsAdapter adapter;

    /**
     * The current search text, kept so every later setContacts call reapplies the same filter. An
     * empty string means no filter.
     */
    private String filterQuery = "";


    /**
     * Returns false as soon as one permission is not granted. With no attached activity or a null
     * list it returns true, so loadContacts then goes straight to loading.
     */
    private boolean hasPermissions(String... perm) {
        FragmentActivity activity = getActivity();
        if (activity != null && perm != null) {
            for (String p : perm) {
                if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Positive-button handler of the denied dialog. The dialog and button arguments are unused;
     * the handler only opens the app's system settings page.
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        SettingsLauncher.openAppSettings(getActivity());
    }

    private void openAppSettingsFromRationale(DialogInterface dialog, int which) {
        SettingsLauncher.openAppSettings(getActivity());
    }

    /**
     * Records the chosen number on the contact before serialising it to JSON, so PaymentActivity
     * receives the selection inside the contact. Does nothing once the fragment has no activity.
     */
    private void startPayment(Contact2 contact, PhoneNumber phoneNumber) {
        if (getActivity() != null) {
            contact.setSelectedPhoneNumber(phoneNumber);
            getActivity().startActivity(
                    PaymentActivity.getStartIntentForExistingContact(getActivity(), gson.toJson(contact))
            );
        }
    }

    /**
     * The progress dialog stays up until the presenter answers with showInviteResult,
     * showInvitationFailure or hideProgress.
     */
    private void invite(PhoneNumber phoneNumber) {
        showProgressDialog();
        presenter.invite(phoneNumber);
    }

    @Override
    public void hideProgress(){
        removeProgressDialog();
    }

    /**
     * Both buttons share this handler. The allow-access button re-runs the permission flow, which
     * loads contacts at once if access is already granted. The add button opens a payment for a
     * contact that is not in the list.
     */
    @OnClick({R.id.friends_add_button, R.id.friends_allow_access_button})
    public void onViewClickedFriends(View view) {
        switch (view.getId()) {
            case R.id.friends_allow_access_button:
                FriendsPermissions.requestContactsPermission(this);
                break;
            case R.id.friends_add_button:
                if (getActivity() != null) {
                    getActivity().startActivity(PaymentActivity.getStartIntentForNewContact(getActivity()));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_select_contacts;
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectFriendsFragment(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to FriendsPermissions, which acts only on its own contacts request
        // code.
        FriendsPermissions.onPermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Restores the query before setupUiComponent, which writes it back into the search view.
        if (savedInstanceState != null && savedInstanceState.containsKey(SAVED_STATE_FILTER_QUERY)) {
            filterQuery = savedInstanceState.getString(SAVED_STATE_FILTER_QUERY);
        }

        setupUiComponent();

        // Runs on every view creation: loads contacts when access exists, otherwise shows the
        // system permission prompt.
        FriendsPermissions.requestContactsPermission(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached here and detached in onPause, so presenter callbacks reach this screen only
        // while it is resumed.
        presenter.attachScreen(this);
        // Assumes the host is a TransactionsActivity; any other host fails the cast.
        if (getActivity() != null) {
            ((TransactionsActivity) getActivity()).setTitleText(
                    getString(R.string.pay_friends_title));
            ((TransactionsActivity) getActivity()).setAddBillVisible(false);
        }
    }

    @Override
    public void onPause() {
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Empty queries are not stored, which matches the restore: when the key is absent, the
        // default empty string stays.
        if (filterQuery != null && !filterQuery.isEmpty()) {
            outState.putString(SAVED_STATE_FILTER_QUERY, filterQuery);
        }
    }

    @Override
    public void showInvitationFailure() {
        removeProgressDialog();
        showDialog(getString(R.string.invitation_failure_title), getString(R.string.invitation_failure_desc));
    }

    @Override
    public void onNumberChosen(int requestCode, PhoneNumber phoneNumber) {
        // request code of the invitation chooser
        if (requestCode == 1) {
            // Request code 1 comes from showInviteDialogForNew, so the chosen number is sent as an
            // invitation.
            invite(phoneNumber);
        }
    }

    @Override
    public void onContactNumberChosen(int requestCode, Contact2 contact, PhoneNumber phoneNumber) {
        // request code of the payment chooser
        if (requestCode == 0) {
            // Request code 0 comes from showInviteDialog, so the chosen number starts a payment
            // rather than an invitation.
            startPayment(contact, phoneNumber);
        }
    }

    @Override
    public void onChooserCancelled(int n) {

    }

    /**
     * The contact is null when this is called for the invitation chooser.
     */
    private PhoneNumberChooserDialog createContactsDialog(String displayName, List<PhoneNumber> phoneNumbers, Contact2 contact) {
        return PhoneNumberChooserDialog.newInstanceWithContact(displayName, phoneNumbers, contact);
    }

    @Override
    public void showInviteDialog(Contact2 contact, String displayName, List<PhoneNumber> phoneNumbers) {
        PhoneNumberChooserDialog chooserDialog = createContactsDialog(displayName, phoneNumbers, contact);
        // Target request code 0 routes the pick to startPayment through onContactNumberChosen.
        chooserDialog.setTargetFragment(this, 0);
        chooserDialog.show(getFragmentManager(), PhoneNumberChooserDialog.TAG);
    }

    @Override
    public void showInviteDialogForNew(String displayName, List<PhoneNumber> phoneNumbers) {
        PhoneNumberChooserDialog chooserDialog = createContactsDialog(displayName, phoneNumbers, null);
        // Target request code 1 routes the pick to invite through onNumberChosen.
        chooserDialog.setTargetFragment(this, 1);
        chooserDialog.show(getFragmentManager(), PhoneNumberChooserDialog.TAG);
    }

    @Override
    public void showInviteResult(StringResult result) {
        removeProgressDialog();
        showDialog(getString(R.string.invite_title), getString(R.string.invite_message));
        // The list refresh is skipped if setupUiComponent never created the adapter; the result
        // dialog is still shown.
        if (adapter != null) {
            adapter.setContacts(result.getContacts(), filterQuery);
            adapter.setInviteCount(result.getInviteCount());
        }
    }

    /**
     * Last step of loading: clears progress and fills the adapter with the filtered contacts,
     * invite count and limit. It then flips to child 2, the list. Unlike showInviteResult, it
     * relies on the adapter already existing.
     */
    @Override
    public void showInvitees(StringResult result, long limit) {
        removeProgressDialog();
        adapter.setInviteCount(result.getInviteCount());
        adapter.setContacts(result.getContacts(), filterQuery);
        adapter.setInviteLimit(limit);
        viewFlipper.setDisplayedChild(2);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling; filtering already
        // happens on every text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each text change refilters the adapter; returning true marks the change as handled.
        filterQuery = newText;
        refreshAdapterFilter();
        return true;
    }

    /**
     * Wires the adapter's taps. A contact with a selected number pays directly, and a contact
     * needing a number choice goes through the presenter's payment chooser. An invite goes either
     * straight to invite or through the invite-number chooser.
     */
    private void setupUiComponent() {
        adapter =
                new ContactsAdapter(true);
        adapter.setListener(new ContactsAdapter.ContactActionListener() {
            @Override
            public void onContactSelected(Contact2 contact, PhoneNumber phoneNumber) {
                startPayment(contact, phoneNumber);
            }

            @Override
            public void onContactNeedsPhoneChoice(Contact2 contact) {
                presenter.chooseContactNumber(contact);
            }

            @Override
            public void onInviteAllPhones(Contact2 contact) {
                presenter.chooseInviteNumber(contact);
            }

            @Override
            public void onInvitePhone(PhoneNumber phoneNumber) {
                invite(phoneNumber);
            }
        });
        allRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        allRecyclerView.setAdapter(adapter);

        // The listener is attached before the restored query is set, so setting the query fires
        // onQueryTextChange and reapplies the filter.
        searchView.setOnQueryTextListener(this);
        if (filterQuery != null && !filterQuery.isEmpty()) {
            searchView.setQuery(filterQuery, false);
        }
    }

    /**
     * Shown on refusal of contacts access. Settings lets the user grant access there; cancel only
     * closes the dialog.
     */
    void showPermissionDeniedDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.permission_contacts)
                .setMessage(R.string.permission_contacts_des)
                .setPositiveButton(R.string.permission_settings, (dialog, which) -> openAppSettings(dialog, which))
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Same title, message and buttons as showPermissionDeniedDialog; FriendsPermissions picks one
     * of the two from the rationale check.
     */
    void showPermissionRationaleDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.permission_contacts)
                .setMessage(R.string.permission_contacts_des)
                .setPositiveButton(R.string.permission_settings, (dialog, which) -> openAppSettingsFromRationale(dialog, which))
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Checks access again before loading, so a call without permission falls back to the request
     * flow. Otherwise the flipper shows child 0 with a progress dialog until the presenter
     * answers.
     */
    void loadContacts() {

        if (!hasPermissions(Manifest.permission.READ_CONTACTS)) {
            FriendsPermissions.requestContactsPermission(this);
        } else {
            showProgressDialog();
            presenter.loadContacts();
            viewFlipper.setDisplayedChild(0);
        }

    }

    private void refreshAdapterFilter() {
        // Filtering happens inside the adapter, which setupUiComponent must already have created.
        adapter.filterContacts(filterQuery);
    }
}
