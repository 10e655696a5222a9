package com.zalvotor.network.models;

/**
 * Single callback with no arguments, signalling completion.
 */
public interface JsonDeserializer {
   void onComplete();
}
