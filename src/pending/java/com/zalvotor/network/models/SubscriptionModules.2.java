package com.zalvotor.network.models;

import android.os.Bundle;

// Piece of SubscriptionModules: the modules of the screens not yet in the build (moved into SubscriptionModules as each screen comes in; paymentSummaryModule is built).
public final class SubscriptionModules {
    /**
     * The parameter is cast to ModuleHost below; a fragment that does not implement it fails with
     * ClassCastException when the module is configured.
     */
    public static final Injection.ModuleDefinition otpSubscriptionModule(ConnectionTelemetryConfiguration fragment) {
        NullChecks.checkNotNullParameter(fragment, "");
        final class OtpSubscriptionBindings extends LambdaBase implements UnaryCallback {
            @Override
            public Object invoke(Object o) {
                configure((Injection.ModuleBuilder) o);
                return NoValue.INSTANCE;
            }

            public final void configure(Injection.ModuleBuilder receiver) {
                NullChecks.checkNotNullParameter(receiver, "");
                // Imports a host module built from this fragment instead of the plain default
                // module, so the host bindings are tied to this screen.
                Injection.ModuleBuilder.Defaults.importModule(receiver,
                        SharedModules.hostModule((ModuleHost) fragment), false, 2, null);
                Injection.ModuleBuilder.BindingTarget binder = receiver.bind(TypeDescriptors.of((TypeCapture) new SubscriptionModules$OtpSubscriptionBindings$BoundType1()),
                        "VerificationRenderer", null);
                Injection.Binder.ContextAware<Object> contextBuilder = (Injection.Binder.ContextAware) receiver;
                UnaryCallback creator = (UnaryCallback) new SubscriptionModules$OtpSubscriptionBindings$3(fragment);
                TypeDescriptor contextType = contextBuilder.contextType();
                TypeDescriptor providedType = TypeDescriptors.of((TypeCapture) new SubscriptionModules$OtpSubscriptionBindings$ProvidedType1());
                binder.with((Binding) new ProviderBinding<>(contextType, providedType,
                        creator));
                Injection.ModuleBuilder.BindingTarget binder1 = receiver.bind(TypeDescriptors.of((TypeCapture) new SubscriptionModules$OtpSubscriptionBindings$BoundType2()),
                        "ExpiredOtp", null);
                UnaryCallback creator1 = (UnaryCallback) new SubscriptionModules$OtpSubscriptionBindings$5(fragment);
                TypeDescriptor contextType1 = contextBuilder.contextType();
                TypeDescriptor providedType1 = TypeDescriptors.of((TypeCapture) new SubscriptionModules$OtpSubscriptionBindings$ProvidedType2());
                binder1.with((Binding) new ProviderBinding<>(contextType1, providedType1,
                        creator1));
                Injection.ModuleBuilder.BindingTarget binder2 = receiver.bind(TypeDescriptors.of((TypeCapture) new SubscriptionModules$OtpSubscriptionBindings$BoundType3()),
                        null, null);
                // The two INSTANCE creators hold no fragment state, unlike the creators that are
                // built with the fragment.
                UnaryCallback singletonCreator = (UnaryCallback) SubscriptionModules$OtpSubscriptionBindings$2.INSTANCE;
                UnaryCallback creator2 = (UnaryCallback) new SubscriptionModules$OtpSubscriptionBindings$ProviderAdapter3(singletonCreator);
                TypeDescriptor contextType2 = contextBuilder.contextType();
                TypeDescriptor providedType2 = TypeDescriptors.of((TypeCapture) new SubscriptionModules$OtpSubscriptionBindings$ProvidedType3());
                binder2.with((Binding) new ProviderBinding<>(contextType2, providedType2,
                        creator2));
                Injection.ModuleBuilder.BindingTarget binder3 = receiver.bind(TypeDescriptors.of((TypeCapture) new SubscriptionModules$OtpSubscriptionBindings$BoundType4()),
                        null, null);
                UnaryCallback singletonCreator1 = (UnaryCallback) SubscriptionModules$OtpSubscriptionBindings$4.INSTANCE;
                UnaryCallback creator3 = (UnaryCallback) new SubscriptionModules$OtpSubscriptionBindings$ProviderAdapter4(singletonCreator1);
                TypeDescriptor contextType3 = contextBuilder.contextType();
                TypeDescriptor providedType3 = TypeDescriptors.of((TypeCapture) new SubscriptionModules$OtpSubscriptionBindings$ProvidedType4());
                binder3.with((Binding) new ProviderBinding<>(contextType3, providedType3,
                        creator3));
                Injection.ModuleBuilder.BindingTarget binder4 = receiver.bind(TypeDescriptors.of((TypeCapture) new SubscriptionModules$OtpSubscriptionBindings$BoundType5()),
                        null, null);
                UnaryCallback creator4 = (UnaryCallback) new SubscriptionModules$OtpSubscriptionBindings$1(fragment);
                TypeDescriptor contextType4 = contextBuilder.contextType();
                TypeDescriptor providedType4 = TypeDescriptors.of((TypeCapture) new SubscriptionModules$OtpSubscriptionBindings$ProvidedType5());
                binder4.with((Binding) new ProviderBinding<>(contextType4, providedType4,
                        creator4));
            }

            OtpSubscriptionBindings() {
                super(1);
            }
        }
        return new Injection.ModuleDefinition("OtpSubscriptionModule", false, null,
                (UnaryCallback) new OtpSubscriptionBindings(), 6, null);
    }
}
