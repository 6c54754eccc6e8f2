package unnamed;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * The application's view model that ViewModelModule binds; it holds no state of its own (each
 * screen keeps its state in its own view model).
 */
public class AppViewModel extends ViewModel {

    @Inject
    public AppViewModel() {
    }
}
