/*
 * Builds two dependency-container modules, one per screen fragment, each a named
 * DiContainer.Module whose binding lambda runs later against a DiContainer.Builder. Every binding
 * follows the same steps: bind a target type token, optionally with a tag, read the builder's
 * context type, then attach a ProviderBinding that pairs that context with a produced type token
 * and a factory function. Factories that need the fragment or its arguments Bundle capture them
 * when they are created, while stateless factories are shared singleton instances. The employee
 * module throws before registering its remaining bindings when the fragment has no arguments
 * Bundle.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

public final class FeatureModules {
    /**
     * Returns a module whose five bindings are registered only when the container invokes
     * SponsoreesBindings; the fragment is captured so two of the factories can be built with it.
     */
    public static final DiContainer.Module sponsoreesModule(final SponsoreesFragment fragment) {
        Preconditions.checkNotNullParameter(fragment, "");
        // Declared locally so register can reach the captured fragment parameter.
        final class SponsoreesBindings extends LambdaBase implements UnaryFunction {
            SponsoreesBindings() {
                super(1);
            }

            @Override
            public Object invoke(Object builder) {
                register((DiContainer.Builder) builder);
                return UnitResult.INSTANCE;
            }

            public final void register(DiContainer.Builder module) {
                Preconditions.checkNotNullParameter(module, "");
                // Untagged binding, since the tag argument is null; its provider is attached two
                // lines below.
                DiContainer.Builder.TypeBinder binder = module.bind(TypeTokens.of((TypeRef) new GoogleSourceStampsResult$write$read()), null, null);
                // The same builder object is viewed as WithContext to read the context type, so
                // this cast throws ClassCastException if the builder does not implement that
                // interface.
                DiContainer.BindBuilder.WithContext<Object> bindBuilder = (DiContainer.BindBuilder.WithContext) module;
                // The context type is read again before each binding instead of being cached, so
                // each ProviderBinding gets the value current at that point.
                GenericType contextType = bindBuilder.contextType();
                // Stateless factory taken from a shared singleton, unlike the fragment-capturing
                // factories further down.
                binder.with(new ProviderBinding(contextType, TypeTokens.of((TypeRef) new GoogleSourceStampsResult$write$MediaBrowserCompatMediaItem()), (UnaryFunction) GoogleSourceStampsResult$write$5.INSTANCE));
                DiContainer.Builder.TypeBinder binder2 = module.bind(TypeTokens.of((TypeRef) new GoogleSourceStampsResult$write$IconCompatParcelizer()), null, null);
                GenericType contextType2 = bindBuilder.contextType();
                binder2.with(new ProviderBinding(contextType2, TypeTokens.of((TypeRef) new GoogleSourceStampsResult$write$MediaBrowserCompatSearchResultReceiver()), (UnaryFunction) GoogleSourceStampsResult$write$4.INSTANCE));
                DiContainer.Builder.TypeBinder binder3 = module.bind(TypeTokens.of((TypeRef) new GoogleSourceStampsResult$write$write()), null, null);
                GenericType contextType3 = bindBuilder.contextType();
                binder3.with(new ProviderBinding(contextType3, TypeTokens.of((TypeRef) new GoogleSourceStampsResult$write$MediaMetadataCompat()), (UnaryFunction) GoogleSourceStampsResult$write$1.INSTANCE));
                DiContainer.Builder.TypeBinder binder4 = module.bind(TypeTokens.of((TypeRef) new GoogleSourceStampsResult$write$RemoteActionCompatParcelizer()), null, null);
                GenericType contextType4 = bindBuilder.contextType();
                // This factory and the one in the next binding are built with the fragment on each
                // call, so each module instance ties these providers to one fragment.
                binder4.with(new ProviderBinding(contextType4, TypeTokens.of((TypeRef) new GoogleSourceStampsResult$write$MediaDescriptionCompat()), (UnaryFunction) new GoogleSourceStampsResult$write$3(fragment)));
                DiContainer.Builder.TypeBinder binder5 = module.bind(TypeTokens.of((TypeRef) new GoogleSourceStampsResult$write$MediaBrowserCompatCustomActionResultReceiver()), null, null);
                GenericType contextType5 = bindBuilder.contextType();
                binder5.with(new ProviderBinding(contextType5, TypeTokens.of((TypeRef) new GoogleSourceStampsResult$write$MediaBrowserCompatItemReceiver()), (UnaryFunction) new GoogleSourceStampsResult$write$2(fragment)));
            }
        }
        // The binding lambda is created here, but its register body runs only when the container
        // applies the module.
        return new DiContainer.Module("SponsoreesModule", false, null, (UnaryFunction) new SponsoreesBindings(), 6, null);
    }

    /**
     * Returns a module that binds the fragment's argument values first, then shared and
     * fragment-bound providers, and finally imports SharedModules.module().
     */
    public static final DiContainer.Module employeeModule(final EmployeeFragment fragment) {
        Preconditions.checkNotNullParameter(fragment, "");
        final class EmployeeBindings extends LambdaBase implements UnaryFunction {
            EmployeeBindings() {
                super(1);
            }

            @Override
            public Object invoke(Object builder) {
                register((DiContainer.Builder) builder);
                return UnitResult.INSTANCE;
            }

            /**
             * Argument bindings come first, so a missing Bundle aborts registration before any
             * other binding is added.
             */
            public final void register(DiContainer.Builder module) {
                UnitResult bound;
                Preconditions.checkNotNullParameter(module, "");
                // The arguments are read when the container runs this lambda, not when
                // employeeModule is called, so a Bundle set after the module is created is still
                // seen.
                Bundle arguments = fragment.getArguments();
                // The Bundle is handed to each of the three factories below, which hold it for
                // when their providers run.
                if (arguments != null) {
                    // Distinguished from untagged bindings of the same type by the companyId tag.
                    DiContainer.Builder.TypeBinder binder2 = module.bind(TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$ComponentActivity2()), "companyId", null);
                    DiContainer.BindBuilder.WithContext<Object> bindBuilder = (DiContainer.BindBuilder.WithContext) module;
                    UnaryFunction companyIdFactory = (UnaryFunction) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$RemoteActionCompatParcelizer(arguments);
                    GenericType contextType2 = bindBuilder.contextType();
                    binder2.with(new ProviderBinding(contextType2, TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$ComponentActivity4()), companyIdFactory));
                    DiContainer.Builder.TypeBinder binder3 = module.bind(TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$PlaybackStateCompat()), "employeeId", null);
                    UnaryFunction employeeIdFactory = (UnaryFunction) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$read(arguments);
                    GenericType contextType3 = bindBuilder.contextType();
                    binder3.with(new ProviderBinding(contextType3, TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI()), employeeIdFactory));
                    // Untagged binding whose factory receives the whole Bundle rather than a
                    // single value.
                    DiContainer.Builder.TypeBinder binder4 = module.bind(TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$PlaybackStateCompatCustomAction()), null, null);
                    UnaryFunction argumentsFactory = (UnaryFunction) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$write(arguments);
                    GenericType contextType4 = bindBuilder.contextType();
                    binder4.with(new ProviderBinding(contextType4, TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$ComponentActivity3()), argumentsFactory));
                    // UnitResult marks success; bound stays null only when the Bundle was missing.
                    bound = UnitResult.INSTANCE;
                } else {
                    bound = null;
                }
                // Example: a fragment created without arguments yields null at the check above, so
                // the module fails with IllegalStateException and none of the later bindings
                // exist.
                if (bound == null) {
                    throw new IllegalStateException("Please provide the required arguments");
                }
                DiContainer.Builder.TypeBinder binder5 = module.bind(TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$IconCompatParcelizer()), null, null);
                DiContainer.BindBuilder.WithContext<Object> bindBuilder = (DiContainer.BindBuilder.WithContext) module;
                // Singleton factory that builds EmployeeRepository from five container lookups.
                UnaryFunction repositoryFactory = (UnaryFunction) GoogleSourceStampsResult$RemoteActionCompatParcelizer$1.INSTANCE;
                GenericType contextType5 = bindBuilder.contextType();
                binder5.with(new ProviderBinding(contextType5, TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$MediaBrowserCompatMediaItem()), repositoryFactory));
                DiContainer.Builder.TypeBinder binder6 = module.bind(TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$MediaBrowserCompatCustomActionResultReceiver()), null, null);
                // This singleton is not registered directly; it is passed into a wrapper factory,
                // and the wrapper is what the binding calls.
                UnaryFunction delegateFactory = (UnaryFunction) GoogleSourceStampsResult$RemoteActionCompatParcelizer$3.INSTANCE;
                UnaryFunction wrappedDelegateFactory = (UnaryFunction) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$MediaSessionCompatQueueItem(delegateFactory);
                GenericType contextType6 = bindBuilder.contextType();
                binder6.with(new ProviderBinding(contextType6, TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$MediaSessionCompatToken()), wrappedDelegateFactory));
                DiContainer.Builder.TypeBinder binder7 = module.bind(TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$MediaMetadataCompat()), null, null);
                // Same pattern as above: the singleton is wrapped, and only the wrapper is
                // registered.
                UnaryFunction nestedFactory = (UnaryFunction) GoogleSourceStampsResult$RemoteActionCompatParcelizer$5.INSTANCE;
                UnaryFunction wrappedNestedFactory = (UnaryFunction) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$ParcelableVolumeInfo(nestedFactory);
                GenericType contextType7 = bindBuilder.contextType();
                binder7.with(new ProviderBinding(contextType7, TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$setContentView()), wrappedNestedFactory));
                DiContainer.Builder.TypeBinder binder8 = module.bind(TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$MediaBrowserCompatSearchResultReceiver()), null, null);
                GenericType contextType8 = bindBuilder.contextType();
                binder8.with(new ProviderBinding(contextType8, TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()), (UnaryFunction) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$2(fragment)));
                // Tagged profileStateRenderer; its factory captures the fragment.
                DiContainer.Builder.TypeBinder binder9 = module.bind(TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$MediaDescriptionCompat()), "profileStateRenderer", null);
                GenericType contextType9 = bindBuilder.contextType();
                binder9.with(new ProviderBinding(contextType9, TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$MediaSessionCompatResultReceiverWrapper()), (UnaryFunction) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$4(fragment)));
                DiContainer.Builder.TypeBinder binder10 = module.bind(TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$MediaBrowserCompatItemReceiver()), null, null);
                GenericType contextType10 = bindBuilder.contextType();
                // Factory that builds an ActivityState<Intent> around the fragment's host
                // activity.
                binder10.with(new ProviderBinding(contextType10, TypeTokens.of((TypeRef) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$RatingCompat()), (UnaryFunction) new GoogleSourceStampsResult$RemoteActionCompatParcelizer$10(fragment)));
                ((DiContainer.Builder.DefaultImpls) null).importModule(module, SharedModules.module(), false, 2, null);
            }
        }
        // The module is named EmployeeModule, and EmployeeBindings performs its registration when
        // the container applies it.
        return new DiContainer.Module("EmployeeModule", false, null, (UnaryFunction) new EmployeeBindings(), 6, null);
    }
}
