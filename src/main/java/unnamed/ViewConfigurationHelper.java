package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Helper for reading values from {@link android.view.ViewConfiguration}
 * on older platform versions.
 */
public final class ViewConfigurationHelper {

  /**
   * Set once in the static block. It stays null unless the lookup succeeded on API 25.
   */
  private static Method scrollFactorMethod;

  static {
    // The hidden method is looked up only on API 25. On API 24 and below the field stays null, and
    // the theme fallback is used.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
      try {
        scrollFactorMethod = ViewConfiguration.class.getDeclaredMethod("getScaledScrollFactor");
      } catch (Exception e) {
        // Falls back to the theme attribute
      }
    }
  }

  private ViewConfigurationHelper() {
  }

  /**
   * Returns the scroll factor from the hidden platform method, or else the list item height.
   */
  private static float getLegacyScrollFactor(ViewConfiguration config, Context context) {
    // The reflected call is used only from API 25 and only if the lookup succeeded. Any reflection
    // failure falls through to the theme.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
      if (scrollFactorMethod != null) {
        try {
          //noinspection ConstantConditions
          return (Integer) scrollFactorMethod.invoke(config);
        } catch (Exception e) {
          // Reflection failed, use backup code
        }
      }
    }

    TypedValue outValue = new TypedValue();
    if (context.getTheme().
        resolveAttribute(android.R.attr.listPreferredItemHeight, outValue, true)) {
      // Converts the list item height to pixels for the current display. Returns 0 below when the
      // theme lacks the attribute.
      return outValue.getDimension(context.getResources().getDisplayMetrics());
    }

    return 0;
  }

  /**
   * Returns the amount to scroll in response to a horizontal scroll event.
   */
  public static float getHorizontalScrollFactor(ViewConfiguration config, Context context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      return config.getScaledHorizontalScrollFactor();
    } else {
      return getLegacyScrollFactor(config, context);
    }
  }

  /**
   * Configured slop for hover events; half the touch slop on older versions.
   */
  public static int getHoverSlop(ViewConfiguration config) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return config.getScaledHoverSlop();
    } else {
      // Integer division: a touch slop of 15 gives 7.
      return config.getScaledTouchSlop() / 2;
    }
  }

  /**
   * Returns the scaled paging touch slop.
   */
  @Deprecated
  public static int getPagingTouchSlop(ViewConfiguration config) {
    return config.getScaledPagingTouchSlop();
  }

  /**
   * Returns the amount to scroll in response to a vertical scroll event.
   */
  public static float getVerticalScrollFactor(ViewConfiguration config, Context context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      return config.getScaledVerticalScrollFactor();
    } else {
      return getLegacyScrollFactor(config, context);
    }
  }

  /**
   * Returns true if the framework determines that the device is in a configuration that shows a
   * Menu button, false otherwise.
   */
  public static boolean shouldShowMenuShortcuts(ViewConfiguration config, Context context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return config.shouldShowMenuShortcutsWhenKeyboardPresent();
    } else {
      Resources res = context.getResources();
      // getIdentifier returns 0 when the platform lacks this resource, which yields false.
      int id = res.getIdentifier("config_showMenuShortcutsWhenKeyboardPresent", "bool", "android");
      return id != 0 && res.getBoolean(id);
    }
  }
}
