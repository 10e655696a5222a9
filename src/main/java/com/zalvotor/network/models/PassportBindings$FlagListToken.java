/*
 * Empty getBehavior subclass over FlagList, a class separate from
 * PassportBindings$FlagListAltToken despite the same argument.
 */
package com.zalvotor.network.models;

public final class PassportBindings$FlagListToken extends getBehavior<FlagList> {
}
