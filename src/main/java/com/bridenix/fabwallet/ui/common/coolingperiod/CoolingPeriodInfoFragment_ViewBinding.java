/*
 * Binds the fragment's eight view fields and the Done button's click to onDoneClick, after the
 * BaseFragmentWithListener binding has handled the inherited fields. unbind first clears this
 * class's fields and click listener, then hands over to the base binding.
 */
package com.bridenix.fabwallet.ui.common.coolingperiod;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class CoolingPeriodInfoFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private CoolingPeriodInfoFragment target;

    private View doneButton;

    public CoolingPeriodInfoFragment_ViewBinding(final CoolingPeriodInfoFragment target,
                                                 View source) {
        // The base binding runs first, so the inherited fields are bound before this class's own.
        super(target, source);

        this.target = target;

        View view;
        // Each lookup fails when the id is missing or its view has a different type, naming the
        // field in the error.
        target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
        target.imgCoolingInfo = Utils.findRequiredViewAsType(source, R.id.img_cooling_info, "field 'imgCoolingInfo'", ImageView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtName'", TextView.class);
        target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
        target.txtLblExpectedTime = Utils.findRequiredViewAsType(source, R.id.txt_lbl_expected_time, "field 'txtLblExpectedTime'", TextView.class);
        target.txtExpectedTime = Utils.findRequiredViewAsType(source, R.id.txt_expected_time, "field 'txtExpectedTime'", TextView.class);
        target.txtMoreInfo = Utils.findRequiredViewAsType(source, R.id.txt_more_info, "field 'txtMoreInfo'", TextView.class);
        // One lookup serves both the btnDone field and the click handler, and castView then checks
        // that the view is a Button.
        view = Utils.findRequiredView(source, R.id.done, "field 'btnDone' and method 'onDoneClick'");
        target.btnDone = Utils.castView(view, R.id.done, "field 'btnDone'", Button.class);
        // Kept so that unbind can detach the listener from the same view.
        doneButton = view;
        // The debouncing listener forwards a click to onDoneClick and ignores clicks arriving
        // while an earlier one is still being handled.
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDoneClick();
            }
        });
    }

    @Override
    public void unbind() {
        CoolingPeriodInfoFragment target = this.target;
        // Throws when unbind was already called, because target has been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.blurView = null;
        target.imgCoolingInfo = null;
        target.txtName = null;
        target.txtDesc = null;
        target.txtLblExpectedTime = null;
        target.txtExpectedTime = null;
        target.txtMoreInfo = null;
        target.btnDone = null;

        // Passing null detaches the Done click listener.
        com.appdynamics.eumagent.runtime.c.x(doneButton, null);
        doneButton = null;

        // The base binding is released last, reversing the order used in the constructor.
        super.unbind();
    }
}
