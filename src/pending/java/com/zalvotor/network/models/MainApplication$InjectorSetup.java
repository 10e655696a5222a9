package com.zalvotor.network.models;

import android.content.Context;

final class MainApplication$InjectorSetup extends LambdaBase implements Callback {
    final Context context;

    @Override
    public Object invoke(Object obj) {
        configure((Injector.RootBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void configure(Injector.RootBuilder rootBuilder) {
        Preconditions.checkParameterNotNull(rootBuilder, "");
        Injector.Builder builder = (Injector.Builder) rootBuilder;
        Injector.Builder.Defaults.importModule(builder, PackageSignatureVerifier.contextModule(this.context), false, 2, (Object) null);
        Injector.Builder.Defaults.importModule(builder, PackageSignatureVerifier.baseModule(), false, 2, (Object) null);
        Injector.Builder.Defaults.importModule(builder, PackageSignatureVerifier.extraModule(), false, 2, (Object) null);
    }

    MainApplication$InjectorSetup(Context context) {
        super(1);
        this.context = context;
    }
}
