/*
 * Shows the confirmation screen after a subscription purchase or renewal and supplies its own
 * Kodein module for the view model, the renderer and their helpers. The constructor only sets up
 * lazy holders for the view model, renderer, text provider and navigation args, none resolved
 * before its first read. onViewCreated wires insets, toolbar, back handling and the renderer's
 * data and error listeners, then applies each state action from the view model to the renderer.
 * For a new subscription the system back press goes to the home destination when the current
 * destination offers that action, and so does the up button outside MainActivity; otherwise both
 * fall back to ordinary back navigation.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import com.zalvotor.android.business.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinProperty;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgBindingKodein;
import org.kodein.di.bindings.Provider;

/**
 * The constructor casts this to KodeinAware, so BindingFragment has to implement that interface;
 * getBinding also comes from the base class.
 */
public final class SubscriptionSuccessFragment extends BindingFragment {
    /**
     * Property references handed to the Kodein delegates by index: 0 view model, 1 renderer, 2
     * text provider; the constructor reads them in that order, so reordering breaks the pairing.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(SubscriptionSuccessFragment.class, "viewModel",
                    "getViewModel()Lcom/zalvotor/android/business/subscription/free/SubscriptionSuccessViewModel;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(SubscriptionSuccessFragment.class, "renderer",
                    "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(SubscriptionSuccessFragment.class, "textProvider",
                    "getTextProvider()Lcom/zenrenex/common/TextProvider;", 0))};
    /**
     * Each Kodein-backed holder resolves its binding on first getValue and keeps the result for
     * later reads.
     */
    private final Lazy viewModelLazy;
    private final Lazy rendererLazy;
    private final Lazy textProviderLazy;
    /**
     * Navigation arguments, parsed from the fragment's bundle once, on first read.
     */
    private final Lazy argsLazy;

    /**
     * Nothing is resolved here; every holder waits for its first read, which must come after the
     * fragment has its arguments and can reach its injector.
     */
    public SubscriptionSuccessFragment() {
        KodeinAware aware = (KodeinAware) this;
        KodeinProperty delegate = KodeinAwareKt.Instance(aware,
                TypesKt.TT(new SubscriptionSuccessFragment$ViewModelType()), null);
        KProperty<Object>[] properties = SubscriptionSuccessFragment.$$delegatedProperties;
        viewModelLazy = delegate.provideDelegate(this, properties[0]);
        rendererLazy = KodeinAwareKt.Instance(aware,
                TypesKt.TT(new SubscriptionSuccessFragment$RendererType()), null)
                .provideDelegate(this, properties[1]);
        textProviderLazy = KodeinAwareKt.Instance(aware,
                TypesKt.TT(new SubscriptionSuccessFragment$TextProviderType()), null)
                .provideDelegate(this, properties[2]);
        Fragment fragment = (Fragment) this;
        SubscriptionSuccessFragment$ArgumentsSupplier arguments = new SubscriptionSuccessFragment$ArgumentsSupplier(fragment);
        // The supplier is only called inside the lambda, so a missing bundle throws
        // IllegalStateException on the first getArgs call rather than during construction.
        argsLazy = LazyKt.lazy(() -> SubscriptionSuccessArgs.fromBundle(arguments.getArgumentsOrThrow()));
    }

    /**
     * Static accessors that let the nested renderers and the view model factory reach private
     * state; they cast or forward without extra checks.
     */
    public static final SubscriptionSuccessBinding bindingOf(SubscriptionSuccessFragment fragment) {
        return (SubscriptionSuccessBinding) fragment.getBinding();
    }

    public static final SubscriptionSuccessArgs argsOf(SubscriptionSuccessFragment fragment) {
        return fragment.getArgs();
    }

    public static final ResourceProvider textProviderOf(SubscriptionSuccessFragment fragment) {
        return fragment.getTextProvider();
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        return (LayoutBinding) createBinding(inflater);
    }

    /**
     * Forcing the holder resolves the view model binding on the first call and returns the same
     * instance afterwards.
     */
    private final com.zalvotor.android.business.subscription.free.SubscriptionSuccessViewModel getViewModel() {
        return (com.zalvotor.android.business.subscription.free.SubscriptionSuccessViewModel) viewModelLazy.getValue();
    }

    private final ActivityState<SubscriptionSuccessSummary> getRenderer() {
        return (ActivityState) rendererLazy.getValue();
    }

    private final ResourceProvider getTextProvider() {
        return (ResourceProvider) textProviderLazy.getValue();
    }

    /**
     * A fragment without an arguments bundle makes the first call throw IllegalStateException;
     * later calls reuse the parsed args.
     */
    private final SubscriptionSuccessArgs getArgs() {
        return (SubscriptionSuccessArgs) argsLazy.getValue();
    }

    /**
     * Inflates with no parent; the check makes a null result from inflate fail here instead of
     * later.
     */
    public SubscriptionSuccessBinding createBinding(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        SubscriptionSuccessBinding binding = SubscriptionSuccessBinding.inflate(inflater);
        Preconditions.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_subscription_success;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        // The insets request is served on a later pass, so the listener installed next still
        // receives it.
        view.requestApplyInsets();
        SubscriptionSuccessFragment fragment = this;
        // Each insets dispatch reapplies the top inset to the toolbar and header margins.
        view.setOnApplyWindowInsetsListener((insetsView, insets) -> applyInsets(fragment, insetsView, insets));
        super.onViewCreated(view, bundle);
        setupToolbar(view);
        // The app's back press asks the screen first: it goes home after a new subscription.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // If the screen declines the press, the callback disables itself and dispatches
                // the press again so the next handler or the activity default runs; it is not
                // re-enabled for this view.
                if (!handleBackPressed()) {
                    setEnabled(false);
                    requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
        // Views are bound before the listeners and the state observer are attached, so any state
        // applied later finds them in place.
        getRenderer().bindViews(view);
        // Error listener: puts the message in the header title, hides the content, moves the
        // header just under the toolbar and gives the toolbar a solid background.
        final class ErrorRenderer extends Lambda implements Function3 {
            @Override
            public Object invoke(Object message, Object code, Object retryable) {
                // The untyped arguments are cast: code must be a Number and retryable a non-null
                // Boolean, or the cast or the unboxing throws.
                showError((String) message, ((Number) code).intValue(), (Boolean) retryable);
                return Unit.INSTANCE;
            }

            public final void showError(String message, int code, boolean retryable) {
                Preconditions.checkNotNullParameter(message, "");
                SubscriptionSuccessBinding binding = SubscriptionSuccessFragment.bindingOf(SubscriptionSuccessFragment.this);
                ((TextView) binding.header.getRoot()
                        .findViewById(R.id.header_title)).setText((CharSequence) message);
                // 8 is View.GONE, so the content stops taking layout space.
                binding.content.setVisibility(8);
                // The header margin becomes the toolbar's top margin plus its height, e.g. a 24 px
                // margin and a 56 px toolbar give 80 px; a toolbar not yet laid out has height 0.
                ViewGroup.LayoutParams layoutParams = binding.header.getRoot().getLayoutParams();
                Preconditions.checkNotNull(layoutParams, "");
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = ((ViewGroup.MarginLayoutParams) binding.toolbar
                        .getLayoutParams()).topMargin + binding.toolbar.getHeight();
                binding.toolbar.setBackgroundColor(ContextCompat.getColor(binding.toolbar.getContext(),
                        R.color.toolbar_background));
            }

            ErrorRenderer() {
                super(3);
            }
        }
        // Data listener: fills the title, message and item texts from the summary, picking renewal
        // or new-subscription strings from the navigation args.
        final class ContentRenderer extends Lambda implements Function1 {
            @Override
            public Object invoke(Object item) {
                showContent((SubscriptionSuccessSummary) item);
                return Unit.INSTANCE;
            }

            public final void showContent(SubscriptionSuccessSummary info) {
                Preconditions.checkNotNullParameter(info, "");
                SubscriptionSuccessBinding binding = SubscriptionSuccessFragment.bindingOf(SubscriptionSuccessFragment.this);
                SubscriptionSuccessFragment owner = SubscriptionSuccessFragment.this;
                binding.titleText.setText((CharSequence) SubscriptionSuccessFragment.textProviderOf(owner)
                        .getString(SubscriptionSuccessFragment.argsOf(owner).isRenewal()
                        ? R.string.subscription_renewal_title
                        : R.string.subscription_success_title));
                // Renewals get a fixed message; a new subscription builds its message from the
                // expiry date's toString text, passed to the helper in both of its last two slots.
                if (SubscriptionSuccessFragment.argsOf(owner).isRenewal()) {
                    binding.messageText.setText((CharSequence) SubscriptionSuccessFragment.textProviderOf(owner)
                            .getString(R.string.subscription_renewal_message));
                } else {
                    String date = info.getExpiryDate().toString();
                    binding.messageText.setText((CharSequence) SubscriptionSuccessTextsKt.formatBoldSpanByText(SubscriptionSuccessFragment.textProviderOf(owner),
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
        // Both listeners are set before observing, so the first state the renderer gets already
        // has a listener to reach.
        getRenderer().setDataListener((Function1) new ContentRenderer())
                .setErrorListener((Function3) new ErrorRenderer());
        // Each StateAction is applied to the renderer through render, with observation bound to
        // the view's lifecycle owner.
        getViewModel().getState()
                .observe(getViewLifecycleOwner(), action -> render(fragment, action));
    }

    /**
     * Sets the toolbar's and the header's top margins both to the system window top inset, e.g. 24
     * px each, and returns the insets unchanged; a later dispatch therefore resets the header
     * margin that the error listener set.
     */
    private static final WindowInsets applyInsets(SubscriptionSuccessFragment fragment, View view, WindowInsets insets) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(insets, "");
        ViewGroup.LayoutParams layoutParams = ((SubscriptionSuccessBinding) fragment.getBinding()).toolbar
                .getLayoutParams();
        Preconditions.checkNotNull(layoutParams, "");
        ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = insets.getSystemWindowInsetTop();
        ViewGroup.LayoutParams headerParams = ((SubscriptionSuccessBinding) fragment.getBinding()).header
                .getRoot().getLayoutParams();
        Preconditions.checkNotNull(headerParams, "");
        ((ViewGroup.MarginLayoutParams) headerParams).topMargin = insets.getSystemWindowInsetTop();
        return insets;
    }

    /**
     * Hands the renderer to the action, which decides what the renderer shows.
     */
    private static final void render(SubscriptionSuccessFragment fragment, StateAction action) {
        Preconditions.checkNotNullParameter(fragment, "");
        action.apply(fragment.getRenderer());
    }

    /**
     * Makes the binding's toolbar the activity's support action bar with an up arrow and an empty
     * title, and routes its navigation clicks to onNavigationClick.
     */
    private final void setupToolbar(View view) {
        Fragment fragment = (Fragment) this;
        ToolbarUtils.requireActivity(fragment)
                .setSupportActionBar(((SubscriptionSuccessBinding) getBinding()).toolbar);
        ActionBar actionBar = ToolbarUtils.requireActivity(fragment)
                .getSupportActionBar();
        // Without an action bar the up arrow setting is skipped, but the toolbar itself is still
        // configured below.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        Toolbar toolbar = ((SubscriptionSuccessBinding) getBinding()).toolbar;
        // Clearing the title after setSupportActionBar replaces whatever title the action bar put
        // on the toolbar.
        toolbar.setTitle((CharSequence) "");
        toolbar.setNavigationIcon(R.drawable.ic_back);
        SubscriptionSuccessFragment self = this;
        // The listener captures the root view, from which onNavigationClick finds the
        // NavController.
        toolbar.setNavigationOnClickListener(clicked -> onNavigationClick(self, view, clicked));
    }

    // Goes to the home destination when the current destination offers that action, otherwise goes back.
    private static final void onNavigationClick(SubscriptionSuccessFragment fragment, View view, View clicked) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNullParameter(view, "");
        // Renewals, and screens hosted in MainActivity, skip the home check and just go back.
        if (!fragment.getArgs().isRenewal()) {
            Fragment supportFragment = (Fragment) fragment;
            if (!(ToolbarUtils.requireActivity(supportFragment) instanceof MainActivity)) {
                NavDestination destination = Navigation.findNavController(view)
                        .getCurrentDestination();
                // A null current destination counts the same as a missing home action, so both end
                // in onBackPressed.
                if ((destination != null
                        ? destination.getAction(R.id.action_to_home)
                        : null) == null) {
                    ToolbarUtils.requireActivity(supportFragment).onBackPressed();
                    return;
                }
                Navigation.findNavController(view)
                        .navigate(R.id.action_to_home);
                return;
            }
        }
        ToolbarUtils.requireActivity((Fragment) fragment).onBackPressed();
    }

    // Consumes the back press by navigating home unless the home action is missing or this is a renewal.
    public boolean handleBackPressed() {
        View view = getView();
        // 1 when the current destination lacks the home action, 0 when it has it or when there is
        // no view.
        int actionMissing;
        if (view != null) {
            NavDestination destination = Navigation.findNavController(view)
                    .getCurrentDestination();
            if ((destination != null
                    ? destination.getAction(R.id.action_to_home) : null)
                    == null) {
                actionMissing = 1;
            } else {
                actionMissing = 0;
            }
        } else {
            // With no view the action counts as present, so a new subscription still reports the
            // press as handled even though nothing navigates.
            actionMissing = 0;
        }
        // Example: a new subscription whose destination has the action navigates home and returns
        // true; a renewal always returns false, so the back callback passes the press on.
        if (!getArgs().isRenewal() && actionMissing == 0) {
            View currentView = getView();
            if (currentView != null) {
                Navigation.findNavController(currentView)
                        .navigate(R.id.action_to_home);
            }
            return true;
        }
        return false;
    }

    /**
     * Each call builds a fresh module whose view model and renderer factories are tied to this
     * fragment instance.
     */
    @Override
    public Kodein.Module getKodeinProvider() {
        // Registers five provider bindings; the view model factory reads the locale, error mapper
        // and outcome handler back out of the container, and the error mapper and renderer both
        // need a CipherParams bound elsewhere.
        final class ModuleBindings extends Lambda implements Function1 {
            @Override
            public Object invoke(Object builder) {
                bindAll((Kodein.Builder) builder);
                return Unit.INSTANCE;
            }

            public final void bindAll(Kodein.Builder builder) {
                Preconditions.checkNotNullParameter(builder, "");
                // What the shared base module gave the view model and renderer factories: the
                // locale, the error mapping and the subscriptions check (the texts are the app's).
                Function1 localeProvider = scope -> {
                    // Provider bindings run their function on each lookup, so every resolution
                    // fetches AppPreferences and returns a new LocaleProvider that reads the
                    // locale when called.
                    AppPreferences preferences = (AppPreferences) ((NoArgBindingKodein<?>) scope).getDkodein().Instance(TypesKt.TT(new org.kodein.di.TypeReference<AppPreferences>() { }), null);
                    return (LocaleProvider) preferences::getLocale;
                };
                // The view model factory resolves this binding under the same session-manager
                // token, so the two must stay identical.
                builder.Bind(TypesKt.TT(new SubscriptionSuccessFragment$ModuleSessionManagerType()), null, null)
                        .with(new Provider<>(builder.getContextType(), TypesKt.TT(new SubscriptionSuccessFragment$ModuleSessionManagerType()), localeProvider));
                // Built from AppPreferences and the CipherParams found under the launcher token,
                // which this module does not bind.
                Function1 errorMapper = scope -> new ErrorMapper(
                        (AppPreferences) ((NoArgBindingKodein<?>) scope).getDkodein().Instance(TypesKt.TT(new org.kodein.di.TypeReference<AppPreferences>() { }), null),
                        (CipherParams) ((NoArgBindingKodein<?>) scope).getDkodein().Instance(TypesKt.TT(new SubscriptionSuccessFragment$ModuleLauncherType()), null));
                builder.Bind(TypesKt.TT(new SubscriptionSuccessFragment$ModulePermissionType()), null, null)
                        .with(new Provider<>(builder.getContextType(), TypesKt.TT(new SubscriptionSuccessFragment$ModulePermissionType()), errorMapper));
                // Each lookup creates a RequestOptions over the container's
                // SubscriptionRepository, bound as the outcome handler.
                Function1 outcomeHandler = scope -> new RequestOptions(
                        (SubscriptionRepository) ((NoArgBindingKodein<?>) scope).getDkodein().Instance(TypesKt.TT(new org.kodein.di.TypeReference<SubscriptionRepository>() { }), null));
                builder.Bind(TypesKt.TT(new SubscriptionSuccessFragment$ModuleOutcomeHandlerType()), null, null)
                        .with(new Provider<>(builder.getContextType(), TypesKt.TT(new SubscriptionSuccessFragment$ModuleOutcomeHandlerType()), outcomeHandler));
                // Bound under ModuleViewModelType while the provider reports
                // ModuleViewModelRefType; both tokens name SubscriptionSuccessViewModel.
                Kodein.Builder.TypeBinder viewModelBinder = builder.Bind(TypesKt.TT(new SubscriptionSuccessFragment$ModuleViewModelType()),
                        null, null);
                Kodein.Builder contextBuilder = builder;
                // The factory captures this fragment: it scopes the view model to it and reads the
                // payload from its args.
                Function1 viewModelCreator = (Function1) new SubscriptionSuccessFragment$ModuleViewModelFactory(SubscriptionSuccessFragment.this);
                org.kodein.di.TypeToken viewModelContextType = contextBuilder.getContextType();
                org.kodein.di.TypeToken viewModelType = TypesKt.TT(new SubscriptionSuccessFragment$ModuleViewModelRefType());
                viewModelBinder.with(new Provider<>(viewModelContextType, viewModelType,
                        viewModelCreator));
                Kodein.Builder.TypeBinder rendererBinder = builder.Bind(TypesKt.TT(new SubscriptionSuccessFragment$ModuleRendererType()),
                        null, null);
                // The renderer factory calls requireActivity on this fragment, so resolving the
                // renderer before attachment throws.
                Function1 rendererCreator = (Function1) new SubscriptionSuccessFragment$ModuleRendererFactory(SubscriptionSuccessFragment.this);
                org.kodein.di.TypeToken rendererContextType = contextBuilder.getContextType();
                org.kodein.di.TypeToken rendererType = TypesKt.TT(new SubscriptionSuccessFragment$ModuleRendererRefType());
                rendererBinder.with(new Provider<>(rendererContextType, rendererType,
                        rendererCreator));
            }

            ModuleBindings() {
                super(1);
            }
        }
        return new Kodein.Module("SubscriptionSuccessModule", false, "",
                (Function1) new ModuleBindings());
    }
}
