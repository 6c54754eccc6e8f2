/*
 * Looks up a screen's registration in the map handed to FragmentFactory and instantiates that
 * registration's fragment class by its name.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * The module's fragment factory: the app's FragmentFactory over a module page map.
 */
public class ScreenFragmentFactory extends FragmentFactory {

  public ScreenFragmentFactory(Map<ScreenId, ScreenConfig> registrations) {
    super(registrations);
  }

  public ScreenConfig getRegistration(ScreenId strKey) {
    return getFragmentInfo(strKey);
  }

  public BaseBindingFragment instantiateFragment(Context context, ScreenId key) {
    // The cast requires every registered fragment class to extend BaseBindingFragment; any other
    // class throws ClassCastException.
    return (BaseBindingFragment)
        Fragment.instantiate(context, getRegistration(key).getFragmentClass().getName());
  }
}
