/*
 * Obtains the TransactionsViewModel for the held ActivityHolder from a scope. It resolves five
 * dependencies from the scope's Kodein container: the transaction request handler, ProcessUtils,
 * PermissionChecker, FlagArray and StatusState. It passes them to a HashAccumulator, then asks
 * ViewModelResolver, through that object, for the owner's TransactionsViewModel.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.wallet.TransactionsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RatingViewModelMapper extends Lambda implements Function1 {
    final ActivityHolder activityHolder;

    public final TransactionsViewModel create(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // The holder is passed to ViewModelResolver as the owner, so it must implement
        // ModelStoreOwner or this cast fails.
        ModelStoreOwner owner = (ModelStoreOwner)this.activityHolder;
        KodeinAware kodeinAware = (KodeinAware)scope;
        return (TransactionsViewModel)ViewModelResolver.of(owner, new HashAccumulator((AbstractRequestHandler)kodeinAware.getKodein().instance(TypeTokens.resolve(new RatingViewModelMapper$TransactionRequestToken()), null), (ProcessUtils)kodeinAware.getKodein().instance(TypeTokens.resolve(new RatingViewModelMapper$ProcessHelperToken()), null), (PermissionChecker)kodeinAware.getKodein().instance(TypeTokens.resolve(new RatingViewModelMapper$PermissionCheckerToken()), null), (FlagArray)kodeinAware.getKodein().instance(TypeTokens.resolve(new RatingViewModelMapper$FlagArrayToken()), null), (StatusState)kodeinAware.getKodein().instance(TypeTokens.resolve(new RatingViewModelMapper$StatusStateToken()), null))).get(TransactionsViewModel.class);
    }

    @Override
    public Object invoke(Object o) {
        return this.create((Scope)o);
    }

    RatingViewModelMapper(ActivityHolder activityHolder) {
        super(1);
        this.activityHolder = activityHolder;
    }
}
