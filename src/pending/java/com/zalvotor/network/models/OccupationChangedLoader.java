/*
 * Builds an OccupationChangedViewModel from an injection scope. The constructor stores the input
 * and a callback. Each invoke resolves three dependencies from the scope: process utils, a timed
 * cache of occupation details and a version provider. It then reads occupation details out of the
 * stored callback through OccupationArgsAccessor and passes all five values to a new view model.
 */
package com.zalvotor.network.models;

final class OccupationChangedLoader extends LambdaBase<com.zalvotor.android.business.gov.service.occupation.success.OccupationChangedViewModel> implements Callback<InjectionScope<? extends Object>, com.zalvotor.android.business.gov.service.occupation.success.OccupationChangedViewModel> {

    final OccupationChangeInput source;
    final SidecarCompatDistinctSidecarElementCallback<TaskApiCallBuilder> callback;

    OccupationChangedLoader(OccupationChangeInput input, SidecarCompatDistinctSidecarElementCallback<TaskApiCallBuilder> callback) {
        super(1);
        this.source = input;
        this.callback = callback;
    }

    @Override
    public final com.zalvotor.android.business.gov.service.occupation.success.OccupationChangedViewModel invoke(InjectionScope<? extends Object> inj) {
        // The scope is checked before any lookup or cast runs.
        Preconditions.checkNotNull(inj, "");
        OccupationChangeInput input = this.source;
        // The scope must also implement DirectAware; otherwise this cast fails before any
        // dependency is resolved.
        DirectAware injector = (DirectAware) inj;
        OccupationChangedLoaderUtilsToken utilsToken = new OccupationChangedLoaderUtilsToken();
        ProcessUtils utils = (ProcessUtils) injector.direct().instance(TypeKeys.of((TypeHolder) utilsToken), null);
        OccupationChangedLoaderCacheToken cacheToken = new OccupationChangedLoaderCacheToken();
        TimedCache cache = (TimedCache) injector.direct().instance(TypeKeys.of((TypeHolder) cacheToken), null);
        OccupationChangedLoaderVersionToken versionToken = new OccupationChangedLoaderVersionToken();
        VersionProvider version = (VersionProvider) injector.direct().instance(TypeKeys.of((TypeHolder) versionToken), null);
        SidecarCompatDistinctSidecarElementCallback<TaskApiCallBuilder> s = this.callback;
        // Details are read from the callback on every invoke rather than at construction, so each
        // view model sees what the callback holds at that moment.
        OccupationDetails details = OccupationArgsAccessor.read(s).occupationDetails();

        // The constructor takes its arguments by position: input, utils, cache, version, details.
        return new com.zalvotor.android.business.gov.service.occupation.success.OccupationChangedViewModel(input, utils, cache, version, details);
    }
}
