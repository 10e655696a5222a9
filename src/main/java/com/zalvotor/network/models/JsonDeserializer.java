package com.zalvotor.network.models;

/**
 * Single callback with no arguments, signalling completion.
 */
public interface JsonDeserializer {
   void onComplete();

   /** The same callback under the name the countdown timer (JsonDeserializationContext) calls. */
   default void IconCompatParcelizer() {
      onComplete();
   }
}
