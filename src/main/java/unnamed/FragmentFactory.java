/*
 * Turns a screen id into a fragment instance, using a map of screen configs supplied at
 * construction. The config's fragment class name is handed to Fragment.instantiate, and the result
 * is cast to the listener-based type the caller asked for.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bridenix.fabwallet.ui.common.fragment.BaseDialogFragmentWithListener;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;

import java.util.Map;

public class FragmentFactory {
    private Map<ScreenId, ScreenConfig> fragmentMap;

    public FragmentFactory(final Map<ScreenId, ScreenConfig> map) {
        fragmentMap = map;
    }

    public ScreenConfig getFragmentInfo(ScreenId key) {
        // Returns null for a key the map lacks. The two create methods would then throw
        // NullPointerException.
        return fragmentMap.get(key);
    }

    public BaseDialogFragmentWithListener createFragment(final Context parent, ScreenId key) {
        // The cast throws ClassCastException if the configured class is not a
        // BaseDialogFragmentWithListener.
        return (BaseDialogFragmentWithListener) Fragment.instantiate(parent, getFragmentInfo(key).getFragmentClass().getName());
    }

    public BaseFragmentWithListener createListenerFragment(final Context context, ScreenId key) {
        return (BaseFragmentWithListener) Fragment.instantiate(context, getFragmentInfo(key).getFragmentClass().getName());
    }
}
