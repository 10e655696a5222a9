/*
 * Provider callback that builds a SponsorshipTransferredViewModel. It resolves four dependencies
 * from the injection scope: process utils, a timed cache of transfer records, a service descriptor
 * and a version provider. It passes them, after the input captured at construction, to a new view
 * model on every call.
 */
package com.zalvotor.network.models;

final class SponsorshipTransferLoader extends LambdaBase implements Callback {
    final SponsorshipTransferInput list;

    SponsorshipTransferLoader(SponsorshipTransferInput input) {
        super(1);
        this.list = input;
    }

    @Override
    public Object invoke(Object o) {
        return create((InjectionScope) o);
    }

    public final com.zalvotor.android.business.gov.service.transfer.success.SponsorshipTransferredViewModel create(InjectionScope<? extends Object> inj) {
        Preconditions.checkNotNull(inj, "");
        ProcessUtils processutils = null;
        SponsorshipTransferInput input = this.list;
        // The scope must also implement DirectAware for the lookups through direct() to work.
        DirectAware injector = (DirectAware) inj;
        SponsorshipUtilsToken sponsorshipUtilsToken = new SponsorshipUtilsToken();
        // processutils is still null at this point, so this lookup receives null as its last
        // argument, like the other lookups.
        ProcessUtils processutils2 = (ProcessUtils) injector.direct().instance(TypeKeys.of((TypeHolder) sponsorshipUtilsToken), processutils);
        SponsorshipCacheToken sponsorshipCacheToken = new SponsorshipCacheToken();
        TimedCache timedcache = (TimedCache) injector.direct().instance(TypeKeys.of((TypeHolder) sponsorshipCacheToken), null);
        SponsorshipDescriptorToken sponsorshipDescriptorToken = new SponsorshipDescriptorToken();
        ServiceDescriptor serviceDescriptor = (ServiceDescriptor) injector.direct().instance(TypeKeys.of((TypeHolder) sponsorshipDescriptorToken), null);
        SponsorshipVersionToken sponsorshipVersionToken = new SponsorshipVersionToken();
        VersionProvider version = (VersionProvider) injector.direct().instance(TypeKeys.of((TypeHolder) sponsorshipVersionToken), null);
        // The constructor takes its arguments by position: input, utils, cache, descriptor,
        // version.
        return new com.zalvotor.android.business.gov.service.transfer.success.SponsorshipTransferredViewModel(input, processutils2, timedcache, serviceDescriptor, version);
    }
}
