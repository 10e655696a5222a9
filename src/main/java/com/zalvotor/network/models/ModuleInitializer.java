/*
 * Serves as the Kodein module body that registers the store navigator binding when the builder
 * runs it as a one-argument function. SignOutFragment hands INSTANCE to its Kodein.Module, and
 * initialize builds the binding using StoreNavigatorMapper as the creator.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.Kodein;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.KodeinBinding;
import org.kodein.di.bindings.Singleton;

final class ModuleInitializer extends Lambda implements Function1 {
    public static final ModuleInitializer INSTANCE = new ModuleInitializer();

    @Override
    public Object invoke(Object builder) {
        // Kodein calls the body through the untyped Function1 interface, so the argument is cast
        // to the builder and Unit is returned to fit the Kotlin signature.
        initialize((Kodein.Builder) builder);
        return Unit.INSTANCE;
    }

    // Binds StoreNavigator to a singleton DefaultStoreNavigator created by StoreNavigatorMapper.
    public final void initialize(Kodein.Builder builder) {
        Preconditions.checkNotNullParameter(builder, "");
        Kodein.Builder.TypeBinder typeBinder = builder.Bind(TypesKt.TT(new StoreNavigatorTypeToken()), null, null);
        Kodein.Builder configurableBuilder = builder;
        Function1 creator = (Function1) StoreNavigatorMapper.INSTANCE;
        // Scope and context type come from the builder, so the singleton follows whatever scope
        // this module is declared in.
        org.kodein.di.bindings.Scope scope = configurableBuilder.getScope();
        TypeToken contextType = configurableBuilder.getContextType();
        TypeToken createdType = TypesKt.TT(new DefaultStoreNavigatorTypeToken());
        // Singleton runs creator once and hands the same instance to later lookups.
        typeBinder.with((KodeinBinding) new Singleton(scope, contextType, createdType, null, true, creator));
    }

    ModuleInitializer() {
        // Arity 1 matches the single builder argument that invoke accepts.
        super(1);
    }
}
