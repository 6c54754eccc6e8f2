/*
 * Finds each view SelectCardViewHolder needs in the row view and assigns it to the holder's
 * fields, then clears those fields again in unbind. Every lookup is required except the swipe
 * layout, which is optional and may leave swipeLayout null.
 */
package com.bridenix.fabwallet.ui.epg.payment.select.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.velnotro.wallet.R;

public class SelectCardViewHolder_ViewBinding implements Unbinder {
    private SelectCardViewHolder target;

    /**
     * Runs while the holder is constructed. A required lookup whose id is missing or whose view
     * has the wrong type fails with an exception naming the field given in the description string.
     */
    public SelectCardViewHolder_ViewBinding(SelectCardViewHolder target, View source) {
        this.target = target;

        target.rootContent = Utils.findRequiredViewAsType(source, R.id.root_content, "field 'rootContent'", LinearLayout.class);
        target.cbCard = Utils.findRequiredViewAsType(source, R.id.cb_card, "field 'cbCard'", CheckBox.class);
        target.issuerTypeImage = Utils.findRequiredViewAsType(source, R.id.image_type, "field 'issuerTypeImage'", ImageView.class);
        target.cardDesc = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'cardDesc'", TextView.class);
        // findOptionalViewAsType returns null instead of throwing when the id is absent, which is
        // why deleteCard checks swipeLayout for null.
        target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
        target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
        target.llExpired = Utils.findRequiredViewAsType(source, R.id.ll_card_expired, "field 'llExpired'", LinearLayout.class);
        target.textViewWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'textViewWarning'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectCardViewHolder target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootContent = null;
        target.cbCard = null;
        target.issuerTypeImage = null;
        target.cardDesc = null;
        target.swipeLayout = null;
        target.llDelete = null;
        target.llExpired = null;
        target.textViewWarning = null;
    }
}
