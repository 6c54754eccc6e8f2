/*
 * Binds the fragment's views and click handlers from the inflated layout, and clears them again on
 * unbind. The constructor looks up each required view by id and casts it to the field type. It
 * wires the resend text and the done button to resendClicked and atmSuccessDoneClick through
 * debouncing listeners.
 */
package com.bridenix.fabwallet.ui.cashout.atmsucces;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class AtmSuccessFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private AtmSuccessFragment target;

    /**
     * The two clickable views are kept so unbind can still reach them after the target is cleared.
     */
    private View resendView;
    private View doneView;


    public AtmSuccessFragment_ViewBinding(AtmSuccessFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type, using
        // the quoted name in the message.
        target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
        target.detailsTextView = Utils.findRequiredViewAsType(source, R.id.cash_out_atm_success_detail, "field 'detailsTextView'", TextView.class);
        target.mapImageView = Utils.findRequiredViewAsType(source, R.id.map_image, "field 'mapImageView'", ImageView.class);
        target.mapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mapContainer'", FrameLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);

        View view;

        // The resend view is both a bound field and a click target, so it is found once and then
        // cast separately.
        view = Utils.findRequiredView(source, R.id.sms_verification_resend, "field 'resendText' and method 'resendClicked'");
        target.resendText = Utils.castView(view, R.id.sms_verification_resend, "field 'resendText'", AppCompatTextView.class);
        resendView = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so a double tap runs the handler
        // only once.
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.resendClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.success_done, "method 'atmSuccessDoneClick'");
        doneView = view;
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.atmSuccessDoneClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws because target is already null. Clearing the view fields stops
        // the fragment from holding views after its view is destroyed.
        AtmSuccessFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.blurView = null;
        target.detailsTextView = null;
        target.mapImageView = null;
        target.mapContainer = null;
        target.progressBar = null;
        target.resendText = null;

        com.appdynamics.eumagent.runtime.c.x(resendView, null);
        resendView = null;
        com.appdynamics.eumagent.runtime.c.x(doneView, null);
        doneView = null;

        super.unbind();
    }
}
