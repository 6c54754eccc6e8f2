/*
 * Dagger member injector for PersonalInfoFragment. On each call, injectMembers draws a
 * PersonalInfoPresenter and a TextMatcher from their providers and writes them to the fragment's
 * presenter and phoneNumberHandler fields.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
    private final Provider<PersonalInfoPresenter> presenterProvider;
    private final Provider<TextMatcher> phoneNumberHandlerProvider;

    public PersonalInfoFragment_MembersInjector(Provider<PersonalInfoPresenter> presenterProvider, Provider<TextMatcher> phoneNumberHandlerProvider) {
        this.presenterProvider = presenterProvider;
        this.phoneNumberHandlerProvider = phoneNumberHandlerProvider;
    }

    public static MembersInjector<PersonalInfoFragment> create(Provider<PersonalInfoPresenter> presenterProvider, Provider<TextMatcher> phoneNumberHandlerProvider) {
        return new PersonalInfoFragment_MembersInjector(presenterProvider, phoneNumberHandlerProvider);
    }

    @Override
    public void injectMembers(PersonalInfoFragment instance) {
        // The presenter is set before the phone number handler; the two assignments do not depend
        // on each other.
        injectPresenter(instance, presenterProvider.get());
        injectPhoneNumberHandler(instance, phoneNumberHandlerProvider.get());
    }

    /**
     * The static setters let a caller write either field with an instance it already holds,
     * without going through the providers.
     */
    public static void injectPresenter(PersonalInfoFragment instance, PersonalInfoPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPhoneNumberHandler(PersonalInfoFragment instance, TextMatcher phoneNumberHandler) {
        instance.phoneNumberHandler = phoneNumberHandler;
    }
}
