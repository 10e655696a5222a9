/*
 * Turns each kind of transaction request into a named ScreenModule through a visitor, where every
 * visit overload picks the create method for its request type. A ScreenModule carries a Function1
 * that takes a ModuleBuilder and registers view model definitions. The local factory classes here
 * first register a typed, optionally named binding. They then attach a SingleDefinition built from
 * the builder's scope qualifier, a type key and a factory function. The Bundle given at
 * construction is the shared state: factories wrap it in a DependencyProvider with a
 * BundleProducer to get typed screen arguments.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

import com.zalvotor.network.models.ModuleDsl.ModuleBuilder;
import com.zalvotor.network.models.ModuleDsl.Scoped.ScopeHolder;
import com.zalvotor.network.models.ModuleDsl.ScreenModule;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;

public final class TransactionModuleProvider implements ListAppsActivityContract {
    /**
     * Source of the typed screen arguments for the local factories; only repository is checked in
     * the constructor, so this may be null.
     */
    private final Bundle arguments;
    private final TransactionRepository repository;

    public TransactionModuleProvider(Bundle arguments, TransactionRepository repository) {
        Preconditions.checkNotNullParameter(repository, "");
        this.arguments = arguments;
        this.repository = repository;
    }

    /**
     * Static accessor that the local factory classes call with TransactionModuleProvider.this to
     * reach the Bundle; definition classes handed this provider can use it as well.
     */
    public static final Bundle argumentsOf(TransactionModuleProvider provider) {
        return provider.arguments;
    }

    public static final TransactionRepository repositoryOf(TransactionModuleProvider provider) {
        return provider.repository;
    }

    /**
     * Every visit overload forwards to the create method for its own request type; the
     * ScreenModule is returned as Object to match the overridden signature.
     */
    @Override
    public Object visit(MuqeemRequest request) {
        return this.createMuqeemModule(request);
    }

    @Override
    public Object visit(ApplicationRequest request) {
        return this.createApplicationModule(request);
    }

    @Override
    public Object visit(VisaRequest request) {
        return this.createVisaModule(request);
    }

    @Override
    public Object visit(ResidentIdRequest request) {
        return this.createResidentIdModule(request);
    }

    @Override
    public Object visit(AuthorizationRequest request) {
        return this.createAuthorizationModule(request);
    }

    @Override
    public Object visit(OccupationRequest request) {
        return this.createOccupationModule(request);
    }

    @Override
    public Object visit(AuthorizationProcessedRequest request) {
        return this.createAuthorizationProcessedModule(request);
    }

    @Override
    public Object visit(DeliveryRequest request) {
        return this.createDeliveryRequestModule(request);
    }

    @Override
    public Object visit(IqamaRequest request) {
        return this.createIqamaModule(request);
    }

    @Override
    public Object visit(PassportRequest request) {
        return this.createPassportModule(request);
    }

    @Override
    public Object visit(TransferCaseRequest request) {
        return this.createTransferCaseModule(request);
    }

    @Override
    public Object visit(VerifyUserIdRequest request) {
        return this.createVerifyUserIdModule(request);
    }

    /**
     * The definitions receive only the request, not this provider, unlike the Iqama and Visa
     * modules; the transfer case, verify user id and resident id modules follow the same pattern.
     */
    public ScreenModule createAuthorizationModule(AuthorizationRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        return new ScreenModule("AuthorizationCreatedModule", false, null,
        (Function1) new TransactionModuleProvider$AuthorizationCreatedDefinitions(request), 6, null);
    }

    public ScreenModule createAuthorizationProcessedModule(AuthorizationProcessedRequest request) {
        Preconditions.checkNotNullParameter(request, "");

        // This is a local class, so bind can capture request and, through
        // TransactionModuleProvider.this, the Bundle; it is the Function1 handed to the
        // ScreenModule.
        final class AuthorizationProcessedFactory extends Lambda implements Function1 {
            /**
             * Public, loosely typed entry to resolve, so callers holding a raw DependencyProvider
             * can read the AuthorizationProcessedArgs.
             */
            public static final AuthorizationProcessedArgs argsOf(DependencyProvider callback) {
                return resolve(callback);
            }

            /**
             * Adapts the untyped Function1 call: the argument must be a ModuleBuilder or the cast
             * throws ClassCastException, and Unit.INSTANCE serves as the empty result.
             */
            @Override
            public Object invoke(Object value) {
                this.bind((ModuleBuilder) value);
                return Unit.INSTANCE;
            }

            /**
             * getValue yields the args; the cast fails unless the provider also implements kotlin
             * Lazy.
             */
            private static final AuthorizationProcessedArgs resolve(DependencyProvider<AuthorizationProcessedArgs> callback) {
                return (AuthorizationProcessedArgs) ((Lazy) callback).getValue();
            }

            public final void bind(ModuleBuilder receiver) {
                Preconditions.checkNotNullParameter(receiver, "");
                Bundle bundle = TransactionModuleProvider.argumentsOf(TransactionModuleProvider.this);

                // Pairs the args class with a BundleProducer over the Bundle. It is not resolved
                // in this method; it is only handed to the mapper below, so the args are read when
                // the mapper asks for them.
                final DependencyProvider<AuthorizationProcessedArgs> callback = new DependencyProvider<>(ClassRefProvider.of(AuthorizationProcessedArgs.class), new BundleProducer(bundle));
                // The binding is registered under a type key and the name
                // AuthorizationProcessedViewModel before any definition is attached to it.
                ModuleBuilder.Binding binding = receiver.register(TypeUtils.typeOf((TypeToken) (new TransactionModuleProvider$AuthorizationProcessedFactory$BindingType())), "AuthorizationProcessedViewModel", null);
                // The builder must also implement ScopeHolder or this cast fails; its qualifier
                // becomes the first part of the SingleDefinition.
                ScopeHolder<Object> scopeHolder = (ScopeHolder) receiver;
                Function1 factory = (Function1) new AuthorizationProcessedMapper(request, callback);
                Qualifier qualifier = scopeHolder.getQualifier();
                Qualifier typeQualifier = TypeUtils.typeOf((TypeToken) (new TransactionModuleProvider$AuthorizationProcessedFactory$DefinitionType()));
                // BindingType and DefinitionType are separate token classes: one keys the
                // registration, the other keys the definition attached to it.
                binding.bind((Definition) (new SingleDefinition(qualifier, typeQualifier, (Function1) factory)));
            }

            AuthorizationProcessedFactory() {
                super(1);
            }
        }

        // A new factory object is made for each call, capturing this request.
        return new ScreenModule("AuthorizationProcessedModule", false, null, (Function1) (new AuthorizationProcessedFactory()), 6, null);
    }

    /**
     * The request is only null-checked; the module comes wholly from
     * ApplicationModuleFactory.create(), so its content does not vary with the request.
     */
    public ScreenModule createApplicationModule(ApplicationRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        return ApplicationModuleFactory.create();
    }

    /**
     * IqamaDefinitions gets both the request and this provider; IqamaRenewalHandler later reads
     * id, details and name through IqamaDefinitions.argsOf.
     */
    public ScreenModule createIqamaModule(IqamaRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        return new ScreenModule("IqamaTransactionModule", false, null,
        (Function1) (new TransactionModuleProvider$IqamaDefinitions(request, this)), 6, null);
    }

    public ScreenModule createMuqeemModule(MuqeemRequest request) {
        Preconditions.checkNotNullParameter(request, "");

        // Registers three definitions in turn: a result observer, the DownloadMuqeemViewModel
        // loader and a factory bound to this provider.
        final class MuqeemFactory extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                this.bind((ModuleBuilder) value);
                return Unit.INSTANCE;
            }

            /**
             * This uses the same Lazy cast as the other factories; bind calls it twice, once for
             * the name and once for the title.
             */
            private static final DownloadMuqeemFragmentArgs resolve(DependencyProvider<DownloadMuqeemFragmentArgs> callback) {
                return (DownloadMuqeemFragmentArgs) ((Lazy) callback).getValue();
            }

            public final void bind(ModuleBuilder receiver) {
                Preconditions.checkNotNullParameter(receiver, "");
                Bundle bundle = TransactionModuleProvider.argumentsOf(TransactionModuleProvider.this);

                final DependencyProvider<DownloadMuqeemFragmentArgs> callback = new DependencyProvider<>(ClassRefProvider.of(DownloadMuqeemFragmentArgs.class), new BundleProducer(bundle));
                // Unlike the other factories, this one reads the args while the module is being
                // bound, so the Bundle must hold DownloadMuqeemFragmentArgs at that point. If
                // getDetails() returns null, the next line throws a NullPointerException.
                String name = resolve(callback).getName();
                String title = resolve(callback).getDetails().getTitle();
                // This binding is registered with no name, unlike the view model binding further
                // down.
                ModuleBuilder.Binding binding = receiver.register(TypeUtils.typeOf((TypeToken) (new TransactionModuleProvider$MuqeemFactory$ResultBindingType())), null, null);
                ScopeHolder<Object> scopeHolder = (ScopeHolder) receiver;
                // ResultObserver.INSTANCE is not bound directly; it is wrapped by
                // ResultObserverFactory, and that wrapper becomes the definition's factory.
                Function1 definitionFactory = (Function1) ResultObserver.INSTANCE;
                Function1 factory = (Function1) (new TransactionModuleProvider$MuqeemFactory$ResultObserverFactory(definitionFactory));
                Qualifier qualifier = scopeHolder.getQualifier();
                Qualifier typeQualifier = TypeUtils.typeOf((TypeToken) (new TransactionModuleProvider$MuqeemFactory$ResultDefinitionType()));
                binding.bind((Definition) (new SingleDefinition(qualifier, typeQualifier, (Function1) factory)));
                // The binding, scopeHolder, definitionFactory, qualifier and typeQualifier
                // variables are reused for each registration. Each register and bind pair must
                // therefore stay together and in this order, or a factory would be attached to the
                // wrong binding.
                binding = receiver.register(TypeUtils.typeOf((TypeToken) (new TransactionModuleProvider$MuqeemFactory$ViewModelBindingType())), "DownloadMuqeemViewModel", null);
                scopeHolder = (ScopeHolder) receiver;
                // The loader gets the request plus the name and title already read, as fixed
                // strings, rather than the provider.
                definitionFactory = (Function1) (new DownloadMuqeemLoader(request, name, title));
                qualifier = scopeHolder.getQualifier();
                typeQualifier = TypeUtils.typeOf((TypeToken) (new TransactionModuleProvider$MuqeemFactory$ViewModelDefinitionType()));
                binding.bind((Definition) (new SingleDefinition(qualifier, typeQualifier, (Function1) definitionFactory)));
                // The third binding is also unnamed; its factory receives this provider itself, so
                // it can reach the Bundle and repository through argumentsOf and repositoryOf.
                binding = receiver.register(TypeUtils.typeOf((TypeToken) (new TransactionModuleProvider$MuqeemFactory$ProviderBindingType())), null, null);
                scopeHolder = (ScopeHolder) receiver;
                definitionFactory = (Function1) (new TransactionModuleProvider$MuqeemFactory$ProviderBoundFactory(TransactionModuleProvider.this));
                qualifier = scopeHolder.getQualifier();
                typeQualifier = TypeUtils.typeOf((TypeToken) (new TransactionModuleProvider$MuqeemFactory$ProviderDefinitionType()));
                binding.bind((Definition) (new SingleDefinition(qualifier, typeQualifier, (Function1) definitionFactory)));
            }

            MuqeemFactory() {
                super(1);
            }
        }

        return new ScreenModule("MuqeemTransactionModule", false, null, (Function1) (new MuqeemFactory()), 6, null);
    }

    /**
     * Like the Iqama module, VisaDefinitions receives this provider along with the request.
     */
    public ScreenModule createVisaModule(VisaRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        return new ScreenModule("VisaTransactionModule", false, null, (Function1) (new TransactionModuleProvider$VisaDefinitions(request, this)), 6, null);
    }

    public ScreenModule createTransferCaseModule(TransferCaseRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        return new ScreenModule("TransferCaseTransactionModule", false, null,
           (Function1) (new TransactionModuleProvider$TransferCaseDefinitions(request)), 6, null);
    }

    public ScreenModule createOccupationModule(OccupationRequest request) {
        Preconditions.checkNotNullParameter(request, "");

        // Same shape as the authorization processed factory, but the Bundle-backed argument type
        // is TaskApiCallBuilder and the factory is OccupationChangedLoader.
        final class OccupationFactory extends Lambda implements Function1 {
            public static final TaskApiCallBuilder argsOf(DependencyProvider callback) {
                return resolve(callback);
            }

            @Override
            public Object invoke(Object value) {
                this.bind((ModuleBuilder) value);
                return Unit.INSTANCE;
            }

            private static final TaskApiCallBuilder resolve(DependencyProvider<TaskApiCallBuilder> callback) {
                return (TaskApiCallBuilder) ((Lazy) callback).getValue();
            }

            public final void bind(ModuleBuilder receiver) {
                Preconditions.checkNotNullParameter(receiver, "");
                Bundle bundle = TransactionModuleProvider.argumentsOf(TransactionModuleProvider.this);

                // As with the authorization processed module, the provider is handed on
                // unresolved, so the Bundle is not read during binding.
                final DependencyProvider<TaskApiCallBuilder> callback = new DependencyProvider<>(ClassRefProvider.of(TaskApiCallBuilder.class), new BundleProducer(bundle));
                ModuleBuilder.Binding binding = receiver.register(TypeUtils.typeOf((TypeToken) (new TransactionModuleProvider$OccupationFactory$BindingType())), "OccupationChangedViewModel", null);
                ScopeHolder<Object> scopeHolder = (ScopeHolder) receiver;
                Function1 factory = (Function1) (new OccupationChangedLoader(request, callback));
                Qualifier qualifier = scopeHolder.getQualifier();
                Qualifier typeQualifier = TypeUtils.typeOf((TypeToken) (new TransactionModuleProvider$OccupationFactory$DefinitionType()));
                binding.bind((Definition) (new SingleDefinition(qualifier, typeQualifier, (Function1) factory)));
            }

            OccupationFactory() {
                super(1);
            }
        }

        return new ScreenModule("OccupationTransactionModule", false, null,
          (Function1) (new OccupationFactory()), 6, null);
    }

    public ScreenModule createPassportModule(PassportRequest request) {
        Preconditions.checkNotNullParameter(request, "");

        // Same shape as the occupation factory, binding PassportViewModelMapper under the name
        // PassportUpdatedViewModel, with PassportUpdatedArgs read lazily from the Bundle.
        final class PassportFactory extends Lambda implements Function1 {
            public static final PassportUpdatedArgs argsOf(DependencyProvider callback) {
                return resolve(callback);
            }

            @Override
            public Object invoke(Object value) {
                this.bind((ModuleBuilder) value);
                return Unit.INSTANCE;
            }

            private static final PassportUpdatedArgs resolve(DependencyProvider<PassportUpdatedArgs> callback) {
                return (PassportUpdatedArgs) ((Lazy) callback).getValue();
            }

            public final void bind(ModuleBuilder receiver) {
                Preconditions.checkNotNullParameter(receiver, "");
                Bundle bundle = TransactionModuleProvider.argumentsOf(TransactionModuleProvider.this);

                final DependencyProvider<PassportUpdatedArgs> callback = new DependencyProvider<>(ClassRefProvider.of(PassportUpdatedArgs.class), new BundleProducer(bundle));
                ModuleBuilder.Binding binding = receiver.register(TypeUtils.typeOf((TypeToken) (new TransactionModuleProvider$PassportFactory$BindingType())), "PassportUpdatedViewModel", null);
                ScopeHolder<Object> scopeHolder = (ScopeHolder) receiver;
                Function1 factory = (Function1) (new PassportViewModelMapper(request, callback));
                Qualifier qualifier = scopeHolder.getQualifier();
                Qualifier typeQualifier = TypeUtils.typeOf((TypeToken) (new TransactionModuleProvider$PassportFactory$DefinitionType()));
                binding.bind((Definition) (new SingleDefinition(qualifier, typeQualifier, (Function1) factory)));
            }

            PassportFactory() {
                super(1);
            }
        }

        return new ScreenModule("PassportTransactionModule", false, null,
         (Function1) (new PassportFactory()), 6, null);
    }

    public ScreenModule createDeliveryRequestModule(DeliveryRequest request) {
        Preconditions.checkNotNullParameter(request, "");

        // Reads nothing from the Bundle itself; DocumentRequestedMapper gets this provider and the
        // request, in that order, and is bound under DocumentRequestedViewModel.
        final class DeliveryRequestFactory extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                this.bind((ModuleBuilder) value);
                return Unit.INSTANCE;
            }

            public final void bind(ModuleBuilder receiver) {
                Preconditions.checkNotNullParameter(receiver, "");
                ModuleBuilder.Binding binding = receiver.register(TypeUtils.typeOf((TypeToken) (new TransactionModuleProvider$DeliveryRequestFactory$BindingType())), "DocumentRequestedViewModel", null);
                ScopeHolder<Object> scopeHolder = (ScopeHolder) receiver;
                Function1 factory = (Function1) (new DocumentRequestedMapper(TransactionModuleProvider.this, request));
                Qualifier qualifier = scopeHolder.getQualifier();
                Qualifier typeQualifier = TypeUtils.typeOf((TypeToken) (new TransactionModuleProvider$DeliveryRequestFactory$DefinitionType()));
                binding.bind((Definition) (new SingleDefinition(qualifier, typeQualifier, (Function1) factory)));
            }

            DeliveryRequestFactory() {
                super(1);
            }
        }

        return new ScreenModule("DeliveryRequestTransactionModule", false, null,
           (Function1) (new DeliveryRequestFactory()), 6, null);
    }

    /**
     * Built like the transfer case module: a named ScreenModule around definitions that receive
     * only the request.
     */
    public ScreenModule createVerifyUserIdModule(VerifyUserIdRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        return new ScreenModule("CreateVerifyUserIdTransactionModule", false, null,
           (Function1) (new TransactionModuleProvider$VerifyUserIdDefinitions(request)), 6, null);
    }

    public ScreenModule createResidentIdModule(ResidentIdRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        return new ScreenModule("ResidentIdDeliverySuccessModel", false, null,
           (Function1) (new TransactionModuleProvider$ResidentIdDefinitions(request)), 6, null);
    }
}
