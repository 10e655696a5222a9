/*
 * Builds Kodein modules for the subscription screens, one factory method per screen, each taking
 * the screen's fragment and returning a named module. A module's init lambda is a Kotlin Lambda
 * subclass whose invoke casts its argument to Kodein.Builder and calls configure, which registers
 * provider bindings: a type token paired with a creator function. View model creators resolve
 * their dependencies from the container and pass them to a ViewModelProvider factory scoped to the
 * fragment. RendererCreator and ArgumentsProvider are creators shared by these modules for state
 * renderers and the checkout plan. Nothing is bound until a container imports a module and runs
 * its lambda.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.Kodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgBindingKodein;
import org.kodein.di.bindings.Provider;

import com.zalvotor.android.business.account.verify_user.verification.VerificationDigitalCardsViewModel;
import com.zenrenex.common.otp.OtpViewModel;

/**
 * Static factories only; each call builds a new module that closes over the fragment it was given.
 */
public final class SubscriptionModules {
    public static final Kodein.Module choosePlanModule(ChoosePlanFragment fragment) {
        Preconditions.checkNotNullParameter(fragment, "");
        final class ChoosePlanBindings extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Kodein calls the lambda with its builder; any other argument fails this cast
                // with ClassCastException, and Unit.INSTANCE is the Kotlin return value for a
                // function with no result.
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            /**
             * Runs when a container imports the module. Every binding here is a provider whose
             * creator resolves its own dependencies only at retrieval, so the order of
             * registration does not decide what each creator receives.
             */
            public final void configure(Kodein.Builder receiver) {
                Preconditions.checkNotNullParameter(receiver, "");
                // Each binding is Bind with the token, no tag and no override flag, followed by
                // with and a Provider; a provider runs its creator on every retrieval, and the
                // container keeps no instance of its own.
                Kodein.Builder.TypeBinder binder = receiver.Bind(TypesKt.TT(new ChoosePlanViewModelToken()),
                        null, null);
                Kodein.Builder contextBuilder = receiver;
                Function1 creator = (Function1) new ChoosePlanFunction(fragment);
                org.kodein.di.TypeToken contextType = contextBuilder.getContextType();
                org.kodein.di.TypeToken providedType = TypesKt.TT(new ChoosePlanViewModelToken());
                binder.with(new Provider<>(contextType, providedType,
                        creator));
                // The plans the view model reads first: the app's subscription calls.
                receiver.Bind(TypesKt.TT(new ChoosePlanReadType()), null, null).with(new Provider<>(contextBuilder.getContextType(), TypesKt.TT(new ChoosePlanReadType()), (Function1)
                        (Function1<NoArgBindingKodein<Object>, GetPlansUseCase>) kodein -> new GetPlansUseCase(
                                kodein.Instance(TypesKt.TT(new TypeReference<SubscriptionRepository>() { }), null))));
                // Its error states: the app's.
                receiver.Bind(TypesKt.TT(new ChoosePlanPermissionType()), null, null).with(new Provider<>(contextBuilder.getContextType(), TypesKt.TT(new ChoosePlanPermissionType()), (Function1)
                        (Function1<NoArgBindingKodein<Object>, PermissionChecker>) kodein -> kodein.Instance(TypesKt.TT(PermissionChecker.class), null)));
                // The renderer draws the plans state in the screen's host activity. (No file holds
                // the shared default module this module imported; the subscription source and the
                // analytics logger come from the host's container.)
                Kodein.Builder.TypeBinder binder1 = receiver.Bind(TypesKt.TT(new StateViewToken()),
                        null, null);
                // RendererCreator reads the fragment's activity only when the renderer is
                // retrieved, so this module can be built before the fragment is attached.
                Function1 creator1 = (Function1) new RendererCreator(fragment);
                org.kodein.di.TypeToken contextType1 = contextBuilder.getContextType();
                org.kodein.di.TypeToken providedType1 = TypesKt.TT(new StateViewToken());
                binder1.with(new Provider<>(contextType1, providedType1,
                        creator1));
            }

            /**
             * Arity 1 for Lambda, matching the single builder argument.
             */
            ChoosePlanBindings() {
                super(1);
            }
        }
        // Arguments are the module name, false for allowSilentOverride so a binding clashing with
        // one already in the container is not silently replaced, an empty prefix, and the init
        // lambda.
        return new Kodein.Module("ChoosePlanModule", false, "",
                (Function1) new ChoosePlanBindings());
    }

    /**
     * Binds the plan from the fragment's arguments and the screen's view model; applying the
     * module fails when the fragment has no arguments.
     */
    public static final Kodein.Module addBusinessDetailsModule(AddBusinessDetailsFragment fragment) {
        Preconditions.checkNotNullParameter(fragment, "");
        final class AddBusinessDetailsBindings extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            public final void configure(Kodein.Builder receiver) {
                Preconditions.checkNotNullParameter(receiver, "");
                // The arguments are read when a container applies the module, not when
                // addBusinessDetailsModule is called, so they must be set on the fragment by then.
                Bundle arguments = fragment.getArguments();
                Unit result;
                // The fragment's arguments are required for this module
                if (arguments != null) {
                    Kodein.Builder.TypeBinder binder = receiver.Bind(TypesKt.TT(new ArrayHolderType()),
                            null, null);
                    Kodein.Builder contextBuilder = receiver;
                    // ArgumentsProvider holds this Bundle and calls PlanCheckoutArgs.fromBundle on
                    // it at every retrieval of the ArrayHolderType binding.
                    Function1 creator = (Function1) new ArgumentsProvider(arguments);
                    org.kodein.di.TypeToken contextType = contextBuilder.getContextType();
                    org.kodein.di.TypeToken providedType = TypesKt.TT(new ArrayHolderType());
                    binder.with(new Provider<>(contextType,
                            providedType, creator));
                    // result is Unit.INSTANCE only when the arguments binding was made, and null
                    // otherwise.
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                // A null result means there were no arguments; the exception propagates out of the
                // module's init, so the view model binding below is never registered.
                if (result == null) {
                    throw new IllegalStateException("Please provide the required arguments");
                }
                Kodein.Builder.TypeBinder binder = receiver.Bind(TypesKt.TT(new AddBusinessDetailsFragment$ViewModelProperty()),
                        null, null);
                Kodein.Builder contextBuilder = receiver;
                Function1 creator = (Function1) new RemoteParcelizerMapper(fragment);
                org.kodein.di.TypeToken contextType = contextBuilder.getContextType();
                org.kodein.di.TypeToken providedType = TypesKt.TT(new AddBusinessDetailsFragment$ViewModelProperty());
                binder.with(new Provider<>(contextType, providedType,
                        creator));
            }

            AddBusinessDetailsBindings() {
                super(1);
            }
        }
        return new Kodein.Module("AddBusinessDetailsModule", false, "",
                (Function1) new AddBusinessDetailsBindings());
    }

    /**
     * Binds the pending-subscription view model and its renderer; no fragment arguments are read.
     */
    public static final Kodein.Module pendingSubscriptionModule(PendingSubscriptionFragment fragment) {
        Preconditions.checkNotNullParameter(fragment, "");
        final class PendingSubscriptionBindings extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            public final void configure(Kodein.Builder receiver) {
                Preconditions.checkNotNullParameter(receiver, "");
                Kodein.Builder.TypeBinder binder = receiver.Bind(TypesKt.TT(new PendingSubscriptionFragment$ViewModelTypeHolder()),
                        null, null);
                // The view model is kept by the fragment's ViewModelProvider and loads the
                // subscriptions through the container's repository.
                Function1 creator = (Function1<NoArgBindingKodein<Object>, com.zalvotor.android.business.subscription.pending.PendingSubscriptionViewModel>) kodein -> {
                    // The use case and preferences are resolved on every retrieval, but the
                    // factory below uses them only the first time; later retrievals get the view
                    // model already stored for this fragment, holding the instances from that
                    // first call.
                    AbstractRequestHandler<Unit, java.util.List<Subscription>> useCase = (AbstractRequestHandler) new GetSubscriptionsUseCase(
                            kodein.Instance(TypesKt.TT(new TypeReference<SubscriptionRepository>() { }), null));
                    AppPreferences session = kodein.Instance(TypesKt.TT(new TypeReference<AppPreferences>() { }), null);
                    // get looks up PendingSubscriptionViewModel in the fragment's ViewModelStore
                    // and calls the factory only when none is stored, so the same view model lives
                    // as long as that store.
                    return new androidx.lifecycle.ViewModelProvider(fragment, new androidx.lifecycle.ViewModelProvider.Factory() {
                        @Override
                        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                            // The factory ignores modelClass and always builds this class, with
                            // its own new ProcessUtils and ErrorStates; requireContext throws
                            // IllegalStateException if the fragment is not attached at that
                            // moment.
                            return (T) new com.zalvotor.android.business.subscription.pending.PendingSubscriptionViewModel(
                                    new ProcessUtils(fragment.requireContext()), useCase, new ErrorStates(), session);
                        }
                    }).get(com.zalvotor.android.business.subscription.pending.PendingSubscriptionViewModel.class);
                };
                binder.with(new Provider<>(receiver.getContextType(), TypesKt.TT(new PendingSubscriptionFragment$ViewModelTypeHolder()), creator));
                Kodein.Builder.TypeBinder binder1 = receiver.Bind(TypesKt.TT(new PendingSubscriptionFragment$StateTypeHolder()),
                        null, null);
                // A new RendererCreator per module, with the same behaviour as the renderer bound
                // for the plan screen.
                binder1.with(new Provider<>(receiver.getContextType(), TypesKt.TT(new PendingSubscriptionFragment$StateTypeHolder()),
                        new RendererCreator(fragment)));
            }

            PendingSubscriptionBindings() {
                super(1);
            }
        }
        return new Kodein.Module("PendingSubscriptionModule", false, "",
                (Function1) new PendingSubscriptionBindings());
    }

    /**
     * The payment summary screen: the arguments (the plan and the business details entered, if
     * any) when the screen has them, the subscribe use case, the view model and the renderer.
     */
    public static final Kodein.Module paymentSummaryModule(ShowFirstParty fragment) {
        Preconditions.checkNotNullParameter(fragment, "");
        final class PaymentSummaryBindings extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            public final void configure(Kodein.Builder receiver) {
                Preconditions.checkNotNullParameter(receiver, "");
                // Unlike the business-details module, missing arguments are tolerated here; the
                // arguments binding is simply left out.
                Bundle arguments = fragment.getArguments();
                // When the fragment has no arguments, no PlanCheckoutArgs binding is made; the
                // bindings after this block are registered either way.
                if (arguments != null) {
                    // Parsed once, at module application, so every retrieval returns this same
                    // object, whereas ArgumentsProvider parses its bundle again on each call.
                    PlanCheckoutArgs args = PlanCheckoutArgs.fromBundle(arguments);
                    Function1 argsCreator = (Function1<NoArgBindingKodein<Object>, PlanCheckoutArgs>) kodein -> args;
                    receiver.Bind(TypesKt.TT(new TypeReference<PlanCheckoutArgs>() { }), null, null)
                            .with(new Provider<>(receiver.getContextType(), TypesKt.TT(new TypeReference<PlanCheckoutArgs>() { }), argsCreator));
                }
                // Built from the container's SubscriptionRepository and ServiceDescriptor; as a
                // provider binding it yields a new instance per retrieval, including the one the
                // view model creator asks for.
                Function1 useCaseCreator = (Function1<NoArgBindingKodein<Object>, TelemetryLoggingOptionsBuilder>) kodein -> new TelemetryLoggingOptionsBuilder(
                        kodein.Instance(TypesKt.TT(new TypeReference<SubscriptionRepository>() { }), null),
                        kodein.Instance(TypesKt.TT(new TypeReference<ServiceDescriptor>() { }), null));
                receiver.Bind(TypesKt.TT(new TypeReference<TelemetryLoggingOptionsBuilder>() { }), null, null)
                        .with(new Provider<>(receiver.getContextType(), TypesKt.TT(new TypeReference<TelemetryLoggingOptionsBuilder>() { }), useCaseCreator));
                // The view model is kept by the fragment's ViewModelProvider: the plan with the
                // subscription it may renew, the invoice details, the use case and the texts.
                Function1 creator = (Function1<NoArgBindingKodein<Object>, com.zalvotor.android.business.subscription.summary.PaymentSummaryViewModel>) kodein -> {
                    // This lookup needs the arguments binding made above, so the view model can be
                    // retrieved only when the fragment had arguments when the module was applied.
                    PlanCheckoutArgs args = kodein.Instance(TypesKt.TT(new TypeReference<PlanCheckoutArgs>() { }), null);
                    TelemetryLoggingOptionsBuilder useCase = kodein.Instance(TypesKt.TT(new TypeReference<TelemetryLoggingOptionsBuilder>() { }), null);
                    ServiceDescriptor session = kodein.Instance(TypesKt.TT(new TypeReference<ServiceDescriptor>() { }), null);
                    AppPreferences preferences = kodein.Instance(TypesKt.TT(new TypeReference<AppPreferences>() { }), null);
                    ErrorStateMapper errors = kodein.Instance(TypesKt.TT(PermissionChecker.class), null);
                    // A null profile leaves current as null, so the summary gets no subscription
                    // to renew, while PlanInfo still receives the null user.
                    User user = session.getProfile();
                    Subscription current = user != null ? user.getSubscription() : null;
                    // When args carries no business details, no PaymentInfo is built and the view
                    // model gets null for the invoice details.
                    BusinessDetails details = args.getBusinessDetails();
                    return new androidx.lifecycle.ViewModelProvider(fragment, new androidx.lifecycle.ViewModelProvider.Factory() {
                        @Override
                        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                            // args.getPlan() feeds both SummaryData and PlanInfo, so both describe
                            // one plan; the language is read from preferences when the view model
                            // is first created, not on later retrievals, which return the stored
                            // instance.
                            return (T) new com.zalvotor.android.business.subscription.summary.PaymentSummaryViewModel(
                                    new SummaryData(args.getPlan(), current, preferences.getLanguage()),
                                    details != null ? new PaymentInfo(details) : null,
                                    useCase,
                                    new PlanDescriptor(new PlanInfo(args.getPlan(), user)),
                                    new ResourceProvider(fragment.requireContext()),
                                    errors,
                                    new Settings(preferences));
                        }
                    }).get(com.zalvotor.android.business.subscription.summary.PaymentSummaryViewModel.class);
                };
                receiver.Bind(TypesKt.TT(new TypeReference<com.zalvotor.android.business.subscription.summary.PaymentSummaryViewModel>() { }), null, null)
                        .with(new Provider<>(receiver.getContextType(),
                                TypesKt.TT(new TypeReference<com.zalvotor.android.business.subscription.summary.PaymentSummaryViewModel>() { }), creator));
                // Bound as ActivityState of PaymentSummaryState; RendererCreator itself builds its
                // ActivityState without reference to a state type.
                receiver.Bind(TypesKt.TT(new TypeReference<ActivityState<PaymentSummaryState>>() { }), null, null)
                        .with(new Provider<>(receiver.getContextType(), TypesKt.TT(new TypeReference<ActivityState<PaymentSummaryState>>() { }),
                                new RendererCreator(fragment)));
            }

            PaymentSummaryBindings() {
                super(1);
            }
        }
        return new Kodein.Module("PaymentSummaryModule", false, "",
                (Function1) new PaymentSummaryBindings());
    }

    /**
     * The OTP step of subscribing: the screen's renderers (as every OTP screen reads them), and the
     * OTP screen's view model on the check the subscribing waits on (the repository keeps its id):
     * the code typed in confirms the subscription, the check is read and sent again on the business
     * calls' runner. The OTP limits are the defaults ContextProvider gives.
     */
    public static final Kodein.Module otpSubscriptionModule(ConnectionTelemetryConfiguration fragment) {
        Preconditions.checkNotNullParameter(fragment, "");
        final class OtpSubscriptionBindings extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            public final void configure(Kodein.Builder receiver) {
                Preconditions.checkNotNullParameter(receiver, "");
                // One creator serves all four renderer bindings below; each retrieval runs
                // DiModules.renderer again with the fragment and the retrieving scope.
                Function1 renderer = (Function1<NoArgBindingKodein<Object>, ActivityState<Object>>) kodein -> DiModules.renderer(fragment, kodein);
                receiver.Bind(TypesKt.TT(new OtpBaseFragment$OtpUserInfoToken()), null, null).with(new Provider<>(receiver.getContextType(), TypesKt.TT(new OtpBaseFragment$OtpUserInfoToken()), renderer));
                receiver.Bind(TypesKt.TT(new OtpBaseFragment$ResendCodeToken()), null, null).with(new Provider<>(receiver.getContextType(), TypesKt.TT(new OtpBaseFragment$ResendCodeToken()), renderer));
                // This binding and the ExpiredOtp one carry tags, so they are found only when
                // retrieved with the matching tag; here the bound type is the raw ActivityState
                // class.
                receiver.Bind(TypesKt.TT(ActivityState.class), "VerificationRenderer", null).with(new Provider<>(receiver.getContextType(), TypesKt.TT(ActivityState.class), renderer));
                receiver.Bind(TypesKt.TT(new OtpVerificationFragment$ExpiredOtpRendererToken()), "ExpiredOtp", null).with(new Provider<>(receiver.getContextType(), TypesKt.TT(new OtpVerificationFragment$ExpiredOtpRendererToken()), renderer));
                Function1 creator = (Function1<NoArgBindingKodein<Object>, OtpViewModel>) kodein -> {
                    SubscriptionRepository repository = kodein.Instance(TypesKt.TT(SubscriptionRepository.class), null);
                    ServiceDescriptor session = kodein.Instance(TypesKt.TT(ServiceDescriptor.class), null);
                    // A null verification id becomes an empty string. The id is read each time the
                    // provider runs, but only the value from the retrieval that creates the view
                    // model reaches it.
                    AuthorizationVerification check = new AuthorizationVerification(
                            kodein.Instance(TypesKt.TT(new TypeReference<ServiceRepository<BusinessApi>>() { }), null), repository.getVerificationId() == null ? "" : repository.getVerificationId());
                    ProcessUtils utils = kodein.Instance(TypesKt.TT(ProcessUtils.class), null);
                    PermissionChecker permission = kodein.Instance(TypesKt.TT(PermissionChecker.class), null);
                    return new androidx.lifecycle.ViewModelProvider(fragment, new androidx.lifecycle.ViewModelProvider.Factory() {
                        @Override
                        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                            // Resend and Get are inner classes of the same
                            // AuthorizationVerification instance, so both work with one business
                            // API handle and one verification id; the confirmation step gets the
                            // repository and the session.
                            return (T) new VerificationDigitalCardsViewModel<>(new SubscriptionConfirmation(repository, session), check.new Resend(),
                                    check.new Get(), session, new ContextProvider(java.util.Collections.emptyMap()), utils, permission);
                        }
                    }).get(VerificationDigitalCardsViewModel.class);
                };
                // The view model is stored in the fragment's ViewModelStore under
                // VerificationDigitalCardsViewModel, but bound as OtpViewModel, so code asking the
                // container for OtpViewModel receives this subscription model.
                receiver.Bind(TypesKt.TT(OtpViewModel.class), null, null).with(new Provider<>(receiver.getContextType(), TypesKt.TT(OtpViewModel.class), creator));
            }

            OtpSubscriptionBindings() {
                super(1);
            }
        }
        return new Kodein.Module("OtpSubscriptionModule", false, "",
                (Function1) new OtpSubscriptionBindings());
    }

    /** Builds the screen's state renderer in its host activity, with the container's logout manager. */
    static final class RendererCreator extends Lambda implements Function1 {
        /**
         * Only the fragment is held; its activity is looked up at each invoke.
         */
        private final androidx.fragment.app.Fragment fragment;

        RendererCreator(androidx.fragment.app.Fragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object scope) {
            // Resolves the logout manager through the direct Kodein of the retrieving scope and
            // casts it to CipherParams, so the container's binding for that token must yield an
            // object of that type or the cast throws ClassCastException.
            CipherParams logoutManager = (CipherParams) ((NoArgBindingKodein<?>) scope).getDkodein().Instance(TypesKt.TT(new BaseAppLockActivity$LogoutManagerToken()), null);
            // Each call returns a new ActivityState on the current host activity; requireActivity
            // throws IllegalStateException when the fragment is not attached.
            return new ActivityState<>((Activity) fragment.requireActivity(), 0, false, 0, 0, false, 0, null, logoutManager, null, 254, null);
        }
    }

    /** Gives the plan that the arguments of the business details screen carry. */
    static final class ArgumentsProvider extends Lambda implements Function1 {
        private final Bundle arguments;

        ArgumentsProvider(Bundle arguments) {
            super(1);
            this.arguments = arguments;
        }

        @Override
        public Object invoke(Object scope) {
            // Parses the whole bundle at every call and keeps only the plan, so nothing is cached
            // between retrievals.
            return PlanCheckoutArgs.fromBundle(arguments).getPlan();
        }
    }
}
