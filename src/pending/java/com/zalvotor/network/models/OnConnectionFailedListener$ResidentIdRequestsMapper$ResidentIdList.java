package com.zalvotor.network.models;

import java.util.List;

/**
 * Type token for resolving the requests outcome handler.
 */
public final class OnConnectionFailedListener$ResidentIdRequestsMapper$ResidentIdList extends TypeToken<OutcomeHandler<Unit, List<? extends ResidentIdResponse>>> {
}
