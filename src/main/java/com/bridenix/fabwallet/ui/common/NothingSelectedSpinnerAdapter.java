/*
 * Spinner adapter whose first row shows a prompt text. It is built on PromptSpinnerAdapter with
 * one of two fixed prompt layouts and an optional drop-down layout for that row.
 */
package com.bridenix.fabwallet.ui.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.velnotro.wallet.R;

public class NothingSelectedSpinnerAdapter extends PromptSpinnerAdapter{

    private String prompt;

    public NothingSelectedSpinnerAdapter(SpinnerAdapter adapter, String prompt, Context context) {
        // Passing -1 as the drop-down layout makes the prompt row's drop-down entry an empty View.
        this(adapter, prompt, -1, context);
    }

    @Override
    protected View createPromptView(ViewGroup parent) {
        View view = super.createPromptView(parent);
        TextView textView = view.findViewById(R.id.textview_spinner_prompt);
        // Both prompt layouts must contain a view with this id, or findViewById returns null and
        // setText throws.
        textView.setText(prompt);
        return view;
    }

    public NothingSelectedSpinnerAdapter(SpinnerAdapter adapter, String prompt, int viewLayout, Context context) {
        super(adapter, R.layout.spinner_row_nothing_selected, viewLayout, context);
        this.prompt = prompt;
    }

    public NothingSelectedSpinnerAdapter(SpinnerAdapter adapter, String prompt, Context context, boolean isEng) {
        this(adapter, prompt, -1, context, isEng);
    }

    public NothingSelectedSpinnerAdapter(SpinnerAdapter adapter, String prompt, int viewLayout, Context context, boolean isEng) {
        // Same as the four-argument constructor, but it inflates the _eng prompt layout.
        super(adapter, R.layout.spinner_row_nothing_selected_eng, viewLayout, context);
        this.prompt = prompt;
    }
}
