/*
 * Connects the views of the confirm fragment's layout to its twelve view fields after the base
 * binding runs, and clears them again on unbind. Each field is found by id in the source view with
 * its expected type. addNoteLayout is found as a plain View because its field is declared as View.
 * No click handlers are registered here; the fragment sets those itself in setupUiComponent.
 */
package com.bridenix.fabwallet.ui.topup.request.confrim;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.splitter.AdvancedSplitter;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RequestMoneyConfirmFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    /**
     * Set by the constructor and nulled by unbind, which uses the null to detect a second call.
     */
    private RequestMoneyConfirmFragment target;

    public RequestMoneyConfirmFragment_ViewBinding(RequestMoneyConfirmFragment target, View source) {
        super(target, source);

        this.target = target;

        // A missing id, or a view of another type, throws at bind time and names the field given
        // in the quoted description.
        target.amountInputView = Utils.findRequiredViewAsType(source, R.id.customize_amount_input, "field 'amountInputView'", AmountInputView.class);
        target.backButtom = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backButtom'", ImageView.class);
        target.addNoteEditText = Utils.findRequiredViewAsType(source, R.id.add_note, "field 'addNoteEditText'", FormTextInputEditText.class);
        target.nextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'nextButton'", Button.class);
        target.advancedSplitter = Utils.findRequiredViewAsType(source, R.id.amount_splitter, "field 'advancedSplitter'", AdvancedSplitter.class);
        target.addNoteLayout = Utils.findRequiredView(source, R.id.add_note_layout, "field 'addNoteLayout'");
        target.addNoteText = Utils.findRequiredViewAsType(source, R.id.add_note_text, "field 'addNoteText'", TextView.class);
        target.splitText = Utils.findRequiredViewAsType(source, R.id.split_text, "field 'splitText'", TextView.class);
        target.singleRequestText = Utils.findRequiredViewAsType(source, R.id.single_request_text, "field 'singleRequestText'", TextView.class);
        target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
        target.othersImage = Utils.findRequiredViewAsType(source, R.id.others_image, "field 'othersImage'", CircleImageView.class);
        target.contactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contactName'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        RequestMoneyConfirmFragment target = this.target;
        // A second unbind finds target null and throws, so the fragment's fields are cleared only
        // once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the fragment's view fields read as null until a new binding sets them.
        target.amountInputView = null;
        target.backButtom = null;
        target.addNoteEditText = null;
        target.nextButton = null;
        target.advancedSplitter = null;
        target.addNoteLayout = null;
        target.addNoteText = null;
        target.splitText = null;
        target.singleRequestText = null;
        target.profileImage = null;
        target.othersImage = null;
        target.contactName = null;

        // The base unbind runs only after this class's fields are cleared.
        super.unbind();
    }
}
