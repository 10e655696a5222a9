/*
 * Creates a SelectVerificationTypeViewModel for a DI scope. Three OutcomeHandlers, a
 * PermissionCheck, a VersionCheck and a ProcessUtils are resolved from the container and bundled
 * with a display name into VerificationArgs. That bundle goes to DiBuilder.viewModel, with the
 * stored options as the tag. Both fields are fixed at construction and read on every call.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.select.SelectVerificationTypeViewModel;

final class VerificationViewModelMapper extends LambdaBase implements Callback {
    /**
     * create casts this field to Tag, so the object given here must also implement Tag or the call
     * throws ClassCastException.
     */
    final GoogleSignInOptions options;
    final NameHolder names;

    @Override
    public Object invoke(Object obj) {
        return create((Scope) obj);
    }

    public final SelectVerificationTypeViewModel create(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        Tag tag = (Tag) this.options;
        DiContainer diContainer = (DiContainer) scope;
        OutcomeHandler outcomeHandler = (OutcomeHandler) diContainer.getDi().instance(TypeUtils.typeOf(new PayloadHandlerToken()), (Object) null);
        OutcomeHandler outcomeHandler2 = (OutcomeHandler) diContainer.getDi().instance(TypeUtils.typeOf(new KeyResultHandlerToken()), (Object) null);
        OutcomeHandler outcomeHandler3 = (OutcomeHandler) diContainer.getDi().instance(TypeUtils.typeOf(new ConfigMapHandlerToken()), (Object) null);
        NameHolder nameHolder = this.names;
        // A null holder and a null name both fall back to the empty string, so VerificationArgs
        // never receives a null name.
        String name = nameHolder != null ? nameHolder.getName() : null;
        if (name == null) {
            name = "";
        }
        // The factory is asked for the concrete view model class, and the result is cast back to
        // it.
        return (SelectVerificationTypeViewModel) DiBuilder.viewModel(tag, (ProviderFactory.Creator) new VerificationArgs(outcomeHandler, outcomeHandler2, outcomeHandler3, name, (PermissionCheck) diContainer.getDi().instance(TypeUtils.typeOf(new PermissionCheckToken()), (Object) null), (VersionCheck) diContainer.getDi().instance(TypeUtils.typeOf(new VersionCheckToken()), (Object) null), (ProcessUtils) diContainer.getDi().instance(TypeUtils.typeOf(new ProcessUtilsToken()), (Object) null))).resolve(SelectVerificationTypeViewModel.class);
    }

    VerificationViewModelMapper(GoogleSignInOptions googleSignInOptions, NameHolder nameHolder) {
        super(1);
        this.options = googleSignInOptions;
        this.names = nameHolder;
    }
}
