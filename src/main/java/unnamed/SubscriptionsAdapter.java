/*
 * Shows the saved bills as a RecyclerView list of mixed rows. getItemViewType turns each BaseBean
 * into one of eight view-type codes, and onCreateViewHolder turns the code back into a matching
 * holder and layout. Bill rows use the bill layout and get the listener and the cooling period.
 * Header rows use the header layout and get only the listener. Every holder is filled through
 * bindItem with the bean at its position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.BillBaseViewHolder;
import com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.PostPaidBillViewHolder;
import com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.PostPaidBillsHeaderViewHolder;
import com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.PrePaidBillViewHolder;
import com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.PrePaidBillsHeaderViewHolder;
import com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.crossboarder.CrossBoarderBillHeaderViewHolder;
import com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.crossboarder.CrossBoarderBillsSubscriptionViewHolder;
import com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.enterprise.EnterpriseBillsHeaderViewHolder;
import com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.enterprise.EnterpriseBillsSubscriptionViewHolder;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;

/**
 * The saved bills list: section headers and the bills of each section, as the biller repository
 * builds them. Row actions go to the listener.
 */
public class SubscriptionsAdapter extends RecyclerView.Adapter<BillBaseViewHolder> {

    /**
     * Codes are shared by getItemViewType and onCreateViewHolder and must stay distinct; each
     * section has an even header code followed by its bill code.
     */
    private static final int POSTPAID_HEADER = 0;
    private static final int POSTPAID_BILL = 1;
    private static final int PREPAID_HEADER = 2;
    private static final int PREPAID_BILL = 3;
    private static final int CROSS_BORDER_HEADER = 4;
    private static final int CROSS_BORDER_BILL = 5;
    private static final int ENTERPRISE_HEADER = 6;
    private static final int ENTERPRISE_BILL = 7;

    private final ControlListener listener;
    private final CoolingPeriod coolingPeriod;
    private List<BaseBean> items = new ArrayList<>();

    public SubscriptionsAdapter(ControlListener listener, CoolingPeriod coolingPeriod) {
        this.listener = listener;
        this.coolingPeriod = coolingPeriod;
    }

    public void setItems(List<BaseBean> items) {
        // A null list is stored as an empty one, so hasItems and getItemCount never meet null.
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    public boolean hasItems() {
        return !items.isEmpty();
    }

    public BaseBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        BaseBean item = items.get(position);
        // Bill items are checked first; any bean that matches none of the checks below ends as
        // POSTPAID_HEADER.
        if (item instanceof BillSubscriptionItem) {
            // Only a PREPAID bill is a prepaid row; the repository puts every other UAE bill in
            // the postpaid section.
            BillSubscriptionItem bill = (BillSubscriptionItem) item;
            // The match is exact and case-sensitive. A null subscription, a null service type or
            // "prepaid" in lower case all give POSTPAID_BILL.
            return bill.getSubscription() != null && "PREPAID".equals(bill.getSubscription().getServiceType())
                    ? PREPAID_BILL : POSTPAID_BILL;
        } else if (item instanceof PrepaidHeaderItem) {
            return PREPAID_HEADER;
        } else if (item instanceof TopupHeaderItem) {
            return CROSS_BORDER_HEADER;
        } else if (item instanceof CrossBorderBillerSubscriptionHolder) {
            return CROSS_BORDER_BILL;
        } else if (item instanceof EnterpriseHeaderItem) {
            return ENTERPRISE_HEADER;
        } else if (item instanceof SchoolFeesSubscriptionItem) {
            return ENTERPRISE_BILL;
        }
        // The postpaid section header is a plain record.
        return POSTPAID_HEADER;
    }

    @Override
    public BillBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The four bill codes share item_bill_subscription and differ only in holder class; the
        // four headers share item_bill_subscription_header.
        switch (viewType) {
            case POSTPAID_BILL:
                return new PostPaidBillViewHolder(inflate(inflater, parent, R.layout.item_bill_subscription), listener, coolingPeriod);
            case PREPAID_BILL:
                return new PrePaidBillViewHolder(inflate(inflater, parent, R.layout.item_bill_subscription), listener, coolingPeriod);
            case CROSS_BORDER_BILL:
                return new CrossBoarderBillsSubscriptionViewHolder(inflate(inflater, parent, R.layout.item_bill_subscription), listener, coolingPeriod);
            case ENTERPRISE_BILL:
                return new EnterpriseBillsSubscriptionViewHolder(inflate(inflater, parent, R.layout.item_bill_subscription), listener, coolingPeriod);
            case PREPAID_HEADER:
                return new PrePaidBillsHeaderViewHolder(inflate(inflater, parent, R.layout.item_bill_subscription_header), listener);
            case CROSS_BORDER_HEADER:
                return new CrossBoarderBillHeaderViewHolder(inflate(inflater, parent, R.layout.item_bill_subscription_header), listener);
            case ENTERPRISE_HEADER:
                return new EnterpriseBillsHeaderViewHolder(inflate(inflater, parent, R.layout.item_bill_subscription_header), listener);
            // The default case covers POSTPAID_HEADER and any other code.
            default:
                return new PostPaidBillsHeaderViewHolder(inflate(inflater, parent, R.layout.item_bill_subscription_header), listener);
        }
    }

    private static View inflate(LayoutInflater inflater, ViewGroup parent, int layout) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return inflater.inflate(layout, parent, false);
    }

    @Override
    public void onBindViewHolder(BillBaseViewHolder holder, int position) {
        holder.bindItem(items.get(position));
    }
}
