/*
 * Captures OutcomeHandler<ErrorCode, Metadata> as a TypeToken generic argument.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaDescriptionCompat$MediaSessionCompatToken extends TypeToken<OutcomeHandler<ErrorCode, Metadata>> {
}
