package com.zalvotor.network.models;

import android.os.Bundle;

// Dependency-injection module definitions, one per screen.
public final class DiModules {
    /**
     * Builds the manage-subscription module. It imports the base module, then binds five types.
     */
    public static final DependencyContainer.Module manageSubscriptionModule(ManageSubscriptionFragment fragment) {
        // Init function for the manage-subscription module.
        final class ManageSubscriptionModuleInit extends LambdaBase implements UnaryFunction {
            @Override
            public Object invoke(Object o) {
                // Requires a DependencyContainer.Builder argument.
                configure((DependencyContainer.Builder) o);
                return UnitValue.INSTANCE;
            }

            /**
             * The base module is imported before any local binding, so the providers below can
             * depend on it.
             */
            public final void configure(DependencyContainer.Builder builder) {
                ((DependencyContainer.Builder.DefaultImpls) null)
                        .importModule(builder, SharedModules.baseModule(), false, 2, null);
                DependencyContainer.Builder.TypeBinder binder = builder.bind(TypeTokens.of((TypeCapture) new onReceive$MediaMetadataCompat$RemoteActionCompatParcelizer()),
                        null, null);
                // Requires the builder to implement WithContext; reused for all five bindings.
                DependencyContainer.BindBuilder.WithContext<Object> withContext = (DependencyContainer.BindBuilder.WithContext) builder;
                // Captures the fragment.
                UnaryFunction creator = (UnaryFunction) new onReceive$MediaMetadataCompat$2(fragment);
                BindingType contextType = withContext.contextType();
                BindingType createdType = TypeTokens.of((TypeCapture) new onReceive$MediaMetadataCompat$MediaMetadataCompat());
                binder.with((Binding) new ProviderBinding<>(contextType, createdType,
                        creator));
                DependencyContainer.Builder.TypeBinder binder1 = builder.bind(TypeTokens.of((TypeCapture) new onReceive$MediaMetadataCompat$MediaBrowserCompatCustomActionResultReceiver()),
                        null, null);
                // A fragment-free body, wrapped by the creator on the next line.
                UnaryFunction body1 = (UnaryFunction) onReceive$MediaMetadataCompat$4.INSTANCE;
                UnaryFunction creator1 = (UnaryFunction) new onReceive$MediaMetadataCompat$MediaDescriptionCompat(body1);
                BindingType contextType1 = withContext.contextType();
                BindingType createdType1 = TypeTokens.of((TypeCapture) new onReceive$MediaMetadataCompat$MediaSessionCompatResultReceiverWrapper());
                binder1.with((Binding) new ProviderBinding<>(contextType1, createdType1,
                        creator1));
                DependencyContainer.Builder.TypeBinder binder2 = builder.bind(TypeTokens.of((TypeCapture) new onReceive$MediaMetadataCompat$write()),
                        null, null);
                // Captures the fragment.
                UnaryFunction creator2 = (UnaryFunction) new onReceive$MediaMetadataCompat$1(fragment);
                BindingType contextType2 = withContext.contextType();
                BindingType createdType2 = TypeTokens.of((TypeCapture) new onReceive$MediaMetadataCompat$MediaBrowserCompatItemReceiver());
                binder2.with((Binding) new ProviderBinding<>(contextType2, createdType2,
                        creator2));
                DependencyContainer.Builder.TypeBinder binder3 = builder.bind(TypeTokens.of((TypeCapture) new onReceive$MediaMetadataCompat$IconCompatParcelizer()),
                        null, null);
                // Captures the fragment.
                UnaryFunction creator3 = (UnaryFunction) new onReceive$MediaMetadataCompat$5(fragment);
                BindingType contextType3 = withContext.contextType();
                BindingType createdType3 = TypeTokens.of((TypeCapture) new onReceive$MediaMetadataCompat$MediaBrowserCompatSearchResultReceiver());
                binder3.with((Binding) new ProviderBinding<>(contextType3, createdType3,
                        creator3));
                DependencyContainer.Builder.TypeBinder binder4 = builder.bind(TypeTokens.of((TypeCapture) new onReceive$MediaMetadataCompat$read()),
                        null, null);
                // Captures the fragment.
                UnaryFunction creator4 = (UnaryFunction) new onReceive$MediaMetadataCompat$3(fragment);
                BindingType contextType4 = withContext.contextType();
                BindingType createdType4 = TypeTokens.of((TypeCapture) new onReceive$MediaMetadataCompat$MediaBrowserCompatMediaItem());
                binder4.with((Binding) new ProviderBinding<>(contextType4, createdType4,
                        creator4));
            }

            ManageSubscriptionModuleInit() {
                // Arity 1 for the builder argument.
                super(1);
            }
        }
        return new DependencyContainer.Module("ManageSubscriptionModule", false, null,
                (UnaryFunction) new ManageSubscriptionModuleInit(), 6, null);
    }


}
