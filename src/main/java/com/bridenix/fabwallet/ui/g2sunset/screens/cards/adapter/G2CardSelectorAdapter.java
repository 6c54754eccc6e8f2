/*
 * Shows GTwoSunSetTemplate items as cards in a RecyclerView. A NewG2Card item is drawn as an
 * add-card tile; any other item shows holder name, number, type, balance and a remove control. The
 * constructor copies the given list, but setTemplates stores the caller's list as it is.
 * updateBalance writes into the stored templates and then redraws. Remove taps go to the
 * CardRemoveListener set through setRemoveListener.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.cards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import pegasus.component.payment.mof.bean.GTwoSunSetTemplate;

import unnamed.AmountFormatter;

public class G2CardSelectorAdapter extends RecyclerView.Adapter<G2CardSelectorViewHolder> {

    private List<GTwoSunSetTemplate> templates;

    private Context context;

    private CardRemoveListener removeListener;

    private int defaultValue = 234;

    public G2CardSelectorAdapter(Context context, List<GTwoSunSetTemplate> templates) {
        this.context = context;
        // Copying into a new ArrayList keeps later changes to the caller's list out of this
        // adapter; a null argument makes addAll throw NullPointerException.
        this.templates = new ArrayList<>();
        this.templates.addAll(templates);
    }

    public int getDefaultValue() {
        return defaultValue;
    }

    /**
     * No bounds check here: an index outside 0 to getItemCount() - 1 throws
     * IndexOutOfBoundsException from the list.
     */
    public GTwoSunSetTemplate getTemplate(int i) {
        return templates.get(i);
    }

    @Override
    public int getItemCount() {
        return templates.size();
    }

    // Every position has its own view type, so holders are never shared between positions.
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final G2CardSelectorViewHolder holder, int position) {

        // Guards against a null list set through setTemplates; a null entry is skipped too, so
        // that holder keeps its views as they were.
        if (templates == null)
            return;

        final GTwoSunSetTemplate template = templates.get(position);
        if (template == null)
            return;

        // NewG2Card marks the add-card slot, so only the add button is shown on the new-card
        // background.
        if (template instanceof NewG2Card) {
            holder.cardBackgroundView.setBackground(ContextCompat.getDrawable(context, R.drawable.new_card_background));
            holder.addCardButton.setVisibility(View.VISIBLE);
            holder.removeButton.setVisibility(View.GONE);
            holder.cardDetails.setVisibility(View.GONE);
        } else {
            holder.addCardButton.setVisibility(View.GONE);
            holder.removeButton.setVisibility(View.VISIBLE);
            holder.cardDetails.setVisibility(View.VISIBLE);
            // A null balance shows the hint view instead of an amount. Otherwise AmountFormatter
            // formats the balance and the result is placed into the format_amount_product string.
            if(template.getAvailableBalance() != null) {
                holder.tv_card_balance_hint.setVisibility(View.GONE);
                holder.tv_card_balance.setVisibility(View.VISIBLE);
                holder.tv_card_balance.setText(String.format(context.getString(R.string.format_amount_product), AmountFormatter.amountFormat.format(template.getAvailableBalance())));
            }else {
                holder.tv_card_balance_hint.setVisibility(View.VISIBLE);
                holder.tv_card_balance.setVisibility(View.GONE);
            }
            holder.tv_card_holder_name.setText(template.getCustomerFullName());
            holder.tv_card_number.setText(template.getCardNumber());
            holder.tv_card_type.setText(template.getCardType());
            // The lambda captures this position's template, so a tap reports the template bound
            // here.
            c.x(holder.removeButton, v -> onRemoveClicked(template, v));
        }
    }


    /**
     * setRemoveListener must have been called before any remove tap, since a null listener here
     * throws NullPointerException.
     */
    private void onRemoveClicked(GTwoSunSetTemplate template, View view) {
        removeListener.onCardRemove(template);
    }

    @Override
    public G2CardSelectorViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds item views itself; every view type
        // inflates the same layout.
        View v = LayoutInflater.from(context).inflate(R.layout.recycler_view_g2_card, viewGroup, false);
        return new G2CardSelectorViewHolder(v);
    }

    public void setRemoveListener(CardRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    /**
     * The list is kept by reference, so the caller's later edits show on the next bind.
     */
    public void setTemplates(List<GTwoSunSetTemplate> templates) {
        this.templates = templates;
        notifyDataSetChanged();
    }

    /**
     * Only the available balance is copied, onto the first stored template with the same
     * templateId. Example: stored ids A and B, update with id B and balance 50; B is set to 50 and
     * the loop stops. All rows are redrawn even when nothing matched.
     */
    public void updateBalance(GTwoSunSetTemplate template) {

        if (templates == null)
            return;

        for (GTwoSunSetTemplate template1 : templates) {

            if (template.getTemplateId().equals(template1.getTemplateId())) {
                template1.setAvailableBalance(template.getAvailableBalance());
                break;
            }

        }

        notifyDataSetChanged();
    }

    public interface CardRemoveListener {
        void onCardRemove(GTwoSunSetTemplate template);
    }
}
