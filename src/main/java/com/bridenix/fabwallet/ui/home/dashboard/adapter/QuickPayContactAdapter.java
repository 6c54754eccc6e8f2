/*
 * Shows quick pay partners as small contact tiles, each with the first word of the partner's name
 * and an image. setContacts replaces the list and redraws it; setOnContactClickListener supplies
 * the tap callback. The image comes from a Picasso load keyed by the logo reference id, else from
 * the injected ProfileImageHelper when a qCode exists, else it is cleared; pending Picasso loads
 * are cancelled when a row is recycled.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.QuickPayPartner;

import com.squareup.picasso.Picasso;
import unnamed.ProfileImageHelper;

public class QuickPayContactAdapter extends RecyclerView.Adapter<QuickPayContactAdapter.SelectedContactsViewHolder> {

    private List<QuickPayPartner> contacts = new ArrayList<>();
    private OnContactClickListener listener;
    private Context context;
    @Inject
    ProfileImageHelper imageLoader;


    public QuickPayContactAdapter(Context context) {
        FabApplication.component.inject(this);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.contacts != null ? this.contacts.size() : 0;
    }

    @Override
    public void onBindViewHolder(final SelectedContactsViewHolder holder, int position) {
        final QuickPayPartner partner = this.contacts.get(position);
        if (partner != null) {
            // Only the text before the first space is shown, e.g. "Alpha Beta" becomes "Alpha"; a
            // name with no space is shown whole.
            holder.nameTextView.setText(partner.getName().split(" ")[0]);

            long logoId = partner.getLogoReferenceId();
            if (logoId != 0) {
                Picasso.with(context)
                        .load("quickpay://" + logoId)
                        .into(holder.image);
                holder.image.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(partner.getqCode())) {
                imageLoader.displayInitialsImage(holder.image, partner.getName(), partner.getqCode(), ProfileImageHelper.smallSizeSuffix);
                holder.image.setVisibility(View.VISIBLE);
            } else {
                // Cancelling first keeps an earlier load for this reused holder from finishing
                // after the drawable is cleared and putting back the wrong image.
                Picasso.with(context).cancelRequest(holder.image);
                holder.image.setImageDrawable(null);
            }

            // The click handler is attached only if a listener is set at bind time, so
            // setOnContactClickListener must be called before setContacts; rows bound while it is
            // null get no new click handler from this adapter.
            if (this.listener != null) {
                c.x(holder.rootView, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QuickPayContactAdapter.this.listener.onContactClick(partner);
                    }
                });
            }
        }
    }

    @Override
    public SelectedContactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_quick_contacts_item, parent, false);
        return new SelectedContactsViewHolder(view);
    }

    @Override
    public void onViewRecycled(SelectedContactsViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops any pending Picasso load into this holder's image so it cannot land after the
        // holder is rebound to another partner.
        Picasso.with(context).cancelRequest(holder.image);
    }

    public void setOnContactClickListener(OnContactClickListener listener) {
        this.listener = listener;
    }

    public void setContacts(List<QuickPayPartner> contacts) {
        this.contacts = contacts;
        this.notifyDataSetChanged();
    }

    public interface OnContactClickListener {
        void onContactClick(QuickPayPartner contact);
    }

    class SelectedContactsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_root_view)
        LinearLayout rootView;

        @BindView(R.id.selected_contact_name)
        TextView nameTextView;

        @BindView(R.id.selected_contacts_image)
        CircleImageView image;

        SelectedContactsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
