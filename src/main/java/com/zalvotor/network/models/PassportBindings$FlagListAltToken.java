/*
 * Empty getBehavior subclass over FlagList, a class separate from PassportBindings$FlagListToken
 * despite the same argument.
 */
package com.zalvotor.network.models;

public final class PassportBindings$FlagListAltToken extends getBehavior<FlagList> {
}
