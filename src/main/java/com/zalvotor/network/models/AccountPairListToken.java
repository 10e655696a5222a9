/*
 * Type token for the handler from AccountKey to an account list, which DeliveryDetailsFunction
 * resolves.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class AccountPairListToken extends TypeToken<AbstractRequestHandler<AccountKey, List<? extends Account>>> {
}
