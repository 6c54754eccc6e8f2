/*
 * Dagger MembersInjector for InjectableBase. Its injectMembers does nothing, so the helper field
 * is set only through the static injectField.
 */
package unnamed;

import dagger.MembersInjector;

public final class ValueMembersInjector implements MembersInjector<InjectableBase> {

    @Override
    public void injectMembers(InjectableBase instance) {
        // The field is set through injectField.
    }

    public static void injectField(InjectableBase instance, ValidatePromoService field) {
        instance.helper = field;
    }
}
