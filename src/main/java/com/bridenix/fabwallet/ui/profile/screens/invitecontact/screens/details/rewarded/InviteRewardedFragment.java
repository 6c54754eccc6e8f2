/*
 * Shows a searchable list of the selected contacts from the shared InviteContactState, in the same
 * fragment_contact_list layout and in the same way as InviteAcceptedFragment. It is injected with
 * an InviteAcceptedPresenter. onViewCreated builds a ContactsAdapter in mode 4 from the list value
 * held at that moment and wires the SearchView. An observer registered in onCreate pushes each
 * later list into that adapter with filterQuery, the search text shared by list updates and the
 * search box. filterQuery is stored in and restored from the saved-state bundle.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.rewarded;

import android.os.Bundle;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.adapter.ContactsAdapter;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.accepted.InviteAcceptedPresenter;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import unnamed.Contact2;
import unnamed.NavigationListener;

public class InviteRewardedFragment extends BaseFragmentWithListener<NavigationListener> implements SearchView.OnQueryTextListener {
    public static final String TAG = InviteRewardedFragment.class.getSimpleName();

    /**
     * Current search text, empty until the user types or a saved value is restored.
     */
    private String filterQuery = "";
    /**
     * Created only in setupRecyclerView, and only when the selected-contacts LiveData already
     * holds a list; otherwise it stays null.
     */
    private ContactsAdapter adapter;

    /**
     * The presenter type comes from the accepted package. The field is package-private because
     * InviteRewardedFragmentMembersInjector writes it directly.
     */
    @Inject
    InviteAcceptedPresenter presenter;
    /**
     * Supplies the selected-contacts list and the invitable count; also written directly by the
     * members injector.
     */
    @Inject
    InviteContactState viewModel;

    /**
     * These three views are set by InviteRewardedFragment_ViewBinding, which throws if any id is
     * missing from the layout or has the wrong type.
     */
    @BindView(R.id.contacts_view_flipper)
    ViewFlipper viewFlipperContacts;

    @BindView(R.id.contacts_recycler_view)
    RecyclerView recyclerViewContacts;

    @BindView(R.id.contacts_search)
    SearchView searchView;

    @Override
    @LayoutRes
    protected int getLayoutResource() {
        return R.layout.fragment_contact_list;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectInviteRewardedFragment(this);
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstance) {
        super.onViewCreated(rootView, savedInstance);
        setupUiComponent();
    }

    /**
     * The observer is registered before the view exists. LiveData delivers only once the fragment
     * is started, which happens after onViewCreated has run setupRecyclerView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeContacts();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is attached only between onResume and onPause.
        presenter.attachScreen(this);
    }

    /**
     * Runs after onViewCreated, so setupSearchView does not write a restored query into the
     * SearchView; it applies to later setContacts and filter calls. If the key is absent, the
     * current value is kept.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            filterQuery = savedInstanceState.getString("save_filter_query", filterQuery);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the key that onViewStateRestored reads back.
        outState.putString("save_filter_query", filterQuery);
    }

    @Override
    public void onPause() {
        super.onPause();

        presenter.detachScreen();
    }

    /**
     * The list is set up before the search box because setQuery in setupSearchView fires
     * onQueryTextChange, which reaches applyFilter.
     */
    private void setupUiComponent() {
        setupRecyclerView();
        setupSearchView();

        // Always shows the flipper child at index 1, even when no adapter was created.
        viewFlipperContacts.setDisplayedChild(1);
    }

    private void setupSearchView() {
        searchView.setOnQueryTextListener(this);
        // Only a non-empty query is written back. With submit set to false, this fires
        // onQueryTextChange but not a submit.
        if (filterQuery != null && !filterQuery.isEmpty()) {
            searchView.setQuery(filterQuery, false);
        }
    }

    private void setupRecyclerView() {
        // If the view model, the LiveData or its value is missing, the recycler view gets neither
        // a layout manager nor an adapter.
        if (viewModel != null && viewModel.getSelectedContacts() != null && viewModel.getSelectedContacts().getValue() != null) {
            // 4 selects the adapter's mode for rewarded invites
            adapter = new ContactsAdapter(4, viewModel.getInvitableCount().getValue());

            recyclerViewContacts.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerViewContacts.setAdapter(adapter);

            // Fills the list at once with the current value and filter instead of waiting for the
            // observer.
            updateContacts(viewModel.getSelectedContacts().getValue());
        }
    }

    private void observeContacts() {
        // Bound to the fragment's lifecycle rather than the view's, so the observer stays
        // registered until the fragment is destroyed.
        viewModel.getSelectedContacts().observe(this, this::onContactsChanged);
    }

    private void onContactsChanged(List<Contact2> contacts) {
        updateContacts(contacts);
    }

    private void updateContacts(List<Contact2> contacts) {
        // The whole list is passed with the current query, so new data stays filtered.
        adapter.setContacts(contacts, filterQuery);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView; filtering is already done on
        // every change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // For example, typing "jo" stores "jo" and filters by it; returning true marks the change
        // as handled.
        filterQuery = newText;

        applyFilter();

        return true;
    }

    private void applyFilter() {
        // Skips filtering when setupRecyclerView made no adapter, so text changes are ignored
        // until one exists.
        if (adapter != null) {
            adapter.filter(filterQuery);
        }
    }
}
