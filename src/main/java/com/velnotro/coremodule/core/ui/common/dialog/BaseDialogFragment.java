/*
 * Abstract dialog fragment that creates an untitled, non-cancellable dialog with a transparent
 * window and builds its content from a data-binding layout. onCreateDialog configures the dialog.
 * onCreateView inflates the layout given by getLayoutResource, stores the binding and passes it to
 * onBindingCreated before the root is returned. Subclasses provide only the layout id and the
 * binding setup.
 */
package com.velnotro.coremodule.core.ui.common.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base DialogFragment class for better workflow
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    private B binding;

    static {
        new Companion(null);
        Intrinsics.checkNotNullExpressionValue(BaseDialogFragment.class.getSimpleName(), "BaseDialogFragment::class.java.simpleName");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        Window dialogWindow = dialog.getWindow();
        Intrinsics.checkNotNull(dialogWindow);
        // The title feature must be requested before content is set, so it comes first after the
        // dialog is created.
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);

        //Dialog-Config
        dialog.setCanceledOnTouchOutside(false);
        // Cancellation is turned off both on the dialog and through the fragment, so neither the
        // back key nor an outside touch closes it.
        dialog.setCancelable(false);
        setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToParent is false because the fragment adds the returned root; container only
        // supplies layout parameters.
        ViewDataBinding di = DataBindingUtil.inflate(inflater, getLayoutResource(), container, false);
        Intrinsics.checkNotNullExpressionValue(di, "DataBindingUtil.inflate(\u2026ainer,\n            false)");
        binding = (B) di;
        // Subclasses get the binding before the root is returned, so their setup is finished
        // before the view is shown.
        onBindingCreated(binding);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mDataBinding.root");
        return root;
    }

    protected abstract void onBindingCreated(B binding);

    /**
     * Returns XML-Layout Resource
     *
     * @return Int
     */
    protected abstract int getLayoutResource();


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
