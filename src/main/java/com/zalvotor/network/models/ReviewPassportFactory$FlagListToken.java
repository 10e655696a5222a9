/*
 * Empty getBehavior subclass over FlagList; ReviewPassportFactory instantiates it to look up the
 * flags.
 */
package com.zalvotor.network.models;

public final class ReviewPassportFactory$FlagListToken extends getBehavior<FlagList> {
}
