/*
 * Empty TypeToken subclass that carries RequestLoader as its type argument.
 */
package com.zalvotor.network.models;

public final class RequestLoaderRegistryKey extends TypeToken<RequestLoader> {
}
