/*
 * Captures Batch as the generic argument of a TypeToken subclass.
 */
package com.zalvotor.network.models;

public final class BatchToken extends TypeToken<Batch> { }
