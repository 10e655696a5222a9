/*
 * Empty final getBehavior subclass fixing its type to zzin-to-BinderHolder request handlers.
 */
package com.zalvotor.network.models;

public final class BinderTokenAltRef extends getBehavior<AbstractRequestHandler<zzin, BinderHolder>> {
}
