/*
 * Decorates a use case built by the delegate: the delegate is invoked with the same scope, and its
 * result is wrapped in a DecoratedUseCase together with five collaborators looked up through the
 * ResultWrapper type tokens.
 */
package com.zalvotor.network.models;

public final class TransactionUseCaseDecoratorReader extends LambdaBase implements UnaryFunction {

        /**
         * Runs first inside create, and whatever it returns must be a UseCase or the cast fails.
         */
        final UnaryFunction delegate;

        @Override
        public Object invoke(Object obj) {
                return create((BindingScope) obj);
        }

        public TransactionUseCaseDecoratorReader(UnaryFunction delegate) {
                super(1);
                this.delegate = delegate;
        }

        // Wraps the use case built by the delegate together with its injected collaborators.
        public final Object create(BindingScope scope) {
                // Each collaborator is resolved again on every call; a scope that is not a
                // DirectScope fails at the first cast, after the delegate has already run.
                return new DecoratedUseCase((UseCase) this.delegate.invoke(scope), (WrapperValue) ((DirectScope) scope).direct().instance(TypeTokens.of(new ResultWrapperValueType()), null), (WrapperContext) ((DirectScope) scope).direct().instance(TypeTokens.of(new ResultWrapperContextType()), null), (WrapperArray) ((DirectScope) scope).direct().instance(TypeTokens.of(new ResultWrapperJsonArrayType()), null), (WrapperExclusion) ((DirectScope) scope).direct().instance(TypeTokens.of(new ResultWrapperExcludeType()), null), (WrapperElement) ((DirectScope) scope).direct().instance(TypeTokens.of(new ResultWrapperElementType()), null));
        }
}
