/*
 * Binds the fragment's views from the inflated layout, wires the Next button, and clears all of it
 * on unbind. The constructor looks up each required view and assigns it to the fragment's
 * package-private fields; a lookup fails when the view is missing or has the wrong type. The Next
 * button's listener forwards clicks to onClickNext.
 */
package com.bridenix.fabwallet.ui.signup.ratibi;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;

public class RatibiCardDetailsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private RatibiCardDetailsFragment target;
    private View nextButtonView;

    public RatibiCardDetailsFragment_ViewBinding(RatibiCardDetailsFragment target, View source) {
        super(target, source);
        this.target = target;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.cardImage = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.cardImage, "field 'cardImage'", ImageView.class);
        target.cardNumberView = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.card_number, "field 'cardNumberView'", FormTextInputEditText.class);
        target.cardID = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.cardId, "field 'cardID'", FormTextInputEditText.class);
        // The button is looked up once and kept in nextButtonView, so unbind can still reach the
        // same view after the fragment's field is cleared.
        View view = Utils.findRequiredView(source, com.velnotro.wallet.R.id.next_button, "field 'nextButton' and method 'onClickNext'");
        target.nextButton = Utils.castView(view, com.velnotro.wallet.R.id.next_button, "field 'nextButton'", Button.class);
        this.nextButtonView = view;
        // DebouncingOnClickListener forwards to onClickNext through doClick, and the captured
        // target means the click always calls the fragment bound at construction.
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickNext();
            }
        });
    }

    @Override
    public void unbind() {
        RatibiCardDetailsFragment target = this.target;
        // target is cleared before anything else, so a second unbind throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.cardImage = null;
        target.cardNumberView = null;
        target.cardID = null;
        target.nextButton = null;

        com.appdynamics.eumagent.runtime.c.x(nextButtonView, null);
        nextButtonView = null;

        // The superclass releases its own bindings last, after this class's fields are cleared.
        super.unbind();
    }
}
