/*
 * Empty getBehavior subclass over ServiceListBinder, a class separate from
 * PassportBindings$ServiceListToken despite the same argument.
 */
package com.zalvotor.network.models;

public final class PassportBindings$ServiceListBinderToken extends getBehavior<ServiceListBinder> {
}
