package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fragment_contact_selection layout. Search field, selected contacts and the
 * flipper between the contact list and the access prompt.
 */
public abstract class ContactSelectionBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final SearchView searchView;

    public final ViewFlipper viewFlipper;

    protected ContactSelectionBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, Button allowAccessButton, SearchView searchView,
            ViewFlipper viewFlipper, RecyclerView selectedContacts) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.viewFlipper = viewFlipper;
    }
}
