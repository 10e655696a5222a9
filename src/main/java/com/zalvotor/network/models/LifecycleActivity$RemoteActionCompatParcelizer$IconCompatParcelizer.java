/*
 * Memberless getDecoder subclass whose only content is its type argument, endArray<asInterface>.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$RemoteActionCompatParcelizer$IconCompatParcelizer extends getDecoder<endArray<asInterface>> {
}
