/*
 * Dagger module that puts AppViewModel and DiscoverViewModel into a map keyed by their classes,
 * and binds DaggerViewModelFactory as the ViewModelProvider.Factory.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bridenix.fabwallet.ui.discover.DiscoverViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ClassKey(AppViewModel.class)
    abstract ViewModel bindViewModel(AppViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(DiscoverViewModel.class)
    abstract ViewModel bindDiscoverViewModel(DiscoverViewModel discoverViewModel);

    @Binds
    abstract ViewModelProvider.Factory bindFactory(DaggerViewModelFactory factory);
}
