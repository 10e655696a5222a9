package com.zalvotor.network.models;

import android.os.Bundle;

// Dependency-injection module definitions, one per screen.
public final class DiModules {
    /**
     * Builds the verification-request list module. Five bindings are fragment-free and four
     * capture the fragment. None depend on arguments.
     */
    public static final DependencyContainer.Module verifyUserIdRequestListModule(VerifyUserIdRequestListFragment fragment) {
        // Init function for the verification-request list module.
        final class VerifyUserIdRequestListModuleInit extends LambdaBase implements UnaryFunction {
            @Override
            public Object invoke(Object o) {
                // Requires a DependencyContainer.Builder argument.
                configure((DependencyContainer.Builder) o);
                return UnitValue.INSTANCE;
            }

            public final void configure(DependencyContainer.Builder builder) {
                DependencyContainer.Builder.TypeBinder binder = builder.bind(TypeTokens.of((TypeCapture) new onReceive$ComponentActivity2$read()),
                        null, null);
                // One cast serves all nine bindings; it requires WithContext.
                DependencyContainer.BindBuilder.WithContext<Object> withContext = (DependencyContainer.BindBuilder.WithContext) builder;
                // A singleton creator registered directly, without a wrapper.
                UnaryFunction creator = (UnaryFunction) onReceive$ComponentActivity2$3.INSTANCE;
                BindingType contextType = withContext.contextType();
                BindingType createdType = TypeTokens.of((TypeCapture) new onReceive$ComponentActivity2$MediaMetadataCompat());
                binder.with((Binding) new ProviderBinding<>(contextType, createdType,
                        creator));
                DependencyContainer.Builder.TypeBinder binder1 = builder.bind(TypeTokens.of((TypeCapture) new onReceive$ComponentActivity2$RemoteActionCompatParcelizer()),
                        null, null);
                // The remaining fragment-free bindings each wrap a singleton body in a new
                // creator.
                UnaryFunction body1 = (UnaryFunction) onReceive$ComponentActivity2$1.INSTANCE;
                UnaryFunction creator1 = (UnaryFunction) new onReceive$ComponentActivity2$MediaSessionCompatQueueItem(body1);
                BindingType contextType1 = withContext.contextType();
                BindingType createdType1 = TypeTokens.of((TypeCapture) new onReceive$ComponentActivity2$ComponentActivity2());
                binder1.with((Binding) new ProviderBinding<>(contextType1, createdType1,
                        creator1));
                DependencyContainer.Builder.TypeBinder binder2 = builder.bind(TypeTokens.of((TypeCapture) new onReceive$ComponentActivity2$write()),
                        null, null);
                UnaryFunction body2 = (UnaryFunction) onReceive$ComponentActivity2$2.INSTANCE;
                UnaryFunction creator2 = (UnaryFunction) new onReceive$ComponentActivity2$PlaybackStateCompat(body2);
                BindingType contextType2 = withContext.contextType();
                BindingType createdType2 = TypeTokens.of((TypeCapture) new onReceive$ComponentActivity2$ParcelableVolumeInfo());
                binder2.with((Binding) new ProviderBinding<>(contextType2, createdType2,
                        creator2));
                DependencyContainer.Builder.TypeBinder binder3 = builder.bind(TypeTokens.of((TypeCapture) new onReceive$ComponentActivity2$MediaBrowserCompatCustomActionResultReceiver()),
                        null, null);
                UnaryFunction body3 = (UnaryFunction) onReceive$ComponentActivity2$4.INSTANCE;
                UnaryFunction creator3 = (UnaryFunction) new onReceive$ComponentActivity2$PlaybackStateCompatCustomAction(body3);
                BindingType contextType3 = withContext.contextType();
                BindingType createdType3 = TypeTokens.of((TypeCapture) new onReceive$ComponentActivity2$setContentView());
                binder3.with((Binding) new ProviderBinding<>(contextType3, createdType3,
                        creator3));
                DependencyContainer.Builder.TypeBinder binder4 = builder.bind(TypeTokens.of((TypeCapture) new onReceive$ComponentActivity2$IconCompatParcelizer()),
                        null, null);
                UnaryFunction body4 = (UnaryFunction) onReceive$ComponentActivity2$5.INSTANCE;
                UnaryFunction creator4 = (UnaryFunction) new onReceive$ComponentActivity2$ComponentActivity6(body4);
                BindingType contextType4 = withContext.contextType();
                BindingType createdType4 = TypeTokens.of((TypeCapture) new onReceive$ComponentActivity2$ComponentActivity3());
                binder4.with((Binding) new ProviderBinding<>(contextType4, createdType4,
                        creator4));
                DependencyContainer.Builder.TypeBinder binder5 = builder.bind(TypeTokens.of((TypeCapture) new onReceive$ComponentActivity2$MediaBrowserCompatSearchResultReceiver()),
                        null, null);
                // Captures the fragment, as do the three bindings that follow.
                UnaryFunction creator5 = (UnaryFunction) new onReceive$ComponentActivity2$10(fragment);
                BindingType contextType5 = withContext.contextType();
                BindingType createdType5 = TypeTokens.of((TypeCapture) new onReceive$ComponentActivity2$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver());
                binder5.with((Binding) new ProviderBinding<>(contextType5,
                        createdType5, creator5));
                DependencyContainer.Builder.TypeBinder binder6 = builder.bind(TypeTokens.of((TypeCapture) new onReceive$ComponentActivity2$MediaDescriptionCompat()),
                        null, null);
                UnaryFunction creator6 = (UnaryFunction) new onReceive$ComponentActivity2$7(fragment);
                BindingType contextType6 = withContext.contextType();
                BindingType createdType6 = TypeTokens.of((TypeCapture) new onReceive$ComponentActivity2$MediaSessionCompatToken());
                binder6.with((Binding) new ProviderBinding<>(contextType6,
                        createdType6, creator6));
                DependencyContainer.Builder.TypeBinder binder7 = builder.bind(TypeTokens.of((TypeCapture) new onReceive$ComponentActivity2$MediaBrowserCompatItemReceiver()),
                        null, null);
                UnaryFunction creator7 = (UnaryFunction) new onReceive$ComponentActivity2$8(fragment);
                BindingType contextType7 = withContext.contextType();
                BindingType createdType7 = TypeTokens.of((TypeCapture) new onReceive$ComponentActivity2$MediaSessionCompatResultReceiverWrapper());
                binder7.with((Binding) new ProviderBinding<>(contextType7,
                        createdType7, creator7));
                DependencyContainer.Builder.TypeBinder binder8 = builder.bind(TypeTokens.of((TypeCapture) new onReceive$ComponentActivity2$MediaBrowserCompatMediaItem()),
                        null, null);
                UnaryFunction creator8 = (UnaryFunction) new onReceive$ComponentActivity2$9(fragment);
                BindingType contextType8 = withContext.contextType();
                BindingType createdType8 = TypeTokens.of((TypeCapture) new onReceive$ComponentActivity2$RatingCompat());
                binder8.with((Binding) new ProviderBinding<>(contextType8,
                        createdType8, creator8));
            }

            VerifyUserIdRequestListModuleInit() {
                // Arity 1 for the builder argument.
                super(1);
            }
        }
        return new DependencyContainer.Module("VerifyUserIdRequestListModule", false, null,
                (UnaryFunction) new VerifyUserIdRequestListModuleInit(), 6, null);
    }
}
