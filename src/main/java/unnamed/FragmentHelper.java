package unnamed;

/**
 * Created by the selected-card screen when the fragment is constructed; it holds nothing and
 * does nothing else.
 */
public final class FragmentHelper {

    public FragmentHelper() {
    }
}
