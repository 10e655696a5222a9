package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class DeliveryRequestsFragment extends BindingFragment {
    /**
     * Order matters: index 0 is the view model, 1 the renderer and 2 the session store, and the
     * lazy fields below pick them by these indexes.
     */
    static final DelegatedProperty<Object>[] delegatedProperties = new DelegatedProperty[]{ClassRefProvider.property((PropertyHandle) new PropertyReferenceImpl(DeliveryRequestsFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/delivery/list/ViewDeliveryRequestsViewModel;", 0)), ClassRefProvider.property((PropertyHandle) new PropertyReferenceImpl(DeliveryRequestsFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), ClassRefProvider.property((PropertyHandle) new PropertyReferenceImpl(DeliveryRequestsFragment.class, "sessionStore", "getSessionStore()Lcom/zalvotor/android/business/login/repository/SessionStore;", 0))};
    /**
     * Resolved lazily, so the view model is only looked up on first getViewModel call.
     */
    private final ContextSource viewModelLazy = Injection.instance((AppBarLayout) this, TypeTokens.generic(new DeliveryRequestsFragment$ViewModelToken()), null).provideDelegate(this, delegatedProperties[0]);
    private final ContextSource rendererLazy;
    private final ContextSource sessionStoreLazy;

    public DeliveryRequestsFragment() {
        // Renderer and session store delegates are wired in the constructor, before any lifecycle
        // callback can read them.
        InjectionDelegate rendererDelegate = Injection.instance((AppBarLayout) this, TypeTokens.generic(new DeliveryRequestsFragment$RendererToken()), null);
        DelegatedProperty<Object> kProperty = delegatedProperties[1];
        this.rendererLazy = rendererDelegate.provideDelegate(this, kProperty);
        InjectionDelegate sessionStoreDelegate = Injection.instance((AppBarLayout) this, TypeTokens.generic(new DeliveryRequestsFragment$SessionStoreToken()), null);
        DelegatedProperty<Object> kProperty2 = delegatedProperties[2];
        this.sessionStoreLazy = sessionStoreDelegate.provideDelegate(this, kProperty2);
    }

    // Accessors used by the callback classes.
    public static final FirstPartyScopes bindingOf(DeliveryRequestsFragment fragment) {
        // Static so the inner handlers and DeliveryItemClickHandler can reach the private binding
        // and view model.
        return (FirstPartyScopes) fragment.getBinding();
    }

    public static final com.zalvotor.android.business.account.delivery.list.ViewDeliveryRequestsViewModel viewModelOf(DeliveryRequestsFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public LayoutBinding createBinding(LayoutInflater inflater) {
        return (LayoutBinding) inflateBinding(inflater);
    }

    private final com.zalvotor.android.business.account.delivery.list.ViewDeliveryRequestsViewModel getViewModel() {
        return (com.zalvotor.android.business.account.delivery.list.ViewDeliveryRequestsViewModel) this.viewModelLazy.getValue();
    }

    private final ContentStateView<List<ViewItem>> getRenderer() {
        return (ContentStateView) this.rendererLazy.getValue();
    }

    private final SessionStore getSessionStore() {
        return (SessionStore) this.sessionStoreLazy.getValue();
    }

    public FirstPartyScopes inflateBinding(LayoutInflater inflater) {
        Preconditions.checkParameter(inflater, "");
        // Inflates with the screen theme applied to the inflater, so views pick up that style
        // rather than the host's.
        FirstPartyScopes binding = FirstPartyScopes.bind(FragmentExtensions.createContextInflater((InflaterHost) this, inflater, Function.style.screen_theme));
        Preconditions.checkValue(binding, "");
        return binding;
    }

    @Override
    public int getLayoutId() {
        return Function.layout.fragment_delivery_requests;
    }

    @Override
    public ScreenStyle.Variant getScreenVariant() {
        return ScreenStyles.defaultFor(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameter(view, "");
        // Requests an insets pass straight away; the listener returns the insets unchanged, so
        // children still receive them.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((insetsView, insets) -> onApplyInsets(insetsView, insets));
        super.onViewCreated(view, bundle);
        setupToolbar();
        androidx.recyclerview.widget.RecyclerView recyclerView = ((FirstPartyScopes) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new SpacingDecoration(recyclerView.getResources().getDimensionPixelSize(Function.dimen.list_item_spacing)));
        Context requireContext = requireContext();
        Preconditions.checkValue(requireContext, "");
        // Context is checked before building the decoration; requireContext throws if the fragment
        // is detached.
        recyclerView.addItemDecoration(new UidVerifier(requireContext, null, 2, null));
        // The renderer must be attached to the view and given its handlers before observing state,
        // or the first emitted state has nowhere to render.
        getRenderer().attach(view);
        getRenderer().onContent(new ItemsHandler()).onEmpty(new EmptyHandler()).onError(new ErrorHandler());
        // Initialize runs before observers are registered; onResume later triggers a refresh as
        // well.
        getViewModel().initialize();
        final DeliveryRequestsFragment payload = this;
        // Observers are bound to the view lifecycle, so they stop with the view rather than the
        // fragment.
        getViewModel().getState().observe(getViewLifecycleOwner(), state -> renderState(payload, state));
        // A null request fails the null check in openRequestDetails instead of navigating.
        getViewModel().getOpenRequest().observe(getViewLifecycleOwner(), request -> openRequestDetails(view, request));
        ((FirstPartyScopes) getBinding()).errorLayout.getRoot().findViewById(Function.id.retry_button).setOnClickListener(clicked -> onRetryClicked(payload, clicked));
        ((FirstPartyScopes) getBinding()).newRequestButton.setOnClickListener(clicked -> onNewRequestClicked(payload, clicked));
    }

    private static final void renderState(DeliveryRequestsFragment deliveryRequestsFragment, StateAction stateAction) {
        Preconditions.checkParameter(deliveryRequestsFragment, "");
        stateAction.applyTo(deliveryRequestsFragment.getRenderer());
    }

    private static final void openRequestDetails(View view, DeliveryRequest request) {
        Preconditions.checkParameter(view, "");
        GeneratedAppGlideModule navigator = AuthorizationProcessedViewModel.navigatorOf(view);
        int destination = Function.id.to_request_details;
        Preconditions.checkNotNull(request);
        // The chosen request travels to the details screen as bundle arguments.
        navigator.navigate(destination, new RequestDetailsArgs(request).toBundle());
    }

    private static final void onRetryClicked(DeliveryRequestsFragment deliveryRequestsFragment, View view) {
        Preconditions.checkParameter(deliveryRequestsFragment, "");
        deliveryRequestsFragment.getViewModel().refresh();
    }

    private static final void onNewRequestClicked(DeliveryRequestsFragment deliveryRequestsFragment, View view) {
        String str;
        Preconditions.checkParameter(deliveryRequestsFragment, "");
        SessionInfo sessionInfo = deliveryRequestsFragment.getSessionStore().getSessionInfo();
        // Without a session or a session identifier the button click does nothing.
        if (!(sessionInfo == null || (str = sessionInfo.getIdentifier()) == null)) {
            Preconditions.checkNotNull(view);
            // Only the identifier is passed; the 4 is a flag for the defaulted arguments of
            // createDefault, and the nulls take those defaults.
            AuthorizationProcessedViewModel.navigatorOf(view).navigateTo(RequestDirections.Companion.createDefault(RequestDirections.COMPANION, null, str, null, 4, null));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so returning from the details or new request screens reloads
        // the list.
        getViewModel().refresh();
    }

    private final void setupToolbar() {
        HostFragment hostFragment = (HostFragment) this;
        FragmentExtensions.hostActivity(hostFragment).setToolbar(((FirstPartyScopes) getBinding()).toolbar);
        TitleBar titleBar = FragmentExtensions.hostActivity(hostFragment).getTitleBar();
        // Title bar may be absent on the host; each setting is skipped when it is null.
        if (titleBar != null) {
            titleBar.setTitle((CharSequence) getString(Function.string.delivery_requests_title));
        }
        TitleBar titleBar2 = FragmentExtensions.hostActivity(hostFragment).getTitleBar();
        if (titleBar2 != null) {
            titleBar2.setBackEnabled(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Observers registered with this fragment itself are cleared on view teardown, covering
        // any added outside onViewCreated.
        getViewModel().getState().removeObservers((LifecycleHost) this);
        getViewModel().getOpenRequest().removeObservers((LifecycleHost) this);
    }

    private static final WindowInsets onApplyInsets(View view, WindowInsets windowInsets) {
        Preconditions.checkParameter(view, "");
        Preconditions.checkParameter(windowInsets, "");
        return windowInsets;
    }

    private final class ItemsHandler extends LambdaBase implements Callback {
        ItemsHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            showItems((List) obj);
            return VoidResult.INSTANCE;
        }

        public final void showItems(List<? extends ViewItem> list) {
            Preconditions.checkParameter(list, "");
            // Visible (0) on content and on empty; the error handler hides it (8).
            bindingOf(DeliveryRequestsFragment.this).newRequestButton.setVisibility(0);
            // A fresh adapter is set on each content state, replacing the previous list entirely.
            bindingOf(DeliveryRequestsFragment.this).recyclerView.setAdapter(new MultiItemAdapter(list, new DeliveryItemClickHandler(DeliveryRequestsFragment.this)));
        }
    }

    private final class EmptyHandler extends LambdaBase implements Action {
        EmptyHandler() {
            super(0);
        }

        @Override
        public Object invoke() {
            showEmpty();
            return VoidResult.INSTANCE;
        }

        public final void showEmpty() {
            bindingOf(DeliveryRequestsFragment.this).newRequestButton.setVisibility(0);
            ImageView imageView = (ImageView) bindingOf(DeliveryRequestsFragment.this).emptyLayout.getRoot().findViewById(Function.id.empty_image);
            TextView textView = (TextView) bindingOf(DeliveryRequestsFragment.this).emptyLayout.getRoot().findViewById(Function.id.empty_title);
            TextView textView2 = (TextView) bindingOf(DeliveryRequestsFragment.this).emptyLayout.getRoot().findViewById(Function.id.empty_message);
            imageView.setImageResource(Function.drawable.empty_requests);
            textView.setText(Function.string.empty_requests_title);
            textView2.setText(Function.string.empty_requests_message);
        }
    }

    private final class ErrorHandler extends LambdaBase implements TriCallback {
        ErrorHandler() {
            super(3);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            // Arguments arrive untyped: message, a numeric value passed on as the message duration
            // or style, and a flag that is unused here.
            showError((String) obj, ((Number) obj2).intValue(), (Boolean) obj3);
            return VoidResult.INSTANCE;
        }

        public final void showError(String str, int i, boolean z) {
            Preconditions.checkParameter(str, "");
            View requireView = DeliveryRequestsFragment.this.requireView();
            Preconditions.checkValue(requireView, "");
            // The message action is a no-op, so dismissing it triggers nothing; retry is only
            // through the error layout's button.
            FragmentExtensions.showMessage(requireView, str, i, (Action) NoOpAction.INSTANCE);
            bindingOf(DeliveryRequestsFragment.this).newRequestButton.setVisibility(8);
            // Hides the details view in the error layout, leaving only the retry button path.
            bindingOf(DeliveryRequestsFragment.this).errorLayout.getRoot().findViewById(Function.id.error_details).setVisibility(8);
        }
    }
}
