/*
 * Tracks a started, stopped or destroyed state and passes each change to the registered listeners.
 */
package com.zalvotor.network.models;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

class TransportBackendDiscovery implements LifecycleRegistrar {
  /**
   * Weak keys let a listener that nothing else references drop out without removeListener being
   * called.
   */
  private final Set<includes> listeners = Collections.newSetFromMap(new WeakHashMap<includes, Boolean>());
  private boolean isStarted;
  private boolean isStopped;

  @Override
  public void addListener(includes listener) {
    listeners.add(listener);
    // A new listener at once gets the callback for the current state: read when started,
    // MediaMetadataCompat when stopped, and MediaBrowserCompatSearchResultReceiver otherwise.
    if (isStarted) {
      listener.read();
    } else if (isStopped) {
      listener.MediaMetadataCompat();
    } else {
      listener.MediaBrowserCompatSearchResultReceiver();
    }
  }

  @Override
  public void removeListener(includes listener) {
    listeners.remove(listener);
  }

  void onStop() {
    isStarted = false;
    isStopped = true;
    for (includes listener : checkBuilderRequirement.RemoteActionCompatParcelizer(listeners)) {
      listener.MediaMetadataCompat();
    }
  }

  void onDestroy() {
    // isStarted is left unchanged here.
    isStopped = false;
    for (includes listener : checkBuilderRequirement.RemoteActionCompatParcelizer(listeners)) {
      listener.MediaBrowserCompatSearchResultReceiver();
    }
  }

  void onStart() {
    isStarted = true;
    for (includes listener : checkBuilderRequirement.RemoteActionCompatParcelizer(listeners)) {
      listener.read();
    }
  }
}
