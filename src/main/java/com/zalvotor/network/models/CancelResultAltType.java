/*
 * Type token for the handler that maps TokenRequestKey to CancelResult.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class CancelResultAltType extends TypeReference<AbstractRequestHandler<TokenRequestKey, CancelResult>> {
}
