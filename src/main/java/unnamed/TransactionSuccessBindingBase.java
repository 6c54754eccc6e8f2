/*
 * Abstract data binding for the transaction success layout that only keeps the five views handed
 * in by its subclass. The base ViewDataBinding receives the binding component, root view and local
 * field count before the view references are stored.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the transaction success layout: a title, description and e-mail text, the
 * transaction image and a done button.
 */
public abstract class TransactionSuccessBindingBase extends ViewDataBinding {
    public final AppCompatButton btnDone;
    public final ImageView imgTransaction;
    public final TextView tvDesc;
    public final TextView tvEmail;
    public final TextView tvTitle;

    /**
     * Each view argument is stored once in its final field, so a binding's references never change
     * after construction.
     */
    protected TransactionSuccessBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton btnDone, ImageView imgTransaction, TextView tvDesc, TextView tvEmail, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnDone = btnDone;
        this.imgTransaction = imgTransaction;
        this.tvDesc = tvDesc;
        this.tvEmail = tvEmail;
        this.tvTitle = tvTitle;
    }
}
