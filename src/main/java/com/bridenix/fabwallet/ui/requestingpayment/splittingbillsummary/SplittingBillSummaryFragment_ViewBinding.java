/*
 * ButterKnife binding for the summary fragment. The constructor first runs the base binding, then
 * looks up each view by id in the source view and stores it in the matching fragment field. unbind
 * clears those fields before handing over to the base unbind.
 */
package com.bridenix.fabwallet.ui.requestingpayment.splittingbillsummary;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class SplittingBillSummaryFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private SplittingBillSummaryFragment target;

    @UiThread
    public SplittingBillSummaryFragment_ViewBinding(SplittingBillSummaryFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is missing or the
        // view has another type, so the layout must contain all six views.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.requested_partners, "field 'recyclerView'", RecyclerView.class);
        target.backBottom = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backBottom'", ImageView.class);
        target.cancelButtom = Utils.findRequiredViewAsType(source, R.id.summary_cancel, "field 'cancelButtom'", TextView.class);
        target.commentText = Utils.findRequiredViewAsType(source, R.id.your_note, "field 'commentText'", TextView.class);
        target.commentLabel = Utils.findRequiredViewAsType(source, R.id.your_note_label, "field 'commentLabel'", TextView.class);
        target.requestButton = Utils.findRequiredViewAsType(source, R.id.request_button, "field 'requestButton'", AppCompatButton.class);
    }

    @Override
    public void unbind() {
        SplittingBillSummaryFragment target = this.target;
        // A second unbind throws, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.backBottom = null;
        target.cancelButtom = null;
        target.commentText = null;
        target.commentLabel = null;
        target.requestButton = null;

        // The base unbind runs last, after this class's own fields are cleared.
        super.unbind();
    }
}
