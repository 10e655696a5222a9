/*
 * Supplies the configuration block for a Kodein container. invoke casts its single argument to a
 * Kodein.MainBuilder, passes it to configure, and returns Unit. configure imports the module
 * PackageSignatureVerifier.appModule builds from the context stored at construction, then
 * networkModule, both with false as the third argument.
 */
package com.zalvotor.network.models;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.Kodein;

final class MainApplication$InjectorSetup extends Lambda implements Function1 {
    final Context context;

    @Override
    public Object invoke(Object obj) {
        configure((Kodein.MainBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void configure(Kodein.MainBuilder rootBuilder) {
        Preconditions.checkParameterNotNull(rootBuilder, "");
        Kodein.Builder builder = (Kodein.Builder) rootBuilder;
        KodeinBuilders.importModule(builder, PackageSignatureVerifier.appModule(this.context), false);
        KodeinBuilders.importModule(builder, PackageSignatureVerifier.networkModule(), false);
    }

    MainApplication$InjectorSetup(Context context) {
        super(1);
        this.context = context;
    }
}
