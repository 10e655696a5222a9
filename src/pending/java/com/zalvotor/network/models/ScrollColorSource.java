/*
 * Joins ContextHolder over context type C with DirectResolver, adding no members of its own.
 */
package com.zalvotor.network.models;

public interface ScrollColorSource<C> extends ContextHolder<C>, DirectResolver {
}
