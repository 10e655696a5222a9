/*
 * Empty getBehavior subclass over String; ReviewPassportFactory instantiates it to look up the
 * title.
 */
package com.zalvotor.network.models;

public final class ReviewPassportFactory$TitleToken extends getBehavior<String> {
}
