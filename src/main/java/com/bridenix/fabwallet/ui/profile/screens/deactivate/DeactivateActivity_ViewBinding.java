/*
 * Binds the deactivate button both as the activity's deactivateText field and as the trigger for
 * deactivateOnClick, through a debouncing listener passed to c.x. unbind clears the field, passes
 * null to c.x for the stored view, and throws if the bindings were already cleared.
 */
package com.bridenix.fabwallet.ui.profile.screens.deactivate;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity_ViewBinding;
import com.velnotro.wallet.R;

public class DeactivateActivity_ViewBinding extends BaseActivity_ViewBinding {
    private DeactivateActivity activityTarget;

    private View deactivateButtonView;

    public DeactivateActivity_ViewBinding(DeactivateActivity target, View source) {
        super(target, source);

        activityTarget = target;

        View view;
        // One lookup serves both the field and the click handler; castView then checks that the
        // view is a TextView, so a layout that uses another view type here fails at bind time.
        view = Utils.findRequiredView(source, R.id.deactivate_button, "field 'deactivateText' and method 'deactivateOnClick'");
        target.deactivateText = Utils.castView(view, R.id.deactivate_button, "field 'deactivateText'", TextView.class);
        deactivateButtonView = view;
        c.x(view,
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.deactivateOnClick();
                    }
                });
    }

    @Override
    public void unbind() {
        DeactivateActivity target = activityTarget;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        activityTarget = null;

        target.deactivateText = null;

        c.x(deactivateButtonView, null);
        deactivateButtonView = null;

        super.unbind();
    }
}
