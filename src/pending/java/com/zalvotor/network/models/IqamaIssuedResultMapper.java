/*
 * Maps a binding-scope result to an IqamaIssuedViewModel by combining the session state and
 * service metadata captured at construction with six instances looked up in the result's registry
 * by type key. IqamaRequestHandler creates it as the factory for the issued binding whenever the
 * request type is not RENEW.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.issue.success.IqamaIssuedViewModel;

final class IqamaIssuedResultMapper
extends LambdaBase<IqamaIssuedViewModel>
implements Callback<Result<? extends Object>,IqamaIssuedViewModel> {
    final SessionState sessionState;
    final ServiceMetadata serviceMetadata;
    IqamaIssuedResultMapper(SessionState sessionState, ServiceMetadata serviceMetadata) {
        super(1);
        this.sessionState =sessionState;
        this.serviceMetadata =serviceMetadata;
    }

    // Builds the view model from the instances resolved in the binding scope.
    @Override
    public final IqamaIssuedViewModel invoke(Result<? extends Object> result) {
        // Fails fast on a null result before the ResultScope cast and the registry lookups.
        Preconditions.checkNotNullParameter(result, "");
        // Arguments must stay in constructor order: session, info, constructor metadata, settings,
        // handle, records cache, metadata cache, summary. Two metadata sources are involved: the
        // plain ServiceMetadata read from the bundle at registration, and a
        // TimedCache<ServiceMetadata> fetched here. Both TimedCache casts are raw, so a wrong
        // element type is not detected at this point.
        return new IqamaIssuedViewModel(this.sessionState, (ServiceInfo)((ResultScope)result).getRegistry().instance(TypeKeys.of(new IqamaIssuedInfoToken()), null), this.serviceMetadata, (ProviderSettings)((ResultScope)result).getRegistry().instance(TypeKeys.of(new IqamaIssuedSettingsToken()), null), (ServiceHandle)((ResultScope)result).getRegistry().instance(TypeKeys.of(new IqamaIssuedHandleToken()), null), (TimedCache)((ResultScope)result).getRegistry().instance(TypeKeys.of(new IqamaIssuedRecordsToken()), null), (TimedCache)((ResultScope)result).getRegistry().instance(TypeKeys.of(new IqamaIssuedMetadataToken()), null), (TransactionSummary)((ResultScope)result).getRegistry().instance(TypeKeys.of(new IqamaIssuedSummaryToken()), null));
    }
}
