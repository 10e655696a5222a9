/*
 * Wraps another binding factory. Each call runs the delegate against the same scope to get the
 * inner use case, then resolves five wrapper collaborators by type token and combines them all in
 * a DecoratedUseCase.
 */
package com.zalvotor.network.models;

public final class TransactionsUseCaseDecoratorReader extends LambdaBase implements UnaryFunction {

        /**
         * Can be any UnaryFunction, but its result is cast to UseCase, so a different return type
         * fails inside create.
         */
        final UnaryFunction delegate;

        @Override
        public Object invoke(Object obj) {
                return create((BindingScope) obj);
        }

        public TransactionsUseCaseDecoratorReader(UnaryFunction delegate) {
                super(1);
                this.delegate = delegate;
        }

        // Wraps the use case built by the delegate together with its injected collaborators.
        public final Object create(BindingScope scope) {
                // Arguments are evaluated left to right, so the delegate runs before any lookup;
                // if it throws, nothing else is resolved.
                return new DecoratedUseCase((UseCase) this.delegate.invoke(scope), (WrapperValue) ((DirectScope) scope).direct().instance(TypeTokens.of(new JsonValueTypeToken()), null), (WrapperContext) ((DirectScope) scope).direct().instance(TypeTokens.of(new JsonDeserializationContextTypeToken()), null), (WrapperArray) ((DirectScope) scope).direct().instance(TypeTokens.of(new JsonArrayTypeToken()), null), (WrapperExclusion) ((DirectScope) scope).direct().instance(TypeTokens.of(new ExcludeFieldsTypeToken()), null), (WrapperElement) ((DirectScope) scope).direct().instance(TypeTokens.of(new JsonElementTypeToken()), null));
        }
}
