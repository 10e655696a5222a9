/*
 * Type token for the handler that takes Unit and returns a TokenResponse.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import kotlin.Unit;

public final class ViewModelMapperTokenType extends TypeReference<AbstractRequestHandler<Unit, TokenResponse>> {
}
