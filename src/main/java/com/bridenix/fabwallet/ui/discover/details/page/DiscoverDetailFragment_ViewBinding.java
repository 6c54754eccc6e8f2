/*
 * ButterKnife binding for DiscoverDetailFragment. The constructor resolves the two image views and
 * four text views by id and casts them, throwing if any is missing from the layout or has another
 * type. unbind nulls them again, so code that writes to those fields, such as bindOffer, must not
 * run after unbinding.
 */
package com.bridenix.fabwallet.ui.discover.details.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class DiscoverDetailFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private DiscoverDetailFragment target;

    public DiscoverDetailFragment_ViewBinding(DiscoverDetailFragment target, View source) {
        super(target, source);

        this.target = target;

        target.offerImage = Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'offerImage'", ImageView.class);
        target.offerIcon = Utils.findRequiredViewAsType(source, R.id.offer_icon, "field 'offerIcon'", ImageView.class);
        target.offerTitle = Utils.findRequiredViewAsType(source, R.id.offer_title, "field 'offerTitle'", TextView.class);
        target.offerValidity = Utils.findRequiredViewAsType(source, R.id.offer_validity, "field 'offerValidity'", TextView.class);
        target.offerDescription = Utils.findRequiredViewAsType(source, R.id.offer_description, "field 'offerDescription'", TextView.class);
        target.offerLongDescription = Utils.findRequiredViewAsType(source, R.id.offer_long_description, "field 'offerLongDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        DiscoverDetailFragment target = this.target;
        // The target is cleared first, so a second unbind throws here instead of nulling the
        // fields of a fragment that was already unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.offerImage = null;
        target.offerIcon = null;
        target.offerTitle = null;
        target.offerValidity = null;
        target.offerDescription = null;
        target.offerLongDescription = null;

        // The superclass unbinds last, mirroring the constructor, where it binds first.
        super.unbind();
    }
}
