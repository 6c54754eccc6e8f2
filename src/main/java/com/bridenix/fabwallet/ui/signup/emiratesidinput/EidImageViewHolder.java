package com.bridenix.fabwallet.ui.signup.emiratesidinput;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

/**
 * View holder for one image item in a RecyclerView.
 */
public class EidImageViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.eid_image)
    public ImageView eidImage;

    /**
     * Provide a reference to the views for each data item
     * Complex data items may need more than one view per item, and
     * you provide access to all the views for a data item in a view holder
     * @param viewItem The view itemView holder containing all the views for a adapter element.
     */
    public EidImageViewHolder(View viewItem) {
        // super must run first so that itemView is set before binding.
        super(viewItem);
        // Binding fails if the item layout has no R.id.eid_image view.
        ButterKnife.bind(this, viewItem);
    }
}
