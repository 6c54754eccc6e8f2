package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.epg.linked.adapter.viewholder.LinkedCardViewHolder;
import com.velnotro.wallet.R;

import java.util.List;

import pegasus.function.sendmoney.moneytransfer.Card;

/**
 * The cards linked to the wallet, one swipeable row each: a tap opens the card, the swiped-out
 * button asks to delete it.
 */
public class CardListAdapter extends RecyclerView.Adapter<LinkedCardViewHolder> {

    public interface CardActionListener {
        void onCardSelected(Card card);

        void onCardDeleteRequested(Card card);
    }

    private final List<Card> cards;
    private final CardActionListener listener;
    /**
     * With card validation on, a debit card that is not validated yet shows a warning.
     */
    private final boolean isEpgPreloaded;

    public CardListAdapter(List<Card> cards, CardActionListener listener) {
        this(cards, listener, false);
    }

    public CardListAdapter(List<Card> cards, CardActionListener listener, boolean isEpgPreloaded) {
        this.cards = cards;
        this.listener = listener;
        this.isEpgPreloaded = isEpgPreloaded;
    }

    @Override
    public LinkedCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_linked_card, parent, false);
        return new LinkedCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LinkedCardViewHolder holder, int position) {
        holder.bind(cards.get(position), listener, isEpgPreloaded);
    }

    @Override
    public int getItemCount() {
        return cards == null ? 0 : cards.size();
    }
}
