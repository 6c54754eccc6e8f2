/*
 * Fills a success view for a split bill request from the request's transfer object. It binds its
 * child views, then shows the category icon, the requested partners in a vertical list, the note
 * and the total amount.
 */
package com.bridenix.fabwallet.ui.requestingpayment.splitsuccess;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.splitter.AdvancedSplitterAdapter;
import com.bridenix.fabwallet.ui.common.splitter.DividerItemDecoration;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.BlurredSuccessView;
import com.bridenix.fabwallet.ui.common.widget.CircleButton;
import com.bridenix.fabwallet.ui.requestingpayment.RequestPaymentTransferObject;
import com.velnotro.wallet.R;

import java.io.Serializable;

import unnamed.CategoryIconMapper;

public class SplitBillSuccessView extends BlurredSuccessView {

    @BindView(R.id.category_image)
    CircleButton categoryImage;

    @BindView(R.id.requested_partners)
    RecyclerView requestedPartnerRecyclerView;

    @BindView(R.id.note_text)
    TextView noteText;

    @BindView(R.id.amount_view)
    AmountView amountView;

    /**
     * The constructor's context, used for the icon drawable and the adapter, while getContext() is
     * used for the list's layout manager and divider.
     */
    Context context;

    public SplitBillSuccessView(Context context) {
        super(context);
        this.context = context;
    }

    public SplitBillSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public SplitBillSuccessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public void setTransferObject(Activity host, Serializable transferObject) {
        super.setTransferObject(host, transferObject);
        // Views are bound here rather than in a constructor, so the bound fields stay null until
        // setTransferObject runs.
        ButterKnife.bind(this);

        // The transfer object must be a RequestPaymentTransferObject; any other type throws
        // ClassCastException.
        RequestPaymentTransferObject requestObject = (RequestPaymentTransferObject) transferObject;
        categoryImage.setImage(ContextCompat.getDrawable(context, CategoryIconMapper.getIconResId(requestObject.getCategoryId(), true)));

        AdvancedSplitterAdapter adapter = new AdvancedSplitterAdapter(context, requestObject.getPartners(), true);


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        requestedPartnerRecyclerView.setLayoutManager(layoutManager);

        requestedPartnerRecyclerView.setAdapter(adapter);

        DividerItemDecoration divider = new DividerItemDecoration(getContext());

        // Nested scrolling is off so the list does not scroll separately from its parent, and
        // fixed size tells RecyclerView that item changes do not alter its own size.
        requestedPartnerRecyclerView.setHasFixedSize(true);
        requestedPartnerRecyclerView.setNestedScrollingEnabled(false);
        requestedPartnerRecyclerView.addItemDecoration(divider);

        noteText.setText(requestObject.getComment());

        amountView.setAmountValue(requestObject.getAmount());

    }
}
