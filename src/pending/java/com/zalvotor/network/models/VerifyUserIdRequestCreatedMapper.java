/*
 * Builds a VerifyUserIdRequestCreatedViewModel from the captured Arguments and five registry
 * lookups made through the VerifyUserIdRequest tokens. VerifyAccountHandler binds it as the
 * factory for the user-id success screen, and invoke forwards to map.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.success.VerifyUserIdRequestCreatedViewModel;

final class VerifyUserIdRequestCreatedMapper
extends LambdaBase
implements Callback {
    final Arguments arguments;
    VerifyUserIdRequestCreatedMapper(Arguments arguments) {
        super(1);
        this.arguments =arguments;
    }

    @Override
    public Object invoke(Object object) {
        // Casts the untyped argument to a raw Result; a different type throws ClassCastException
        // before map runs.
        return this.map((Result)object);
    }

    public final VerifyUserIdRequestCreatedViewModel map(Result<? extends Object> result) {
        Preconditions.checkNotNullParameter(result, "");
        // Same order as the validity mapper: arguments, list cache, item cache, settings, info,
        // summary. Each lookup passes null as its second argument.
        return new VerifyUserIdRequestCreatedViewModel(this.arguments, (TimedCache)((ResultScope)result).getRegistry().instance(TypeKeys.of(new VerifyUserIdRequestListToken()), null), (TimedCache)((ResultScope)result).getRegistry().instance(TypeKeys.of(new VerifyUserIdRequestItemToken()), null), (ProviderSettings)((ResultScope)result).getRegistry().instance(TypeKeys.of(new VerifyUserIdRequestSettingsToken()), null), (ServiceInfo)((ResultScope)result).getRegistry().instance(TypeKeys.of(new VerifyUserIdRequestInfoToken()), null), (TransactionSummary)((ResultScope)result).getRegistry().instance(TypeKeys.of(new VerifyUserIdRequestSummaryToken()), null));
    }
}
