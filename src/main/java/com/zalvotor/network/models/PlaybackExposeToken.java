/*
 * Token that PayloadMapper wraps to fetch an ExposeAnnotation from a session query.
 */
package com.zalvotor.network.models;

public final class PlaybackExposeToken extends TypeToken<ExposeAnnotation> {
}
