/*
 * Dagger members injector for SettingsDependencyHolder. Each injectMembers call takes a
 * BudgetRpcClient from the provider and stores it in the holder's settings field through the
 * static injectSettings.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsDependencyHolder_MembersInjector implements MembersInjector<SettingsDependencyHolder> {
    private final Provider<BudgetRpcClient> settingsProvider;

    public SettingsDependencyHolder_MembersInjector(Provider<BudgetRpcClient> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<SettingsDependencyHolder> create(Provider<BudgetRpcClient> settingsProvider) {
        return new SettingsDependencyHolder_MembersInjector(settingsProvider);
    }

    @Override
    public void injectMembers(SettingsDependencyHolder instance) {
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Being static, it lets the component assign the field without building an injector instance.
     */
    public static void injectSettings(SettingsDependencyHolder instance, BudgetRpcClient settings) {
        instance.settings = settings;
    }
}
