package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Stands for the fragment of one flow screen: the screen's config takes from it the tag that the
 * fragment is placed and found under, its class's simple name.
 */
public class ScreenFactory {

    private final Class<? extends Fragment> fragmentClass;

    public ScreenFactory(Class<? extends Fragment> fragmentClass) {
        this.fragmentClass = fragmentClass;
    }

    public String getTag() {
        return fragmentClass.getSimpleName();
    }
}
