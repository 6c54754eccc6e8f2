/*
 * ButterKnife binding for a grouped-category row: the constructor looks up the row's five views by
 * id and stores them in the holder, and unbind sets them all back to null.
 */
package com.bridenix.fabwallet.ui.spending.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class GroupedCategoryAdapter$GroupedCategoryViewHolder_ViewBinding implements Unbinder {
    private GroupedCategoryAdapter.GroupedCategoryViewHolder target;

    public GroupedCategoryAdapter$GroupedCategoryViewHolder_ViewBinding(GroupedCategoryAdapter.GroupedCategoryViewHolder target, View source) {
        this.target = target;
        // Each typed lookup throws if the id is missing from the row layout or the view has the
        // wrong class.
        target.title = Utils.findRequiredViewAsType(source, R.id.gc_title, "field 'title'", TextView.class);
        target.transactionNumber = Utils.findRequiredViewAsType(source, R.id.gc_transaction_number, "field 'transactionNumber'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.gc_amount, "field 'amount'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.gc_image, "field 'image'", ImageView.class);
        // rootContent is looked up as a plain View, so only the id's presence is checked.
        target.rootContent = Utils.findRequiredView(source, R.id.root_content, "field 'rootContent'");
    }

    @Override
    public void unbind() {
        GroupedCategoryAdapter.GroupedCategoryViewHolder groupedCategoryViewHolder = this.target;
        // target is cleared on the first unbind, so calling it again throws.
        if (groupedCategoryViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        groupedCategoryViewHolder.title = null;
        groupedCategoryViewHolder.transactionNumber = null;
        groupedCategoryViewHolder.amount = null;
        groupedCategoryViewHolder.image = null;
        groupedCategoryViewHolder.rootContent = null;
    }
}
