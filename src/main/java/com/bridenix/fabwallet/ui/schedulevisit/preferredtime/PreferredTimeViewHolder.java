/*
 * Holds one slot card and reports clicks on it: the listener given at construction receives the
 * card's current text as the chosen slot.
 */
package com.bridenix.fabwallet.ui.schedulevisit.preferredtime;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnotro.wallet.R;

public class PreferredTimeViewHolder extends RecyclerView.ViewHolder {

    private SlotSelectionListener listener;

    @BindView(R.id.cardView)
    public CardView mCardView;
    @BindView(R.id.textView)
    public TextView mTvSlot;

    public PreferredTimeViewHolder(View itemView, SlotSelectionListener listener) {
        super(itemView);
        this.listener = listener;
        // Fills mCardView and mTvSlot before bindSlot or a click can use them.
        ButterKnife.bind(this, itemView);
    }

    public void bindSlot(String slot) {
        mTvSlot.setText(slot);
    }

    @OnClick(R.id.cardView)
    public void onTimeSelected() {
        // With a null listener a click is ignored.
        if (listener != null) {
            // The slot sent back is the text shown on the card, so it matches the list entry that
            // bindSlot wrote.
            listener.onSlotSelected(mTvSlot.getText().toString());
        }
    }

    public interface SlotSelectionListener {
        void onSlotSelected(String slot);
    }
}
