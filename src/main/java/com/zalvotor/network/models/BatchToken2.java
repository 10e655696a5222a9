/*
 * A second TypeToken subclass whose type argument is Batch.
 */
package com.zalvotor.network.models;

public final class BatchToken2 extends TypeToken<Batch> { }
