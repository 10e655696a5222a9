/*
 * Produces a LoginViewModel for the captured ContextHolder by giving ViewModelLoader a
 * LoginViewModelFactory built from five dependencies resolved from the DI container. The view
 * model is then fetched with get(LoginViewModel.class) on the result of ViewModelLoader.create.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.login.LoginViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class LoginViewModelMapper extends Lambda<LoginViewModel>
        implements Function1<DIAware<? extends Object>, LoginViewModel> {
    /**
     * Handed to ViewModelLoader.create on every call.
     */
    final ContextHolder $contextHolder;

    LoginViewModelMapper(ContextHolder contextHolder) {
        super(1);
        this.$contextHolder = contextHolder;
    }

    @Override
    public final LoginViewModel invoke(DIAware<? extends Object> diAware) {
        Intrinsics.checkNotNullParameter(diAware, "");
        // All five lookups run in argument order before the factory exists: OutcomeHandler,
        // SingleAuthOutcomeHandler, PermissionStore, ConfigurationHolder, AuthClientPair. A failed
        // lookup stops the call before create is reached.
        return ViewModelLoader.create((ContextSource) this.$contextHolder, new LoginViewModelFactory((OutcomeHandler) ((DIAccessor) diAware).getDI().Instance(TypeUtil.typeOf((TypeToken) new LoginViewModelMapperTypeOutcomeHandler()), null), (SingleAuthOutcomeHandler) ((DIAccessor) diAware).getDI().Instance(TypeUtil.typeOf((TypeToken) new LoginViewModelMapperTypeSingleAuth()), null), (PermissionStore) ((DIAccessor) diAware).getDI().Instance(TypeUtil.typeOf((TypeToken) new LoginViewModelMapperTypePermissionStore()), null), (ConfigurationHolder) ((DIAccessor) diAware).getDI().Instance(TypeUtil.typeOf((TypeToken) new LoginViewModelMapperTypeConfigHolder()), null), (AuthClientPair) ((DIAccessor) diAware).getDI().Instance(TypeUtil.typeOf((TypeToken) new LoginViewModelMapperTypeAuthClientPair()), null))).get(LoginViewModel.class);
    }
}
