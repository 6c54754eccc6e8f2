/*
 * Assigns AddNoteView's three bound views from the source by id and nulls them on unbind. Every
 * lookup is required, so binding fails when an id is missing or its view has another type.
 */
package com.bridenix.fabwallet.ui.domestichelper.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

public class AddNoteView_ViewBinding implements Unbinder {
    private AddNoteView target;

    public AddNoteView_ViewBinding(AddNoteView target, View source) {
        this.target = target;

        target.privateMessage = Utils.findRequiredViewAsType(source, R.id.add_note, "field 'privateMessage'", FormTextInputEditText.class);
        target.privateMessageLayout = Utils.findRequiredViewAsType(source, R.id.add_note_layout, "field 'privateMessageLayout'",TextInputLayout.class);
        target.privateMessageText = Utils.findRequiredViewAsType(source, R.id.add_note_text, "field 'privateMessageText'", TextView.class);
    }

    @Override
    public void unbind() {
        AddNoteView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind throw IllegalStateException.
        this.target = null;

        target.privateMessage = null;
        target.privateMessageLayout = null;
        target.privateMessageText = null;
    }
}
