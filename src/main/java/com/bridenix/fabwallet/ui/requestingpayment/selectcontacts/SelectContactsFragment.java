/*
 * Screen for choosing several contacts for a payment request. Once the view exists it asks for
 * contacts permission; when that is granted the presenter loads the contacts, and the list is
 * either shown at once or first sent back through presenter.saveContacts and shown from
 * onContactsSaved. Two adapters share the selection: picking in the full list adds to the
 * horizontal selected strip, and removing from the strip deselects in the full list, with every
 * change refreshing the Next button. Next stores the selection on the transfer object and hands it
 * to the navigation listener. The search text survives recreation through the saved state.
 */
package com.bridenix.fabwallet.ui.requestingpayment.selectcontacts;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.google.gson.Gson;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import unnamed.Contact2;
import unnamed.NavigationListener;
import permissions.dispatcher.PermissionRequest;
import unnamed.PhoneNumber;
import unnamed.RemoteConfigFlags;

public class SelectContactsFragment extends BaseFragmentWithListener<NavigationListener> implements SelectContactsView, SearchView.OnQueryTextListener, PhoneNumberChooserDialog.PhoneNumberChooserCallback {

    @BindView(R.id.friends_search)
    SearchView searchView;

    @BindView(R.id.friends_all_recycler_view)
    RecyclerView allRecyclerView;

    @BindView(R.id.selected_contacts_recycle)
    RecyclerView selectedContactsRecyclerView;

    @BindView(R.id.friends_view_flipper)
    ViewFlipper viewFlipper;

    @BindView(R.id.selected_number_text)
    TextView selectedNumberTextView;

    @BindView(R.id.all_number_text)
    TextView allNumberTextView;

    @BindView(R.id.select_contact_next)
    TextView nextText;

    @BindView(R.id.back_button)
    ImageView backButtom;

    @BindView(R.id.multiSelectToolbar)
    RelativeLayout multiSelectToolbar;

    @Inject
    Gson gson;

    RequestPaymentTransferObject transferObject;

    private MultiSelectContactsAdapter allContactsAdapter;

    private SelectedContactsAdapter selectedContactsAdapter;

    @Inject
    SelectContactsPresenter presenter;

    /**
     * Current search text for the full list; it is written on every query change and saved only
     * when non-empty.
     */
    private String filterQuery = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_select_contacts;
    }

    @OnClick({R.id.friends_add_button, R.id.friends_allow_access_button})
    public void onViewClickedFriends(View v) {
        if (v.getId() == R.id.friends_allow_access_button) {
            ContactsPermissionHelper.requestContactsPermission(this);
        }
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectSelectContactsFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The query is restored before setupViews, because setupViews copies a non-empty query
        // into the search view and showContacts later passes it to the adapter.
        if (savedInstanceState != null && savedInstanceState.containsKey("save_filter_query")) {
            filterQuery = savedInstanceState.getString("save_filter_query");
        }
        // The screen is attached before the permission check, because a granted permission goes
        // straight to presenter.loadContacts, which shows loading only when a screen is attached.
        presenter.attachScreen(this);
        setupViews();
        ContactsPermissionHelper.requestContactsPermission(this);
    }

    private void applyFilter() {
        allContactsAdapter.filterContacts(filterQuery);
    }

    /**
     * Gives the adapter the full list together with the current query, switches the flipper to
     * child 2 and sets the total label from the adapter's item count.
     */
    private void showContacts(List<Contact2> contacts) {
        allContactsAdapter.setContacts(contacts, this.filterQuery);
        viewFlipper.setDisplayedChild(2);
        updateAllCount();
    }

    private void setupToolbar() {
        // With no transfer object, or one that is not for the second tab, the Next label keeps its
        // layout text; on the second tab it reads split_bill.
        transferObject = (RequestPaymentTransferObject) getTransferObject();
        if (transferObject != null && transferObject.isSecondTab()) {
            nextText.setText(getString(R.string.split_bill));
        }
        multiSelectToolbar.setVisibility(View.VISIBLE);
        com.appdynamics.eumagent.runtime.c.x(backButtom, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back hides the keyboard before handing over to the activity's own back handling.
                hideKeyboard();
                getActivity().onBackPressed();
            }
        });
    }

    private void setupViews() {
        setupToolbar();

        selectedContactsAdapter = new SelectedContactsAdapter(getActivity());
        selectedContactsRecyclerView.setAdapter(selectedContactsAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        selectedContactsRecyclerView.setLayoutManager(linearLayoutManager);

        // Removing a contact from the strip also deselects it in the full list, so both adapters
        // agree on the selection.
        selectedContactsAdapter.setOnContactRemovedListener(new SelectedContactsAdapter.OnContactRemovedListener() {
            @Override
            public void onContactRemoved(Contact2 contact) {
                allContactsAdapter.deselectContact(contact);
                updateNextButton();
            }
        });

        allContactsAdapter = new MultiSelectContactsAdapter(true);
        allContactsAdapter.setListener(new MultiSelectContactsAdapter.OnContactSelectionListener() {
            @Override
            public void onPhoneNumberChoice(Contact2 contact, List<PhoneNumber> phoneNumbers) {
                PhoneNumberChooserDialog phoneNumberChooserDialog = PhoneNumberChooserDialog.newInstanceWithContact(contact.getName(), phoneNumbers, contact);
                phoneNumberChooserDialog.setTargetFragment(SelectContactsFragment.this, 0);
                phoneNumberChooserDialog.show(getFragmentManager(), PhoneNumberChooserDialog.TAG);
            }

            @Override
            public void onContactSelected(Contact2 contact) {
                // A contact picked with a single tap uses its preferred number when one is set and
                // its default number otherwise.
                if (contact.hasPreferredPhoneNumber()) {
                    contact.setSelectedPhoneNumber(contact.getPreferredPhoneNumber());
                } else {
                    contact.setSelectedPhoneNumber(contact.getDefaultPhoneNumber());
                }

                selectedContactsAdapter.addContact(contact);
                updateNextButton();
            }

            @Override
            public void onContactDeselected(Contact2 contact) {
                // Clearing the chosen number means a later reselection starts again from the
                // preferred or default number.
                contact.setSelectedPhoneNumber(null);
                selectedContactsAdapter.removeContact(contact);
                updateNextButton();
            }
        });
        allRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        allRecyclerView.setAdapter(allContactsAdapter);

        searchView.setOnQueryTextListener(this);

        if (filterQuery != null && !filterQuery.isEmpty()) {
            searchView.setQuery(filterQuery, false);
        }

        // Run once during setup, so with an empty selection the Next label starts at half opacity.
        updateNextButton();
    }

    private void updateAllCount() {
        allNumberTextView.setText(String.valueOf(allContactsAdapter.getItemCount()));
    }

    /**
     * An empty selection sets the label to 0.5 alpha. A non-empty one installs the click handler
     * only while alpha is not yet 1, so repeated calls with a selection do not install it again.
     * The count label is taken from the full list adapter's selected contacts, not from the strip.
     */
    private void updateNextButton() {
        if (selectedContactsAdapter.getContacts().isEmpty()) {
            com.appdynamics.eumagent.runtime.c.x(nextText, null);
            nextText.setAlpha(0.5f);
        } else {
            if (nextText.getAlpha() != 1 && !selectedContactsAdapter.getContacts().isEmpty()) {
                nextText.setAlpha(1f);
                com.appdynamics.eumagent.runtime.c.x(nextText, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The selection is checked again at click time. The transfer object is
                        // fetched afresh, or created when none was given, and its second-tab flag
                        // decides between the bill-splitting screen and the default next page.
                        if (!selectedContactsAdapter.getContacts().isEmpty()) {
                            hideKeyboard();

                            if (getTransferObject() != null) {
                                transferObject = (RequestPaymentTransferObject) getTransferObject();
                            } else {
                                transferObject = new RequestPaymentTransferObject();
                            }

                            transferObject.setContacts(selectedContactsAdapter.getContacts());
                            if (transferObject.isSecondTab()) {
                                listener.nextPage(RequestingPaymentFlow.RequestingPaymentScreens.SPLITTING_BILL_CUSTOMIZE, transferObject);
                            } else {
                                listener.nextPage(transferObject);
                            }
                        }
                    }
                });
            }
        }

        selectedNumberTextView.setText(String.valueOf(allContactsAdapter.getSelectedContacts().size()));
    }

    /**
     * Called once the permission is granted: starts loading and shows flipper child 0 while the
     * presenter works.
     */
    void requestContacts() {
        presenter.loadContacts();
        viewFlipper.setDisplayedChild(0);
    }

    /**
     * Both this and showPermissionDenied show flipper child 1, the view that holds the
     * allow-access button.
     */
    void showPermissionNeeded() {
        viewFlipper.setDisplayedChild(1);
    }

    void showPermissionDenied() {
        viewFlipper.setDisplayedChild(1);
    }

    /**
     * The dialog cannot be dismissed without a choice, so either proceed or cancel runs. The
     * negative button also switches to child 1 after cancel.
     */
    void showPermissionRationale(final PermissionRequest callback) {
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
    public void onNumberChosen(int position, PhoneNumber phoneNumber) {

    }

    /**
     * Completes a chooser selection: the chosen number is stored, the contact joins the strip and
     * is marked selected in the full list, whose count updateNextButton then shows.
     */
    @Override
    public void onContactNumberChosen(int position, Contact2 contact, PhoneNumber phoneNumber) {
        contact.setSelectedPhoneNumber(phoneNumber);
        selectedContactsAdapter.addContact(contact);
        allContactsAdapter.selectContact(contact);
        updateNextButton();
    }

    @Override
    public void onChooserCancelled(int position) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached in onResume and detached in onPause, so presenter results that arrive while
        // paused find no screen and are dropped.
        presenter.attachScreen(this);
    }

    @Override
    public void hideLoading() {
        removeProgressDialog();
        hideKeyboard();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void onContactsSaved(List<Contact2> contacts) {
        showContacts(contacts);
    }

    @Override
    public void onPause() {
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the submit to the search view's default handling; filtering
        // already follows each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Each change refilters the full list; returning true marks the change as handled.
        filterQuery = query;
        applyFilter();
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a non-empty query is saved, which is why onViewCreated checks for the key before
        // reading it.
        if (filterQuery != null && !filterQuery.isEmpty()) {
            outState.putString("save_filter_query", filterQuery);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper ignores any request code other than 11.
        ContactsPermissionHelper.handlePermissionResult(SelectContactsFragment.this, requestCode, grantResults);
    }

    @Override
    public void onContactsLoaded(List<Contact2> contacts) {
        // Inside RequestingPaymentActivity with the remote flag on, the list is shown as loaded;
        // in every other case it goes through presenter.saveContacts and returns via
        // onContactsSaved. The presenter's lookup and payment-request results also arrive here, so
        // they take the same branch.
        if ((getActivity() instanceof RequestingPaymentActivity) && RemoteConfigFlags.isNonWalletReqPaymentEnabled()) {
            showContacts(contacts);
        } else {
            presenter.saveContacts(contacts);
        }
    }
}
