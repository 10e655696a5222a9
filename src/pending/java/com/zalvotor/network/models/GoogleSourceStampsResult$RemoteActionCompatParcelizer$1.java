/*
 * Singleton factory that assembles an EmployeeRepository from the binding scope, registered by
 * employeeModule as the repository provider. It resolves five untagged dependencies through
 * direct() in a fixed order: ApiService, two list stores, a ResultModel store and finally
 * LocalStorage, each keyed by one of the $1$ type tokens. Because invoke casts to
 * NoArgBindingScope and provide casts again to BindingScope, the scope passed in must implement
 * both.
 */
package com.zalvotor.network.models;

final class GoogleSourceStampsResult$RemoteActionCompatParcelizer$1 extends LambdaBase implements UnaryFunction {
        public static final GoogleSourceStampsResult$RemoteActionCompatParcelizer$1 INSTANCE = new GoogleSourceStampsResult$RemoteActionCompatParcelizer$1();

        GoogleSourceStampsResult$RemoteActionCompatParcelizer$1() {
            super(1);
        }

        @Override
        public Object invoke(Object scope) {
            return provide((NoArgBindingScope) scope);
        }

        public final EmployeeRepository provide(NoArgBindingScope<? extends Object> scope) {
            Preconditions.checkNotNullParameter(scope, "");
            BindingScope bindingScope = (BindingScope) scope;
            ApiService apiService = (ApiService) bindingScope.direct().instance(TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$1$read()), null);
            Store store2 = (Store) bindingScope.direct().instance(TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$1$RemoteActionCompatParcelizer()), null);
            Store store3 = (Store) bindingScope.direct().instance(TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$1$IconCompatParcelizer()), null);
            Store store4 = (Store) bindingScope.direct().instance(TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$1$MediaBrowserCompatCustomActionResultReceiver()), null);
            // LocalStorage is looked up inside the argument list, so it is resolved after the
            // three stores.
            return new EmployeeRepository(apiService, store2, store3, store4, (LocalStorage) bindingScope.direct().instance(TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$1$write()), null));
        }
    }
