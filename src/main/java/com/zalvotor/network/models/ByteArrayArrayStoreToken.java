package com.zalvotor.network.models;

/** Token for injecting Store<ByteArrayArray> */
public final class ByteArrayArrayStoreToken extends TypeToken<Store<ByteArrayArray>> {}
