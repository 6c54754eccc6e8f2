package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Map;

public class ScreenFragmentFactory extends FragmentProvider {

  private Map<StringKey, FragmentConfig> registrations;

  public ScreenFragmentFactory(Map<StringKey, FragmentConfig> registrations) {
    this.registrations = registrations;
  }

  public FragmentConfig getRegistration(StringKey strKey) {
    return registrations.get(strKey);
  }

  /**
   * An unregistered key makes getRegistration return null, and this throws NullPointerException.
   * The registered class must extend BaseBindingFragment.
   */
  public BaseBindingFragment instantiateFragment(Context context, StringKey key) {
    return (BaseBindingFragment)
        Fragment.instantiate(context, getRegistration(key).getFragmentClass().getName());
  }
}
