/*
 * Gets the TransactionsViewModel for the captured screen through ViewModelLookup. The lookup
 * receives a factory built from five dependencies resolved from the container: the transactions
 * use case, resources, session, settings and config.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.wallet.TransactionsViewModel;

final class TransactionsViewModelReader extends LambdaBase implements UnaryFunction {

        /**
         * Cast to ViewModelOwner on each create call, so it must implement that type or the call
         * fails.
         */
        final TransactionsScreen screen;

        @Override
        public Object invoke(Object obj) {
                return create((BindingScope) obj);
        }

        TransactionsViewModelReader(TransactionsScreen screen) {
                super(1);
                this.screen = screen;
        }

        public final TransactionsViewModel create(BindingScope<? extends Object> scope) {
                // All five dependencies are resolved and a new factory is built on every call,
                // before the lookup by TransactionsViewModel.class.
                return ViewModelLookup.of((ViewModelOwner) this.screen, (ViewModelSupport.Factory) new TransactionsViewModelFactory((UseCase) ((DirectScope) scope).direct().instance(TypeTokens.of(new TransactionsUseCaseType()), null), (TransactionsResources) ((DirectScope) scope).direct().instance(TypeTokens.of(new TransactionsResourcesType()), null), (TransactionsSession) ((DirectScope) scope).direct().instance(TypeTokens.of(new TransactionsSessionType()), null), (TransactionsSettings) ((DirectScope) scope).direct().instance(TypeTokens.of(new TransactionsSettingsType()), null), (TransactionsConfig) ((DirectScope) scope).direct().instance(TypeTokens.of(new TransactionsConfigType()), null))).get(TransactionsViewModel.class);
        }
}
