/*
 * ButterKnife binding for the fragment. The constructor looks up the six views by id in the source
 * view and assigns them to the fragment's fields. unbind sets them back to null and releases the
 * target.
 */
package com.bridenix.fabwallet.ui.bills.vendors;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.bills.widget.BillerCardView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.AutoFitRecyclerView;
import com.velnotro.wallet.R;

public class BillVendorsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private BillVendorsFragment target;

    public BillVendorsFragment_ViewBinding(BillVendorsFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type. The
        // quoted field name is used in that error message.
        target.partnerList = Utils.findRequiredViewAsType(source, R.id.partners_list, "field 'partnerList'", AutoFitRecyclerView.class);
        target.billerCardView = Utils.findRequiredViewAsType(source, R.id.biller_card_view, "field 'billerCardView'", BillerCardView.class);
        target.llTitleInfo = Utils.findRequiredViewAsType(source, R.id.ll_title_info, "field 'llTitleInfo'", LinearLayout.class);
        target.searchBiller = Utils.findRequiredViewAsType(source, R.id.search_biller, "field 'searchBiller'", SearchView.class);
        target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
        target.tvNoProduct = Utils.findRequiredViewAsType(source, R.id.tv_no_products, "field 'tvNoProduct'", TextView.class);
    }

    @Override
    public void unbind() {
        BillVendorsFragment target = this.target;
        // The target is nulled on the first unbind, so a second call throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.partnerList = null;
        target.billerCardView = null;
        target.llTitleInfo = null;
        target.searchBiller = null;
        target.viewFlipper = null;
        target.tvNoProduct = null;

        super.unbind();
    }
}
