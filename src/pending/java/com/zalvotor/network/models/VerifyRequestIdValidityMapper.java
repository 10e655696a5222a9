/*
 * Builds a VerifyRequestIdValidityViewModel from the Arguments captured at construction plus five
 * instances looked up in the result's registry through the VerifyRequestIdValidity tokens.
 * VerifyAccountHandler binds it as the factory for the request-id validity success screen.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.success.VerifyRequestIdValidityViewModel;

final class VerifyRequestIdValidityMapper
extends LambdaBase<VerifyRequestIdValidityViewModel>
implements Callback<Result<? extends Object>,VerifyRequestIdValidityViewModel> {
    final Arguments arguments;
    VerifyRequestIdValidityMapper(Arguments arguments) {
        super(1);
        this.arguments =arguments;
    }

    @Override
    public final VerifyRequestIdValidityViewModel invoke(Result<? extends Object> result) {
        Preconditions.checkNotNullParameter(result, "");
        // Constructor order: arguments, record-list cache, single-record cache, settings, info,
        // summary. The two TimedCache casts are raw, so swapping the list and item tokens would
        // not be caught here.
        return new VerifyRequestIdValidityViewModel(this.arguments, (TimedCache)((ResultScope)result).getRegistry().instance(TypeKeys.of(new VerifyRequestIdValidityListToken()), null), (TimedCache)((ResultScope)result).getRegistry().instance(TypeKeys.of(new VerifyRequestIdValidityItemToken()), null), (ProviderSettings)((ResultScope)result).getRegistry().instance(TypeKeys.of(new VerifyRequestIdValiditySettingsToken()), null), (ServiceInfo)((ResultScope)result).getRegistry().instance(TypeKeys.of(new VerifyRequestIdValidityInfoToken()), null), (TransactionSummary)((ResultScope)result).getRegistry().instance(TypeKeys.of(new VerifyRequestIdValiditySummaryToken()), null));
    }
}
