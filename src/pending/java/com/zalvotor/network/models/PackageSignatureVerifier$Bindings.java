/*
 * Registers ten singleton bindings on an injection container when this object is invoked as a
 * one-argument function. The invoke method casts its argument to the container and delegates to
 * register, then returns Unit. For each bound type, register creates a SingletonBinding that reads
 * its scope and context type from the same container and uses a shared static creator function.
 * The only state is the shared INSTANCE; each call registers the same bindings again on whatever
 * container it receives.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends Lambda and implements Function1 so the registration can be passed wherever a
 * one-argument function value is expected.
 */
final class PackageSignatureVerifier$Bindings extends Lambda implements Function1 {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final PackageSignatureVerifier$Bindings INSTANCE = new PackageSignatureVerifier$Bindings();

    PackageSignatureVerifier$Bindings() {
        // Arity 1 matches the single container argument that invoke accepts.
        super(1);
    }

    // Binds ten types on the container as singletons, each built by its own creator lambda.
    public final void register(Injection.Container container) {
        // A null container fails here, before any binding is made.
        Intrinsics.checkNotNullParameter(container, "");
        // The first binder is kept in a local so that its binding can be attached after the
        // container has been cast to Scoped below.
        Injection.Container.Binder firstBinder = container.bind(TypeDescriptors.of((TypeCapture) new PackageSignatureVerifier$Bindings$BoundType5()), null, null);
        // The container must also be a Scoped builder; otherwise this cast throws after the first
        // bind call, leaving that binder without a binding.
        Injection.BindingBuilder.Scoped scoped = (Injection.BindingBuilder.Scoped) container;
        // Every binding gets the same scope, context type, null and true arguments; only the
        // created-type descriptor and the creator function change between bindings.
        firstBinder.with((Binding) new SingletonBinding<>(scoped.getScope(), scoped.getContextType(), TypeDescriptors.of((TypeCapture) new PackageSignatureVerifier$Bindings$CreatedType5()), null, true, (Function1) PackageSignatureVerifier$Bindings$5.INSTANCE));
        // The remaining bindings are chained directly, since each binder is used only once.
        container.bind(TypeDescriptors.of((TypeCapture) new PackageSignatureVerifier$Bindings$BoundType3()), null, null)
                .with((Binding) new SingletonBinding<>(scoped.getScope(), scoped.getContextType(), TypeDescriptors.of((TypeCapture) new PackageSignatureVerifier$Bindings$CreatedType3()), null, true, (Function1) PackageSignatureVerifier$Bindings$3.INSTANCE));
        container.bind(TypeDescriptors.of((TypeCapture) new PackageSignatureVerifier$Bindings$BoundType4()), null, null)
                .with((Binding) new SingletonBinding<>(scoped.getScope(), scoped.getContextType(), TypeDescriptors.of((TypeCapture) new PackageSignatureVerifier$Bindings$CreatedType4()), null, true, (Function1) PackageSignatureVerifier$Bindings$4.INSTANCE));
        container.bind(TypeDescriptors.of((TypeCapture) new PackageSignatureVerifier$Bindings$BoundType1()), null, null)
                .with((Binding) new SingletonBinding<>(scoped.getScope(), scoped.getContextType(), TypeDescriptors.of((TypeCapture) new PackageSignatureVerifier$Bindings$CreatedType1()), null, true, (Function1) PackageSignatureVerifier$Bindings$1.INSTANCE));
        container.bind(TypeDescriptors.of((TypeCapture) new PackageSignatureVerifier$Bindings$BoundType7()), null, null)
                .with((Binding) new SingletonBinding<>(scoped.getScope(), scoped.getContextType(), TypeDescriptors.of((TypeCapture) new PackageSignatureVerifier$Bindings$CreatedType7()), null, true, (Function1) PackageSignatureVerifier$Bindings$7.INSTANCE));
        container.bind(TypeDescriptors.of((TypeCapture) new PackageSignatureVerifier$Bindings$BoundType8()), null, null)
                .with((Binding) new SingletonBinding<>(scoped.getScope(), scoped.getContextType(), TypeDescriptors.of((TypeCapture) new PackageSignatureVerifier$Bindings$CreatedType8()), null, true, (Function1) PackageSignatureVerifier$Bindings$8.INSTANCE));
        container.bind(TypeDescriptors.of((TypeCapture) new PackageSignatureVerifier$Bindings$BoundType6()), null, null)
                .with((Binding) new SingletonBinding<>(scoped.getScope(), scoped.getContextType(), TypeDescriptors.of((TypeCapture) new PackageSignatureVerifier$Bindings$CreatedType6()), null, true, (Function1) PackageSignatureVerifier$Bindings$6.INSTANCE));
        container.bind(TypeDescriptors.of((TypeCapture) new PackageSignatureVerifier$Bindings$BoundType10()), null, null)
                .with((Binding) new SingletonBinding<>(scoped.getScope(), scoped.getContextType(), TypeDescriptors.of((TypeCapture) new PackageSignatureVerifier$Bindings$CreatedType10()), null, true, (Function1) PackageSignatureVerifier$Bindings$10.INSTANCE));
        container.bind(TypeDescriptors.of((TypeCapture) new PackageSignatureVerifier$Bindings$BoundType9()), null, null)
                .with((Binding) new SingletonBinding<>(scoped.getScope(), scoped.getContextType(), TypeDescriptors.of((TypeCapture) new PackageSignatureVerifier$Bindings$CreatedType9()), null, true, (Function1) PackageSignatureVerifier$Bindings$9.INSTANCE));
        container.bind(TypeDescriptors.of((TypeCapture) new PackageSignatureVerifier$Bindings$BoundType2()), null, null)
                .with((Binding) new SingletonBinding<>(scoped.getScope(), scoped.getContextType(), TypeDescriptors.of((TypeCapture) new PackageSignatureVerifier$Bindings$CreatedType2()), null, true, (Function1) PackageSignatureVerifier$Bindings$2.INSTANCE));
    }

    @Override
    public Object invoke(Object p1) {
        // Any argument that is not an Injection.Container throws ClassCastException here.
        register((Injection.Container) p1);
        // register returns nothing, so Unit satisfies Function1's Object result.
        return Unit.INSTANCE;
    }
}
