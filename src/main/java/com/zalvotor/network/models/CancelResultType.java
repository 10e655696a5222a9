/*
 * Type token for the cancel handler that maps TokenRequestKey to CancelResult.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class CancelResultType extends TypeReference<AbstractRequestHandler<TokenRequestKey, CancelResult>> {
}
