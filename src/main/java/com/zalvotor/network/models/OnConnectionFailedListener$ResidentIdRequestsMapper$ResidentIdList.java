/*
 * Type token for the Unit-to-ResidentIdResponse-list OutcomeHandler that ResidentIdRequestsMapper
 * looks up.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.Unit;

public final class OnConnectionFailedListener$ResidentIdRequestsMapper$ResidentIdList extends TypeToken<OutcomeHandler<Unit, List<? extends ResidentIdResponse>>> {
}
