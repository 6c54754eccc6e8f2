/*
 * Binds the fragment's recycler and empty label and its add-recipient click when constructed, and
 * clears them again in unbind. Each lookup is required, so a layout without one of these ids fails
 * during binding, and the click goes through a debouncing listener that drops rapid repeats.
 */
package com.bridenix.fabwallet.ui.remittance.selectbeneficiary;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class SelectBeneficiaryFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {

    private SelectBeneficiaryFragment target;

    private View addNewRecipientView;


    public SelectBeneficiaryFragment_ViewBinding(SelectBeneficiaryFragment target, View source) {
        super(target, source);

        this.target = target;

        target.savedRecipientsRecycler = Utils.findRequiredViewAsType(source, R.id.saved_recipient_recycler, "field 'savedRecipientsRecycler'", RecyclerView.class);
        target.emptyLabel = Utils.findRequiredViewAsType(source, R.id.empty_label, "field 'emptyLabel'", TextView.class);
        // The click view is kept in a field so unbind can pass it to c.x with null.
        c.x(addNewRecipientView = Utils.findRequiredView(source, R.id.add_new_recipient, "method 'onAddNewRecipientTextClick'"), new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAddNewRecipientTextClick();
            }
        });

    }

    @Override
    public void unbind() {
        SelectBeneficiaryFragment target = this.target;
        // A second unbind throws because the first cleared target; the fragment fields are nulled
        // before the base class unbinds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.savedRecipientsRecycler = null;
        target.emptyLabel = null;

        c.x(addNewRecipientView, null);
        addNewRecipientView = null;
        super.unbind();
    }
}
