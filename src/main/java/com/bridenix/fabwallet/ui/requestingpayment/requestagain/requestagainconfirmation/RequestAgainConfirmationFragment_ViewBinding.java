/*
 * Binds the fragment's view fields by looking up each id in the inflated view, and clears them
 * again on unbind. The constructor runs the base binding first, then assigns the eleven fields.
 * unbind nulls the same eleven fields before delegating to the base unbind.
 */
package com.bridenix.fabwallet.ui.requestingpayment.requestagain.requestagainconfirmation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RequestAgainConfirmationFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    /**
     * Kept only so unbind can reach the fragment; it is null after the first unbind, which is how
     * a repeated unbind is detected.
     */
    private RequestAgainConfirmationFragment fragment;

    public RequestAgainConfirmationFragment_ViewBinding(RequestAgainConfirmationFragment requestAgainConfirmationFragment, View view) {
        super(requestAgainConfirmationFragment, view);
        this.fragment = requestAgainConfirmationFragment;
        // Each lookup is required: a missing id or a view of the wrong type throws, and the
        // message names the quoted field.
        requestAgainConfirmationFragment.amountInputView = Utils.findRequiredViewAsType(view, R.id.customize_amount_input, "field 'amountInputView'", AmountInputView.class);
        requestAgainConfirmationFragment.backButtom = Utils.findRequiredViewAsType(view, R.id.back_button, "field 'backButtom'", ImageView.class);
        requestAgainConfirmationFragment.addNoteEditText = Utils.findRequiredViewAsType(view, R.id.add_note, "field 'addNoteEditText'", FormTextInputEditText.class);
        requestAgainConfirmationFragment.nextButton = Utils.findRequiredViewAsType(view, R.id.next_button, "field 'nextButton'", Button.class);
        // Typed as a plain View, so no class check is made for this field.
        requestAgainConfirmationFragment.addNoteLayout = Utils.findRequiredView(view, R.id.add_note_layout, "field 'addNoteLayout'");
        requestAgainConfirmationFragment.splitText = Utils.findRequiredViewAsType(view, R.id.split_text, "field 'splitText'", TextView.class);
        requestAgainConfirmationFragment.singleRequestText = Utils.findRequiredViewAsType(view, R.id.single_request_text, "field 'singleRequestText'", TextView.class);
        requestAgainConfirmationFragment.profileImage = Utils.findRequiredViewAsType(view, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
        requestAgainConfirmationFragment.othersImage = Utils.findRequiredViewAsType(view, R.id.others_image, "field 'othersImage'", CircleImageView.class);
        requestAgainConfirmationFragment.contactName = Utils.findRequiredViewAsType(view, R.id.contact_name, "field 'contactName'", AppCompatTextView.class);
        requestAgainConfirmationFragment.requestListRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycle_view_request_list, "field 'requestListRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RequestAgainConfirmationFragment requestAgainConfirmationFragment = this.fragment;
        // The reference is cleared first, so a second call reaches the exception below instead of
        // clearing the fields again.
        if (requestAgainConfirmationFragment != null) {
            this.fragment = null;
            requestAgainConfirmationFragment.amountInputView = null;
            requestAgainConfirmationFragment.backButtom = null;
            requestAgainConfirmationFragment.addNoteEditText = null;
            requestAgainConfirmationFragment.nextButton = null;
            requestAgainConfirmationFragment.addNoteLayout = null;
            requestAgainConfirmationFragment.splitText = null;
            requestAgainConfirmationFragment.singleRequestText = null;
            requestAgainConfirmationFragment.profileImage = null;
            requestAgainConfirmationFragment.othersImage = null;
            requestAgainConfirmationFragment.contactName = null;
            requestAgainConfirmationFragment.requestListRecyclerView = null;
            // The base class's bindings are released after this class's own fields.
            super.unbind();
            return;
        }
        // Calling unbind twice is treated as an error, not ignored.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
