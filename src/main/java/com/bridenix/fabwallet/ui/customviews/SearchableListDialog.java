/*
 * Bottom sheet dialog that shows a searchable list of items passed in its arguments and reports
 * the item the user taps. Callers build it with newInstance, which stores the list under the
 * "items" key, and must attach an ItemSelectListener before a row can be tapped; onCreateView
 * reads that list and wires a SearchView whose query filters an ArrayAdapter. Tapping a row
 * notifies the listener, hides the keyboard and dismisses the dialog. The title can be set before
 * or after the view exists, because it is kept in a field and applied when the title view is
 * created.
 */
package com.bridenix.fabwallet.ui.customviews;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.List;

public class SearchableListDialog extends BottomSheetDialogFragment implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {
    private SearchableListDialog.SearchTextListener searchTextListener;
    private ItemSelectListener itemSelectListener;
    private ArrayAdapter adapter;
    private SearchView searchView;
    private BottomSheetListView listView;
    private TextView titleView;
    private String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.searchable_list_dialog, container, false);
        setupViews(view);
        return view;
    }

    private void setupViews(View view) {
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) view.findViewById(R.id.search);
        // Binds the SearchView to the host activity's searchable configuration, so getActivity()
        // must be non-null when the view is created.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);
        // Drops focus and hides the soft keyboard so the sheet opens with the list visible rather
        // than the keyboard.
        searchView.clearFocus();

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);

        // Reads the list stored by newInstance; a dialog created any other way has no "items"
        // argument to read here.
        List items = (List) getArguments().getSerializable("items");

        titleView = (TextView) view.findViewById(R.id.title_spinner);
        listView = (BottomSheetListView) view.findViewById(R.id.listItems);
        // onQueryTextChange filters through this same adapter via listView.getAdapter().
        adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, items);
        listView.setAdapter(adapter);
        listView.setTextFilterEnabled(true);
        com.appdynamics.eumagent.runtime.c.z(listView, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position refers to the filtered adapter, so after a search it can differ from
                // the item's index in the original list; the item itself comes from the same
                // filtered adapter, which keeps the two consistent.
                itemSelectListener.onItemSelected(adapter.getItem(position), position);
                hideKeyboard();
                getDialog().dismiss();
            }
        });

        // Applies a title given through setDialogTitle before the view existed.
        if (title != null) {
            titleView.setText(title);
        }
    }

    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    public static SearchableListDialog newInstance(List items) {
        SearchableListDialog searchableListDialog = new SearchableListDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("items", (Serializable) items);
        searchableListDialog.setArguments(bundle);
        return searchableListDialog;
    }

    public void setSearchTextListener(SearchableListDialog.SearchTextListener searchTextListener) {
        this.searchTextListener = searchTextListener;
    }

    public void setItemSelectListener(ItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    /**
     * Stores the title for setupViews and also updates the view right away when it has already
     * been created.
     */
    public void setDialogTitle(String title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses whenever the host pauses, so the sheet is never left showing after a pause.
        dismiss();
    }


    @Override
    public boolean onQueryTextChange(String newText) {
        // A null filter makes ArrayAdapter restore the full list; any other text keeps items whose
        // string, or a word in it, starts with the query, ignoring case.
        if (TextUtils.isEmpty(newText)) {
            ((ArrayAdapter) listView.getAdapter()).getFilter().filter(null);
        } else {
            ((ArrayAdapter) listView.getAdapter()).getFilter().filter(newText);
        }

        // The search listener is optional and receives the raw text, empty strings included.
        if (searchTextListener != null)
            searchTextListener.onSearchTextChanged(newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting only removes focus; returning true marks the submit as handled.
        searchView.clearFocus();
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the item listener under the "item" key, which works because ItemSelectListener
        // extends Serializable.
        outState.putSerializable("item", itemSelectListener);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onClose() {
        // Returning false lets the SearchView run its default close behaviour.
        return false;
    }

    public interface ItemSelectListener<T> extends Serializable {
        void onItemSelected(T item, int position);
    }

    public interface SearchTextListener {
        void onSearchTextChanged(String text);
    }
}
