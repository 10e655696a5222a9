/*
 * Token that RatingModeReader wraps to fetch the Triple it puts in a Holder.
 */
package com.zalvotor.network.models;

import kotlin.Triple;

public final class RatingModeReader$ModeToken extends TypeToken<Triple> {
}
