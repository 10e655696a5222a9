/*
 * Empty TypeKey subclass that fixes its type argument to RequestLoader.
 */
package com.zalvotor.network.models;

public final class RequestLoaderKey extends TypeKey<RequestLoader> {

}
