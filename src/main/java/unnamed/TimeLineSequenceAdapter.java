package unnamed;

import com.garrinia.sequencelayout.SequenceStep;
import com.garrinia.sequencelayout.StepAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pegasus.function.transactionhistory.bean.TransactionTimeLineDetails;

/**
 * Fills the receipt's timeline with the status steps of a transaction: the status time as anchor,
 * the short description as title and the long one as subtitle; the active step is marked. The
 * steps read the same for every transaction type.
 */
public class TimeLineSequenceAdapter extends StepAdapter<TransactionTimeLineDetails> {
    private final List<TransactionTimeLineDetails> items;

    public TimeLineSequenceAdapter(List<TransactionTimeLineDetails> timeLine, String trType) {
        this.items = timeLine != null ? timeLine : new ArrayList<TransactionTimeLineDetails>();
    }

    @Override
    public void bind(SequenceStep step, TransactionTimeLineDetails item, int position) {
        if (item.getTrxStatusTimeStamp() != null) {
            step.setAnchor(new SimpleDateFormat("dd MMM, hh:mm a", Locale.ENGLISH).format(item.getTrxStatusTimeStamp()));
        }
        step.setTitle(item.getShotDescription());
        step.setSubtitle(item.getLongDescription());
        step.setActive(item.isActive());
    }

    @Override
    public TransactionTimeLineDetails getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
