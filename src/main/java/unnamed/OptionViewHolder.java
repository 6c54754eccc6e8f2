package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnotro.wallet.R;

/**
 * A row of an options list: a home tile (parent, txt_option, img_option) or a pay option
 * (textView, iconView). The views the row's layout lacks stay null.
 */
public class OptionViewHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout parent;
    public final TextView txtOption;
    public final ImageView imgOption;
    public final TextView textView;
    public final ImageView iconView;

    public OptionViewHolder(View itemView) {
        super(itemView);
        parent = itemView.findViewById(R.id.parent);
        txtOption = itemView.findViewById(R.id.txt_option);
        imgOption = itemView.findViewById(R.id.img_option);
        textView = itemView.findViewById(R.id.textView);
        iconView = itemView.findViewById(R.id.iconView);
    }
}
