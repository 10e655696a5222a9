/*
 * Empty getBehavior subclass over String, a class separate from PassportBindings$StringToken
 * despite the same argument.
 */
package com.zalvotor.network.models;

public final class PassportBindings$StringAltToken extends getBehavior<String> {
}
