/*
 * Type token for an OutcomeHandler parameterised by Unit and a list of ResidentIdResponse.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.Unit;

public final class OnConnectionFailedListener$OutcomeProviderToken extends TypeToken<OutcomeHandler<Unit, List<? extends ResidentIdResponse>>> {
}
