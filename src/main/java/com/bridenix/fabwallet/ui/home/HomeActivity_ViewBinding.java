/*
 * Extends the bottom-navigation binding to bind the home screen's pay button as a field and as a
 * click target. Its debouncing listener forwards taps to onHomePayButtonClick, and unbind clears
 * the field and passes the view to c.x with null before releasing the parent's bindings.
 */
package com.bridenix.fabwallet.ui.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.activity.BottomNavigationActivity_ViewBinding;
import com.velnotro.wallet.R;

public class HomeActivity_ViewBinding extends BottomNavigationActivity_ViewBinding {
    private HomeActivity target;

    private View payButtonView;

    public HomeActivity_ViewBinding(final HomeActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Construction fails if pay_button is missing; the view is then cast to ImageView for the
        // field.
        view = Utils.findRequiredView(source, R.id.pay_button, "field 'payButton' and method 'onHomePayButtonClick'");
        target.payButton = Utils.castView(view, R.id.pay_button, "field 'payButton'", ImageView.class);
        payButtonView = view;
        c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHomePayButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Cleared before the parent unbinds, so the activity holds no stale view reference.
        target.payButton = null;

        c.x(payButtonView, null);
        payButtonView = null;

        super.unbind();
    }
}
