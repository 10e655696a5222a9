/*
 * TypeToken for ValidationRequestData, which KeepNameHandlerLoader uses as a store key.
 */
package com.zalvotor.network.models;

public final class RequestDataHandleToken extends TypeToken<ValidationRequestData> {}
