/*
 * Declares the content, menu and lifecycle operations that an activity or dialog hands to a
 * delegate, leaves their behavior to subclasses, and keeps static state shared by every delegate.
 * Live delegates are tracked through weak references in a lock-guarded set. Where the platform has
 * a locale manager, the first live delegate's context reaches that service. Otherwise the chosen
 * app locales are cached in static fields and kept in step with storage by syncLocales, once
 * manifest metadata enables automatic storing.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.app.Dialog;
import android.app.LocaleManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.Log;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.AppLocalesMetadataHolderService;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class AppDelegate {
   /**
    * Created in the static initializer; syncLocales uses it to run the one-time handoff of stored
    * locales to the platform off the calling thread.
    */
   static LocaleStorage.SerialExecutor localeExecutor;
   /**
    * Returned by getDefaultNightMode; it starts at -100, the same value the base getLocalNightMode
    * returns.
    */
   private static int defaultLocalNightMode = -100;
   private static AppLocaleList appLocales = null;
   /**
    * Holds the locales last read from or written to storage; syncLocales compares appLocales
    * against it to decide whether to persist.
    */
   private static AppLocaleList requestedAppLocales = null;
   /**
    * Null until isAutoStoreLocalesEnabled first reads the metadata; the result is then reused.
    */
   private static Boolean autoStoreLocales = null;
   private static boolean localesStored = false;
   /**
    * Weak references keep registration from holding a delegate alive, and removeDelegate purges
    * any cleared entries.
    */
   private static final ArrayBackedSet<WeakReference<AppDelegate>> activeDelegates = new ArrayBackedSet<>();
   private static final Object activeDelegatesLock = new Object();
   private static final Object localesLock = new Object();

   AppDelegate() {
   }

   /**
    * Runs the hook, then returns the same context it was given.
    */
   public Context attachBaseContext(Context context) {
      this.attachBaseContextHook(context);
      return context;
   }

   @Deprecated
   public void attachBaseContextHook(Context context) {
   }

   public Context getActionBarThemedContext() {
      return null;
   }

   public void setLocalNightMode(int mode) {
   }

   public int getLocalNightMode() {
      return -100;
   }

   public abstract <T extends View> T findViewById(int id);

   public abstract void invalidateOptionsMenu();

   public abstract void onCreate(Bundle savedInstanceState);

   public abstract void setTitle(CharSequence title);

   public abstract boolean requestWindowFeature(int featureId);

   public abstract void setContentView(int layoutResId);

   public abstract void setContentView(View view);

   public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
   }

   public abstract void onStart();

   public abstract void onPostResume();

   public abstract void onSaveInstanceState(Bundle outState);

   public abstract void onStop();

   public abstract void onDestroy();

   public abstract void addContentView(View view, ViewGroup.LayoutParams params);

   public abstract void setContentView(View view, ViewGroup.LayoutParams params);

   public abstract MenuInflater getMenuInflater();

   public abstract void onConfigurationChanged(Configuration newConfig);

   public abstract void applyDayNight();

   public abstract void onRestoreInstanceState(Bundle savedInstanceState);

   /**
    * Both factories build the same implementation; only the host differs.
    */
   public static AppDelegate createForActivity(Activity activity, DelegateCallback callback) {
      return new AppDelegateImpl(activity, callback);
   }

   public static AppDelegate createForDialog(Dialog dialog, DelegateCallback callback) {
      return new AppDelegateImpl(dialog, callback);
   }

   public static AppLocaleList getApplicationLocales() {
      // With a locale manager, the answer comes live from the platform; without one, it is the
      // cached appLocales. Either path falls back to an empty list, for example when no live
      // delegate has a context.
      if (PlatformVersion.hasLocaleManager()) {
         Object localeManager = getLocaleManagerFromDelegates();
         if (localeManager != null) {
            return AppLocaleList.wrap(LocaleManagerHelper.getApplicationLocales(localeManager));
         }
      } else {
         AppLocaleList locales = appLocales;
         if (locales != null) {
            return locales;
         }
      }

      return AppLocaleList.emptyList();
   }

   public static int getDefaultNightMode() {
      return defaultLocalNightMode;
   }

   static AppLocaleList peekAppLocales() {
      return appLocales;
   }

   // Looks up the platform locale service through the first delegate that still has a context
   static Object getLocaleManagerFromDelegates() {
      // Skips cleared references and delegates whose getActionBarThemedContext returns null.
      for (WeakReference<AppDelegate> reference : activeDelegates) {
         AppDelegate delegate = reference.get();
         if (delegate != null) {
            Context context = delegate.getActionBarThemedContext();
            if (context != null) {
               return context.getSystemService("locale");
            }
         }
      }

      return null;
   }

   static boolean isAutoStoreLocalesEnabled(Context context) {
      // A missing service counts as disabled and is cached as false, so the lookup is never
      // retried.
      if (autoStoreLocales == null) {
         try {
            ServiceInfo info = AppLocalesMetadataHolderService.getServiceInfo(context);
            if (info.metaData != null) {
               autoStoreLocales = info.metaData.getBoolean("autoStoreLocales");
            }
         } catch (PackageManager.NameNotFoundException e) {
            Log.d("AppCompatDelegate", "Checking for metadata for AppLocalesMetadataHolderService : Service not found");
            autoStoreLocales = false;
         }
      }

      return autoStoreLocales;
   }

   static void syncLocales(Context context) {
      if (isAutoStoreLocalesEnabled(context)) {
         if (PlatformVersion.hasLocaleManager()) {
            // Hand the stored locales to the platform once, on the background executor
            if (!localesStored) {
               localeExecutor.execute(() -> {
                  LocaleStorage.syncToFramework(context);
                  // Set inside the task, so the flag turns true only once the sync has run.
                  localesStored = true;
               });
            }
         } else {
            // On the first call with nothing cached, the stored tags are read once and adopted if
            // non-empty. Later, when appLocales differs from requestedAppLocales, the new list is
            // persisted and remembered. For example, stored tags that give a non-empty list become
            // appLocales, and with both fields then equal, the next call persists nothing.
            synchronized (localesLock) {
               AppLocaleList locales = appLocales;
               if (locales == null) {
                  if (requestedAppLocales == null) {
                     requestedAppLocales = AppLocaleList.forLanguageTags(LocaleStorage.readLocales(context));
                  }

                  if (!requestedAppLocales.isEmpty()) {
                     appLocales = requestedAppLocales;
                  }
               } else if (!locales.equals(requestedAppLocales)) {
                  requestedAppLocales = appLocales;
                  LocaleStorage.persistLocales(context, requestedAppLocales.toLanguageTags());
               }
            }
         }
      }
   }

   static void registerDelegate(AppDelegate delegate) {
      synchronized (activeDelegatesLock) {
         // Removing first keeps each delegate in the set at most once; the nested lock in
         // removeDelegate reenters the same monitor.
         removeDelegate(delegate);
         activeDelegates.add(new WeakReference<>(delegate));
      }
   }

   static void unregisterDelegate(AppDelegate delegate) {
      synchronized (activeDelegatesLock) {
         removeDelegate(delegate);
      }
   }

   private static void removeDelegate(AppDelegate delegate) {
      synchronized (activeDelegatesLock) {
         Iterator<WeakReference<AppDelegate>> iterator = activeDelegates.iterator();
         while (iterator.hasNext()) {
            AppDelegate current = iterator.next().get();
            // Drops the given delegate together with references that were already cleared
            if (current == delegate || current == null) {
               iterator.remove();
            }
         }
      }
   }

   public abstract void setSupportActionBar(ActionToolbar toolbar);

   public abstract DrawerToggleDelegate getDrawerToggleDelegate();

   static {
      // Built when the class loads, before syncLocales can submit work.
      localeExecutor = new LocaleStorage.SerialExecutor(new LocaleStorage.ThreadExecutor());
   }

   static class LocaleManagerHelper {
      /**
       * Takes Object so callers need not name the LocaleManager type; any other argument fails the
       * cast.
       */
      static void setApplicationLocales(Object localeManager, LocaleList locales) {
         ((LocaleManager) localeManager).setApplicationLocales(locales);
      }

      static LocaleList getApplicationLocales(Object localeManager) {
         return ((LocaleManager) localeManager).getApplicationLocales();
      }
   }

   static class LanguageTagsHelper {
      /**
       * Parses comma-separated language tags into a platform LocaleList.
       */
      static LocaleList parseLanguageTags(String tags) {
         return LocaleList.forLanguageTags(tags);
      }
   }
}
