/*
 * Keeps a process-wide registry of per-activity listeners over an optional AndroidClientInfo and
 * hands ClientState updates to them. Companion.getInstance builds the single instance lazily,
 * using double-checked locking on the static LOCK and the volatile instance field, and accepts a
 * null client info when the sidecar probe fails. registerCallback and unregisterCallback change
 * the listener list under LOCK. They call read on the client info for an activity's first listener
 * and MediaBrowserCompatCustomActionResultReceiver once its last listener is gone.
 * ActivityClientListener passes incoming states to each matching ActivityRequest, which caches the
 * state and calls its listener on its own executor.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.app.Activity;
import android.content.Context;

import androidx.window.layout.SidecarCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;

public final class ClientRegistry implements ActivityCallbackRegistry {
   public static final ClientRegistry.Companion Companion = new ClientRegistry.Companion((DefaultConstructorMarker)null);
   /**
    * Null when no usable sidecar was found; both registration methods check for this case first.
    */
   private AndroidClientInfo clientInfo;
   /**
    * Copy-on-write, so ActivityClientListener can iterate it without LOCK while registrations
    * change it; one activity may have several entries.
    */
   private final CopyOnWriteArrayList<ClientRegistry.ActivityRequest> listeners;
   private static final ReentrantLock LOCK = new ReentrantLock();
   /**
    * Volatile so that the unlocked null test in Companion.getInstance sees a fully constructed
    * registry.
    */
   private static volatile ClientRegistry instance;

   /**
    * The list is created before the callback is handed to write, because that callback iterates it
    * whenever a state arrives.
    */
   public ClientRegistry(AndroidClientInfo clientInfo) {
      this.clientInfo = clientInfo;
      this.listeners = new CopyOnWriteArrayList();
      AndroidClientInfo info = this.clientInfo;
      if (info != null) {
         info.write((AndroidClientInfo.Callback)(new ClientRegistry.ActivityClientListener()));
      }

   }

   public static final ReentrantLock getLock() {
      return LOCK;
   }

   public static final ClientRegistry getInstance() {
      return instance;
   }

   public static final void setInstance(ClientRegistry registry) {
      instance = registry;
   }

   public final AndroidClientInfo getClientInfo() {
      return this.clientInfo;
   }

   public final CopyOnWriteArrayList<ClientRegistry.ActivityRequest> getListeners() {
      return this.listeners;
   }

   @Override
   public void registerCallback(Activity activity, Executor executor, ValueListener<ClientState> focusables) {
      Preconditions.checkNotNullParameter(activity, "");
      Preconditions.checkNotNullParameter(executor, "");
      Preconditions.checkNotNullParameter(focusables, "");
      Lock lock = (Lock)LOCK;
      lock.lock();

      try {
         AndroidClientInfo manager = this.getClientInfo();
         if (manager == null) {
            // Without client info the caller gets an empty ClientState at once, on the calling
            // thread rather than an executor, and nothing is recorded.
            focusables.onValue(new ClientState(CollectionUtils.emptyList()));
            return;
         }

         // Checked before the add; checking afterwards would always find the new request and the
         // read below would never run.
         boolean alreadyListening = this.hasListener(activity);
         ClientRegistry.ActivityRequest newRequest = new ClientRegistry.ActivityRequest(activity, executor, focusables);
         this.getListeners().add(newRequest);
         if (alreadyListening) {
            // Reuse the last state already delivered for this activity
            Iterator iterator = ((Iterable)this.getListeners()).iterator();

            Object match;
            while(true) {
               if (iterator.hasNext()) {
                  Object element = iterator.next();
                  if (!Preconditions.areEqual(activity, ((ClientRegistry.ActivityRequest)element).getActivity())) {
                     continue;
                  }

                  match = element;
                  break;
               }

               match = null;
               break;
            }

            ClientRegistry.ActivityRequest request = (ClientRegistry.ActivityRequest)match;
            ClientState cachedBuild = request != null ? request.getBuild() : null;
            if (cachedBuild != null) {
               newRequest.deliver(cachedBuild);
            }
         } else {
            // First listener for this activity, so read is called on the client info; a state
            // reaches this request only through onStateChanged or a later replay.
            manager.read(activity);
         }

         Unit unit = Unit.INSTANCE;
      } finally {
         lock.unlock();
      }
   }

   private final boolean hasListener(Activity activity) {
      Iterable requests = (Iterable)this.listeners;
      boolean found;
      if (requests instanceof Collection && ((Collection)requests).isEmpty()) {
         found = false;
      } else {
         Iterator iterator = requests.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               found = false;
               break;
            }

            Object element = iterator.next();
            ClientRegistry.ActivityRequest request = (ClientRegistry.ActivityRequest)element;
            if (Preconditions.areEqual(request.getActivity(), activity)) {
               found = true;
               break;
            }
         }
      }

      return found;
   }

   @Override
   public void unregisterCallback(ValueListener<ClientState> focusables) {
      Preconditions.checkNotNullParameter(focusables, "");
      Lock lock = (Lock)LOCK;
      lock.lock();

      try {
         if (this.getClientInfo() == null) {
            return;
         }

         // Matches are collected first and removed in one removeAll, so each activity check below
         // sees the list without any of this listener's entries.
         List toRemove = (List)(new ArrayList());
         Iterator iterator = this.getListeners().iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            ClientRegistry.ActivityRequest candidate = (ClientRegistry.ActivityRequest)element;
            if (candidate.getFocusables() == focusables) {
               Preconditions.checkNotNullExpressionValue(element, "");
               toRemove.add(element);
            }
         }

         this.getListeners().removeAll((Collection)toRemove);
         Iterator removed = toRemove.iterator();

         while(removed.hasNext()) {
            ClientRegistry.ActivityRequest request = (ClientRegistry.ActivityRequest)removed.next();
            this.releaseIfUnused(request.getActivity());
         }

         Unit unit = Unit.INSTANCE;
      } finally {
         lock.unlock();
      }
   }

   /**
    * Calls MediaBrowserCompatCustomActionResultReceiver only when no remaining request refers to
    * the activity; it runs once per removed request.
    */
   private final void releaseIfUnused(Activity activity) {
      Iterable requests = (Iterable)this.listeners;
      boolean found;
      if (requests instanceof Collection && ((Collection)requests).isEmpty()) {
         found = false;
      } else {
         Iterator iterator = requests.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               found = false;
               break;
            }

            Object element = iterator.next();
            ClientRegistry.ActivityRequest request = (ClientRegistry.ActivityRequest)element;
            if (Preconditions.areEqual(request.getActivity(), activity)) {
               found = true;
               break;
            }
         }
      }

      if (!found) {
         AndroidClientInfo info = this.clientInfo;
         if (info != null) {
            info.MediaBrowserCompatCustomActionResultReceiver(activity);
         }
      }

   }

   public static final class ActivityRequest {
      private final Activity activity;
      private final Executor executor;
      private final ValueListener<ClientState> focusables;
      private ClientState build;

      public ActivityRequest(Activity activity, Executor executor, ValueListener<ClientState> focusables) {
         Preconditions.checkNotNullParameter(activity, "");
         Preconditions.checkNotNullParameter(executor, "");
         Preconditions.checkNotNullParameter(focusables, "");
         this.activity = activity;
         this.executor = executor;
         this.focusables = focusables;
      }

      public final Activity getActivity() {
         return this.activity;
      }

      public final ValueListener<ClientState> getFocusables() {
         return this.focusables;
      }

      public final ClientState getBuild() {
         return this.build;
      }

      /**
       * The state is cached before scheduling, so registerCallback can replay it to a later
       * request for the same activity even before the executor runs. The listener is then called
       * on the executor, not on the caller's thread.
       */
      public final void deliver(ClientState build) {
         Preconditions.checkNotNullParameter(build, "");
         this.build = build;
         this.executor.execute(() -> {
            notifyFocusables(this, build);
         });
      }

      private static final void notifyFocusables(ClientRegistry.ActivityRequest request, ClientState build) {
         Preconditions.checkNotNullParameter(request, "");
         Preconditions.checkNotNullParameter(build, "");
         request.focusables.onValue(build);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The unlocked null test skips locking once the instance exists, and the second test under
       * LOCK stops two racing callers from each building a registry. The registry may hold a null
       * client info; checkNotNull guards only the instance.
       */
      public final ClientRegistry getInstance(Context context) {
         Preconditions.checkNotNullParameter(context, "");
         if (ClientRegistry.getInstance() == null) {
            Lock lock = (Lock)ClientRegistry.getLock();
            lock.lock();

            try {
               if (ClientRegistry.getInstance() == null) {
                  AndroidClientInfo manager = createClientInfo(context);
                  ClientRegistry.setInstance(new ClientRegistry(manager));
               }

               Unit unit = Unit.INSTANCE;
            } finally {
               lock.unlock();
            }
         }

         ClientRegistry registry = ClientRegistry.getInstance();
         Preconditions.checkNotNull(registry);
         return registry;
      }

      /**
       * Returns null in three cases: the reported version is null or below the minimum, the
       * sidecar's MediaBrowserCompatCustomActionResultReceiver check returns false, or any
       * Throwable escapes the probe.
       */
      public final AndroidClientInfo createClientInfo(Context context) {
         Preconditions.checkNotNullParameter(context, "");

         SidecarCompat sidecar;
         try {
            if (!isAvailable(SidecarCompat.write.write())) {
               return null;
            }

            sidecar = new SidecarCompat(context);
            sidecar = sidecar.MediaBrowserCompatCustomActionResultReceiver() ? sidecar : null;
         } catch (Throwable error) {
            // Any failure while probing the sidecar means it is unavailable
            return null;
         }

         return (AndroidClientInfo)sidecar;
      }

      /**
       * A version equal to ExtensionVersion.Companion.getMinimum() passes, since the comparison is
       * >= 0.
       */
      public final boolean isAvailable(ExtensionVersion version) {
         if (version == null) {
            return false;
         } else {
            return version.compareTo(ExtensionVersion.Companion.getMinimum()) >= 0;
         }
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public final class ActivityClientListener implements AndroidClientInfo.Callback {
      public ActivityClientListener() {
         Preconditions.checkNotNullParameter(ClientRegistry.this, "");
      }

      /**
       * Runs without LOCK. The copy-on-write iterator walks a snapshot, so a request added during
       * this loop misses this state. Every request bound to the activity receives the state, each
       * on its own executor.
       */
      @Override
      public void onStateChanged(Activity activity, ClientState info) {
         Preconditions.checkNotNullParameter(activity, "");
         Preconditions.checkNotNullParameter(info, "");
         Iterator iterator = ClientRegistry.this.getListeners().iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            ClientRegistry.ActivityRequest request = (ClientRegistry.ActivityRequest)element;
            if (Preconditions.areEqual(request.getActivity(), activity)) {
               request.deliver(info);
            }
         }

      }
   }
}
