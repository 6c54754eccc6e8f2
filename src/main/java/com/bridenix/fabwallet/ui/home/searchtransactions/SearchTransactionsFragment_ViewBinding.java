/*
 * ButterKnife binding that looks up the fragment's search list, search bar, root layout, category
 * chip row and query summary by id in the given view. findRequiredView methods fail when an id is
 * missing or the type does not match. The superclass binds the base fragment's views first.
 */
package com.bridenix.fabwallet.ui.home.searchtransactions;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.SelectableRecycleView;
import com.velnotro.wallet.R;

public class SearchTransactionsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
	private SearchTransactionsFragment target;

	public SearchTransactionsFragment_ViewBinding(SearchTransactionsFragment target, View source) {
		super(target, source);

		this.target = target;

		target.transactionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_transactions_recycler_view, "field 'transactionsRecyclerView'", RecyclerView.class);
		target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchBar'", SearchView.class);
		target.rootLayout = Utils.findRequiredView(source, R.id.root_content, "field 'rootLayout'");

		target.categoryRecycleView= Utils.findRequiredViewAsType(source, R.id.category_recycle_view, "field 'categoryRecycleView'", SelectableRecycleView.class);
		target.querySummary= Utils.findRequiredViewAsType(source, R.id.query_summary, "field 'querySummary'", TextView.class);
	}

	@Override
	public void unbind() {
		SearchTransactionsFragment target = this.target;
		// A second unbind call throws, because target is cleared on the first call.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		// All five bound fields are set back to null before the base class unbinds its own views.
		target.transactionsRecyclerView = null;
		target.searchBar = null;
		target.rootLayout = null;

		target.categoryRecycleView= null;
		target.querySummary= null;

		super.unbind();
	}
}
