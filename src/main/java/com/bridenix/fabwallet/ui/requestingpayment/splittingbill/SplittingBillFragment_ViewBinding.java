/*
 * Binds SplittingBillFragment's eight view fields to children of the source by id, after the
 * parent binding, and clears them on unbind before the parent clears its own. No click listeners
 * are set here; the fragment wires them itself in setupUiComponent.
 */
package com.bridenix.fabwallet.ui.requestingpayment.splittingbill;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.splitter.AdvancedSplitter;
import com.bridenix.fabwallet.ui.common.widget.CircleButton;
import com.velnotro.wallet.R;

public class SplittingBillFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private SplittingBillFragment target;

  public SplittingBillFragment_ViewBinding(SplittingBillFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing or, for typed lookups, if the view has
    // another type; addNoteLayout is looked up only as a plain View.
    target.amountInputView = Utils.findRequiredViewAsType(source, R.id.customize_amount_input, "field 'amountInputView'", AmountInputView.class);
    target.backButtom = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backButtom'", ImageView.class);
    target.categoryImage = Utils.findRequiredViewAsType(source, R.id.category_image, "field 'categoryImage'", CircleButton.class);
    target.addNoteEditText = Utils.findRequiredViewAsType(source, R.id.add_note, "field 'addNoteEditText'", FormTextInputEditText.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'nextButton'", Button.class);
    target.advancedSplitter = Utils.findRequiredViewAsType(source, R.id.amount_splitter, "field 'advancedSplitter'", AdvancedSplitter.class);
    target.addNoteLayout = Utils.findRequiredView(source, R.id.add_note_layout, "field 'addNoteLayout'");
    target.addNoteText = Utils.findRequiredViewAsType(source, R.id.add_note_text, "field 'addNoteText'", TextView.class);
  }

  @Override
  public void unbind() {
    SplittingBillFragment target = this.target;
    // A second unbind throws, because the first one sets target to null; the fields are then
    // cleared so the fragment keeps no view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountInputView = null;
    target.backButtom = null;
    target.categoryImage = null;
    target.addNoteEditText = null;
    target.nextButton = null;
    target.advancedSplitter = null;
    target.addNoteLayout = null;
    target.addNoteText = null;

    super.unbind();
  }
}
