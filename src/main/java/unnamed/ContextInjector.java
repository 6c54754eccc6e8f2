/*
 * Dagger members injector for CurrencyPickerAdapter whose only work is the static injectContext,
 * which writes the context field directly; injectMembers does nothing.
 */
package unnamed;

import android.content.Context;

import dagger.MembersInjector;

public final class ContextInjector implements MembersInjector<CurrencyPickerAdapter> {
    public static void injectContext(CurrencyPickerAdapter instance, Context context) {
        instance.context = context;
    }

    @Override
    public void injectMembers(CurrencyPickerAdapter instance) {
        // Fields are set through injectContext.
    }
}
