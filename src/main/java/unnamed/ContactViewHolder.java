/*
 * Recycler row holder that binds the contacts row layout once, in its constructor. It carries a
 * contact assigned later through setFabContact. Both getters throw an uninitialized-property
 * exception when their field is null.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    public Contact2 fabContact;
    public RvViewContactsBinding binding;

    public final RvViewContactsBinding getBinding() {
        RvViewContactsBinding currentBinding = this.binding;
        if (currentBinding == null) {
            // The call always throws, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }

        return currentBinding;
    }

    public final Contact2 getFabContact() {
        Contact2 contact = this.fabContact;
        // The contact is null until setFabContact runs. Reading it before then throws here.
        if (contact == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fabContact");
            throw null;
        }

        return contact;
    }

    public final void setFabContact(Contact2 contact) {
        Intrinsics.checkNotNullParameter(contact, "<set-?>");
        this.fabContact = contact;
    }

    public ContactViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Binding happens once per holder, so recycled rows reuse the same binding.
        RvViewContactsBinding contactsBinding = RvViewContactsBinding.bind(itemView);
        Intrinsics.checkNotNullExpressionValue(contactsBinding, "RvViewContactsBinding.bind(itemView)");
        this.binding = contactsBinding;
    }
}
