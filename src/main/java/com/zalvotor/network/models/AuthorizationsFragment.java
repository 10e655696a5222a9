/*
 * Shows the service authorizations screen and wires its parts together through Kodein dependency
 * injection. The constructor declares lazy delegates for a session store, a view model, a renderer
 * and a logout handler, and getKodeinProvider supplies a module that binds the use case, the
 * renderer and the view model. onCreateView inflates the binding. onViewCreated then sets the
 * button listeners, either asks the view model to load or shows the session message, hooks
 * callbacks into the renderer, and passes each state action the view model publishes to the
 * renderer. showError is the shared path for messages: it fills the error text and reveals a retry
 * button that navigates to the retry destination.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.account.authorization.landing.AuthorizationsViewModel;
import com.zenrenex.data.model.ClientSession;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypeReference;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.KodeinBinding;
import org.kodein.di.bindings.Provider;

/**
 * The fragment must be attached to an activity when the renderer is first resolved in
 * onViewCreated, because the renderer's creator calls requireActivity.
 */
public final class AuthorizationsFragment extends KodeinScopedBase {
    /**
     * These are the property descriptors handed to provideDelegate. Their index order must match
     * the properties[i] used in the constructor: 0 is sessionStore, 1 is viewModel, 2 is renderer
     * and 3 is logoutManager.
     */
    static final KProperty<Object>[] PROPERTIES = new KProperty[]{Reflection.property1(new PropertyReference1Impl(AuthorizationsFragment.class, "sessionStore", "getSessionStore()Lcom/zalvotor/network/models/ServiceDescriptor;", 0)), Reflection.property1(new PropertyReference1Impl(AuthorizationsFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/authorization/landing/AuthorizationsViewModel;", 0)), Reflection.property1(new PropertyReference1Impl(AuthorizationsFragment.class, "renderer", "getRenderer()Lcom/zalvotor/network/models/ActivityState;", 0)), Reflection.property1(new PropertyReference1Impl(AuthorizationsFragment.class, "logoutManager", "getLogoutManager()Lcom/zalvotor/network/models/CipherParams;", 0))};
    /**
     * This field is set in onCreateView and is null before that, so every method that reads it
     * must run after the view is created.
     */
    private LandingBinding binding;
    /**
     * These are Kotlin Lazy delegates. Nothing is resolved until the matching getter first calls
     * getValue, and later calls return that same instance.
     */
    private final Lazy sessionStore;
    private final Lazy viewModel;
    private final Lazy renderer;
    private final Lazy logoutManager;

    public AuthorizationsFragment() {
        // The anonymous TypeReference subclasses and the bound-type classes keep the full generic
        // type. Lookups therefore match the generic bindings exactly, for example
        // ActivityState<List<ServiceAuthorization>> rather than a raw ActivityState.
        org.kodein.di.KodeinProperty provider = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT(new TypeReference<ServiceDescriptor>() { }), null);
        KProperty<Object>[] properties = PROPERTIES;
        this.sessionStore = provider.provideDelegate((Object) this, properties[0]);
        this.viewModel = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT(new TypeReference<AuthorizationsViewModel>() { }), null).provideDelegate((Object) this, properties[1]);
        this.renderer = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT(new AuthorizationsFragment$RendererBoundType()), null).provideDelegate((Object) this, properties[2]);
        // This uses the same CipherParams token that the renderer's creator uses, so the fragment
        // and the renderer both receive the handler bound for that type.
        this.logoutManager = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT(new ViewModelStateMapper$LogoutManagerType()), null).provideDelegate((Object) this, properties[3]);
    }

    /**
     * These static accessors let the local callback classes in onViewCreated reach the private
     * binding and showError.
     */
    public static final LandingBinding bindingOf(AuthorizationsFragment fragment) {
        return fragment.binding;
    }

    public static final void showErrorOn(AuthorizationsFragment fragment, String message) {
        fragment.showError(message);
    }

    private final ServiceDescriptor getSessionStore() {
        return (ServiceDescriptor) this.sessionStore.getValue();
    }

    private final AuthorizationsViewModel getViewModel() {
        return (AuthorizationsViewModel) this.viewModel.getValue();
    }

    /**
     * The first call to each getter triggers resolution. getRenderer is first reached in
     * onViewCreated, and that is when the renderer's creator needs the activity.
     */
    private final ActivityState<List<ServiceAuthorization>> getRenderer() {
        return (ActivityState) this.renderer.getValue();
    }

    private final CipherParams getLogoutManager() {
        return (CipherParams) this.logoutManager.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkParameterIsNotNull(layoutInflater, "");
        // attachToParent is false because the fragment container adds the returned root view
        // itself.
        LandingBinding inflated = LandingBinding.inflate(layoutInflater, viewGroup, false);
        Preconditions.checkExpressionValueIsNotNull(inflated, "");
        // The binding is stored before the root view is returned, so onViewCreated and its helpers
        // can read it.
        this.binding = inflated;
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
        view.requestApplyInsets();
        super.onViewCreated(view, bundle);
        // checkSession runs before the renderer is bound and before its listeners are set. It
        // touches only the binding, the session store and the view model.
        checkSession();
        getRenderer().bindViews(view);
        // This is the error listener. Of its three arguments (a message, an int and a boolean),
        // only the message is null-checked, and none of them is displayed. It makes statusView
        // visible, since 0 is View.VISIBLE.
        final class ErrorCallback extends Lambda implements Function3 {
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
                onError((String) o, ((Number) o1).intValue(), (Boolean) o2);
                return Unit.INSTANCE;
            }

            ErrorCallback() {
                super(3);
            }
        }
        // This is registered as the content-shown listener, and it also makes statusView visible.
        final class EmptyCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                onEmpty();
                return Unit.INSTANCE;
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
        // This is the data listener. For each list delivered, the list is only null-checked, and
        // the authorizationsMessage string is passed to showError, which sets the error text and
        // reveals the retry button.
        final class DataCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                write((List) o);
                return Unit.INSTANCE;
            }

            public final void write(List<? extends ServiceAuthorization> list) {
                Preconditions.checkParameterIsNotNull(list, "");
                AuthorizationsFragment fragment = AuthorizationsFragment.this;
                String string = fragment.getString(R.string.authorizationsMessage);
                Preconditions.checkExpressionValueIsNotNull(string, "");
                AuthorizationsFragment.showErrorOn(fragment, string);
            }

            DataCallback() {
                super(1);
            }
        }
        // All three listeners are set before the observer below is attached, so any state it
        // applies can reach them.
        getRenderer().setDataListener((Function1) new DataCallback())
                .setContentShownListener((Function0) new EmptyCallback())
                .setErrorListener((Function3) new ErrorCallback());
        AuthorizationsFragment fragment = this;
        // The observer is tied to the view's lifecycle rather than the fragment's, so it stops
        // when the view is destroyed. Each StateAction passes through applyState into the
        // renderer.
        getViewModel().write()
                .observe(getViewLifecycleOwner(), stateAction -> applyState(fragment, stateAction));
    }

    /**
     * This applies one published state to the renderer by letting the StateAction act on it.
     */
    private static final void applyState(AuthorizationsFragment fragment, StateAction stateAction) {
        Preconditions.checkParameterIsNotNull(fragment, "");
        stateAction.apply(fragment.getRenderer());
    }

    private final void checkSession() {
        LandingBinding landingBinding = this.binding;
        if (landingBinding == null) {
            Preconditions.throwNotInitialized("");
            landingBinding = null;
        }
        AuthorizationsFragment fragment = this;
        // Both button listeners are set before the session check, so they work whether the
        // authorizations load or the session message is shown.
        landingBinding.logoutButton.setOnClickListener(view -> onLogoutClicked(fragment, view));
        // The add button navigates straight to the add-authorized-person destination, using the
        // nav controller found from the clicked view.
        landingBinding.addButton.setOnClickListener(view -> Navigation.findNavController(view).navigate(R.id.to_add_authorized_person));
        // Load the authorizations unless the stored session triggers the session message.
        ClientSession sessionInfo = getSessionStore().getSession();
        // Authorizations are loaded when there is no session or when it has not expired;
        // otherwise the session message is shown and nothing is loaded.
        if (sessionInfo == null || !sessionInfo.isExpired()) {
            // The true argument is passed through unchanged. States from this load reach the
            // screen only through the observer attached at the end of onViewCreated.
            getViewModel().load(true);
            return;
        }
        // When the session has expired, the session message goes through showError, so the retry
        // button also appears.
        String string = getString(R.string.sessionMessage);
        Preconditions.checkExpressionValueIsNotNull(string, "");
        showError(string);
    }

    private static final void onLogoutClicked(AuthorizationsFragment fragment, View view) {
        Preconditions.checkParameterIsNotNull(fragment, "");
        // The logout handler is first resolved here, on the first click, and is then given false,
        // the current activity and null.
        fragment.getLogoutManager().handleState(false, (Activity) fragment.getActivity(), null);
    }

    /**
     * This fills errorText, shows retryButton and replaces its click listener. The session check
     * and the data callback can both call it, and a second call only overwrites the same fields.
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
        // getView returns null once the fragment's view is gone, in which case the click does
        // nothing instead of looking up a nav controller.
        View view2 = fragment.getView();
        if (view2 != null) {
            Bundle received = new Bundle();
            // The retry destination receives a Bundle with the boolean "received" set to true.
            received.putBoolean("received", true);
            Navigation.findNavController(view2).navigate(R.id.retryAction, received);
        }
    }

    /**
     * The module's initializer registers three bindings. Each is a Provider, so Kodein calls its
     * creator on every retrieval, while the fragment's Lazy delegates keep the first result.
     */
    @Override
    public Kodein.Module getKodeinProvider() {
        // Bindings for the use case, the renderer and the view model.
        final class ModuleInitializer extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                write((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            public final void write(Kodein.Builder builder) {
                Preconditions.checkParameterIsNotNull(builder, "");
                // Use case binding: ResultMapper builds it.
                Kodein.Builder.TypeBinder useCaseBinder = builder.Bind(TypesKt.TT(new AuthorizationsFragment$UseCaseBoundType()),
                        null, null);
                // The builder is cast so its context type can be read, and that type is given to
                // each Provider binding below.
                Kodein.BindBuilder.WithContext<Object> scopedBuilder = (Kodein.BindBuilder.WithContext) builder;
                // ResultMapper.write is one shared instance, and each call to it builds a new use
                // case.
                Function1 useCaseCreator = (Function1) ResultMapper.write;
                TypeToken useCaseContextType = scopedBuilder.getContextType();
                TypeToken useCaseCreatedType = TypesKt.TT(new AuthorizationsFragment$UseCaseBoundType());
                useCaseBinder.with((KodeinBinding) new Provider<>(useCaseContextType, useCaseCreatedType,
                        useCaseCreator));
                Kodein.Builder.TypeBinder rendererBinder = builder.Bind(TypesKt.TT(new AuthorizationsFragment$RendererBoundType()),
                        null, null);
                // The renderer and view model creators capture this fragment. The renderer
                // therefore uses this fragment's activity, and ViewModelProvider keeps the view
                // model in this fragment's store.
                Function1 rendererCreator = (Function1) new ViewModelStateMapper(AuthorizationsFragment.this);
                TypeToken rendererContextType = scopedBuilder.getContextType();
                TypeToken rendererCreatedType = TypesKt.TT(new AuthorizationsFragment$RendererBoundType());
                rendererBinder.with((KodeinBinding) new Provider<>(rendererContextType, rendererCreatedType,
                        rendererCreator));
                Kodein.Builder.TypeBinder viewModelBinder = builder.Bind(TypesKt.TT(new TypeReference<AuthorizationsViewModel>() { }),
                        null, null);
                Function1 viewModelCreator = (Function1) new ViewModelProviderFactory(AuthorizationsFragment.this);
                TypeToken viewModelContextType = scopedBuilder.getContextType();
                TypeToken viewModelCreatedType = TypesKt.TT(new TypeReference<AuthorizationsViewModel>() { });
                viewModelBinder.with((KodeinBinding) new Provider<>(viewModelContextType, viewModelCreatedType,
                        viewModelCreator));
            }

            ModuleInitializer() {
                super(1);
            }
        }
        return new Kodein.Module("AuthorizationsModule", false, "", (Function1) new ModuleInitializer());
    }
}
