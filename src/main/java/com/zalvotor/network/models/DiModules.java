package com.zalvotor.network.models;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.zalvotor.android.business.account.verify_user.select.SelectVerificationTypeViewModel;
import com.zalvotor.android.business.account.verify_user.verification.VerificationDigitalCardsViewModel;
import com.zenrenex.common.otp.OtpViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.Kodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgBindingKodein;
import org.kodein.di.bindings.Provider;

// Dependency-injection module definitions, one per screen.
public final class DiModules {

    // --- account (moved here from src/pending as each screen comes in) ---


    // --- subscription ---


    // --- verify a person's ID ---

    /**
     * Builds the verification-type selection module. Its parsed arguments may be null and are
     * passed into a provider either way.
     */
    public static final Kodein.Module selectVerificationTypeModule(SelectVerificationTypeFragment fragment) {
        // Init function for the verification-type selection module.
        final class SelectVerificationTypeModuleInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Requires a Kodein.Builder argument.
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            public final void configure(Kodein.Builder builder) {
                // The first bindings are fragment-free and do not depend on arguments.
                Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT(GetDigitalIdSubscription.class),
                        null, null);
                Kodein.Builder withContext = builder;
                Function1<NoArgBindingKodein<?>, GetDigitalIdSubscription> creator = k -> new GetDigitalIdSubscription(k.Instance(TypesKt.TT(DigitalIdRepository.class), null));
                binder.with(new Provider(withContext.getContextType(), TypesKt.TT(GetDigitalIdSubscription.class),
                        creator));
                Kodein.Builder.TypeBinder binder1 = builder.Bind(TypesKt.TT(CreateCardRequest.class),
                        null, null);
                Function1<NoArgBindingKodein<?>, CreateCardRequest> creator1 = k -> new CreateCardRequest(k.Instance(TypesKt.TT(DigitalIdRepository.class), null));
                binder1.with(new Provider(withContext.getContextType(), TypesKt.TT(CreateCardRequest.class),
                        creator1));
                Kodein.Builder.TypeBinder binder2 = builder.Bind(TypesKt.TT(GetDigitalIdConfigurations.class),
                        null, null);
                Function1<NoArgBindingKodein<?>, GetDigitalIdConfigurations> creator2 = k -> new GetDigitalIdConfigurations(k.Instance(TypesKt.TT(DigitalIdRepository.class), null));
                binder2.with(new Provider(withContext.getContextType(), TypesKt.TT(GetDigitalIdConfigurations.class),
                        creator2));
                // Read after the fragment-free bindings, once, at configure time.
                Bundle arguments = fragment.getArguments();
                // Null when the fragment has no arguments, rather than skipping the binding. The
                // binding below is always registered.
                SelectVerificationTypeFragmentArgs args = arguments != null ? SelectVerificationTypeFragmentArgs.fromBundle(arguments) : null;
                // Always registered, even when args is null (then the group is empty).
                Kodein.Builder.TypeBinder binder4 = builder.Bind(TypesKt.TT((TypeReference) new SelectVerificationTypeFragment$ViewModelType()),
                        null, null);
                // Receives both the fragment and args. The view model is the fragment's own, kept
                // across configuration changes; its navigation is set when it is first made.
                Function1<NoArgBindingKodein<?>, SelectVerificationTypeViewModel> creator4 = k -> {
                    GetDigitalIdSubscription subscription = k.Instance(TypesKt.TT(GetDigitalIdSubscription.class), null);
                    CreateCardRequest createRequest = k.Instance(TypesKt.TT(CreateCardRequest.class), null);
                    GetDigitalIdConfigurations configurations = k.Instance(TypesKt.TT(GetDigitalIdConfigurations.class), null);
                    SelectVerificationTypeViewModelFactory factory = new SelectVerificationTypeViewModelFactory(
                            subscription, createRequest, (OutcomeHandler) configurations,
                            args != null ? args.getServiceGroup() : "",
                            k.Instance(TypesKt.TT(PermissionChecker.class), null),
                            k.Instance(TypesKt.TT(AppPreferences.class), null),
                            k.Instance(TypesKt.TT(ProcessUtils.class), null));
                    SelectVerificationTypeViewModel viewModel = new ViewModelProvider(fragment, factory).get(SelectVerificationTypeViewModel.class);
                    if (viewModel.navigation == null) {
                        viewModel.setNavigation(new MutableLiveData<>());
                    }
                    return viewModel;
                };
                binder4.with(new Provider(withContext.getContextType(), TypesKt.TT((TypeReference) new SelectVerificationTypeFragment$ViewModelType()),
                        creator4));
                Kodein.Builder.TypeBinder binder5 = builder.Bind(TypesKt.TT((TypeReference) new SelectVerificationTypeFragment$RendererType()),
                        null, null);
                // Captures the fragment.
                Function1<NoArgBindingKodein<?>, ActivityState<List<ViewItem>>> creator5 = k -> renderer(fragment, k);
                binder5.with(new Provider(withContext.getContextType(), TypesKt.TT((TypeReference) new SelectVerificationTypeFragment$RendererType()),
                        creator5));
                Kodein.Builder.TypeBinder binder6 = builder.Bind(TypesKt.TT((TypeReference) new SelectVerificationTypeFragment$RendererNextType()),
                        null, null);
                // Captures the fragment.
                Function1<NoArgBindingKodein<?>, ActivityState<NavigationEvent>> creator6 = k -> renderer(fragment, k);
                binder6.with(new Provider(withContext.getContextType(), TypesKt.TT((TypeReference) new SelectVerificationTypeFragment$RendererNextType()),
                        creator6));
            }

            SelectVerificationTypeModuleInit() {
                // Arity 1 for the builder argument.
                super(1);
            }
        }
        return new Kodein.Module("SelectVerificationTypeModule", false, "",
                new SelectVerificationTypeModuleInit());
    }

    /**
     * Builds the OTP verification module: the renderers every OTP screen reads (where the code
     * went, resending it), two tagged renderers and the view model.
     */
    public static final Kodein.Module otpVerifyUserIdModule(OtpVerifyUserIdFragment fragment) {
        // Init function for the OTP verification module.
        final class OtpVerifyUserIdModuleInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Requires a Kodein.Builder argument.
                configure((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            public final void configure(Kodein.Builder builder) {
                // The OTP screen's own renderers (the owner's module in the app): where the code
                // went, and resending it.
                builder.Bind(TypesKt.TT((TypeReference) new OtpBaseFragment$OtpUserInfoToken()), null, null)
                        .with(new Provider(builder.getContextType(), TypesKt.TT((TypeReference) new OtpBaseFragment$OtpUserInfoToken()),
                        (Function1<NoArgBindingKodein<?>, Object>) k -> renderer(fragment, k)));
                builder.Bind(TypesKt.TT((TypeReference) new OtpBaseFragment$ResendCodeToken()), null, null)
                        .with(new Provider(builder.getContextType(), TypesKt.TT((TypeReference) new OtpBaseFragment$ResendCodeToken()),
                        (Function1<NoArgBindingKodein<?>, Object>) k -> renderer(fragment, k)));
                // Tagged "VerificationRenderer"; consumers must use this exact tag.
                Kodein.Builder.TypeBinder binder = builder.Bind(TypesKt.TT(ActivityState.class),
                        "VerificationRenderer", null);
                Kodein.Builder withContext = builder;
                // Captures the fragment.
                Function1<NoArgBindingKodein<?>, Object> creator = k -> renderer(fragment, k);
                binder.with(new Provider(withContext.getContextType(), TypesKt.TT(ActivityState.class),
                        creator));
                // Tagged "ExpiredOtp"; an injection site with a different string will not match.
                Kodein.Builder.TypeBinder binder1 = builder.Bind(TypesKt.TT((TypeReference) new OtpVerificationFragment$ExpiredOtpRendererToken()),
                        "ExpiredOtp", null);
                // Captures the fragment.
                Function1<NoArgBindingKodein<?>, Object> creator1 = k -> renderer(fragment, k);
                binder1.with(new Provider(withContext.getContextType(), TypesKt.TT((TypeReference) new OtpVerificationFragment$ExpiredOtpRendererToken()),
                        creator1));
                // The fragment-free bodies: sending the code, sending it again, and the check the
                // request waits on.
                Kodein.Builder.TypeBinder binder2 = builder.Bind(TypesKt.TT(SubmitVerificationCode.class),
                        null, null);
                Function1<NoArgBindingKodein<?>, Object> creator2 = k -> new SubmitVerificationCode(k.Instance(TypesKt.TT(DigitalIdRepository.class), null));
                binder2.with(new Provider(withContext.getContextType(), TypesKt.TT(SubmitVerificationCode.class),
                        creator2));
                Kodein.Builder.TypeBinder binder3 = builder.Bind(TypesKt.TT(ResendVerificationCode.class),
                        null, null);
                Function1<NoArgBindingKodein<?>, Object> creator3 = k -> new ResendVerificationCode(k.Instance(TypesKt.TT(DigitalIdRepository.class), null));
                binder3.with(new Provider(withContext.getContextType(), TypesKt.TT(ResendVerificationCode.class),
                        creator3));
                Kodein.Builder.TypeBinder binder4 = builder.Bind(TypesKt.TT(GetVerification.class),
                        null, null);
                Function1<NoArgBindingKodein<?>, Object> creator4 = k -> new GetVerification(k.Instance(TypesKt.TT(DigitalIdRepository.class), null));
                binder4.with(new Provider(withContext.getContextType(), TypesKt.TT(GetVerification.class),
                        creator4));
                Kodein.Builder.TypeBinder binder5 = builder.Bind(TypesKt.TT(OtpViewModel.class),
                        null, null);
                // Captures the fragment: the view model is the fragment's own.
                Function1<NoArgBindingKodein<?>, Object> creator5 = k -> {
                    SubmitVerificationCode submit = k.Instance(TypesKt.TT(SubmitVerificationCode.class), null);
                    ResendVerificationCode resend = k.Instance(TypesKt.TT(ResendVerificationCode.class), null);
                    GetVerification verification = k.Instance(TypesKt.TT(GetVerification.class), null);
                    ServiceDescriptor session = k.Instance(TypesKt.TT(ServiceDescriptor.class), null);
                    ContextProvider limits = k.Instance(TypesKt.TT(ContextProvider.class), null);
                    ProcessUtils utils = k.Instance(TypesKt.TT(ProcessUtils.class), null);
                    PermissionChecker permission = k.Instance(TypesKt.TT(PermissionChecker.class), null);
                    ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                        @Override
                        public <V extends androidx.lifecycle.ViewModel> V create(Class<V> modelClass) {
                            return (V) new VerificationDigitalCardsViewModel<String>((OutcomeHandler) submit, (OutcomeHandler) resend,
                                    (OutcomeHandler) verification, session, limits, utils, permission);
                        }
                    };
                    return new ViewModelProvider(fragment, factory).get(VerificationDigitalCardsViewModel.class);
                };
                binder5.with(new Provider(withContext.getContextType(), TypesKt.TT(OtpViewModel.class),
                        creator5));
            }

            OtpVerifyUserIdModuleInit() {
                // Arity 1 for the builder argument.
                super(1);
            }
        }
        return new Kodein.Module("OtpVerifyUserIdModule", false, "",
                new OtpVerifyUserIdModuleInit());
    }

    /**
     * A screen's state renderer on its activity, with the container's lock-state handler; the
     * placeholder and message are the defaults (mask 252).
     */
    static <T> ActivityState<T> renderer(androidx.fragment.app.Fragment fragment, NoArgBindingKodein<?> k) {
        return new ActivityState<>(fragment.requireActivity(), 1, false, 0, 0, false, 0, null,
                k.Instance(TypesKt.TT(CipherParams.class), null), null, 252, null);
    }


}
