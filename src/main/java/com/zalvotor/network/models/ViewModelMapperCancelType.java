/*
 * Type token for the cancel handler that the view model factory receives.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ViewModelMapperCancelType extends TypeReference<AbstractRequestHandler<TokenRequestKey, CancelResult>> {
}
