package com.zalvotor.network.models;

/** Token for injecting StringValue */
public final class StringValueToken extends TypeToken<StringValue> {}
