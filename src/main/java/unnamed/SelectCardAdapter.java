package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.epg.payment.select.viewholder.SelectCardViewHolder;
import com.velnotro.wallet.R;

import java.util.List;

import pegasus.function.sendmoney.moneytransfer.Card;

/**
 * The cards one may pay with, each with a check box; at most the selected card is checked. A
 * swiped-out button asks to delete a card.
 */
public class SelectCardAdapter extends RecyclerView.Adapter<SelectCardViewHolder> {

    public interface OnCardActionListener {
        /**
         * The checked card, or null when the user unchecked it.
         */
        void onCardSelected(Card card);

        void onCardDeleted(Card card);
    }

    private final List<Card> cards;
    private final OnCardActionListener listener;
    /**
     * With card validation on, a debit card that is not validated yet shows a warning.
     */
    private final boolean isEpgPreloaded;
    private Card selectedCard;

    public SelectCardAdapter(List<Card> cards, OnCardActionListener listener) {
        this(cards, listener, false);
    }

    public SelectCardAdapter(List<Card> cards, OnCardActionListener listener, boolean isEpgPreloaded) {
        this.cards = cards;
        this.listener = listener;
        this.isEpgPreloaded = isEpgPreloaded;
    }

    /**
     * Checks the given card (null: none) and redraws the rows.
     */
    public void setSelectedCard(Card card) {
        selectedCard = card;
        notifyDataSetChanged();
    }

    /**
     * Checks the given card without redrawing, for a list that is not shown yet.
     */
    public void markCardSelected(Card card) {
        selectedCard = card;
    }

    @Override
    public SelectCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_card, parent, false);
        return new SelectCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectCardViewHolder holder, int position) {
        holder.bindCard(cards.get(position), listener, selectedCard, isEpgPreloaded);
    }

    @Override
    public int getItemCount() {
        return cards == null ? 0 : cards.size();
    }
}
