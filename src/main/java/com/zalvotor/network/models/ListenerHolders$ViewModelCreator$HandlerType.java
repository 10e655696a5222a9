/*
 * Keeps the full OutcomeHandler<OutcomeRequest, OutcomeResponse> type, which erasure would drop,
 * for ViewModelCreator's scope lookup.
 */
package com.zalvotor.network.models;

public final class ListenerHolders$ViewModelCreator$HandlerType
extends TypeToken<OutcomeHandler<OutcomeRequest, OutcomeResponse>> {
}
