/*
 * Type token for a handler mapping AccountKey to a list of accounts.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class QueuePairListToken extends TypeToken<AbstractRequestHandler<AccountKey, List<? extends Account>>> {
}
