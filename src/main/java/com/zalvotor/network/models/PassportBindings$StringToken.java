/*
 * Empty getBehavior subclass over String, a class separate from PassportBindings$StringAltToken
 * despite the same argument.
 */
package com.zalvotor.network.models;

public final class PassportBindings$StringToken extends getBehavior<String> {
}
