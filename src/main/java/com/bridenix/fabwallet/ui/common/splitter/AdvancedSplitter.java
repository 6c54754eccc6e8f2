package com.bridenix.fabwallet.ui.common.splitter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.Contact2;
import unnamed.PhoneNumber;

/**
 * Splits an amount among friends, and, unless excludeMe() was called, the user. A new amount is
 * shared equally, to the cent, the cents left over going to the first row. The user can then type
 * each friend's amount: with the user in the split the user's share takes up the difference (it
 * goes below zero when the friends are asked for more than the bill); without, the amounts typed
 * make the new full amount.
 */
public class AdvancedSplitter extends RecyclerView {

    private final List<SplitPartner> partners = new ArrayList<>();
    private final SplitPartner me = SplitPartner.forMe(new Contact2());
    private final AdvancedSplitterAdapter adapter;
    private boolean includeMe = true;
    private BigDecimal fullAmount = BigDecimal.ZERO;
    private AdvancedSplitterAdapter.AmountChangedListener amountChangedListener;

    public AdvancedSplitter(Context context) {
        this(context, null);
    }

    public AdvancedSplitter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        adapter = new AdvancedSplitterAdapter(context, partners, false);
        adapter.setAmountChangedListener(this::onPartnerAmountChanged);
        setAdapter(adapter);
    }

    /**
     * Leaves the user out of the split, as when only asking friends for money.
     */
    public void excludeMe() {
        includeMe = false;
        partners.remove(me);
        adapter.notifyDataSetChanged();
    }

    public void setMyName(String name, String msisdn) {
        me.getUser().setName(name);
        me.getUser().setPhoneNumbers(Collections.singletonList(new PhoneNumber(msisdn, "", msisdn)));
        adapter.notifyDataSetChanged();
    }

    public void setData(List<Contact2> contacts, BigDecimal amount) {
        partners.clear();
        if (includeMe) {
            partners.add(me);
        }
        if (contacts != null) {
            for (Contact2 contact : contacts) {
                partners.add(new SplitPartner(contact, BigDecimal.ZERO));
            }
        }
        setFullAmount(amount);
    }

    public BigDecimal getFullAmount() {
        return fullAmount;
    }

    public void setFullAmount(BigDecimal amount) {
        fullAmount = amount == null ? BigDecimal.ZERO : amount;
        if (!partners.isEmpty()) {
            BigDecimal count = BigDecimal.valueOf(partners.size());
            BigDecimal share = fullAmount.divide(count, 2, RoundingMode.DOWN);
            for (SplitPartner partner : partners) {
                partner.setAmount(share);
            }
            partners.get(0).setAmount(share.add(fullAmount.subtract(share.multiply(count))));
        }
        adapter.notifyDataSetChanged();
    }

    public void setAmountChangedListener(AdvancedSplitterAdapter.AmountChangedListener listener) {
        this.amountChangedListener = listener;
    }

    /**
     * The sum of everyone's amount in the split.
     */
    public BigDecimal getAllAmount() {
        BigDecimal sum = BigDecimal.ZERO;
        for (SplitPartner partner : partners) {
            sum = sum.add(partner.getAmount() == null ? BigDecimal.ZERO : partner.getAmount());
        }
        return sum;
    }

    public boolean amountsMatch() {
        return getAllAmount().compareTo(fullAmount) == 0;
    }

    /**
     * The user's own share; zero when the user is not in the split.
     */
    public BigDecimal getMeAmountBd() {
        return includeMe ? me.getAmount() : BigDecimal.ZERO;
    }

    /**
     * The friends of the split with their amounts, without the user.
     */
    public List<SplitPartner> getRequestedPartners() {
        List<SplitPartner> requested = new ArrayList<>();
        for (SplitPartner partner : partners) {
            if (!partner.isMe()) {
                requested.add(partner);
            }
        }
        return requested;
    }

    private void onPartnerAmountChanged() {
        if (includeMe) {
            me.setAmount(BigDecimal.ZERO);
            me.setAmount(fullAmount.subtract(getAllAmount()));
            adapter.notifyItemChanged(partners.indexOf(me));
        } else {
            fullAmount = getAllAmount();
        }
        if (amountChangedListener != null) {
            amountChangedListener.onAmountChanged();
        }
    }
}
