/*
 * Shows the device contacts so the user can pick one as a new domestic-helper employee or send it
 * an invitation. The fragment first checks the contacts permission, then calls the presenter,
 * which runs its tasks and calls back through PickFromContactsView; the results fill a
 * ContactsAdapter that the search box filters. A ViewFlipper shows child 0 while loading, child 1
 * when the permission is missing and child 2 once loading ends. A phone chooser reports back
 * through request code 0 to pick the contact or request code 1 to invite the number.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.contacts;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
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
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperModel;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperScreenConstants;
import com.bridenix.fabwallet.ui.transactions.friends.adapter.ContactsAdapter;
import com.google.gson.Gson;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import permissions.dispatcher.PermissionUtils;

import unnamed.Contact2;
import unnamed.NavigationListener;
import unnamed.PhoneNumber;
import unnamed.SettingsLauncher;
import unnamed.StringResult;

public class PickFromContactsFragment
        extends BaseFragmentWithListener<NavigationListener>
        implements PickFromContactsView,
        SearchView.OnQueryTextListener,
        PhoneNumberChooserDialog.PhoneNumberChooserCallback {

    public static final String TAG = PickFromContactsFragment.class.getSimpleName();

    @Inject PickFromContactsPresenter presenter;
    @Inject Gson gson;

    @BindView(R.id.friends_search) SearchView searchView;
    @BindView(R.id.friends_all_recycler_view) RecyclerView allRecyclerView;
    @BindView(R.id.friends_view_flipper) ViewFlipper viewFlipper;

    private ContactsAdapter adapter;
    private DomesticHelperModel domesticHelper;
    /**
     * Current search text. It starts empty, is restored from the "save_filter_query" bundle key
     * and is passed to the adapter whenever contacts arrive, so a reload keeps the filter.
     */
    private String filterQuery = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_select_contacts;
    }

    //region === PRESENTER INITIALISATION ===
    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectPickFromContactsFragment(this);
    }
    //endregion

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The key is written only for a non-empty query, so when it is absent the empty default
        // stays.
        if (savedInstanceState != null && savedInstanceState.containsKey("save_filter_query")) {
            filterQuery = savedInstanceState.getString("save_filter_query");
        }
        setupUiComponent();
        // If the permission is already held, this loads contacts at once and onResume loads them
        // again right after. Without it, the system prompt appears and the answer comes back
        // through onRequestPermissionsResult.
        ContactsPermissions.requestContacts(this);
    }

        //region === UI INITIALISATION ===

    private void setupUiComponent() {
        // A fresh model is made each time the view is created; it carries the chosen contact to
        // the new-employee page.
        domesticHelper=new DomesticHelperModel();
        adapter = new ContactsAdapter(true);
        adapter.setListener(new ContactsAdapter.ContactActionListener() {
            @Override
            public void onContactSelected(Contact2 contact, PhoneNumber selectedPhone) {
                addSelectedContact(contact, selectedPhone);
            }

            @Override
            public void onContactNeedsPhoneChoice(Contact2 contact) {
                // The presenter answers with showPickerForInvitee, whose chooser reports back with
                // request code 0 and so selects the contact.
                presenter.choosePhoneForContact(contact);
            }

            @Override
            public void onInviteAllPhones(Contact2 contact) {
                // The presenter answers with showPickerForSelection, whose chooser reports back
                // with request code 1 and so leads to an invitation.
                presenter.chooseAllPhonesForContact(contact);
            }

            @Override
            public void onInvitePhone(PhoneNumber phone) {
                inviteContact(phone);
            }
        });

        allRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        allRecyclerView.setAdapter(adapter);
        searchView.setOnQueryTextListener(this);
        if (filterQuery != null && !filterQuery.isEmpty()) {
            // Puts the restored query back in the box without submitting it.
            searchView.setQuery(filterQuery, false);
        }
    }

    //endregion

    //region === CLICK LOGIC ===
    @OnClick({R.id.friends_add_button,R.id.friends_allow_access_button})
    public void onViewClickedFriends(final View view) {
        // Only the allow-access button acts here, by running the permission check again. The add
        // button is bound to this method but has no branch.
        if(view.getId() == R.id.friends_allow_access_button) {
            ContactsPermissions.requestContacts(this);
        }
    }

    private void addSelectedContact(Contact2 contact, PhoneNumber selectedPhone) {

        // The chosen phone is stored on the contact before the contact goes into the model, so the
        // new-employee page receives both together.
        contact.setSelectedPhone(selectedPhone);
        domesticHelper.setFabContact(contact);
        listener.selectPage(DomesticHelperScreenConstants.DomesticHelperScreenIds.newEmployee, domesticHelper);
    }

    private void inviteContact(PhoneNumber selectedPhone) {
        // The progress dialog is removed again in onInviteSent or onInvitationFailed.
        showProgressDialog();
        presenter.invitePhone(selectedPhone);
    }

    //endregion

    //region === PickFromContactsView implementation ===

    @Override
    public void onInviteesLoaded(StringResult result, long inviteLimit) {
        removeProgressDialog();
        adapter.setInviteCount(result.getInviteCount());
        // The current filterQuery is passed along so the new list arrives already filtered.
        adapter.setContacts(result.getContacts(), filterQuery);
        adapter.setInviteLimit(inviteLimit);
        // Child 2 replaces the child 0 that loadContacts showed while waiting.
        viewFlipper.setDisplayedChild(2);
    }

    @Override
    public void onLoadFailed() {
        removeProgressDialog();
        // A failed load still shows child 2, with whatever list the adapter already holds.
        viewFlipper.setDisplayedChild(2);
    }

    @Override
    public void showPickerForInvitee(Contact2 contact, String s, List<PhoneNumber> phones) {
        PhoneNumberChooserDialog dialog =
                createChooserDialog(s, phones, contact);
        // request code 0: the chosen number selects the contact
        dialog.setTargetFragment(this, 0);
        dialog.show(getFragmentManager(), PhoneNumberChooserDialog.TAG);
    }

    @Override
    public void onInviteSent(StringResult result) {
        removeProgressDialog();
        showDialog(getString(R.string.invite_title),getString(R.string.invite_message));
        if(adapter!=null){
            adapter.setContacts(result.getContacts(), filterQuery);
            adapter.setInviteCount(result.getInviteCount());
        }
    }

    @Override
    public void onInvitationFailed() {
        removeProgressDialog();
        showDialog(getString(R.string.invitation_failure_title),getString(R.string.invitation_failure_desc));
    }

    @Override
    public void showPickerForSelection(String s, List<PhoneNumber> phones) {
        PhoneNumberChooserDialog dialog =
                createChooserDialog(s, phones, null);
        // request code 1: the chosen number gets an invitation
        dialog.setTargetFragment(this, 1);
        dialog.show(getFragmentManager(), PhoneNumberChooserDialog.TAG);
    }

    private PhoneNumberChooserDialog createChooserDialog(String s, List<PhoneNumber> phones,
            Contact2 contact) {

        return PhoneNumberChooserDialog.newInstanceWithButton(s, phones, contact, getString(R.string.select_label));
    }

    //endregion

    //region === SearchView.OnQueryTextListener Implementation ===

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView; filtering already happens on
        // each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        filterQuery = text;
        // Every change in the text filters the adapter again; returning true marks the change as
        // handled.
        applyFilter();
        return true;
    }

    //endregion

    //region === GENERAL ===

    @Override
    public void onResume() {
        super.onResume();
        // The presenter calls the view only while a screen is attached, so task results that
        // finish while the fragment is paused reach no view.
        presenter.attachScreen(this);

        setToolbarCancelButton(true);
        setToolBarCancelText(getString(R.string.add_contact));
        setToolbarTitle(getString(R.string.title_add_employee));

        // Runs on every resume, including a return from app settings or the add-contact screen.
        // Without the contacts permission the allow-access page (child 1) shows instead.
        if (PermissionUtils.hasSelfPermissions(requireActivity(), Manifest.permission.READ_CONTACTS)) {
            loadContacts();
        } else {
            viewFlipper.setDisplayedChild(1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.detachScreen();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches again in case the view is destroyed without a preceding onPause. It also hides
        // the toolbar cancel button that onResume turned on.
        presenter.detachScreen();
        setToolbarCancelButton(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ContactsPermissions.handleResult(this, requestCode, grantResults);
    }

    @Override
    public void onCancelClicked() {
        // The toolbar cancel button, labelled add contact in onResume, opens the system screen for
        // inserting a new raw contact. Coming back runs onResume, which reloads the list when the
        // permission is held.
        final Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
        getActivity().startActivity(intent);
    }

    @Override
    public void onChooserCancelled(int requestCode) {

    }

    @Override
    public void onNumberChosen(int requestCode, PhoneNumber selectedPhone) {
        // Request code 1 is set by showPickerForSelection; other codes are ignored here.
        if (requestCode == 1) {
            inviteContact(selectedPhone);
        }
    }

    @Override
    public void onContactNumberChosen(int requestCode, Contact2 contact,
                                      PhoneNumber selectedPhone) {
        // Request code 0 is set by showPickerForInvitee; other codes are ignored here.
        if (requestCode == 0) {
            addSelectedContact(contact, selectedPhone);
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);

        // Empty queries are not saved, which matches the containsKey check in onViewCreated.
        if (filterQuery != null && !filterQuery.isEmpty()) {
            bundle.putString("save_filter_query", filterQuery);
        }
    }

    /**
     * ContactsPermissions.handleResult shows this dialog when a denial comes with a rationale to
     * show. It has the same texts as showPermissionRationaleDialog, and its positive button
     * likewise opens app settings.
     */
    void showPermissionSettingsDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.permission_contacts)
                .setMessage(R.string.permission_contacts_des)
                .setPositiveButton(R.string.permission_settings, (dialog, which) -> openAppSettings(dialog, which))
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void openAppSettings(DialogInterface dialog, int which) {
        SettingsLauncher.openAppSettings(getActivity());
    }

    /**
     * Shown when a denial comes with no rationale to show.
     */
    void showPermissionRationaleDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.permission_contacts)
                .setMessage(R.string.permission_contacts_des)
                .setPositiveButton(R.string.permission_settings, (dialog, which) -> openAppSettingsAgain(dialog, which))
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void openAppSettingsAgain(DialogInterface dialog, int which) {
        SettingsLauncher.openAppSettings(getActivity());
    }

    private void applyFilter() {
        adapter.filterContacts(filterQuery);
    }

    /**
     * Starts the presenter chain: loadInviteeCount runs the segment status task, and a successful
     * result runs the contacts task. The outcome comes back through onInviteesLoaded or
     * onLoadFailed, and both of them remove the progress dialog again.
     */
    void loadContacts() {
        showProgressDialog();
        presenter.loadInviteeCount();
        viewFlipper.setDisplayedChild(0);
    }

    //endregion

}
