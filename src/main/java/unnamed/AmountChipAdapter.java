package unnamed;

import android.content.Context;

import com.velnotro.redenvelope.LayoutIds;
import com.velnotro.redenvelope.StringResourceIds;

import java.math.BigDecimal;
import java.util.List;

/**
 * The preset gift amounts as chips. The selected chip is shown selected; a tap selects it and tells
 * the listener, and setSelected follows an amount typed by hand (-1 selects none).
 */
public class AmountChipAdapter extends BaseBindingAdapter<BigDecimal, ListitemAmountBinding> {

    private final OccasionCardListener<BigDecimal> listener;
    private int selectedPosition;

    public AmountChipAdapter(Context context, List<BigDecimal> amounts, int selectedPosition,
            OccasionCardListener<BigDecimal> listener) {
        super(context, amounts);
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    public void setSelected(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.listitem_amount;
    }

    @Override
    public void bindViewHolder(BigDecimal item, int position, ListitemAmountBinding binding) {
        binding.tvAmount.setText(getContext().getString(StringResourceIds.aed_prefix, AmountFormatter2.twoDecimalFormat.format(item)));
        binding.tvAmount.setSelected(position == selectedPosition);
    }

    @Override
    public void onItemClicked(BigDecimal item, int position) {
        setSelected(position);
        listener.onCardSelected(item, position);
    }
}
