/*
 * TypeToken for ValidationRequestData, which ApiHandlerLoader uses as a store key.
 */
package com.zalvotor.network.models;

public final class RequestDataReadToken extends TypeToken<ValidationRequestData> {}
