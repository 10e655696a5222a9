package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.dashboard.DashboardViewModel;

import java.util.List;

/**
 * Dashboard screen that shows a list of DashboardItem in a RecyclerView and renders loading, data
 * and error states through a ContentStateView.
 */
public final class DashboardFragment extends BindingFragment {
    /**
     * Order matters: index 0 is the view model property and index 1 the renderer property,
     * matching the two delegates below.
     */
    static final KProperty<Object>[] delegatedProperties = {ClassRefProvider.property((PropertyRef) new PropertyReferenceImpl(DashboardFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/dashboard/DashboardViewModel;", 0)), ClassRefProvider.property((PropertyRef) new PropertyReferenceImpl(DashboardFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};
    /**
     * Resolved lazily through dependency injection, so the value is only available once the module
     * from getModule is installed.
     */
    private final ContextSource viewModelDelegate = ViewModels.createDelegate((InjectionAware) this, TypeTokens.of((TypeHolder) new DashboardViewModelToken()), null).getValue(this, delegatedProperties[0]);
    private final ContextSource rendererDelegate = ViewModels.createDelegate((InjectionAware) this, TypeTokens.of((TypeHolder) new ContentStateToken()), null).getValue(this, delegatedProperties[1]);

    /**
     * Static accessor used by the inner callbacks to reach the binding; the cast assumes
     * inflateBinding produced a DashboardBinding.
     */
    public static final DashboardBinding binding(DashboardFragment fragment) {
        return (DashboardBinding) fragment.getBinding();
    }

    public static final DashboardViewModel viewModel(DashboardFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public BaseBinding inflateBinding(LayoutInflater inflater) {
        return (BaseBinding) createBinding(inflater);
    }

    private final DashboardViewModel getViewModel() {
        return (DashboardViewModel) viewModelDelegate.getValue();
    }

    private final ContentStateView<List<DashboardItem>> getRenderer() {
        return (ContentStateView) rendererDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dashboard;
    }

    public DashboardBinding createBinding(LayoutInflater layoutInflater) {
        Preconditions.checkNotNullParameter(layoutInflater, "");
        DashboardBinding dashboardBinding = DashboardBinding.inflate(layoutInflater);
        Preconditions.checkNotNullExpressionValue(dashboardBinding, "");
        return dashboardBinding;
    }

    @Override
    public Modules.ModuleDefinition getModule() {
        // Builds the bindings for this screen's module when the injector runs it.
        final class ModuleInit extends LambdaBase implements Callback {
            ModuleInit() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                initModule((Modules.ModuleScope) obj);
                return Unit.INSTANCE;
            }

            public final void initModule(Modules.ModuleScope moduleScope) {
                Preconditions.checkNotNullParameter(moduleScope, "");
                final Fragment parentFragment = DashboardFragment.this.getParentFragment();
                // With no parent fragment, nothing is bound and the view model and renderer
                // delegates cannot be resolved.
                if (parentFragment != null) {
                    // Both providers take their instances from the parent fragment
                    Modules.ModuleScope.Binder binder = moduleScope.bind(TypeTokens.of((TypeHolder) new DashboardViewModelReadToken()), null, null);
                    Modules.Builder.Scope<Object> scope = (Modules.Builder.Scope) moduleScope;
                    Callback viewModelCreator = (Callback) new DashboardViewModelFactory(parentFragment);
                    GenericType contextType = scope.getProvider();
                    GenericType createdType = TypeTokens.of((TypeHolder) new DashboardViewModelRemoteToken());
                    binder.subscribe((Binding) new ProviderBinding<>(contextType, createdType, viewModelCreator));
                    Modules.ModuleScope.Binder binder2 = moduleScope.bind(TypeTokens.of((TypeHolder) new ContentStateWriteToken()), null, null);
                    Callback rendererCreator = (Callback) new ContentStateFactory(parentFragment);
                    GenericType contextType2 = scope.getProvider();
                    GenericType createdType2 = TypeTokens.of((TypeHolder) new ContentStateItemToken());
                    binder2.subscribe((Binding) new ProviderBinding<>(contextType2, createdType2, rendererCreator));
                }
            }
        }
        // The module is named "DashboardItemModule" and is initialised by ModuleInit.
        return new Modules.ModuleDefinition("DashboardItemModule", false, null, (Callback) new ModuleInit(), 6, null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // The layout manager must be set before items arrive, or RecyclerView lays out nothing.
        RecyclerView recyclerView = ((DashboardBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration((RecyclerView.ItemDecoration) new DashboardItemDecoration());
        // The renderer must be bound to the view before subscribing, so that state callbacks have
        // views to act on.
        getRenderer().bindView(view);
        final class LoadingAction extends LambdaBase implements Action {
            LoadingAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                load();
                return Unit.INSTANCE;
            }

            public final void load() {
                // The header views are looked up on every loading state, so they must exist inside
                // the header layout.
                ImageView imageView = (ImageView) DashboardFragment.binding(DashboardFragment.this).header.getView().findViewById(R.id.header_image);
                TextView textView2 = (TextView) DashboardFragment.binding(DashboardFragment.this).header.getView().findViewById(R.id.header_title);
                TextView textView3 = (TextView) DashboardFragment.binding(DashboardFragment.this).header.getView().findViewById(R.id.header_subtitle);
                imageView.setImageResource(R.drawable.ic_dashboard_header);
                textView2.setText(R.string.dashboard_header_title);
                TextStyles.apply(textView2, R.style.DashboardHeaderTitle);
                textView3.setText(R.string.dashboard_header_subtitle);
                TextStyles.apply(textView3, R.style.DashboardHeaderSubtitle);
            }
        }
        final class DataCallback extends LambdaBase implements Callback {
            DataCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onData((List) obj);
                return Unit.INSTANCE;
            }

            public final void onData(List<DashboardItem> list) {
                Preconditions.checkNotNullParameter(list, "");
                RecyclerView recyclerView2 = DashboardFragment.binding(DashboardFragment.this).recyclerView;
                // The adapter is created once, on the first data; later data only replaces its
                // items, which keeps the scroll position and the existing adapter.
                if (recyclerView2.getAdapter() == null) {
                    recyclerView2.setAdapter((RecyclerView.Adapter) new DashboardAdapter(list));
                    return;
                }
                RecyclerView.Adapter adapter = recyclerView2.getAdapter();
                Preconditions.checkNotNull(adapter, "");
                ((DashboardAdapter) adapter).setItems(list);
            }
        }
        // Data fills the list, loading sets up the header, and an error shows a message whose
        // retry calls refresh on the view model.
        getRenderer().subscribe((Callback) new DataCallback()).onLoading((Action) new LoadingAction()).onError((Function3) new ItemClickHandler(view, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        DashboardFragment fragment = this;
        // State is observed only between onResume and onPause, so no rendering happens while the
        // fragment is paused.
        getViewModel().getState().observe((LifecycleOwner) this, state -> onResume$lambda$0(fragment, state));
    }

    private static final void onResume$lambda$0(DashboardFragment fragment, StateAction stateAction) {
        Preconditions.checkNotNullParameter(fragment, "");
        stateAction.render(fragment.getRenderer());
    }

    @Override
    public void onPause() {
        // Unobserving before super.onPause stops state delivery before the fragment leaves the
        // resumed state.
        getViewModel().getState().unobserve((LifecycleOwner) this);
        super.onPause();
    }
}
