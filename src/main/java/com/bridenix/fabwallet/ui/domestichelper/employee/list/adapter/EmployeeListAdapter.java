/*
 * Renders DomesticHelperTemplate rows and keeps selection in each template's own selected flag,
 * not in the adapter. The list passed in is kept by reference and returned by getItems, so flag
 * changes here are visible to the caller. bindItem wires two click paths per row. The checkbox
 * updates the flag and reports false to the SelectionListener; the row body reports true and
 * leaves the flag alone. markSelectedEmployees and selectAll change flags in bulk and redraw every
 * row.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.list.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.dh.bean.DomesticHelperTemplate;

import unnamed.ProfileImageHelper;

public class EmployeeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null; both click paths check before calling it.
     */
    private final SelectionListener listener;

    @Inject
    ProfileImageHelper avatarLoader;
    private final List<DomesticHelperTemplate> items;

    public EmployeeListAdapter(List<DomesticHelperTemplate> list, SelectionListener listener) {
        this.items = list;
        this.listener = listener;
        // Injection in the constructor, through the application's static component, sets
        // avatarLoader before the first bindItem uses it.
        FabApplication.component.injectEmployeeListAdapter(this);

    }

    /**
     * A row tap reports its item with true and does not touch the selected flag.
     */
    private void onRowClicked(int position, View view) {

        if (listener != null) {
            listener.onSelectionChanged(items.get(position), true);
        }

    }

    private void bindItem(RecyclerView.ViewHolder viewHolder, final int position) {
        final EmployeeListViewHolder holder = (EmployeeListViewHolder) viewHolder;

        // The checkbox is set from the flag on each bind, so a reused holder shows the state of
        // its new item.
        holder.bind(items.get(position));

        com.appdynamics.eumagent.runtime.c.x(holder.cbSelect, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the checkbox after it has toggled, so the flag matches what the user sees.
                items.get(position).setSelected(((EmployeeListViewHolder) viewHolder).cbSelect.isChecked());
                if (listener != null) {
                    listener.onSelectionChanged(items.get(position), false);
                }
            }
        });
        com.appdynamics.eumagent.runtime.c.x(holder.row, v -> onRowClicked(position, v));

        // Draws the avatar from the display name and getqCode at the small size.
        avatarLoader.displayInitialsImage(holder.ivProfile, items.get(position).getDisplayName(), items.get(position).getqCode(), ProfileImageHelper.smallSizeSuffix);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<DomesticHelperTemplate> getItems() {
        return items;
    }

    // Marks every item whose employee id matches one of the given templates as selected
    public void markSelectedEmployees(List<DomesticHelperTemplate> selected) {
        if (selected == null || items == null) {
            return;
        }

        for (DomesticHelperTemplate item : items) {
            for (DomesticHelperTemplate option : selected) {
                // Ids are compared ignoring case, so "ab12" and "AB12" match. Items are only ever
                // set selected here, never cleared, so flags set earlier stay.
                if (item.getEmployeeId().equalsIgnoreCase(option.getEmployeeId())) {
                    item.setSelected(true);
                }
            }
        }
        // Redraws all rows, because any of them may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem(viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_employee_list, viewGroup, false);
        return new EmployeeListViewHolder(view);
    }

    /**
     * Sets every item's flag to the given value; both branches give the same result, with streams
     * only from API 24 up.
     */
    public void selectAll(boolean isSelectAll) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            items.stream()
                    .forEach(employee -> employee.setSelected(isSelectAll));
        } else {
            for (DomesticHelperTemplate employee : items) {
                employee.setSelected(isSelectAll);
            }
        }

        notifyDataSetChanged();
    }


    /**
     * isEditAction is true for a row tap and false for a checkbox toggle.
     */
    public interface SelectionListener {
        void onSelectionChanged(DomesticHelperTemplate employee, boolean isEditAction);
    }
}
