/*
 * Injects a DialogProvider into an InjectableFragment's presenter field.
 */
package unnamed;

import dagger.MembersInjector;

public final class DialogMembersInjector implements MembersInjector<InjectableFragment> {

		@Override
		public void injectMembers(InjectableFragment instance) {
			// Injection goes through injectDialogField.
		}

		/**
		 * Assigns the field directly and replaces any earlier presenter; a null dialogField is
		 * stored as is.
		 */
		public static void injectDialogField(
			InjectableFragment instance,
			DialogProvider dialogField) {
				instance.presenter = dialogField;
		}
}
