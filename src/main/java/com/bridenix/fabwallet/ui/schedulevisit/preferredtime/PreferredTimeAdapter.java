/*
 * Shows the list of time slots as cards and keeps the chosen one highlighted. The chosen slot is
 * not held in the adapter; it lives in the shared transfer object. A card click reaches
 * onSlotSelected through the view holder's listener, which writes the slot into that object and
 * redraws every row. onBindViewHolder then compares each row's text with the stored value to pick
 * the row's colours.
 */
package com.bridenix.fabwallet.ui.schedulevisit.preferredtime;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitTransferObject;
import com.velnotro.wallet.R;

import java.util.List;

public class PreferredTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements PreferredTimeViewHolder.SlotSelectionListener {

    /**
     * Null until setTimeSlots runs; getItemCount then reports zero, so no row is bound while the
     * list is null.
     */
    private List<String> timeSlots;
    private final ScheduleVisitTransferObject scheduleVisitData;

    public PreferredTimeAdapter(ScheduleVisitTransferObject scheduleVisitData) {
        this.scheduleVisitData = scheduleVisitData;
    }

    @Override
    public void onSlotSelected(String slot) {
        scheduleVisitData.setPreferredTime(slot);
        // A full redraw is needed because two rows change colour: the newly chosen one and the one
        // chosen before.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return timeSlots == null || timeSlots.isEmpty() ? 0 : timeSlots.size();
    }

    public void setTimeSlots(List<String> timeSlots) {
        this.timeSlots = timeSlots;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PreferredTimeViewHolder viewHolder = (PreferredTimeViewHolder) holder;
        String slot = timeSlots.get(position);
        viewHolder.bindSlot(slot);
        // Matching ignores case, so a stored "10:00 AM" also highlights a row showing "10:00 am";
        // with no stored time every row gets the plain colours.
        if (scheduleVisitData.getPreferredTime() != null && scheduleVisitData.getPreferredTime().equalsIgnoreCase(slot)) {
            viewHolder.mCardView.setCardBackgroundColor(viewHolder.mCardView.getResources().getColor(R.color.pruple_heart));
            viewHolder.mTvSlot.setTextColor(viewHolder.mCardView.getResources().getColor(R.color.white));
        } else {
            viewHolder.mCardView.setCardBackgroundColor(viewHolder.mCardView.getResources().getColor(R.color.white));
            viewHolder.mTvSlot.setTextColor(viewHolder.mCardView.getResources().getColor(R.color.grey));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PreferredTimeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_preferred_time, parent, false), this);
    }

}
