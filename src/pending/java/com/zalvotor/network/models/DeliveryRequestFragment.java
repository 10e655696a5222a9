package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;

import java.util.List;

/**
 * Screen that lists delivery request items, backed by an injected view model and state renderer.
 */
public final class DeliveryRequestFragment extends BindingFragment {
    private final ContextSource viewModelDelegate;
    private final ContextSource rendererDelegate;

    /**
     * Property descriptors for the two injected delegates; index 0 is viewModel and index 1 is
     * renderer, matching the constructor.
     */
    static final KProperty<Object>[] delegatedProperties = {
            ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(DeliveryRequestFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/delivery/DeliveryRequestViewModel;", 0)),
            ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(DeliveryRequestFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))
    };

    public DeliveryRequestFragment() {
        InjectionAware owner = (InjectionAware) this;
        // Lazy injection; the view model is resolved on first getValue, not here.
        LazyDelegate delegate = Injection.instance(owner, TypeTokens.of((TypeCapture) new DeliveryRequestFragment$ViewModelType()), null);
        KProperty<Object>[] properties = delegatedProperties;
        this.viewModelDelegate = delegate.provideDelegate(this, properties[0]);
        // Uses properties[1], so the order of delegatedProperties must stay in step with this
        // call.
        this.rendererDelegate = Injection.instance(owner, TypeTokens.of((TypeCapture) new DeliveryRequestFragment$RendererType()), null).provideDelegate(this, properties[1]);
    }

    /**
     * Static accessor so the local ItemsObserver class can reach the typed binding.
     */
    public static final DeliveryRequestBinding bindingOf(DeliveryRequestFragment contexts) {
        return (DeliveryRequestBinding) contexts.getBinding();
    }

    private final com.zalvotor.android.business.account.delivery.DeliveryRequestViewModel getViewModel() {
        return (com.zalvotor.android.business.account.delivery.DeliveryRequestViewModel) this.viewModelDelegate.getValue();
    }

    private final ContentStateView<List<ViewItem>> getRenderer() {
        return (ContentStateView) this.rendererDelegate.getValue();
    }

    public DeliveryRequestBinding inflateDeliveryBinding(LayoutInflater layoutInflater) {
        Preconditions.checkNotNullParameter(layoutInflater, "");
        // Inflates through a themed context, so the layout picks up FragmentTheme whatever the
        // host theme is.
        DeliveryRequestBinding result = DeliveryRequestBinding.inflate(FragmentExtensions.createContextInflater((InflaterHost) this, layoutInflater, R.style.FragmentTheme));
        Preconditions.checkNotNullExpressionValue(result, "");
        return result;
    }

    @Override
    public BindingBase inflateBinding(LayoutInflater layoutInflater) {
        return (BindingBase) inflateDeliveryBinding(layoutInflater);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.delivery_request_fragment;
    }

    @Override
    public DependencyContainer.Handle createToolbarState() {
        return ContainerLookup.closest(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        // Asks for insets before the listener is set; the listener returns the insets unchanged.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((view1, insets) -> applyWindowInsets(view1, insets));
        // The superclass runs after the insets listener is set and before the toolbar setup and
        // binding access that follow.
        super.onViewCreated(view, bundle);
        setupToolbar();
        ((DeliveryRequestBinding) getBinding()).recyclerView.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        // The renderer must be attached to the view before content callbacks or state can reach
        // it.
        getRenderer().attach(view);
        final class ItemsObserver extends LambdaBase implements Callback {
            @Override
            public Object invoke(Object o) {
                render((List) o);
                return Unit.INSTANCE;
            }

            public final void render(List<? extends ViewItem> list) {
                Preconditions.checkNotNullParameter(list, "");
                androidx.recyclerview.widget.RecyclerView view = DeliveryRequestFragment.bindingOf(DeliveryRequestFragment.this).recyclerView;
                // Each content update replaces the adapter with a fresh one built from the new
                // list.
                view.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) new MultiItemAdapter(list, null, 2, null));
                Context context = view.getContext();
                Preconditions.checkNotNullExpressionValue(context, "");
                // Adds a new divider on every render, so repeated content updates stack
                // decorations.
                view.addItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) new DividerDecoration(context));
            }

            ItemsObserver() {
                super(1);
            }
        }
        getRenderer().setOnContent((Callback) new ItemsObserver());
        // Observes with the view lifecycle owner so updates stop when the view is destroyed.
        getViewModel().getState().observe(getViewLifecycleOwner(), state -> bindState(this, state));
    }

    private static final void bindState(DeliveryRequestFragment contexts, StateAction state) {
        Preconditions.checkNotNullParameter(contexts, "");
        state.applyTo(contexts.getRenderer());
    }

    private final void setupToolbar() {
        HostFragment fragment = (HostFragment) this;
        FragmentExtensions.requireHostActivity(fragment).setSupportActionBar(((DeliveryRequestBinding) getBinding()).toolbar);
        ActionBarHandle actionBar = FragmentExtensions.requireHostActivity(fragment).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle((CharSequence) getString(R.string.delivery_request_title));
        }
        // Reads the action bar again; a null action bar skips both the title and the up button.
        ActionBarHandle homeActionBar = FragmentExtensions.requireHostActivity(fragment).getSupportActionBar();
        if (homeActionBar != null) {
            homeActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes observers tied to the fragment itself as lifecycle host, in addition to the
        // view-owner ones.
        getViewModel().getState().removeObservers((LifecycleHost) this);
    }

    private static final WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(windowInsets, "");
        return windowInsets;
    }
}
