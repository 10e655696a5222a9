package com.zalvotor.network.models;

import android.os.Bundle;

/**
 * Builds one dependency-injection module per subscription screen; every module is named, captures
 * its fragment and registers its bindings only when the module's callback runs.
 */
public final class SubscriptionModules {
    /**
     * The fragment is captured by the binding lambdas, so the providers read it when they create
     * objects, not when the module is defined.
     */
    public static final Injection.ModuleDefinition choosePlanModule(ChoosePlanFragment fragment) {
        // Fails fast on a null fragment here, before any module definition is built.
        NullChecks.checkNotNullParameter(fragment, "");
        // Each screen's bindings live in a local class whose invoke casts its argument to a
        // ModuleBuilder; passing any other type throws ClassCastException.
        final class ChoosePlanBindings extends LambdaBase implements UnaryCallback {
            @Override
            public Object invoke(Object o) {
                configure((Injection.ModuleBuilder) o);
                // Returns the shared no-value marker because the callback is used only for its
                // side effects on the builder.
                return NoValue.INSTANCE;
            }

            public final void configure(Injection.ModuleBuilder receiver) {
                NullChecks.checkNotNullParameter(receiver, "");
                // Every binding follows the same three steps: bind the type, pick a creator, then
                // attach a ProviderBinding built from the builder's context type and the provided
                // type.
                Injection.ModuleBuilder.BindingTarget binder = receiver.bind(TypeDescriptors.of((TypeCapture) new SubscriptionModules$ChoosePlanBindings$BoundType1()),
                        null, null);
                Injection.Binder.ContextAware<Object> contextBuilder = (Injection.Binder.ContextAware) receiver;
                // The stateless INSTANCE creator is wrapped in an adapter so that it fits the
                // creator shape the provider binding expects.
                UnaryCallback singletonCreator = (UnaryCallback) SubscriptionModules$ChoosePlanBindings$3.INSTANCE;
                UnaryCallback creator = (UnaryCallback) new SubscriptionModules$ChoosePlanBindings$ProviderAdapter1(singletonCreator);
                TypeDescriptor contextType = contextBuilder.contextType();
                TypeDescriptor providedType = TypeDescriptors.of((TypeCapture) new SubscriptionModules$ChoosePlanBindings$ProvidedType1());
                binder.with((Binding) new ProviderBinding<>(contextType, providedType,
                        creator));
                // Imports the shared default module with the extra argument flags left at their
                // defaults, so its bindings sit next to this screen's own.
                Injection.ModuleBuilder.Defaults.importModule(receiver, SharedModules.defaultModule(), false, 2, null);
                Injection.ModuleBuilder.BindingTarget binder1 = receiver.bind(TypeDescriptors.of((TypeCapture) new SubscriptionModules$ChoosePlanBindings$BoundType2()),
                        null, null);
                // This creator holds the fragment, so the instance it builds comes from the live
                // screen at resolution time.
                UnaryCallback creator1 = (UnaryCallback) new SubscriptionModules$ChoosePlanBindings$1(fragment);
                TypeDescriptor contextType1 = contextBuilder.contextType();
                TypeDescriptor providedType1 = TypeDescriptors.of((TypeCapture) new SubscriptionModules$ChoosePlanBindings$ProvidedType2());
                binder1.with((Binding) new ProviderBinding<>(contextType1, providedType1,
                        creator1));
                Injection.ModuleBuilder.BindingTarget binder2 = receiver.bind(TypeDescriptors.of((TypeCapture) new SubscriptionModules$ChoosePlanBindings$BoundType3()),
                        null, null);
                UnaryCallback creator2 = (UnaryCallback) new SubscriptionModules$ChoosePlanBindings$4(fragment);
                TypeDescriptor contextType2 = contextBuilder.contextType();
                TypeDescriptor providedType2 = TypeDescriptors.of((TypeCapture) new SubscriptionModules$ChoosePlanBindings$ProvidedType3());
                binder2.with((Binding) new ProviderBinding<>(contextType2, providedType2,
                        creator2));
            }

            /**
             * The 1 passed to the base class is the lambda arity, matching the single builder
             * argument of invoke.
             */
            ChoosePlanBindings() {
                super(1);
            }
        }
        // The false, null, 6 and trailing null are the module flags and defaults-mask arguments,
        // identical across every module in this file; keep them in step when adding a module.
        return new Injection.ModuleDefinition("ChoosePlanModule", false, null,
                (UnaryCallback) new ChoosePlanBindings(), 6, null);
    }

    public static final Injection.ModuleDefinition addBusinessDetailsModule(AddBusinessDetailsFragment fragment) {
        NullChecks.checkNotNullParameter(fragment, "");
        final class AddBusinessDetailsBindings extends LambdaBase implements UnaryCallback {
            @Override
            public Object invoke(Object o) {
                configure((Injection.ModuleBuilder) o);
                return NoValue.INSTANCE;
            }

            public final void configure(Injection.ModuleBuilder receiver) {
                NullChecks.checkNotNullParameter(receiver, "");
                // The arguments are read when the module is configured, not when it is defined, so
                // they must be set on the fragment before injection starts.
                Bundle arguments = fragment.getArguments();
                // The result stays null only when there were no arguments, which turns the missing
                // bundle into the exception below.
                NoValue result;
                // The fragment's arguments are required for this module
                if (arguments != null) {
                    Injection.ModuleBuilder.BindingTarget binder = receiver.bind(TypeDescriptors.of((TypeCapture) new SubscriptionModules$AddBusinessDetailsBindings$BoundType1()),
                            null, null);
                    Injection.Binder.ContextAware<Object> contextBuilder = (Injection.Binder.ContextAware) receiver;
                    UnaryCallback creator = (UnaryCallback) new SubscriptionModules$AddBusinessDetailsBindings$ArgumentsProvider(arguments);
                    TypeDescriptor contextType = contextBuilder.contextType();
                    TypeDescriptor providedType = TypeDescriptors.of((TypeCapture) new SubscriptionModules$AddBusinessDetailsBindings$ProvidedType1());
                    binder.with((Binding) new ProviderBinding<>(contextType,
                            providedType, creator));
                    result = NoValue.INSTANCE;
                } else {
                    result = null;
                }
                if (result == null) {
                    // A missing argument bundle is a hard error for this screen; no bindings after
                    // this point are registered.
                    throw new IllegalStateException("Please provide the required arguments");
                }
                // This binding is reached only after the arguments binding succeeded, so both are
                // always present together.
                Injection.ModuleBuilder.BindingTarget binder = receiver.bind(TypeDescriptors.of((TypeCapture) new SubscriptionModules$AddBusinessDetailsBindings$BoundType2()),
                        null, null);
                Injection.Binder.ContextAware<Object> contextBuilder = (Injection.Binder.ContextAware) receiver;
                UnaryCallback creator = (UnaryCallback) new SubscriptionModules$AddBusinessDetailsBindings$1(fragment);
                TypeDescriptor contextType = contextBuilder.contextType();
                TypeDescriptor providedType = TypeDescriptors.of((TypeCapture) new SubscriptionModules$AddBusinessDetailsBindings$ProvidedType2());
                binder.with((Binding) new ProviderBinding<>(contextType, providedType,
                        creator));
            }

            AddBusinessDetailsBindings() {
                super(1);
            }
        }
        return new Injection.ModuleDefinition("AddBusinessDetailsModule", false, null,
                (UnaryCallback) new AddBusinessDetailsBindings(), 6, null);
    }

    public static final Injection.ModuleDefinition paymentSummaryModule(ShowFirstParty fragment) {
        NullChecks.checkNotNullParameter(fragment, "");
        final class PaymentSummaryBindings extends LambdaBase implements UnaryCallback {
            @Override
            public Object invoke(Object o) {
                configure((Injection.ModuleBuilder) o);
                return NoValue.INSTANCE;
            }

            public final void configure(Injection.ModuleBuilder receiver) {
                NullChecks.checkNotNullParameter(receiver, "");
                // Unlike the business-details module, missing arguments are tolerated here; the
                // arguments and data bindings are simply left out.
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    // Parses the bundle into typed arguments once and shares the same args object
                    // with both providers below.
                    PaymentSummaryArgs args = PaymentSummaryArgs.Companion.fromBundle(arguments);
                    Injection.ModuleBuilder.BindingTarget binder = receiver.bind(TypeDescriptors.of((TypeCapture) new SubscriptionModules$PaymentSummaryBindings$BoundType1()),
                            null, null);
                    Injection.Binder.ContextAware<Object> contextBuilder = (Injection.Binder.ContextAware) receiver;
                    UnaryCallback creator = (UnaryCallback) new SubscriptionModules$PaymentSummaryBindings$ArgumentsProvider(args);
                    TypeDescriptor contextType = contextBuilder.contextType();
                    TypeDescriptor providedType = TypeDescriptors.of((TypeCapture) new SubscriptionModules$PaymentSummaryBindings$ProvidedType1());
                    binder.with((Binding) new ProviderBinding<>(contextType,
                            providedType, creator));
                    // The data binding exists only when the arguments carry data
                    PaymentSummaryData data = args.getData();
                    if (data != null) {
                        Injection.ModuleBuilder.BindingTarget binder1 = receiver.bind(TypeDescriptors.of((TypeCapture) new SubscriptionModules$PaymentSummaryBindings$BoundType2()),
                                null, null);
                        UnaryCallback creator1 = (UnaryCallback) new SubscriptionModules$PaymentSummaryBindings$DataProvider(data);
                        TypeDescriptor contextType1 = contextBuilder.contextType();
                        TypeDescriptor providedType1 = TypeDescriptors.of((TypeCapture) new SubscriptionModules$PaymentSummaryBindings$ProvidedType2());
                        binder1.with((Binding) new ProviderBinding<>(contextType1,
                                providedType1, creator1));
                    }
                }
                // Imported after the argument bindings, so the shared defaults come in whether or
                // not arguments were present.
                Injection.ModuleBuilder.Defaults.importModule(receiver, SharedModules.defaultModule(), false, 2, null);
                Injection.ModuleBuilder.BindingTarget binder = receiver.bind(TypeDescriptors.of((TypeCapture) new SubscriptionModules$PaymentSummaryBindings$BoundType3()),
                        null, null);
                Injection.Binder.ContextAware<Object> contextBuilder = (Injection.Binder.ContextAware) receiver;
                UnaryCallback singletonCreator = (UnaryCallback) SubscriptionModules$PaymentSummaryBindings$3.INSTANCE;
                UnaryCallback creator = (UnaryCallback) new SubscriptionModules$PaymentSummaryBindings$ProviderAdapter3(singletonCreator);
                TypeDescriptor contextType = contextBuilder.contextType();
                TypeDescriptor providedType = TypeDescriptors.of((TypeCapture) new SubscriptionModules$PaymentSummaryBindings$ProvidedType3());
                binder.with((Binding) new ProviderBinding<>(contextType, providedType,
                        creator));
                Injection.ModuleBuilder.BindingTarget binder1 = receiver.bind(TypeDescriptors.of((TypeCapture) new SubscriptionModules$PaymentSummaryBindings$BoundType4()),
                        null, null);
                UnaryCallback creator1 = (UnaryCallback) new SubscriptionModules$PaymentSummaryBindings$4(fragment);
                TypeDescriptor contextType1 = contextBuilder.contextType();
                TypeDescriptor providedType1 = TypeDescriptors.of((TypeCapture) new SubscriptionModules$PaymentSummaryBindings$ProvidedType4());
                binder1.with((Binding) new ProviderBinding<>(contextType1, providedType1,
                        creator1));
                Injection.ModuleBuilder.BindingTarget binder2 = receiver.bind(TypeDescriptors.of((TypeCapture) new SubscriptionModules$PaymentSummaryBindings$BoundType5()),
                        null, null);
                UnaryCallback creator2 = (UnaryCallback) new SubscriptionModules$PaymentSummaryBindings$5(fragment);
                TypeDescriptor contextType2 = contextBuilder.contextType();
                TypeDescriptor providedType2 = TypeDescriptors.of((TypeCapture) new SubscriptionModules$PaymentSummaryBindings$ProvidedType5());
                binder2.with((Binding) new ProviderBinding<>(contextType2, providedType2,
                        creator2));
            }

            PaymentSummaryBindings() {
                super(1);
            }
        }
        return new Injection.ModuleDefinition("PaymentSummaryModule", false, null,
                (UnaryCallback) new PaymentSummaryBindings(), 6, null);
    }

    public static final Injection.ModuleDefinition pendingSubscriptionModule(PendingSubscriptionFragment fragment) {
        NullChecks.checkNotNullParameter(fragment, "");
        final class PendingSubscriptionBindings extends LambdaBase implements UnaryCallback {
            @Override
            public Object invoke(Object o) {
                configure((Injection.ModuleBuilder) o);
                return NoValue.INSTANCE;
            }

            public final void configure(Injection.ModuleBuilder receiver) {
                NullChecks.checkNotNullParameter(receiver, "");
                // The default module is imported first here, before any screen binding, unlike the
                // choose-plan module which binds one type first.
                Injection.ModuleBuilder.Defaults.importModule(receiver, SharedModules.defaultModule(), false, 2, null);
                Injection.ModuleBuilder.BindingTarget binder = receiver.bind(TypeDescriptors.of((TypeCapture) new SubscriptionModules$PendingSubscriptionBindings$BoundType1()),
                        null, null);
                Injection.Binder.ContextAware<Object> contextBuilder = (Injection.Binder.ContextAware) receiver;
                UnaryCallback creator = (UnaryCallback) new SubscriptionModules$PendingSubscriptionBindings$5(fragment);
                TypeDescriptor contextType = contextBuilder.contextType();
                TypeDescriptor providedType = TypeDescriptors.of((TypeCapture) new SubscriptionModules$PendingSubscriptionBindings$ProvidedType1());
                binder.with((Binding) new ProviderBinding<>(contextType, providedType,
                        creator));
                Injection.ModuleBuilder.BindingTarget binder1 = receiver.bind(TypeDescriptors.of((TypeCapture) new SubscriptionModules$PendingSubscriptionBindings$BoundType2()),
                        null, null);
                UnaryCallback singletonCreator = (UnaryCallback) SubscriptionModules$PendingSubscriptionBindings$3.INSTANCE;
                UnaryCallback creator1 = (UnaryCallback) new SubscriptionModules$PendingSubscriptionBindings$ProviderAdapter2(singletonCreator);
                TypeDescriptor contextType1 = contextBuilder.contextType();
                TypeDescriptor providedType1 = TypeDescriptors.of((TypeCapture) new SubscriptionModules$PendingSubscriptionBindings$ProvidedType2());
                binder1.with((Binding) new ProviderBinding<>(contextType1, providedType1,
                        creator1));
                Injection.ModuleBuilder.BindingTarget binder2 = receiver.bind(TypeDescriptors.of((TypeCapture) new SubscriptionModules$PendingSubscriptionBindings$BoundType3()),
                        null, null);
                UnaryCallback creator2 = (UnaryCallback) new SubscriptionModules$PendingSubscriptionBindings$1(fragment);
                TypeDescriptor contextType2 = contextBuilder.contextType();
                TypeDescriptor providedType2 = TypeDescriptors.of((TypeCapture) new SubscriptionModules$PendingSubscriptionBindings$ProvidedType3());
                binder2.with((Binding) new ProviderBinding<>(contextType2, providedType2,
                        creator2));
            }

            PendingSubscriptionBindings() {
                super(1);
            }
        }
        return new Injection.ModuleDefinition("PendingSubscriptionModule", false, null,
                (UnaryCallback) new PendingSubscriptionBindings(), 6, null);
    }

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
