/*
 * Supplies a ViewDeliveryRequestsViewModel for a scope. It resolves four dependencies from the
 * scope's container and wraps them in a DeliveryRequestsFactory. It then asks a provider keyed by
 * the captured payload source for an instance of the view-model class. The dependencies are
 * resolved on every invoke, before the provider is consulted. So all four bindings must be
 * resolvable whenever invoke runs, whatever the provider then does with the factory.
 */
package com.zalvotor.network.models;

final class VolumeInfoDeliveryLoader extends LambdaBase<com.zalvotor.android.business.account.delivery.list.ViewDeliveryRequestsViewModel> implements Callback<ScopeProvider<? extends Object>, com.zalvotor.android.business.account.delivery.list.ViewDeliveryRequestsViewModel> {
    /**
     * Used only as the provider's ContextKey; it must be an instance of ContextKey or invoke fails
     * on the cast.
     */
    final PayloadSource payloadSource;

    @Override
    public final com.zalvotor.android.business.account.delivery.list.ViewDeliveryRequestsViewModel invoke(
            ScopeProvider<? extends Object> listener
    ) {
        Preconditions.checkNotNullParameter(listener, "");
        ContextKey type = (ContextKey) payloadSource;
        DiAware mode = (DiAware)listener;

        OutcomeHandler pairs = (OutcomeHandler) mode.getDi().resolve(
                TypeTokens
                        .capture(
                                new VolumeInfoPairBinding()
                        ),
                null
        );
        PermissionRequest permission = (PermissionRequest) mode.getDi().resolve(
                TypeTokens
                        .capture(
                                new VolumeInfoPermissionBinding()
                        ),
                null
        );
        DeliveryListing listing = (DeliveryListing) mode.getDi().resolve(
                TypeTokens
                        .capture(
                                new VolumeInfoListingBinding()
                        ),
                null
        );
        ShippingRequest shipping = (ShippingRequest) mode.getDi().resolve(
                TypeTokens
                        .capture(
                                new VolumeInfoShippingBinding()
                        ),
                null
        );
        // The factory takes the dependencies in lookup order: pairs handler, permission, listing,
        // shipping. The result is whatever get returns for the view-model class.
        return ProviderFactory.of(
                type,
                (FactoryLike.Creator) new DeliveryRequestsFactory(
                        pairs,
                        permission,
                        listing,
                        shipping
                )
        )
                .get(
                        com.zalvotor.android.business.account.delivery.list.ViewDeliveryRequestsViewModel.class
                );
    }

    VolumeInfoDeliveryLoader(
            PayloadSource payload
    ) {
        super(1);
        this.payloadSource = payload;
    }
}
