/*
 * Functional contract mapping an input to a ListenableFuture of output; apply may throw
 * InterruptedException or ExecutionException.
 */
package com.zalvotor.network.models;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

@FunctionalInterface
public interface AsyncTransform<I, O> {

    ListenableFuture<O> apply(I first) throws InterruptedException, ExecutionException;

}
