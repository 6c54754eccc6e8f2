/*
 * Renders each active remittance card as one row, showing beneficiary, ETA, a transfer icon and a
 * status block, and wires the row's buttons to an ActiveRemittanceListener. onBindViewHolder hands
 * off to bindItem, which runs the binders in a fixed order, so status handling can override what
 * the ETA binder wrote. Closing a card reports its backend transaction id to the listener and then
 * removes the row from the shared list.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.remittance.activeremitance;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import pegasus.project.nbad.function.publicdata.bean.TimeLineStatusCard;

import unnamed.CountryFlags;
import unnamed.TransactionDetailsMapper;

public class ActiveRemittanceAdapter extends RecyclerView.Adapter<ActiveRemittanceViewHolder> {
    /**
     * Replaced by the constructor argument, so the adapter works on the caller's list itself;
     * removals on close also change that list, and the list must support remove.
     */
    private List<TimeLineStatusCard> transactions = new ArrayList<>();
    private ActiveRemittanceListener listener;

    /**
     * The context argument is not stored; dependencies come from the application component
     * injection.
     */
    public ActiveRemittanceAdapter(Context context, ActiveRemittanceListener listener, List<TimeLineStatusCard> transactions) {
        FabApplication.component.inject(this);
        this.listener = listener;
        this.transactions = transactions;
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    @Override
    public void onBindViewHolder(ActiveRemittanceViewHolder holder, int position) {
        bindItem(position, holder);
    }


    /**
     * bindStatus must run after bindEta, because for REFUNDED it overwrites the ETA text and
     * colour that bindEta set.
     */
    private void bindItem(int position, ActiveRemittanceViewHolder holder) {

        TimeLineStatusCard card = transactions.get(position);

        bindBeneficiary(holder, card);

        bindEta(holder, card);

        bindTransferIcon(holder.ivIcon, card);

        bindStatus(card, holder);

        // With no listener, neither button gets a click handler, so taps do nothing.
        if (listener != null) {
            // Click listeners are registered through the AppDynamics instrumentation
            c.x(holder.tvViewDetails, view -> onViewDetailsClicked(card, view));
            c.x(holder.tvClose, view -> onCloseClicked(card, holder, view));
        }
    }

    private void onViewDetailsClicked(TimeLineStatusCard card, View view) {
        listener.onViewDetailsRequested(card.getBackendTransactionId());
    }

    /**
     * The listener hears of the close first; the row is removed only if the holder still has an
     * adapter position (not -1). Example: with three cards, closing the one at index 1 reports its
     * id, shrinks the list to two and animates row 1 out.
     */
    private void onCloseClicked(TimeLineStatusCard card, ActiveRemittanceViewHolder holder, View view) {
        listener.onCloseRequested(card.getBackendTransactionId());
        if (holder.getAdapterPosition() >= 0) {
            transactions.remove(holder.getAdapterPosition());
            notifyItemRemoved(holder.getAdapterPosition());
        }
    }

    private void bindBeneficiary(ActiveRemittanceViewHolder holder, TimeLineStatusCard card) {
        String beneficiaryName = card.getBeneficiaryName();
        if (!TextUtils.isEmpty(beneficiaryName)) {
            holder.tvBenefName.setText(beneficiaryName);
        }
    }

    private void bindEta(ActiveRemittanceViewHolder holder, TimeLineStatusCard card) {
        // A null ETA hides the text; a formatting exception also hides it instead of crashing the
        // bind.
        if (card.getEta() == null) {
            holder.tvEta.setVisibility(View.GONE);
        } else {
            try {
                holder.tvEta.setVisibility(View.VISIBLE);
                holder.tvEta.setText(TransactionDetailsMapper.formatInProgress(holder.tvEta.getContext(), card.getEta()));
            } catch (Exception e) {
                // Suppress Exceptions
                holder.tvEta.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Two transfer-type codes, matched without regard to case, get fixed icons; any other type
     * shows the destination country's flag, or hides the icon when no country is given.
     */
    private void bindTransferIcon(ImageView imageView, TimeLineStatusCard card) {
        if (!TextUtils.isEmpty(card.getTransferType())) {
            String transferType = card.getTransferType();
            imageView.setVisibility(View.VISIBLE);
            if (transferType.equalsIgnoreCase("MG")) {
                imageView.setImageResource(R.drawable.ic_moneygram_receipts);
            } else if (transferType.equalsIgnoreCase("SWIFT")) {
                imageView.setImageResource(R.drawable.ic_swift_transfer);
            } else {
                if (!TextUtils.isEmpty(card.getDestinationCountry())) {
                    imageView.setImageResource(CountryFlags.getFlagResId(card.getDestinationCountry()));
                } else {
                    imageView.setVisibility(View.GONE);
                }
            }
        }
    }

    private void bindStatus(TimeLineStatusCard card, ActiveRemittanceViewHolder holder) {
        // Any non-empty status first hides the close button and resets the ETA to grey; only
        // REFUNDED shows close and turns the ETA red. An unrecognised status keeps just these
        // resets.
        if (!TextUtils.isEmpty(card.getStatus())) {
            holder.tvClose.setVisibility(View.GONE);
            holder.tvEta.setTextColor(holder.tvStatus.getContext().getColor(R.color.ash_grey));

            if (card.getStatus().equalsIgnoreCase("IN_PROGRESS")) {

                holder.tvStatus.setText(holder.tvStatus.getContext().getString(R.string.lbl_txn_timeline_in_progress));
                holder.tvDiscription.setVisibility(View.GONE);
                holder.cardView.setCardBackgroundColor(holder.cardView.getContext().getColor(R.color.bg_info_card));

            } else if (card.getStatus().equalsIgnoreCase("DELAYED")) {

                holder.tvStatus.setText(holder.tvStatus.getContext().getString(R.string.lbl_txn_timeline_delayed));
                holder.tvDiscription.setVisibility(View.VISIBLE);
                holder.tvDiscription.setText(holder.tvDiscription.getContext().getString(R.string.lbl_txn_timeline_delayed_info));
                holder.cardView.setCardBackgroundColor(holder.cardView.getContext().getColor(R.color.vc_red_persimmon));

            } else if (card.getStatus().equalsIgnoreCase("REFUNDED")) {

                holder.tvStatus.setText(holder.tvStatus.getContext().getString(R.string.lbl_txn_timeline_refunded));
                holder.tvDiscription.setVisibility(View.VISIBLE);
                holder.tvDiscription.setText(holder.tvDiscription.getContext().getString(R.string.lbl_txn_timeline_refunded_info));
                holder.cardView.setCardBackgroundColor(holder.cardView.getContext().getColor(R.color.vc_purple_heliotrope));

                // Replaces the formatted ETA with a failure label; if bindEta hid the view because
                // the ETA was null, it stays hidden.
                holder.tvEta.setText(holder.tvStatus.getContext().getString(R.string.lbl_txn_timeline_transfer_failed));
                holder.tvEta.setTextColor(holder.tvStatus.getContext().getColor(R.color.vc_red_persimmon));
                holder.tvClose.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public ActiveRemittanceViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_remittance_active_transactions, viewGroup, false);
        return new ActiveRemittanceViewHolder(view);
    }
}
