/*
 * RecyclerView adapter that inflates one row layout for every item and binds each UserTypeItem to
 * a chooser view holder, which gets the listener. setItems swaps in the whole list and redraws it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.signup.usertypechooser.adapter.viewholder.UserTypeChooserViewHolder;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the sign-up account-type chooser; a tap on a row goes to the listener.
 */
public class UserTypeAdapter extends RecyclerView.Adapter<UserTypeChooserViewHolder> {
    private final UserTypeListener listener;
    /**
     * Reported by getItemViewType for every position, whatever the item.
     */
    private final int viewType;
    private List<UserTypeItem> items = new ArrayList<>();

    public UserTypeAdapter(UserTypeListener listener, int viewType) {
        this.listener = listener;
        this.viewType = viewType;
    }

    public void setItems(List<UserTypeItem> items) {
        // The caller's list is kept, not copied. Null becomes an empty list, so getItemCount and
        // binding never see null.
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public UserTypeChooserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_user_type, parent, false);
        return new UserTypeChooserViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(UserTypeChooserViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
