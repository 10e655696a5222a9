package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.TextView;

/**
 * Screen shown after a subscription succeeds or is renewed; the renewal flag in the arguments
 * switches texts and navigation.
 */
public final class SubscriptionSuccessFragment extends BindingFragment implements Toggleable {
    /**
     * Property handles passed to provideDelegate; the index order must match the viewModel,
     * renderer and textProvider delegates set up in the constructor.
     */
    static final PropertyHandle<Object>[] $$delegatedProperties = new PropertyHandle[]{
            Reflector.property((ReadOnlyPropertyHandle) new ReadOnlyPropertyHandleImpl(SubscriptionSuccessFragment.class, "viewModel",
                    "getViewModel()Lcom/zalvotor/android/business/subscription/free/SubscriptionSuccessViewModel;", 0)),
            Reflector.property((ReadOnlyPropertyHandle) new ReadOnlyPropertyHandleImpl(SubscriptionSuccessFragment.class, "renderer",
                    "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            Reflector.property((ReadOnlyPropertyHandle) new ReadOnlyPropertyHandleImpl(SubscriptionSuccessFragment.class, "textProvider",
                    "getTextProvider()Lcom/zenrenex/common/TextProvider;", 0))};
    private final LazyValue viewModelLazy;
    private final LazyValue rendererLazy;
    private final LazyValue textProviderLazy;
    private final ArgumentsLazy argsLazy;

    public SubscriptionSuccessFragment() {
        InjectionAware aware = (InjectionAware) this;
        InstanceDelegate delegate = Injection.instance(aware,
                TypeKeys.from((CapturedType) new SubscriptionSuccessFragment$ViewModelType()), null);
        PropertyHandle<Object>[] properties = SubscriptionSuccessFragment.$$delegatedProperties;
        // Only a delegate is stored here; the view model is resolved on first getValue, so it is
        // not looked up during construction.
        viewModelLazy = delegate.provideDelegate(this, properties[0]);
        rendererLazy = Injection.instance(aware,
                TypeKeys.from((CapturedType) new SubscriptionSuccessFragment$RendererType()), null)
                .provideDelegate(this, properties[1]);
        textProviderLazy = Injection.instance(aware,
                TypeKeys.from((CapturedType) new SubscriptionSuccessFragment$TextProviderType()), null)
                .provideDelegate(this, properties[2]);
        SupportFragment fragment = (SupportFragment) this;
        // Arguments are read lazily, so a fragment with no arguments fails only when getArgs is
        // first called.
        argsLazy = new ArgumentsLazy<>(Reflector.classOf(SubscriptionSuccessArgs.class),
                (NullaryFunction) new SubscriptionSuccessFragment$ArgumentsSupplier(fragment));
    }

    public static final SubscriptionSuccessBinding bindingOf(SubscriptionSuccessFragment fragment) {
        return (SubscriptionSuccessBinding) fragment.getBinding();
    }

    public static final SubscriptionSuccessArgs argsOf(SubscriptionSuccessFragment fragment) {
        return fragment.getArgs();
    }

    public static final TextProvider textProviderOf(SubscriptionSuccessFragment fragment) {
        return fragment.getTextProvider();
    }

    @Override
    public BaseBinding inflateBinding(LayoutInflater inflater) {
        return (BaseBinding) createBinding(inflater);
    }

    private final com.zalvotor.android.business.subscription.free.SubscriptionSuccessViewModel getViewModel() {
        return (com.zalvotor.android.business.subscription.free.SubscriptionSuccessViewModel) viewModelLazy.getValue();
    }

    private final ContentStateView<SubscriptionInfo> getRenderer() {
        return (ContentStateView) rendererLazy.getValue();
    }

    private final TextProvider getTextProvider() {
        return (TextProvider) textProviderLazy.getValue();
    }

    private final SubscriptionSuccessArgs getArgs() {
        return (SubscriptionSuccessArgs) ((LazyValue) argsLazy).getValue();
    }

    public SubscriptionSuccessBinding createBinding(LayoutInflater inflater) {
        Preconditions.checkParameterNotNull(inflater, "");
        SubscriptionSuccessBinding binding = SubscriptionSuccessBinding.inflate(inflater);
        Preconditions.checkValueNotNull(binding, "");
        return binding;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_subscription_success;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameterNotNull(view, "");
        // Asks for insets again so the listener set next runs even if insets were already
        // dispatched.
        view.requestApplyInsets();
        SubscriptionSuccessFragment fragment = this;
        // Listener is set before super.onViewCreated so toolbar and header margins follow the
        // status bar height.
        view.setOnApplyWindowInsetsListener((insetsView, insets) -> applyInsets(fragment, insetsView, insets));
        super.onViewCreated(view, bundle);
        setupToolbar(view);
        // Renderer must be attached before the content and error callbacks are registered and
        // state is observed.
        getRenderer().attach(view);
        final class ErrorRenderer extends ArityLambda implements TernaryFunction {
            @Override
            public Object invoke(Object message, Object code, Object retryable) {
                showError((String) message, ((Number) code).intValue(), (Boolean) retryable);
                return VoidResult.INSTANCE;
            }

            public final void showError(String message, int code, boolean retryable) {
                Preconditions.checkParameterNotNull(message, "");
                SubscriptionSuccessBinding binding = SubscriptionSuccessFragment.bindingOf(SubscriptionSuccessFragment.this);
                ((TextView) binding.header.getRoot()
                        .findViewById(R.id.header_title)).setText((CharSequence) message);
                // Hides the content views, using 8, the value of View.GONE.
                binding.content.setVisibility(8);
                ViewGroup.LayoutParams layoutParams = binding.header.getRoot().getLayoutParams();
                Preconditions.checkCastNotNull(layoutParams, "");
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin += binding.toolbar.getHeight();
                binding.toolbar.setBackgroundColor(ResourceColors.getColor(binding.toolbar.getContext(),
                        R.color.toolbar_background));
            }

            ErrorRenderer() {
                super(3);
            }
        }
        final class ContentRenderer extends ArityLambda implements UnaryFunction {
            @Override
            public Object invoke(Object item) {
                showContent((SubscriptionInfo) item);
                return VoidResult.INSTANCE;
            }

            public final void showContent(SubscriptionInfo info) {
                Preconditions.checkParameterNotNull(info, "");
                SubscriptionSuccessBinding binding = SubscriptionSuccessFragment.bindingOf(SubscriptionSuccessFragment.this);
                SubscriptionSuccessFragment owner = SubscriptionSuccessFragment.this;
                // Title and message both depend on isRenewal; a renewal shows a fixed message
                // without the expiry date.
                binding.titleText.setText((CharSequence) SubscriptionSuccessFragment.textProviderOf(owner)
                        .getString(SubscriptionSuccessFragment.argsOf(owner).isRenewal()
                        ? R.string.subscription_renewal_title
                        : R.string.subscription_success_title));
                if (SubscriptionSuccessFragment.argsOf(owner).isRenewal()) {
                    binding.messageText.setText((CharSequence) SubscriptionSuccessFragment.textProviderOf(owner)
                            .getString(R.string.subscription_renewal_message));
                } else {
                    String date = SubscriptionSuccessFragment.textProviderOf(owner)
                            .formatDate(info.getExpiryDate());
                    // The formatted date is passed twice, so the message string takes two date
                    // arguments.
                    binding.messageText.setText((CharSequence) FragmentExtensions.formatText(SubscriptionSuccessFragment.textProviderOf(owner),
                            R.string.subscription_success_message,
                            date, date));
                }
                binding.itemTitleText.setText((CharSequence) info.getTitle());
                binding.itemSubtitleText.setText((CharSequence) info.getSubtitle());
            }

            ContentRenderer() {
                super(1);
            }
        }
        getRenderer().onContent((UnaryFunction) new ContentRenderer())
                .onError((TernaryFunction) new ErrorRenderer());
        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        getViewModel().getState()
                .observe(getViewLifecycleOwner(), action -> render(fragment, action));
    }

    private static final WindowInsets applyInsets(SubscriptionSuccessFragment fragment, View view, WindowInsets insets) {
        Preconditions.checkParameterNotNull(fragment, "");
        Preconditions.checkParameterNotNull(view, "");
        Preconditions.checkParameterNotNull(insets, "");
        ViewGroup.LayoutParams layoutParams = ((SubscriptionSuccessBinding) fragment.getBinding()).toolbar
                .getLayoutParams();
        Preconditions.checkCastNotNull(layoutParams, "");
        ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = insets.getSystemWindowInsetTop();
        ViewGroup.LayoutParams headerParams = ((SubscriptionSuccessBinding) fragment.getBinding()).header
                .getRoot().getLayoutParams();
        Preconditions.checkCastNotNull(headerParams, "");
        ((ViewGroup.MarginLayoutParams) headerParams).topMargin = insets.getSystemWindowInsetTop();
        // Returning the insets unconsumed lets child views still receive them.
        return insets;
    }

    private static final void render(SubscriptionSuccessFragment fragment, StateAction action) {
        Preconditions.checkParameterNotNull(fragment, "");
        action.applyTo(fragment.getRenderer());
    }

    private final void setupToolbar(View view) {
        SupportFragment fragment = (SupportFragment) this;
        FragmentExtensions.requireHostActivity(fragment)
                .setSupportActionBar(((SubscriptionSuccessBinding) getBinding()).toolbar);
        AppActionBar actionBar = FragmentExtensions.requireHostActivity(fragment)
                .getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionToolbar toolbar = ((SubscriptionSuccessBinding) getBinding()).toolbar;
        // Empty title, so the toolbar shows no title text.
        toolbar.setTitle((CharSequence) "");
        toolbar.setNavigationIcon(R.drawable.ic_back);
        SubscriptionSuccessFragment self = this;
        toolbar.setNavigationOnClickListener(clicked -> onNavigationClick(self, view, clicked));
    }

    // Goes to the home destination when the current destination offers that action, otherwise goes back.
    private static final void onNavigationClick(SubscriptionSuccessFragment fragment, View view, View clicked) {
        Preconditions.checkParameterNotNull(fragment, "");
        Preconditions.checkParameterNotNull(view, "");
        // A renewal, or a MainActivity host, always goes back instead of navigating home.
        if (!fragment.getArgs().isRenewal()) {
            SupportFragment supportFragment = (SupportFragment) fragment;
            if (!(FragmentExtensions.requireHostActivity(supportFragment) instanceof MainActivity)) {
                DestinationNode destination = NavigationHelper.findController(view)
                        .getCurrentDestination();
                if ((destination != null
                        ? destination.getAction(R.id.action_to_home)
                        : null) == null) {
                    FragmentExtensions.requireHostActivity(supportFragment).onBackPressed();
                    return;
                }
                NavigationHelper.findController(view)
                        .navigate(R.id.action_to_home);
                return;
            }
        }
        FragmentExtensions.requireHostActivity((SupportFragment) fragment).onBackPressed();
    }

    // Consumes the back press by navigating home unless the home action is missing or this is a renewal.
    @Override
    public boolean handleBackPressed() {
        View view = getView();
        int actionMissing;
        if (view != null) {
            DestinationNode destination = NavigationHelper.findController(view)
                    .getCurrentDestination();
            if ((destination != null
                    ? destination.getAction(R.id.action_to_home) : null)
                    == null) {
                actionMissing = 1;
            } else {
                actionMissing = 0;
            }
        } else {
            actionMissing = 0;
        }
        // Returns true when the home action exists and this is not a renewal; with no view,
        // navigation is skipped but the press is still consumed.
        if (!getArgs().isRenewal() && actionMissing == 0) {
            View currentView = getView();
            if (currentView != null) {
                NavigationHelper.findController(currentView)
                        .navigate(R.id.action_to_home);
            }
            return true;
        }
        return false;
    }

    @Override
    public DiContainer.Module createModule() {
        final class ModuleBindings extends ArityLambda implements UnaryFunction {
            @Override
            public Object invoke(Object builder) {
                bindAll((DiContainer.Builder) builder);
                return VoidResult.INSTANCE;
            }

            public final void bindAll(DiContainer.Builder builder) {
                Preconditions.checkParameterNotNull(builder, "");
                // Base module bindings are imported first, so the view model and renderer
                // factories can resolve their dependencies from it.
                DiContainer.Builder.Defaults.importModule(builder, SharedModules.baseModule(), false, 2, null);
                DiContainer.Builder.TypeBinder viewModelBinder = builder.bind(TypeKeys.from((CapturedType) new SubscriptionSuccessFragment$ModuleViewModelType()),
                        null, null);
                DiContainer.BindBuilder.WithContext<Object> contextBuilder = (DiContainer.BindBuilder.WithContext) builder;
                UnaryFunction viewModelCreator = (UnaryFunction) new SubscriptionSuccessFragment$ModuleViewModelFactory(SubscriptionSuccessFragment.this);
                TypeKey viewModelContextType = contextBuilder.getContextType();
                TypeKey viewModelType = TypeKeys.from((CapturedType) new SubscriptionSuccessFragment$ModuleViewModelRefType());
                viewModelBinder.with((DependencyBinding) new ProviderBinding<>(viewModelContextType, viewModelType,
                        viewModelCreator));
                DiContainer.Builder.TypeBinder rendererBinder = builder.bind(TypeKeys.from((CapturedType) new SubscriptionSuccessFragment$ModuleRendererType()),
                        null, null);
                UnaryFunction rendererCreator = (UnaryFunction) new SubscriptionSuccessFragment$ModuleRendererFactory(SubscriptionSuccessFragment.this);
                TypeKey rendererContextType = contextBuilder.getContextType();
                TypeKey rendererType = TypeKeys.from((CapturedType) new SubscriptionSuccessFragment$ModuleRendererRefType());
                rendererBinder.with((DependencyBinding) new ProviderBinding<>(rendererContextType, rendererType,
                        rendererCreator));
            }

            ModuleBindings() {
                super(1);
            }
        }
        // Module that binds the view model and renderer providers for this fragment.
        return new DiContainer.Module("SubscriptionSuccessModule", false, null,
                (UnaryFunction) new ModuleBindings(), 6, null);
    }
}
