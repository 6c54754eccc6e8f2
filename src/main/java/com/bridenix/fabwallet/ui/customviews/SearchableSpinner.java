/*
 * Spinner that, on tap, opens a SearchableListDialog over the contents of its ArrayAdapter instead
 * of a dropdown, then maps the chosen item back to a selection. setArrayAdapter must be called
 * first: it keeps the raw adapter and displays it wrapped in a NothingSelectedSpinnerAdapter with
 * a hint. Each tap copies the adapter's items into the items list; when the dialog returns an
 * item, the spinner swaps in the raw adapter and selects the item by its index in that list. As a
 * Validatable it exposes the selected item's text and a collection of Validator constraints.
 */
package com.bridenix.fabwallet.ui.customviews;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import pegasus.function.sendmoney.bean.TransferProductFieldEnum;

import com.bridenix.fabwallet.Styleables;
import com.bridenix.fabwallet.ui.common.NothingSelectedSpinnerAdapter;
import unnamed.Validator;
import unnamed.Validatable;

public class SearchableSpinner<T> extends AppCompatSpinner implements View.OnTouchListener, SearchableListDialog.ItemSelectListener, Validatable {

    private SearchableListDialog dialog;
    private ArrayAdapter<T> adapter;
    /**
     * Snapshot of the adapter's items, refilled on each tap, so an index into it equals a position
     * in the raw adapter.
     */
    private List items;
    private Context context;
    /**
     * Set only from the XML attribute; the hint passed to setArrayAdapter goes to the wrapper
     * adapter and never reaches this field.
     */
    private String hint;
    /**
     * Stays false until the first pick; while false and hint is non-empty, the selection getters
     * report nothing selected.
     */
    private boolean adapterAttached;
    private SelectionListener selectionListener;
    private Collection<Validator> constraints = new ArrayList<>();

    public SearchableSpinner(Context context) {
        super(context);
        this.context = context;
        setupDialog();
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.SearchableSpinner);
        // attribute 0: hint text; a missing hint leaves the field null.
        hint = a.getString(0);
        a.recycle();
        setupDialog();
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.SearchableSpinner);

        // Walks only the attributes actually present, so an absent hint leaves the field null, as
        // in the two-argument constructor.
        final int N = a.getIndexCount();
        for (int i = 0; i < N; ++i)
        {
            int attr = a.getIndex(i);

            switch (attr)
            {
                // attribute 0: hint text
                case 0:
                    hint = a.getString(attr);
                    break;
            }
        }
        a.recycle();
        setupDialog();
    }

    /**
     * Every constructor ends here: the dialog is created with the items list, and the spinner
     * becomes both the dialog's item listener and its own touch listener.
     */
    private void setupDialog() {
        items = new ArrayList();
        dialog = SearchableListDialog.newInstance(items);
        dialog.setItemSelectListener(this);
        setOnTouchListener(this);
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found and returns null when there is
     * none; an Activity that is not a FragmentActivity makes the cast throw ClassCastException,
     * and onTouch needs a FragmentActivity to show the dialog.
     */
    private FragmentActivity getFragmentActivity(Context context) {
        if (context == null)
            return null;
        else if (context instanceof Activity)
            return (FragmentActivity) context;
        else if (context instanceof ContextWrapper)
            return getFragmentActivity(((ContextWrapper) context).getBaseContext());
        else
            return null;
    }

    /**
     * Appends every given validator to the collection returned by getConstraints; duplicates are
     * kept.
     */
    public void addConstraints(Validator... constraints) {
        this.constraints.addAll(Arrays.asList(constraints));
    }

    @Override
    public void onItemSelected(Object item, int position) {
        // indexOf returns -1 when the item is not in items.
        this.setSelection(items.indexOf(item));

        // First pick only: replaces the hint wrapper with the raw adapter, whose positions match
        // items, and selects the item again against that adapter.
        if (!adapterAttached) {
            adapterAttached = true;
            setAdapter(adapter);
            setSelection(items.indexOf(item));
            if (selectionListener != null) {
                // The selection listener is notified only on this first pick; later picks just
                // change the selection.
                selectionListener.onSelected(items.get(items.indexOf(item)));
            }
        }
    }

    @Override
    public Collection<Validator> getConstraints() {
        return constraints;
    }

    @Override
    public Object getSelectedItem() {
        // With an XML hint and no pick yet, this reports null instead of whatever the wrapper
        // adapter holds.
        if (!TextUtils.isEmpty(hint) && !adapterAttached)
            return null;

        return super.getSelectedItem();
    }

    @Override
    public int getSelectedItemPosition() {
        if (!TextUtils.isEmpty(hint) && !adapterAttached)
            return -1;

        return super.getSelectedItemPosition();
    }

    @Override
    public String getValidatableText() {
        // A TransferProductFieldEnum with a non-empty value yields that value and one with an
        // empty value yields null; a String yields itself; null or any other type yields null.
        if (getSelectedItem() != null && getSelectedItem() instanceof TransferProductFieldEnum) {
            TransferProductFieldEnum transferProductFieldEnum = (TransferProductFieldEnum) getSelectedItem();
            if (!TextUtils.isEmpty(transferProductFieldEnum.getValue()))
                return transferProductFieldEnum.getValue();
        } else if (getSelectedItem() != null && getSelectedItem() instanceof String) {
            return (String) getSelectedItem();
        }
        return null;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While the dialog is added, further touches are consumed and ignored, so it cannot be
        // shown twice.
        if (dialog.isAdded())
            return true;

        // Opens only on ACTION_UP and only after setArrayAdapter; returning true consumes every
        // touch, so the spinner's own dropdown never opens.
        if (event.getAction() == MotionEvent.ACTION_UP && adapter != null) {
            // Refreshes the snapshot so the indexOf lookups in onItemSelected match the adapter's
            // current contents.
            items.clear();
            for (int i = 0; i < adapter.getCount(); i++)
                items.add(adapter.getItem(i));
            dialog.show(getFragmentActivity(context).getSupportFragmentManager(), "TAG");
        }
        return true;
    }

    public void setArrayAdapter(ArrayAdapter<T> adapter, String title, String hint) {
        setTitle(title);
        this.adapter = adapter;
        // The raw adapter is kept for the snapshot in onTouch and for the first pick; until then
        // only the wrapper is displayed.
        super.setAdapter(new NothingSelectedSpinnerAdapter(adapter, hint, getContext()));
    }

    /**
     * Same as the three-argument form, but passes sortArray on to the wrapper.
     */
    public void setArrayAdapter(ArrayAdapter<T> adapter, String title, String hint, boolean sortArray) {
        setTitle(title);
        this.adapter = adapter;
        super.setAdapter(new NothingSelectedSpinnerAdapter(adapter, hint, getContext(), sortArray));
    }

    public void setOnSearchTextChangedListener(SearchableListDialog.SearchTextListener searchTextListener) {
        dialog.setSearchTextListener(searchTextListener);
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setTitle(String title) {
        dialog.setDialogTitle(title);
    }

    public interface SelectionListener {
        void onSelected(Object item);
    }
}
