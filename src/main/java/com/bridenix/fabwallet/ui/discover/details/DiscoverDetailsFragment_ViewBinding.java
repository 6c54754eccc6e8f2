/*
 * ButterKnife binding for DiscoverDetailsFragment. The constructor looks up the pager and the
 * indicator by id and casts them, throwing if either view is missing or has another type. unbind
 * nulls both fields and the target, so a second unbind throws IllegalStateException. The
 * superclass binds first and unbinds last.
 */
package com.bridenix.fabwallet.ui.discover.details;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import me.relex.circleindicator.CircleIndicator;

public class DiscoverDetailsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private DiscoverDetailsFragment target;

    public DiscoverDetailsFragment_ViewBinding(DiscoverDetailsFragment target, View source) {
        super(target, source);

        this.target = target;

        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    }

    @Override
    public void unbind() {
        DiscoverDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pager = null;
        target.indicator = null;

        super.unbind();
    }
}
