/*
 * Binds the success fragment's title, description and Done button to views found in the source
 * view, and wraps the Done click in a DebouncingOnClickListener that calls onSuccessDoneClick.
 * unbind clears those references so the fragment no longer holds views after teardown.
 */
package com.bridenix.fabwallet.ui.epg.addcard.success;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class AddCardSuccessFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private AddCardSuccessFragment target;

    private View viewSuccessDone;

    /**
     * Utils.findRequired* throws if a view id is absent or has the wrong type, so the layout must
     * contain all three ids.
     */
    public AddCardSuccessFragment_ViewBinding(final AddCardSuccessFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.txtDesc = Utils.findRequiredViewAsType(source, R.id.success_desc, "field 'txtDesc'", TextView.class);
        // A single lookup serves both the btnDone field and the click handler. castView then
        // checks it is an AppCompatButton.
        view = Utils.findRequiredView(source, R.id.success_done, "field 'btnDone' and method 'onSuccessDoneClick'");
        target.btnDone = Utils.castView(view, R.id.success_done, "field 'btnDone'", AppCompatButton.class);
        // The view is kept so that unbind can pass it to c.x with null.
        viewSuccessDone = view;
        c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSuccessDoneClick();
            }
        });
    }

    @Override
    public void unbind() {
        AddCardSuccessFragment target = this.target;
        // Calling unbind a second time fails fast because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
        target.txtDesc = null;
        target.btnDone = null;

        c.x(viewSuccessDone, null);
        viewSuccessDone = null;

        // The parent's bindings are released only after this class's own fields.
        super.unbind();
    }
}
