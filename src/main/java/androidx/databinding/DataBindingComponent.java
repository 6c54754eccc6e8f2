package androidx.databinding;

/**
 * The app's binding component, which the data-binding runtime passes to every generated binding.
 * No layout of the app uses an instance binding adapter, so it declares no getters.
 */
public interface DataBindingComponent {
}
