/*
 * Shows the latest expense and income from a transaction list as two cards, each with an amount
 * and a tap handler that reports its transaction to the dashboard listener. setRecentTransactions
 * walks the list, fills the matching card for each EXPENSE or INCOME entry and stores the
 * listener. The view-all link reads that same stored listener when tapped. Child views are found
 * once through getCachedView and kept in a map.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.customviews.UnderlineTextView;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.HomeDashboardListener;
import com.velnotro.wallet.R;

import java.util.HashMap;
import java.util.List;

import pegasus.component.transactionalservice.transaction.bean.Transaction;

import unnamed.TransactionDetailsMapper;
import unnamed.TransactionListFormatter;

public final class HomeScreenDebitCreditView extends LinearLayout {

    private HomeDashboardListener listener;

    /**
     * Calls findViewById only on a cache miss. A null result is stored too, but get then returns
     * null, so an id missing from the layout is searched again on every call.
     */
    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    private HashMap viewCache;

    public final void setRecentTransactions(List<? extends Transaction> list, HomeDashboardListener listener) {
        String transactionType;
        // A null or empty list leaves both cards and the stored listener as they were.
        if (list == null || list.isEmpty()) {
            return;
        }
        this.listener = listener;
        // Each matching entry overwrites the card it fills, so the last EXPENSE and the last
        // INCOME in list order win; for EXPENSE, INCOME, EXPENSE the debit card ends up showing
        // the third entry. Null entries and other types are skipped.
        for (Transaction transaction : list) {
            if (transaction != null) {
                transactionType = transaction.getTransactionType();
            } else {
                transactionType = null;
            }
            if (transactionType != null) {
                // The hash only narrows the choice; equals still decides, so a different type
                // whose hash happens to match is not taken for EXPENSE or INCOME.
                int hashCode = transactionType.hashCode();
                if (hashCode != -2130930263) {
                    if (hashCode == -591375304 && transactionType.equals("EXPENSE")) {
                        // The shown amount is the account-currency amount passed through
                        // TransactionDetailsMapper.addCharges with the parsed charges and charges
                        // VAT; if any of that throws, the bare amount is shown. A null amount
                        // leaves the previous amount text in place.
                        if (transaction.getAccountCurrencyAmount() != null) {
                            try {
                                ((AmountView) getCachedView(ViewIds.amount_view_last_debit)).setAmountValue(TransactionDetailsMapper.addCharges(transaction.getAccountCurrencyAmount(), TransactionListFormatter.parseAmount(transaction.getTransactionCharges()), TransactionListFormatter.parseAmount(transaction.getTransactionChargesVat())));
                            } catch (Exception exception) {
                                ((AmountView) getCachedView(ViewIds.amount_view_last_debit)).setAmountValue(transaction.getAccountCurrencyAmount());
                            }
                        }
                        CardView cardView = (CardView) getCachedView(ViewIds.cv_debit);
                        // The tag and a new handler are set even when the amount was null, so a
                        // tap still reports this transaction.
                        cardView.setTag(transaction.getTransactionId());
                        c.x((CardView) getCachedView(ViewIds.cv_debit), new DebitClickListener(listener, transaction));
                    }
                } else if (transactionType.equals("INCOME")) {
                    if (transaction.getAccountCurrencyAmount() != null) {
                        try {
                            ((AmountView) getCachedView(ViewIds.amount_view_last_credit)).setAmountValue(TransactionDetailsMapper.addCharges(transaction.getAccountCurrencyAmount(), TransactionListFormatter.parseAmount(transaction.getTransactionCharges()), TransactionListFormatter.parseAmount(transaction.getTransactionChargesVat())));
                        } catch (Exception exception) {
                            ((AmountView) getCachedView(ViewIds.amount_view_last_credit)).setAmountValue(transaction.getAccountCurrencyAmount());
                        }
                    }
                    CardView cardView2 = (CardView) getCachedView(ViewIds.cv_credit);
                    cardView2.setTag(transaction.getTransactionId());
                    c.x((CardView) getCachedView(ViewIds.cv_credit), new CreditClickListener(listener, transaction));
                }
            }
        }
    }

    public HomeScreenDebitCreditView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        // Must run before any getCachedView call, because the card and link ids exist only once
        // this layout is inflated.
        LinearLayout.inflate(getContext(), R.layout.view_home_screen_last_debit_credit, this);
        setOrientation(LinearLayout.VERTICAL);
        c.x((UnderlineTextView) getCachedView(ViewIds.tv_view_all), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Read at tap time, so the tap does nothing until setRecentTransactions has run
                // with a non-empty list.
                HomeDashboardListener listener = HomeScreenDebitCreditView.getListener(HomeScreenDebitCreditView.this);
                if (listener != null) {
                    listener.onViewAllTransactions();
                }
            }
        });
    }

    public HomeScreenDebitCreditView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0);
    }

    public static final HomeDashboardListener getListener(HomeScreenDebitCreditView view) {
        return view.listener;
    }

}
