package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the rv_contacts_header layout. The section title above a group of contacts.
 */
public abstract class ContactsHeaderBindingBase extends ViewDataBinding {
    public final TextView title;

    protected ContactsHeaderBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }
}
