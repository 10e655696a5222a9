/*
 * Empty getBehavior subclass over ProcessUtils; ReviewPassportFactory instantiates it as a lookup
 * key.
 */
package com.zalvotor.network.models;

public final class ReviewPassportFactory$ProcessUtilsToken extends getBehavior<ProcessUtils> {
}
