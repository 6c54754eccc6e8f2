/*
 * Wraps another SpinnerAdapter and adds a prompt row at position 0, shifting every wrapped
 * position up by one. Row 0 is inflated from the given layouts, cannot be selected, and has a null
 * item and id -1. Every other position p maps to p - 1 in the wrapped adapter. Data-set observers
 * and emptiness come straight from the wrapped adapter.
 */
package com.bridenix.fabwallet.ui.common;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public class PromptSpinnerAdapter implements SpinnerAdapter, ListAdapter {
    protected Context context;
    protected LayoutInflater inflater;
    protected SpinnerAdapter adapter;
    protected int viewLayout;
    protected int dropDownLayout;

    public PromptSpinnerAdapter(SpinnerAdapter spinnerAdapter, int viewLayout, int dropDownViewLayout, Context context) {
        this.adapter = spinnerAdapter;
        this.context = context;
        this.viewLayout = viewLayout;
        this.dropDownLayout = dropDownViewLayout;

        inflater = LayoutInflater.from(context);
    }

    protected View createDropDownView(ViewGroup parent) {
        return inflater.inflate(dropDownLayout, parent, false);
    }

    protected View createPromptView(ViewGroup parent) {
        return inflater.inflate(viewLayout, parent, false);
    }

    @Override
    public int getCount() {
        int count = adapter.getCount();
        // An empty wrapped adapter yields no rows at all, prompt included, which matches isEmpty.
        // Three wrapped items give four rows.
        return count == 0 ? 0 : count + 1;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            return dropDownLayout == -1 ?
                    new View(context) :
                    createDropDownView(parent);
        }

        // convertView is not passed on. Only one view type is reported, so a recycled view could
        // be the prompt row and must not reach the wrapped adapter.
        return adapter.getDropDownView(position - 1, null, parent);
    }

    @Override
    public boolean isEnabled(int position) {
        return position != 0; // Dont allow the 'nothing selected' item to be picked
    }

    @Override
    public Object getItem(int position) {
        return position == 0 ? null : adapter.getItem(position - 1);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // Position 0 gives -1, which is the id of the prompt row.
        return position >= 1 ? adapter.getItemId(position - 1) : position - 1;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            return createPromptView(parent);
        }

        return adapter.getView(position - 1, null, parent);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return adapter.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        return adapter.isEmpty();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        adapter.unregisterDataSetObserver(observer);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }
}
