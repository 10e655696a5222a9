/*
 * Empty subclass whose String type argument Wrappers uses, with a "serviceName" qualifier, for the
 * serviceName delegate.
 */
package com.zalvotor.network.models;

public final class Wrappers$ServiceNameType extends TypeCapture<String> {
}
