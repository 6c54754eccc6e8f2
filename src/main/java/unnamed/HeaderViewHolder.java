package unnamed;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the binding of a section header row (rv_contacts_header) of the contacts list.
 */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final ContactsHeaderBindingBase binding;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public final ContactsHeaderBindingBase getBinding() {
        return binding;
    }
}
