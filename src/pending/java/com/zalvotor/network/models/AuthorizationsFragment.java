package com.zalvotor.network.models;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalvotor.android.business.account.authorization.landing.AuthorizationsViewModel;

import java.util.List;

public final class AuthorizationsFragment extends KodeinScopedBase {
    /**
     * Property descriptors for the four injected delegates; each constructor delegate is bound
     * with the entry at the matching index, so the order here must stay in step with the
     * constructor.
     */
    static final PropertyInfo<Object>[] PROPERTIES = {ClassRefProvider.property((PropertyRef) new PropertyReferenceImpl(AuthorizationsFragment.class, "sessionStore", "getSessionStore()Lcom/zalvotor/android/business/login/repository/SessionStore;", 0)), ClassRefProvider.property((PropertyRef) new PropertyReferenceImpl(AuthorizationsFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/authorization/landing/AuthorizationsViewModel;", 0)), ClassRefProvider.property((PropertyRef) new PropertyReferenceImpl(AuthorizationsFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), ClassRefProvider.property((PropertyRef) new PropertyReferenceImpl(AuthorizationsFragment.class, "logoutManager", "getLogoutManager()Lcom/zenrenex/common/logout/LogoutManager;", 0))};
    private LandingBinding binding;
    private final LazyValue sessionStore;
    private final LazyValue viewModel;
    private final LazyValue renderer;
    private final LazyValue logoutManager;

    public AuthorizationsFragment() {
        // Each dependency is a lazy delegate resolved from the injector on first access, so
        // nothing is looked up while the fragment is being constructed.
        DelegateProvider provider = Injector.write((AppBarLayout) this, TypeKeys.read((TypeHolder) new AuthorizationsFragment$SessionStoreType()), null);
        PropertyInfo<Object>[] properties = PROPERTIES;
        this.sessionStore = provider.provideDelegate((Object) this, properties[0]);
        this.viewModel = Injector.write((AppBarLayout) this, TypeKeys.read((TypeHolder) new AuthorizationsFragment$ViewModelType()), null).provideDelegate((Object) this, properties[1]);
        this.renderer = Injector.write((AppBarLayout) this, TypeKeys.read((TypeHolder) new AuthorizationsFragment$RendererType()), null).provideDelegate((Object) this, properties[2]);
        this.logoutManager = Injector.write((AppBarLayout) this, TypeKeys.read((TypeHolder) new AuthorizationsFragment$LogoutManagerType()), null).provideDelegate((Object) this, properties[3]);
    }

    /**
     * Static accessor so the local callback classes can reach the binding; it returns null before
     * onCreateView has run.
     */
    public static final LandingBinding bindingOf(AuthorizationsFragment fragment) {
        return fragment.binding;
    }

    /**
     * Static bridge so the data callback can reach the private showError.
     */
    public static final void showErrorOn(AuthorizationsFragment fragment, String message) {
        fragment.showError(message);
    }

    private final SessionStore getSessionStore() {
        return (SessionStore) this.sessionStore.getValue();
    }

    private final AuthorizationsViewModel getViewModel() {
        return (AuthorizationsViewModel) this.viewModel.getValue();
    }

    private final ContentStateView<List<AuthorizationItem>> getRenderer() {
        return (ContentStateView) this.renderer.getValue();
    }

    private final LogoutManager getLogoutManager() {
        return (LogoutManager) this.logoutManager.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding must be stored before any view callback runs, because checkSession,
        // showError and the state callbacks all read it.
        Preconditions.checkParameterIsNotNull(layoutInflater, "");
        LandingBinding inflated = LandingBinding.inflate(layoutInflater, viewGroup, false);
        Preconditions.checkExpressionValueIsNotNull(inflated, "");
        this.binding = inflated;
        // The binding was assigned just above, so this branch only guards the not-initialized
        // contract and throws.
        if (inflated == null) {
            Preconditions.throwNotInitialized("");
            inflated = null;
        }
        FrameLayout root = inflated.getRoot();
        Preconditions.checkExpressionValueIsNotNull(root, "");
        return (View) root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameterIsNotNull(view, "");
        // Insets are requested before the superclass hook runs so the new view receives them.
        view.requestApplyInsets();
        super.onViewCreated(view, bundle);
        // checkSession must run before the renderer is attached and before the view model is
        // observed, because it may start the load that produces states.
        checkSession();
        getRenderer().attach(view);
        // On an error state the status view is only made visible; the message, code and flag go
        // unused.
        final class ErrorCallback extends LambdaBase implements Callback3 {
            public final void onError(String message, int code, boolean flag) {
                Preconditions.checkParameterIsNotNull(message, "");
                LandingBinding landingBinding = AuthorizationsFragment.bindingOf(AuthorizationsFragment.this);
                if (landingBinding == null) {
                    Preconditions.throwNotInitialized("");
                    landingBinding = null;
                }
                landingBinding.statusView.setVisibility(0);
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                // The second argument arrives boxed as a Number and is unboxed to an int here.
                onError((String) o, ((Number) o1).intValue(), (Boolean) o2);
                return UnitValue.INSTANCE;
            }

            ErrorCallback() {
                super(3);
            }
        }
        // An empty list shows the same status view as an error.
        final class EmptyCallback extends LambdaBase implements Action {
            @Override
            public Object invoke() {
                onEmpty();
                return UnitValue.INSTANCE;
            }

            public final void onEmpty() {
                LandingBinding landingBinding = AuthorizationsFragment.bindingOf(AuthorizationsFragment.this);
                if (landingBinding == null) {
                    Preconditions.throwNotInitialized("");
                    landingBinding = null;
                }
                landingBinding.statusView.setVisibility(0);
            }

            EmptyCallback() {
                super(0);
            }
        }
        // Any delivered list, including an empty one, shows the authorizations message through
        // showError instead of rendering items.
        final class DataCallback extends LambdaBase implements Callback {
            @Override
            public Object invoke(Object o) {
                write((List) o);
                return UnitValue.INSTANCE;
            }

            public final void write(List<? extends AuthorizationItem> list) {
                Preconditions.checkParameterIsNotNull(list, "");
                AuthorizationsFragment fragment = AuthorizationsFragment.this;
                String string = fragment.getString(Function.string.authorizationsMessage);
                Preconditions.checkExpressionValueIsNotNull(string, "");
                AuthorizationsFragment.showErrorOn(fragment, string);
            }

            DataCallback() {
                super(1);
            }
        }
        // Handlers are registered on the renderer before the observer is added, so the first state
        // already finds them in place.
        getRenderer().onData((Callback) new DataCallback())
                .onEmpty((Action) new EmptyCallback())
                .onError((Callback3) new ErrorCallback());
        AuthorizationsFragment fragment = this;
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not get duplicate observers.
        getViewModel().write()
                .observe(getViewLifecycleOwner(), stateAction -> applyState(fragment, stateAction));
    }

    /**
     * Each emitted state applies itself to the renderer.
     */
    private static final void applyState(AuthorizationsFragment fragment, StateAction stateAction) {
        Preconditions.checkParameterIsNotNull(fragment, "");
        stateAction.read(fragment.getRenderer());
    }

    private final void checkSession() {
        LandingBinding landingBinding = this.binding;
        if (landingBinding == null) {
            Preconditions.throwNotInitialized("");
            landingBinding = null;
        }
        AuthorizationsFragment fragment = this;
        // The logout listener is set before the session branch, so logout stays available even
        // when loading is skipped.
        landingBinding.logoutButton.setOnClickListener(view -> onLogoutClicked(fragment, view));
        // Load the authorizations unless the stored session triggers the session message.
        SessionInfo sessionInfo = getSessionStore().getSessionInfo();
        // Authorizations are loaded when there is no session or when RetryStrategy.write returns
        // false; otherwise the session message is shown and nothing is loaded.
        if (sessionInfo == null || !RetryStrategy.write(sessionInfo)) {
            getViewModel().load(true);
            return;
        }
        String string = getString(Function.string.sessionMessage);
        Preconditions.checkExpressionValueIsNotNull(string, "");
        showError(string);
    }

    private static final void onLogoutClicked(AuthorizationsFragment fragment, View view) {
        Preconditions.checkParameterIsNotNull(fragment, "");
        LogoutManager.logout(fragment.getLogoutManager(), false, (Activity) fragment.getActivity(), null, 4, null);
    }

    /**
     * Sets the message text, shows the retry button and replaces any earlier retry listener.
     */
    private final void showError(String str) {
        LandingBinding landingBinding = this.binding;
        if (landingBinding == null) {
            Preconditions.throwNotInitialized("");
            landingBinding = null;
        }
        landingBinding.errorText.setText((CharSequence) str);
        landingBinding.retryButton.setVisibility(0);
        AuthorizationsFragment fragment = this;
        landingBinding.retryButton.setOnClickListener(view -> onRetryClicked(fragment, view));
    }

    private static final void onRetryClicked(AuthorizationsFragment fragment, View view) {
        Preconditions.checkParameterIsNotNull(fragment, "");
        // getView is null once the view is gone, so a late click does nothing.
        View view2 = fragment.getView();
        if (view2 != null) {
            AuthorizationProcessedViewModel.find(view2).navigate(Function.id.retryAction, new AlarmManagerSchedulerBroadcastReceiver(true).toBundle());
        }
    }

    /**
     * The module registers the use case, the renderer and the view model in the fragment's scope.
     */
    @Override
    public DependencyGraph.Module createModule() {
        // Bindings for the use case, the renderer and the view model.
        final class ModuleInitializer extends LambdaBase implements Callback {
            @Override
            public Object invoke(Object o) {
                write((DependencyGraph.Builder) o);
                return UnitValue.INSTANCE;
            }

            public final void write(DependencyGraph.Builder builder) {
                Preconditions.checkParameterIsNotNull(builder, "");
                // Use case binding: ResultMapper builds it, wrapped in CreatorWrapper.
                DependencyGraph.Builder.TypeBinder useCaseBinder = builder.bind(TypeKeys.read((TypeHolder) new AuthorizationsFragment$UseCaseBoundType()),
                        null, null);
                DependencyGraph.Bindings.ScopedBuilder<Object> scopedBuilder = (DependencyGraph.Bindings.ScopedBuilder) builder;
                Callback useCaseCreator = (Callback) ResultMapper.write;
                Callback wrappedUseCaseCreator = (Callback) new AuthorizationsFragment$CreatorWrapper(useCaseCreator);
                TypeKey useCaseContextType = scopedBuilder.getContextType();
                TypeKey useCaseCreatedType = TypeKeys.read((TypeHolder) new AuthorizationsFragment$UseCaseCreatedType());
                useCaseBinder.with((Binding) new ProviderBinding<>(useCaseContextType, useCaseCreatedType,
                        wrappedUseCaseCreator));
                DependencyGraph.Builder.TypeBinder rendererBinder = builder.bind(TypeKeys.read((TypeHolder) new AuthorizationsFragment$RendererBoundType()),
                        null, null);
                // Renderer binding: ViewModelStateMapper builds it from this fragment's context.
                Callback rendererCreator = (Callback) new ViewModelStateMapper(AuthorizationsFragment.this);
                TypeKey rendererContextType = scopedBuilder.getContextType();
                TypeKey rendererCreatedType = TypeKeys.read((TypeHolder) new AuthorizationsFragment$RendererCreatedType());
                rendererBinder.with((Binding) new ProviderBinding<>(rendererContextType, rendererCreatedType,
                        rendererCreator));
                DependencyGraph.Builder.TypeBinder viewModelBinder = builder.bind(TypeKeys.read((TypeHolder) new AuthorizationsFragment$ViewModelBoundType()),
                        null, null);
                // View model binding: ViewModelProviderFactory fetches it through the fragment's
                // model store.
                Callback viewModelCreator = (Callback) new ViewModelProviderFactory(AuthorizationsFragment.this);
                TypeKey viewModelContextType = scopedBuilder.getContextType();
                TypeKey viewModelCreatedType = TypeKeys.read((TypeHolder) new AuthorizationsFragment$ViewModelCreatedType());
                viewModelBinder.with((Binding) new ProviderBinding<>(viewModelContextType, viewModelCreatedType,
                        viewModelCreator));
            }

            ModuleInitializer() {
                super(1);
            }
        }
        // The trailing 6 is the default-argument mask for the two null parameters.
        return new DependencyGraph.Module("AuthorizationsModule", false, null, (Callback) new ModuleInitializer(), 6, null);
    }
}
