/*
 * Dagger factory whose get builds a new DefaultLanguageManager each time, taking the Application
 * from the provider at that call and not at construction; create is a static shortcut for the
 * constructor.
 */
package pegasus.mobile.android.framework.pdk.android.core.language;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for {@link DefaultLanguageManager}.
 */
public final class DefaultLanguageManagerFactory implements Factory<DefaultLanguageManager> {
    private final Provider<Application> applicationProvider;

    public DefaultLanguageManagerFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static DefaultLanguageManagerFactory create(Provider<Application> applicationProvider) {
        return new DefaultLanguageManagerFactory(applicationProvider);
    }

    @Override
    public DefaultLanguageManager get() {
        return new DefaultLanguageManager(applicationProvider.get());
    }
}
