/*
 * Returns scroll factors, hover slop and the menu-shortcut setting for a ViewConfiguration,
 * choosing the platform call by API level. On API 26 and on API 28 or later, the Api26 and Api28
 * holders call the public methods directly; below those levels the values are derived by hand. The
 * legacy scroll path relies on the method handle looked up once in the static initializer, so that
 * lookup has already run before any call.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ViewConfigHelper {
  /**
   * Stays null except on API 25 when reflection finds the method; a failed lookup is logged and
   * leaves it null.
   */
  private static Method sGetScaledScrollFactorMethod;
  static {
    if (Build.VERSION.SDK_INT == 25) {
      try {
        sGetScaledScrollFactorMethod = ViewConfiguration.class.getDeclaredMethod(
            "getScaledScrollFactor");
      } catch (Exception e) {
        Log.i("ViewConfigCompat", "Could not find method getScaledScrollFactor() on "
            + "ViewConfiguration");
      }
    }
  }
  /**
   * Get the horizontal scrolling factor that is appropriate for the configuration.
   *
   * @param config the ViewConfiguration to interrogate for information
   * @param context the Context from which to find the appropriate scrolling factor resource
   * @return the horizontal scrolling factor
   */
  public static float getHorizontalScrollFactor(ViewConfiguration config, Context context) {
    if (Build.VERSION.SDK_INT >= 26) {
      return Api26.getHorizontalScrollFactor(config);
    } else {
      return getLegacyScrollFactor(config, context);
    }
  }

  public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration, Context context) {
    if (Build.VERSION.SDK_INT >= 26) {
      return Api26.getVerticalScrollFactor(viewConfiguration);
    } else {
      // Below API 26 the vertical and horizontal factors come from the same legacy value, so the
      // two are equal.
      return getLegacyScrollFactor(viewConfiguration, context);
    }
  }

  private static float getLegacyScrollFactor(ViewConfiguration config, Context context) {
    if (Build.VERSION.SDK_INT >= 25 && sGetScaledScrollFactorMethod != null) {
      try {
        // The reflected method returns a boxed int, which is widened to float on return; any
        // invocation failure falls through to the theme lookup below.
        Integer result = (Integer) sGetScaledScrollFactorMethod.invoke(config);
        return result.intValue();
      } catch (Exception e) {
        Log.i("ViewConfigCompat", "Could not find method getScaledScrollFactor() on "
            + "ViewConfiguration");
      }
    }
    TypedValue outValue = new TypedValue();
    // As a fallback, the theme's list item height is resolved to pixels with the display metrics;
    // for example, a 48dp height at density 2 yields 96.
    if (context.getTheme().resolveAttribute(
        android.R.attr.listPreferredItemHeight, outValue, true)) {
      return outValue.getDimension(context.getResources().getDisplayMetrics());
    }
    // Reached only when the theme does not define the attribute.
    return 0;
  }
  public static int getHoverSlop(ViewConfiguration config) {
    if (Build.VERSION.SDK_INT >= 28) {
      return Api28.getHoverSlop(config);
    } else {
      // Integer division halves the touch slop, so 16 gives 8 and 15 gives 7.
      return config.getScaledTouchSlop() / 2;
    }
  }

  public static boolean shouldShowMenuShortcuts(ViewConfiguration config, Context context) {
    if (Build.VERSION.SDK_INT >= 28) {
      return Api28.shouldShowMenuShortcutsWhenKeyboardPresent(config);
    } else {
      Resources res = context.getResources();
      int shouldShowShortcuts =
          getResourceId(res, "config_showMenuShortcutsWhenKeyboardPresent",
              "bool");
      // getIdentifier returns 0 when the framework has no such resource, so a missing resource
      // reads as false.
      if (shouldShowShortcuts != 0) {
        return res.getBoolean(shouldShowShortcuts);
      } else {
        return false;
      }
    }
  }

  private static int getResourceId(Resources res, String id, String type) {
    return res.getIdentifier(id, type, "android");
  }

  static class Api26 {
    /**
     * @see ViewConfiguration#getScaledHorizontalScrollFactor()
     */
    static float getHorizontalScrollFactor(ViewConfiguration config) {
      return config.getScaledHorizontalScrollFactor();
    }
    /**
     * @see ViewConfiguration#getScaledVerticalScrollFactor()
     */
    static float getVerticalScrollFactor(ViewConfiguration config) {
      return config.getScaledVerticalScrollFactor();
    }
  }

  static class Api28 {
    /**
     * @see ViewConfiguration#getScaledHoverSlop()
     */
    static int getHoverSlop(ViewConfiguration config) {
      return config.getScaledHoverSlop();
    }
    /**
     * @see ViewConfiguration#shouldShowMenuShortcutsWhenKeyboardPresent()
     */
    static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration config) {
      return config.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
  }
}
