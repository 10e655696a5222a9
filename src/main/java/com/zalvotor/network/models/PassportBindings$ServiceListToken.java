/*
 * Empty getBehavior subclass over ServiceListBinder, a class separate from
 * PassportBindings$ServiceListBinderToken despite the same argument.
 */
package com.zalvotor.network.models;

public final class PassportBindings$ServiceListToken extends getBehavior<ServiceListBinder> {
}
