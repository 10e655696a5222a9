/*
 * Screen that checks a subscription's payment and moves on to the next screen depending on the
 * outcome. getKodeinProvider builds a module that binds a PaymentValidationViewModel, made through
 * a ViewModelProvider with the profile's subscription, and an ActivityState<ValidationState>
 * renderer. The constructor takes both as lazy Kodein-delegated properties. In onViewCreated the
 * renderer is bound to the view and given a listener that navigates on certain states, and every
 * state action the view model publishes is applied to that renderer.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.subscription.start.payment.PaymentValidationViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinProperty;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgBindingKodein;
import org.kodein.di.bindings.Provider;

public final class PaymentValidationFragment extends BaseScreenFragment<PaymentValidationBinding> {

    /**
     * Property descriptors for the two delegated properties, index 0 for viewModel and index 1 for
     * renderer; the constructor hands each one to provideDelegate so Kodein can tie the lazy value
     * to that property.
     */
    static final KProperty<Object>[] properties = new KProperty[]{Reflection.property1((PropertyReference1) new PropertyReference1Impl(PaymentValidationFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/subscription/start/payment/PaymentValidationViewModel;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(PaymentValidationFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};
    private final Lazy viewModel;
    private final Lazy renderer;

    public PaymentValidationFragment() {
        // The fragment itself acts as the Kodein-aware component through which both instances are
        // looked up.
        KodeinAware component = (KodeinAware) this;
        KodeinProperty viewModelDelegate = KodeinAwareKt.Instance(component, TypesKt.TT(new TypeReference<PaymentValidationViewModel>() {}), null);
        KProperty<Object>[] props = properties;
        // Only a lazy delegate is stored here, and the view model is resolved when getViewModel is
        // first called.
        viewModel = viewModelDelegate.provideDelegate(this, props[0]);
        renderer = KodeinAwareKt.Instance(component, TypesKt.TT(new TypeReference<ActivityState<ValidationState>>() {}), null).provideDelegate(this, props[1]);
    }

    /**
     * Static bridge the listener lambda uses to reach the private navigation method.
     */
    public static final void updateHideOnContentScroll(PaymentValidationFragment fragment, View view, boolean firstTime) {
        fragment.setHideOnContentScroll(view, firstTime);
    }

    @Override
    public PaymentValidationBinding inflateBinding(LayoutInflater inflater) {
        return createBinding(inflater);
    }

    private final PaymentValidationViewModel getViewModel() {
        return (PaymentValidationViewModel) viewModel.getValue();
    }

    private final ActivityState<ValidationState> getRenderer() {
        return (ActivityState) renderer.getValue();
    }

    public PaymentValidationBinding createBinding(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        PaymentValidationBinding binding = PaymentValidationBinding.inflate(inflater);
        Preconditions.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public int layoutResId() {
        return R.layout.fragment_payment_validation;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // The renderer is bound to the view and given its listener before the observer is
        // registered, so the first state action applied to it finds both in place.
        getRenderer().bindViews(view);
        getRenderer().setDataListener(o -> {
            ValidationState state = (ValidationState) o;
            Preconditions.checkNotNullParameter(state, "");
            // EXPIRED and EXPIRED_FIRST_TIME both lead to the expired screen and differ only in
            // the firstTime flag; AWAITING_PAYMENT goes to its own destination; any other state
            // only returns Unit.
            switch (state) {
                case EXPIRED:
                    updateHideOnContentScroll(this, view, false);
                    return Unit.INSTANCE;
                case EXPIRED_FIRST_TIME:
                    updateHideOnContentScroll(this, view, true);
                    return Unit.INSTANCE;
                case AWAITING_PAYMENT:
                    Navigation.findNavController(view).navigate(R.id.action_awaiting_payment);
                    return Unit.INSTANCE;
                default:
                    return Unit.INSTANCE;
            }
        });
        PaymentValidationFragment fragment = this;
        // Each emitted StateAction goes through dispatch to the renderer; the observer is tied to
        // the view's lifecycle owner, not the fragment's.
        getViewModel().getState().observe(getViewLifecycleOwner(), action -> dispatch(fragment, action));
    }

    private static final void dispatch(PaymentValidationFragment fragment, StateAction action) {
        Preconditions.checkNotNullParameter(fragment, "");
        action.apply(fragment.getRenderer());
    }

    private final void setHideOnContentScroll(View view, boolean firstTime) {
        // Goes to the expired screen, telling it whether this was the first subscription.
        Navigation.findNavController(view).navigate(R.id.action_payment_expired, new PaymentExpiredFragmentArgs(firstTime).toBundle());
    }

    @Override
    public Kodein.Module getKodeinProvider() {

        // Declares the bindings of the PaymentValidationModule.
        final class ValidationStateObserver extends Lambda implements Function1 {
            /**
             * Kodein calls this with the module builder; it runs the bindings and returns Unit as
             * Function1 requires.
             */
            @Override
            public Object invoke(Object o) {
                bind((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            public final void bind(Kodein.Builder receiver) {
                Preconditions.checkNotNullParameter(receiver, "");
                // A Provider binding calls its resolver on every lookup, but ViewModelProvider
                // keeps one view model per fragment store, so repeated lookups return the same
                // instance.
                Kodein.Builder.TypeBinder binding = receiver.Bind(TypesKt.TT(new TypeReference<PaymentValidationViewModel>() {}), null, null);
                Kodein.Builder holder = receiver;
                Function1 viewModelResolver = o -> {
                    NoArgBindingKodein<?> scope = (NoArgBindingKodein<?>) o;
                    Preconditions.checkNotNullParameter(scope, "");
                    User credentials = ((ServiceDescriptor) scope.getDkodein().Instance(TypesKt.TT(new TypeReference<ServiceDescriptor>() {}), null)).getProfile();
                    // A missing profile yields a null subscription, which TokenFactory passes
                    // unchanged to the view model.
                    Subscription token = credentials != null ? credentials.getSubscription() : null;
                    // The factory runs only when this fragment's store holds no
                    // PaymentValidationViewModel yet, so the subscription read at that first
                    // creation is the one that stays.
                    return new ViewModelProvider((Fragment) PaymentValidationFragment.this, (ViewModelProvider.Factory) new TokenFactory(token)).get(PaymentValidationViewModel.class);
                };
                org.kodein.di.TypeToken contextType = holder.getContextType();
                org.kodein.di.TypeToken viewModelType = TypesKt.TT(new TypeReference<PaymentValidationViewModel>() {});
                binding.with(new Provider<>(contextType, viewModelType, viewModelResolver));
                Kodein.Builder.TypeBinder rendererBinding = receiver.Bind(TypesKt.TT(new TypeReference<ActivityState<ValidationState>>() {}), null, null);
                Function1 stateMapper = o -> {
                    NoArgBindingKodein<?> scope = (NoArgBindingKodein<?>) o;
                    Preconditions.checkNotNullParameter(scope, "");
                    // requireActivity throws if the fragment is not attached, so the renderer may
                    // only be resolved while it is, as in onViewCreated.
                    Activity activity = (Activity) PaymentValidationFragment.this.requireActivity();
                    CipherParams cipherParams = (CipherParams) scope.getDkodein().Instance(TypesKt.TT(new TypeReference<CipherParams>() {}), null);
                    return new ActivityState<>(activity, 0, false, 0, 0, false, 0, null, cipherParams, null, 254, null);
                };
                org.kodein.di.TypeToken rendererContextType = holder.getContextType();
                org.kodein.di.TypeToken rendererType = TypesKt.TT(new TypeReference<ActivityState<ValidationState>>() {});
                rendererBinding.with(new Provider<>(rendererContextType, rendererType, stateMapper));
            }

            ValidationStateObserver() {
                super(1);
            }
        }
        // Wraps the binder in a named Kodein module whose bindings run when a container imports
        // it.
        return new Kodein.Module("PaymentValidationModule", false, "", (Function1) new ValidationStateObserver());
    }

    /** Gives the view model the subscription whose payment it checks. */
    static final class TokenFactory implements ViewModelProvider.Factory {
        /**
         * May be null when there is no profile.
         */
        private final Subscription subscription;

        TokenFactory(Subscription subscription) {
            this.subscription = subscription;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Builds a PaymentValidationViewModel whatever class is asked for; in this file it is
            // only requested for that class.
            return (T) new PaymentValidationViewModel(subscription);
        }
    }
}
