/*
 * Adapts a list of items to a RecyclerView where every row inflates the same layout resource and
 * is filled by an ItemBinder. onCreateViewHolder inflates the row. onBindViewHolder passes the
 * position, the item at that position and the row view to the binder through BindingViewHolder.
 */
package com.bridenix.fabwallet.ui.virtualcard.customviews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class BindingListAdapter<T> extends RecyclerView.Adapter<BindingListAdapter.BindingViewHolder> {
	/**
	 * This is the caller's list itself, held through a cast rather than copied, and size and get
	 * read it on each call.
	 */
	private final List<T> items;
	private final int layoutRes;
	private final ItemBinder<T> bindingInterface;

	public final List<T> getItems() {
		return this.items;
	}

	@Override
	public BindingListAdapter.BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// viewType is ignored, so all rows share layoutRes; attachToRoot is false because
		// RecyclerView attaches the row itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(this.layoutRes, parent, false);
		return new BindingListAdapter.BindingViewHolder(view);
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	@Override
	public void onBindViewHolder(BindingListAdapter.BindingViewHolder holder, int position) {
		holder.bind(position, this.items.get(position), this.bindingInterface);
	}

	public BindingListAdapter(List<? extends T> dataSet, int layoutRes, ItemBinder<T> bindingInterface) {
		super();
		this.items = (List<T>)dataSet;
		this.layoutRes = layoutRes;
		this.bindingInterface = bindingInterface;
	}

	public static final class BindingViewHolder extends RecyclerView.ViewHolder {
		private final View view;

		public final <T> void bind(int position, T item, ItemBinder<T> bindingInterface) {
			bindingInterface.bindItem(position, item, this.view);
		}

		public BindingViewHolder(View view) {
			super(view);
			this.view = view;
		}
	}
}
