/*
 * Factory, created by each employee module with its fragment, that produces an
 * ActivityState<Intent> for the fragment's host activity. provide looks up the activity each time
 * it runs, then resolves CipherParams and LaunchOptions from the scope and passes them, with fixed
 * literal settings, into the ActivityState constructor.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Intent;

final class GoogleSourceStampsResult$RemoteActionCompatParcelizer$10 extends LambdaBase implements UnaryFunction {
        /**
         * Captured at construction; the same fragment backs every ActivityState this factory
         * builds.
         */
        final EmployeeFragment fragment;

        GoogleSourceStampsResult$RemoteActionCompatParcelizer$10(EmployeeFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object scope) {
            return provide((NoArgBindingScope) scope);
        }

        public final ActivityState<Intent> provide(NoArgBindingScope<? extends Object> scope) {
            Preconditions.checkNotNullParameter(scope, "");
            Activity activity = (Activity) Fragments.requireActivity((BaseFragment) this.fragment);
            BindingScope bindingScope = (BindingScope) scope;
            return new ActivityState<>(activity, 1, false, 0, 0, false, 0, null, (CipherParams) bindingScope.direct().instance(TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$10$IconCompatParcelizer()), null), (LaunchOptions) bindingScope.direct().instance(TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$10$RemoteActionCompatParcelizer()), null), 252, null);
        }
    }
