package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnotro.wallet.R;

/**
 * A row of the account details list (listitem_acc_details): a title and its value.
 */
public class AccountDetailsViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final TextView detailsView;

    public AccountDetailsViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.title_view);
        detailsView = itemView.findViewById(R.id.detailsView);
    }
}
