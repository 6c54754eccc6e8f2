/*
 * Binds the twelve views of the customize-request screen to the fragment's fields and clears them
 * again. The constructor runs the parent binding, then looks up each view by id in the inflated
 * layout and assigns it. unbind nulls every field and releases the parent's bindings last. Those
 * nulled fields are what the fragment's splitter callbacks check before touching the views.
 */
package com.bridenix.fabwallet.ui.requestingpayment.customizerequest;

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

public class CustomizeRequestFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding
{
    private CustomizeRequestFragment target;

    public CustomizeRequestFragment_ViewBinding(CustomizeRequestFragment target, View source)
    {
        super(target, source);

        this.target = target;

        // Each lookup throws if its view is missing or has another type, naming the field; the
        // first failure stops the rest.
        target.amountInputView = Utils.findRequiredViewAsType(source, R.id.customize_amount_input, "field 'amountInputView'", AmountInputView.class);
        target.backButtom = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backButtom'", ImageView.class);
        target.addNoteEditText = Utils.findRequiredViewAsType(source, R.id.add_note, "field 'addNoteEditText'", FormTextInputEditText.class);
        target.nextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'nextButton'", Button.class);
        target.advancedSplitter = Utils.findRequiredViewAsType(source, R.id.amount_splitter, "field 'advancedSplitter'", AdvancedSplitter.class);
        // The note layout is a plain View field, so it is looked up without a type.
        target.addNoteLayout = Utils.findRequiredView(source, R.id.add_note_layout, "field 'addNoteLayout'");
        target.addNoteText = Utils.findRequiredViewAsType(source, R.id.add_note_text, "field 'addNoteText'", TextView.class);
        target.splitText = Utils.findRequiredViewAsType(source, R.id.split_text, "field 'splitText'", TextView.class);
        target.singleRequestText = Utils.findRequiredViewAsType(source, R.id.single_request_text, "field 'singleRequestText'", TextView.class);
        target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
        target.othersImage = Utils.findRequiredViewAsType(source, R.id.others_image, "field 'othersImage'", CircleImageView.class);
        target.contactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contactName'", AppCompatTextView.class);
    }

    @Override
    public void unbind()
    {
        CustomizeRequestFragment target = this.target;
        // A second unbind throws because target is cleared by the first.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // All twelve fields are nulled in the order they were bound, before the parent unbinds.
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

        super.unbind();
    }
}
