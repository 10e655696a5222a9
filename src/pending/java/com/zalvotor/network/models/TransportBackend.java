/*
 * Keeps a list of converters, each keyed by a source class and a target class. register appends an
 * entry. getTranscoder returns the first matching converter in registration order, or
 * onBind.IconCompatParcelizer() when the source class is already a subtype of the target.
 * getTranscodeTypes reports the target class for each match. Every method locks on the instance,
 * so registration and lookup can run on different threads.
 */
package com.zalvotor.network.models;

import java.util.ArrayList;
import java.util.List;

public class TransportBackend {
  private final List<Transcoder<?, ?>> transcoders = new ArrayList<>();

  public <Z, R> void register(
      Class<Z> dataClass, Class<R> resourceClass, MetadataBackendRegistry_Factory<Z, R> transcoder) {
    synchronized (this) {
      transcoders.add(new Transcoder<>(dataClass, resourceClass, transcoder));
    }
  }

  public <Z, R> MetadataBackendRegistry_Factory<Z, R> getTranscoder(
      Class<Z> dataClass, Class<R> resourceClass) {
    synchronized (this) {
      // When no conversion is needed, this shortcut returns without looking at the registered
      // entries.
      if (resourceClass.isAssignableFrom(dataClass)) {
        //noinspection unchecked
        return (MetadataBackendRegistry_Factory<Z, R>) onBind.IconCompatParcelizer();
      }
      for (Transcoder<?, ?> transcoder : transcoders) {
        if (transcoder.matches(dataClass, resourceClass)) {
          //noinspection unchecked
          return (MetadataBackendRegistry_Factory<Z, R>) transcoder.transcoder;
        }
      }
    }

    // Reached only when no entry matches, and thrown after the lock is released.
    throw new IllegalArgumentException(
        "No transcoder registered to transcode from " + dataClass + " to " + resourceClass);
  }

  public <Z, R> List<Class<R>> getTranscodeTypes(Class<Z> dataClass, Class<R> resourceClass) {
    List<Class<R>> result = new ArrayList<>();
    synchronized (this) {
      if (resourceClass.isAssignableFrom(dataClass)) {
        result.add(resourceClass);
        return result;
      }
      // Adds resourceClass once for each matching entry, so two matching registrations give a list
      // holding it twice, and no match gives an empty list.
      for (Transcoder<?, ?> transcoder : transcoders) {
        if (transcoder.matches(dataClass, resourceClass)) {
          result.add(resourceClass);
        }
      }
    }
    return result;
  }

  static final class Transcoder<Z, R> {
    private final Class<Z> dataClass;
    final MetadataBackendRegistry_Factory<Z, R> transcoder;
    private final Class<R> resourceClass;

    Transcoder(
        Class<Z> dataClass, Class<R> resourceClass, MetadataBackendRegistry_Factory<Z, R> transcoder) {
      this.dataClass = dataClass;
      this.resourceClass = resourceClass;
      this.transcoder = transcoder;
    }

    /**
     * The requested data class must be a subtype of the registered one, and the registered
     * resource class must be a subtype of the requested one. For example, an entry with target
     * String matches a request for CharSequence.
     */
    public boolean matches(Class<?> dataClass, Class<?> resourceClass) {
      return this.dataClass.isAssignableFrom(dataClass)
          && resourceClass.isAssignableFrom(this.resourceClass);
    }
  }
}
