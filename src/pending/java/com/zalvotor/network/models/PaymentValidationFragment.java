package com.zalvotor.network.models;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import com.zalvotor.android.business.subscription.start.payment.PaymentValidationViewModel;

public final class PaymentValidationFragment extends BaseScreenFragment {

    /**
     * Index 0 holds the viewModel property and index 1 the renderer property. The constructor
     * reads them by these positions, so keep this order.
     */
    static final KProperty<Object>[] properties = new KProperty[]{ClassRefProvider.getProperty((PropertyReference) new PropertyReferenceImpl(PaymentValidationFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/subscription/start/payment/PaymentValidationViewModel;", 0)), ClassRefProvider.getProperty((PropertyReference) new PropertyReferenceImpl(PaymentValidationFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};
    private final Lazy viewModel;
    private final Lazy renderer;

    public PaymentValidationFragment() {
        InjectionAware component = (InjectionAware) this;
        // The view model is resolved lazily on first access, not while the fragment is being
        // constructed.
        LazyDelegate viewModelDelegate = FragmentViewModels.viewModels(component, TypeUtils.getSuperType(new TypeToken<PaymentValidationViewModel>() {}), null);
        KProperty<Object>[] props = properties;
        viewModel = viewModelDelegate.getValue(this, props[0]);
        renderer = FragmentViewModels.viewModels(component, TypeUtils.getSuperType(new TypeToken<StateRenderer<PaymentState>>() {}), null).getValue(this, props[1]);
    }

    public static final void updateHideOnContentScroll(PaymentValidationFragment fragment, View view, boolean firstTime) {
        fragment.setHideOnContentScroll(view, firstTime);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        return (ViewBinding) createBinding(inflater);
    }

    private final PaymentValidationViewModel getViewModel() {
        return (PaymentValidationViewModel) viewModel.getValue();
    }

    private final StateRenderer<PaymentState> getRenderer() {
        return (StateRenderer) renderer.getValue();
    }

    public PaymentValidationBinding createBinding(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        PaymentValidationBinding binding = PaymentValidationBinding.inflate(inflater);
        Preconditions.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_payment_validation;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // The renderer is bound to the view and given its listener before the state is observed
        // below. This way the first dispatched action already reaches a bound renderer.
        getRenderer().bindView(view);
        getRenderer().addListener(o -> {
            PaymentState state = (PaymentState) o;
            Preconditions.checkNotNullParameter(state, "");
            // The two expired states differ only in the flag handed to the expired destination.
            // Any other state does nothing here.
            switch (state) {
                case EXPIRED:
                    updateHideOnContentScroll(this, view, false);
                    return Unit.INSTANCE;
                case EXPIRED_FIRST_TIME:
                    updateHideOnContentScroll(this, view, true);
                    return Unit.INSTANCE;
                case AWAITING_PAYMENT:
                    NavigationFinder.of(view).show(R.id.action_awaiting_payment);
                    return Unit.INSTANCE;
                default:
                    return Unit.INSTANCE;
            }
        });
        PaymentValidationFragment fragment = this;
        // Observation uses the view lifecycle, so updates stop once this view is destroyed, even
        // while the fragment lives on.
        getViewModel().getState().observe(getViewLifecycleOwner(), action -> dispatch(fragment, action));
    }

    private static final void dispatch(PaymentValidationFragment fragment, StateAction action) {
        Preconditions.checkNotNullParameter(fragment, "");
        action.handle(fragment.getRenderer());
    }

    private final void setHideOnContentScroll(View view, boolean firstTime) {
        // This only stores the first-time flag for the expired action; it does not navigate.
        NavigationFinder.of(view).putBundle(R.id.action_payment_expired, new BooleanBundle(firstTime).toBundle());
    }

    @Override
    public ModuleDsl.ModuleDefinition getModule() {

        // Declares the bindings of the PaymentValidationModule.
        final class ValidationStateObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                bind((ModuleDsl.ModuleScope) o);
                return Unit.INSTANCE;
            }

            /**
             * Registers two bindings: the payment view model and the state renderer. Each is built
             * by its resolver when it is requested.
             */
            public final void bind(ModuleDsl.ModuleScope receiver) {
                Preconditions.checkNotNullParameter(receiver, "");
                ModuleDsl.ModuleScope.ModuleBinding binding = receiver.bind(TypeUtils.getSuperType(new TypeToken<PaymentValidationViewModel>() {}), null, null);
                ModuleDsl.BindingBuilder.Holder<Object> holder = (ModuleDsl.BindingBuilder.Holder<Object>) receiver;
                Function1 viewModelResolver = o -> {
                    Scope<? extends Object> scope = (Scope<? extends Object>) o;
                    Preconditions.checkNotNullParameter(scope, "");
                    Credentials credentials = ((Wrapper) ((ResolvableScope) scope).getProvider().get(TypeUtils.getSuperType(new TypeToken<Wrapper>() {}), null)).getCredentials();
                    // Missing credentials give a null token, which is passed on to the factory
                    // unchanged.
                    Token token = credentials != null ? credentials.getToken() : null;
                    // The view model is scoped to this fragment, so repeated resolutions return
                    // the same instance.
                    return ViewModelProviders.of((HostFragment) PaymentValidationFragment.this, (ModelProvider.Factory) new TokenFactory(token)).get(PaymentValidationViewModel.class);
                };
                GenericType contextType = holder.getValue();
                GenericType viewModelType = TypeUtils.getSuperType(new TypeToken<PaymentValidationViewModel>() {});
                binding.addObserver((Observer) new StateObserver<>(contextType, viewModelType, viewModelResolver));
                ModuleDsl.ModuleScope.ModuleBinding rendererBinding = receiver.bind(TypeUtils.getSuperType(new TypeToken<StateRenderer<PaymentState>>() {}), null, null);
                Function1 stateMapper = o -> {
                    Scope<? extends Object> scope = (Scope<? extends Object>) o;
                    Preconditions.checkNotNullParameter(scope, "");
                    // This needs the fragment to be attached to an activity at the time the
                    // renderer is resolved.
                    Activity activity = (Activity) FragmentHelper.getActivity((HostFragment) PaymentValidationFragment.this);
                    ResolvableScope resolvable = (ResolvableScope) scope;
                    CipherParams cipherParams = (CipherParams) resolvable.getProvider().get(TypeUtils.getSuperType(new TypeToken<CipherParams>() {}), null);
                    Parameters parameters = (Parameters) resolvable.getProvider().get(TypeUtils.getSuperType(new TypeToken<Parameters>() {}), null);
                    return new StateRenderer<>(activity, 0, false, 0, 0, false, 0, null, cipherParams, parameters, 254, null);
                };
                GenericType rendererContextType = holder.getValue();
                GenericType rendererType = TypeUtils.getSuperType(new TypeToken<StateRenderer<PaymentState>>() {});
                rendererBinding.addObserver((Observer) new StateObserver<>(rendererContextType, rendererType, stateMapper));
            }

            ValidationStateObserver() {
                super(1);
            }
        }
        return new ModuleDsl.ModuleDefinition("PaymentValidationModule", false, null, (Function1) new ValidationStateObserver(), 6, null);
    }
}
