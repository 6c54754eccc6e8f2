/*
 * Closed set of events for the outcome of a contact pick: a non-wallet contact, a friend, or no
 * selection. The private constructor lets only the nested classes extend it, so code can branch
 * over exactly these three cases. The two events that carry a contact compare and hash by that
 * contact alone, and NoSelection is a single shared instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContactSelectionEvent {

    private ContactSelectionEvent() {
    }

    public static final class OnNonWalletContactSelected extends ContactSelectionEvent {
        private final Contact2 contact;

        public OnNonWalletContactSelected(Contact2 contact) {
            super();
            this.contact = contact;
        }

        public final Contact2 getContact() {
            return this.contact;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                // Intrinsics.areEqual is null-safe, so two events that both hold a null contact
                // are equal; an event of the other contact type never equals this one, even with
                // the same contact.
                if (!(object instanceof OnNonWalletContactSelected) || !Intrinsics.areEqual(this.contact, ((OnNonWalletContactSelected) object).contact)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            Contact2 contact = this.contact;
            // A null contact hashes to 0, which keeps this consistent with the null-safe equality
            // above.
            return contact != null ? contact.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "OnNonWalletContactSelected(acmeContact=" + this.contact + ")";
        }
    }

    public static final class OnFriendSelected extends ContactSelectionEvent {
        private final Contact2 contact;

        public OnFriendSelected(Contact2 contact) {
            super();
            this.contact = contact;
        }

        public final Contact2 getContact() {
            return this.contact;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof OnFriendSelected) || !Intrinsics.areEqual(this.contact, ((OnFriendSelected) object).contact)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            Contact2 contact = this.contact;
            return contact != null ? contact.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "OnFriendSelected(acmeContact=" + this.contact + ")";
        }
    }

    /**
     * Carries no data, so the one INSTANCE made in the static initializer is its only value and
     * can be compared by reference.
     */
    public static final class NoSelection extends ContactSelectionEvent {

        public static final NoSelection INSTANCE;

        private NoSelection() {
            super();
        }

        static {
            NoSelection no = new NoSelection();
            INSTANCE = no;
        }
    }
}
