/*
 * Binds each gift template to a card row. The row's selected state comes from selectedPosition,
 * and its image loads through Picasso while a loading indicator shows. A click moves the
 * selection, refreshes every row and then reports the card to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.velnotro.redenvelope.LayoutIds;

import java.util.List;

import pegasus.function.sendmoney.moneytransfer.GiftTemplateInfo;

/**
 * The card designs of the chosen occasion. The selected card is shown selected; a tap selects the
 * card and tells the listener.
 */
public class OccasionCardAdapter extends BaseBindingAdapter<GiftTemplateInfo, AvatarBinding> {

    private final OccasionCardListener<GiftTemplateInfo> listener;
    private int selectedPosition;

    public OccasionCardAdapter(Context context, List<GiftTemplateInfo> templates, int selectedPosition,
            OccasionCardListener<GiftTemplateInfo> listener) {
        super(context, templates);
        // Card shown selected at first. A value that matches no position, such as -1, leaves every
        // card unselected.
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.listitem_specific_occasion_card;
    }

    @Override
    public void bindViewHolder(GiftTemplateInfo item, int position, final AvatarBinding binding) {
        // Set on every bind, in both directions, so a card that was selected before gets cleared.
        binding.getRoot().setSelected(position == selectedPosition);
        // The indicator is shown before each load and hidden by either callback, so a failed image
        // does not leave it spinning.
        binding.loadingIndicator.setVisibility(View.VISIBLE);
        Picasso.with(getContext()).load(item.getImageURL()).into(binding.avatarImage, new Callback() {
            @Override
            public void onSuccess() {
                binding.loadingIndicator.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                binding.loadingIndicator.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onItemClicked(GiftTemplateInfo item, int position) {
        // The position is stored before the refresh so the rebind marks the new card. The listener
        // runs last, after the rows were told to refresh.
        selectedPosition = position;
        notifyDataSetChanged();
        listener.onCardSelected(item, position);
    }
}
