/*
 * Same zzin-to-BinderHolder handler type as BinderTokenAltRef, declared as its own class.
 */
package com.zalvotor.network.models;

public final class BinderTokenRef extends getBehavior<AbstractRequestHandler<zzin, BinderHolder>> {
}
