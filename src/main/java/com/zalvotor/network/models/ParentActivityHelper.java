/*
 * Finds the parent activity used for Up navigation and builds an intent for it. The Activity
 * overload first asks the platform. If that fails, it falls back to the manifest: the
 * parentActivityName attribute, or else the "android.support.PARENT_ACTIVITY" meta-data entry. A
 * parent that declares no parent of its own gets a main-activity intent, and any other parent gets
 * a plain intent naming its component. The Api class and the two Up-navigation methods pass
 * straight through to Activity.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

public final class ParentActivityHelper {
    public static boolean shouldUpRecreateTask(Activity activity, Intent intent) {
        return Api.shouldUpRecreateTask(activity, intent);
    }

    public static void navigateUpTo(Activity activity, Intent intent) {
        Api.navigateUpTo(activity, intent);
    }

    /**
     * Returns null when neither the platform nor the manifest names a parent. It also returns null
     * when the named parent cannot be found by the package manager, which is logged rather than
     * thrown.
     */
    public static Intent getParentActivityIntent(Activity activity) {
        Intent parentActivityIntent = Api.getParentActivityIntent(activity);
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentActivityName = getParentActivityName(activity);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName = new ComponentName(activity, parentActivityName);
        try {
            // Looking up the parent's own parent decides the kind of intent. The root of the chain
            // gets Intent.makeMainActivity, and any deeper parent gets an intent with only the
            // component set.
            if (getParentActivityName(activity, componentName) == null) {
                return Intent.makeMainActivity(componentName);
            }
            return new Intent().setComponent(componentName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivityName + "' in manifest");
            return null;
        }
    }

    public static Intent getParentActivityIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        // The parent is resolved inside the package of the given component. A lookup failure
        // propagates as NameNotFoundException instead of being logged.
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(context, parentComponent) == null) {
            return Intent.makeMainActivity(parentComponent);
        }
        return new Intent().setComponent(parentComponent);
    }

    public static String getParentActivityName(Activity activity) {
        try {
            return getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            // A missing entry for the activity's own component is wrapped in an unchecked
            // IllegalArgumentException, so callers of this overload need not catch the checked
            // exception.
            throw new IllegalArgumentException(e);
        }
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        // The flags value passed to the lookup depends on whether the device runs SDK 29 or later.
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String parentName = activityInfo.parentActivityName;
        // The manifest attribute takes priority, and the meta-data entry is read only when the
        // attribute is null.
        if (parentName != null) {
            return parentName;
        }
        Bundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        String string = bundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A leading dot marks a name relative to the package, so the context's package name is
        // prefixed. For example, ".SettingsActivity" in package "com.example.app" becomes
        // "com.example.app.SettingsActivity".
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }

    static class Api {
        static boolean shouldUpRecreateTask(Activity activity, Intent intent) {
            return activity.shouldUpRecreateTask(intent);
        }

        static boolean navigateUpTo(Activity activity, Intent intent) {
            return activity.navigateUpTo(intent);
        }

        static Intent getParentActivityIntent(Activity activity) {
            return activity.getParentActivityIntent();
        }
    }
}
