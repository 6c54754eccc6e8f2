/*
 * RecyclerView adapter for a bill vendor list that mixes header rows with several kinds of vendor
 * item and supports text search. setItems stores the full list and shows all of it. The filter
 * keeps items whose name contains the query, ignoring case, and publishResults swaps the visible
 * list and tells the listener whether to show the empty view. getItemViewType maps item classes to
 * integer codes and onCreateViewHolder maps the same codes to layouts and holders, so the two must
 * change together.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.bills.vendors.adapter.viewholder.CrossBoarderVendorViewHolder;
import com.bridenix.fabwallet.ui.bills.vendors.adapter.viewholder.EnterpriseVendorHeaderViewHolder;
import com.bridenix.fabwallet.ui.bills.vendors.adapter.viewholder.OtherVendorHeaderViewHolder;
import com.bridenix.fabwallet.ui.bills.vendors.adapter.viewholder.VendorBaseViewHolder;
import com.bridenix.fabwallet.ui.bills.vendors.adapter.viewholder.VendorViewHolder;
import com.bridenix.fabwallet.ui.bills.vendors.enterprise.adapter.EnterpriseListViewHolder;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import pegasus.project.nbad.component.nbad.billpayment.bean.BillPaymentProvider;

public class VendorAdapter extends RecyclerView.Adapter<VendorBaseViewHolder> implements Filterable {
    private final SubVendorsContractView listener;
    /**
     * allItems is the unfiltered source and visibleItems is what is displayed; setItems and an
     * empty query both make them the same list object.
     */
    private List<BaseBean> allItems = new ArrayList<>();
    private List<BaseBean> visibleItems = new ArrayList<>();
    private Filter filter;

    public VendorAdapter(SubVendorsContractView listener) {
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        // Created once and reused, so later filter calls search whatever list allItems holds at
        // that moment.
        if (filter == null) filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                //If there's nothing to filter on, return the original data for your list
                List<BaseBean> filtered;
                // An empty or null query returns the full list itself, not a copy.
                if (TextUtils.isEmpty(constraint)) {
                    filtered = allItems;
                } else {
                    filtered = allItems;
                    List<BaseBean> filteredResults;
                    String query = constraint.toString();
                    filteredResults = new ArrayList<>();

                    for (BaseBean vendor : filtered) {
                        // Headers and other item kinds keep an empty name, which never contains a
                        // non-empty query, so a search drops them. For example "wat" keeps a
                        // company named "Water Utility" and drops every header.
                        String company = "";
                        if (vendor instanceof BillerCompanyItem) {
                            BillerCompanyItem vendorItem = (BillerCompanyItem) vendor;
                            company = vendorItem.getBillerCompany().getCompany();
                        } else if (vendor instanceof SchoolGroupDetailsHolder) {
                            SchoolGroupDetailsHolder schoolItem = (SchoolGroupDetailsHolder) vendor;
                            company = schoolItem.getSchoolGroupDetails().getName();
                        } else if (vendor instanceof BillerItem){
                            BillerItem billerItem = (BillerItem) vendor;
                            company = billerItem.getBiller().getName();
                        }

                        if (company.toLowerCase().contains(query.toLowerCase()))
                            filteredResults.add(vendor);
                    }
                    filtered = filteredResults;
                }

                FilterResults results = new FilterResults();
                results.values = filtered;

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Android's Filter runs performFiltering on a worker thread and this method on the
                // UI thread, so the list swap and the notify happen on the UI thread.
                visibleItems = (ArrayList<BaseBean>) results.values;
                notifyDataSetChanged();
                // Without a listener the list still updates, but the empty-view state is not
                // changed.
                if (listener != null)
                    if (visibleItems == null || visibleItems.isEmpty())
                        listener.setEmptyViewVisible(true);
                    else
                        listener.setEmptyViewVisible(false);
            }
        };
        return filter;
    }

    @Override
    public int getItemCount() {
        // A null visible list counts as zero rows.
        return (visibleItems == null || visibleItems.isEmpty()) ? 0 : visibleItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Unmatched classes yield -1, which onCreateViewHolder sends to its default branch; code 4
        // is never produced here.
        BaseBean item = visibleItems.get(position);
        if (item instanceof BillerSectionHeaderItem || item instanceof EnterpriseVendorHeaderItem) {
            return 0;
        } else if (item instanceof EnterpriseHeaderItem2) {
            return 1;
        } else if (item instanceof SchoolGroupDetailsHolder) {
            return 3;
        } else if (item instanceof BillerCompanyItem) {
            return 2;
        } else if (item instanceof BillerItem) {
            return 5;
        } else {
            return -1;
        }
    }

    public BaseBean getItem(int position) {
        return visibleItems != null ? visibleItems.get(position) : null;
    }

    /**
     * Expects a BillerCompanyItem at the position and takes the company's first biller as the
     * provider; a company of null leaves the selection empty.
     */
    public BillPaymentSelection getVendorModel(int position) {
        BillPaymentSelection selection = new BillPaymentSelection();
        BillerCompanyItem billerItem = (BillerCompanyItem) visibleItems.get(position);
        if (billerItem != null && billerItem.getBillerCompany() != null) {
            selection.setBillPaymentProvider((BillPaymentProvider) ((BillerCompanyItem) visibleItems.get(position)).getBillerCompany().getBillers().get(0));
            selection.setBillerCompany(((BillerCompanyItem) visibleItems.get(position)).getBillerCompany());
        }
        return selection;
    }

    @Override
    public void onBindViewHolder(VendorBaseViewHolder holder, int position) {
        // Binding is skipped when there is nothing visible.
        if (visibleItems != null && !visibleItems.isEmpty())
            holder.bind(visibleItems.get(position));
    }

    @Override
    public VendorBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View v;

        // Codes 5, 3 and 2 share the list-item layout but use different holders; 1, 0 and 4 use
        // the header layout.
        switch (viewType) {
            case 5:
                v = inflater.inflate(R.layout.recycler_view_bill_partners_list_item, parent, false);
                return new CrossBoarderVendorViewHolder(v, listener);
            case 1:
                v = inflater.inflate(R.layout.view_bill_vendor_header, parent, false);
                return new EnterpriseVendorHeaderViewHolder(v, listener);
            case 3:
                v = inflater.inflate(R.layout.recycler_view_bill_partners_list_item, parent, false);
                return new EnterpriseListViewHolder(v, listener);
            case 2:
                v = inflater.inflate(R.layout.recycler_view_bill_partners_list_item, parent, false);
                return new VendorViewHolder(v, listener);
            case 0:
            case 4:
                v = inflater.inflate(R.layout.view_bill_vendor_header, parent, false);
                return new OtherVendorHeaderViewHolder(v, listener);
            default:
                return null;
        }
    }

    public void setItems(List<BaseBean> billList) {
        // Keeps the caller's list by reference and drops any earlier filter result, so the full
        // list is shown again.
        allItems = billList;
        visibleItems = allItems;
        notifyDataSetChanged();
    }
}
