package com.zalvotor.network.models;

/** Kotlin's Unit under this name: the one value a lambda with nothing to give back returns. */
public class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
