package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Fragment that lists resident ID requests, wiring its view model, list state view and scoped
 * dependencies through the screen module built in createScreen.
 */
public final class OnConnectionFailedListener extends BindingFragment {
    /**
     * Property handles for the two lazy delegates; index 0 is the view model and index 1 the state
     * renderer, matching the order the constructor reads them.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property((PropertyReferenceBase) new PropertyReference(OnConnectionFailedListener.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/iqama/request/requests/ResidentIdRequestsViewModel;", 0)), Reflection.property((PropertyReferenceBase) new PropertyReference(OnConnectionFailedListener.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};
    private final LazyDelegate viewModelDelegate;
    private final LazyDelegate rendererDelegate;

    public OnConnectionFailedListener() {
        ContextSource error;
        ContextSource error2;
        AppBarLayout owner = (AppBarLayout) this;
        // Both delegates are created eagerly here but resolve their values only on first access,
        // so the screen module must be registered before getViewModel or stateLiveData is called.
        error = LazyFactory.error(owner, TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$ViewModelType()), null);
        this.viewModelDelegate = error.getValue(this, $$delegatedProperties[0]);
        error2 = LazyFactory.error(owner, TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$StateListType()), null);
        this.rendererDelegate = error2.getValue(this, $$delegatedProperties[1]);
    }

    /**
     * Static bridges that let the helper classes reach the private view model, the state view and
     * the binding.
     */
    public static final com.zalvotor.android.business.gov.service.iqama.request.requests.ResidentIdRequestsViewModel access$getViewModel(OnConnectionFailedListener $this) {
        return $this.getViewModel();
    }

    public static final ContentStateView access$getStateLiveData(OnConnectionFailedListener $this) {
        return $this.stateLiveData();
    }

    public static final ResidentIdRequestsBinding access$getBinding(OnConnectionFailedListener $this) {
        // requireBinding is used here, so callers must only run while the view exists.
        return (ResidentIdRequestsBinding) $this.requireBinding();
    }

    @Override
    public Binding createBinding(LayoutInflater inflater) {
        return (Binding) inflateBinding(inflater);
    }

    private final com.zalvotor.android.business.gov.service.iqama.request.requests.ResidentIdRequestsViewModel getViewModel() {
        return (com.zalvotor.android.business.gov.service.iqama.request.requests.ResidentIdRequestsViewModel) this.viewModelDelegate.getValue();
    }

    private final ContentStateView<List<ViewItem>> stateLiveData() {
        return (ContentStateView) this.rendererDelegate.getValue();
    }

    public ResidentIdRequestsBinding inflateBinding(LayoutInflater inflater) {
        // Kotlin-style null check; a null inflater fails here rather than inside the binding
        // inflation.
        Preconditions.checkNotNullParameter(inflater, "");
        ResidentIdRequestsBinding inflate = ResidentIdRequestsBinding.inflate(inflater);
        Preconditions.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    @Override
    public ScreenDsl.Screen createScreen() {
        // Registers the dependency bindings used by this screen.
        final class ModuleDefinition extends LambdaBase implements Callback {
            @Override
            public Object invoke(Object o) {
                configure((ScreenDsl.Builder) o);
                return Unit.INSTANCE;
            }

            public final void configure(ScreenDsl.Builder builder) {
                Preconditions.checkNotNullParameter(builder, "");
                ((ScreenDsl.Builder.DefaultImpls) null)
                        .importModule(builder, AppModules.getBaseModule(), false, 2,
                        null);
                ScreenDsl.Builder.TypeBinder arrayBinder = builder.bind(TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$ArrayBindingToken()),
                        null, null);
                ScreenDsl.Scope.Builder<Object> scope = (ScreenDsl.Scope.Builder) builder;
                Callback arrayFactory = (Callback) OnConnectionFailedListener$StateMerger.INSTANCE;
                TypeInfo arrayContext = scope.getContextType();
                TypeInfo arrayType = TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$ArrayProviderToken());
                arrayBinder.with((BindingDefinition) new ProviderBinding<>(arrayContext, arrayType,
                        arrayFactory));
                ScreenDsl.Builder.TypeBinder listBinder = builder.bind(TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$ListBindingToken()),
                        null, null);
                Callback listFactory = (Callback) OnConnectionFailedListener$ListItemMapper.INSTANCE;
                TypeInfo listContext = scope.getContextType();
                TypeInfo listType = TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$ListProviderToken());
                listBinder.with((BindingDefinition) new ProviderBinding<>(listContext, listType,
                        listFactory));
                ScreenDsl.Builder.TypeBinder outcomeBinder = builder.bind(TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$OutcomeBindingToken()),
                        null, null);
                // The outcome handler is built in two layers: StateMapper makes the base handler
                // and ModuleMapper wraps it with the session and auth dependencies.
                Callback stateFactory = (Callback) OnConnectionFailedListener$StateMapper.INSTANCE;
                Callback outcomeFactory = (Callback) new OnConnectionFailedListener$ModuleMapper(stateFactory);
                TypeInfo outcomeContext = scope.getContextType();
                TypeInfo outcomeType = TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$OutcomeProviderToken());
                outcomeBinder.with((BindingDefinition) new ProviderBinding<>(outcomeContext, outcomeType,
                        outcomeFactory));
                ScreenDsl.Builder.TypeBinder viewModelBinder = builder.bind(TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$ViewModelBindingToken()),
                        null, null);
                // The view model and the state view factories capture this fragment, so they need
                // a live activity when they are invoked.
                Callback viewModelFactory = (Callback) new OnConnectionFailedListener$ResidentIdRequestsMapper(OnConnectionFailedListener.this);
                TypeInfo viewModelContext = scope.getContextType();
                TypeInfo viewModelType = TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$ViewModelProviderToken());
                viewModelBinder.with((BindingDefinition) new ProviderBinding<>(viewModelContext, viewModelType,
                        viewModelFactory));
                ScreenDsl.Builder.TypeBinder stateListBinder = builder.bind(TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$StateListBindingToken()),
                        null, null);
                Callback stateListFactory = (Callback) new OnConnectionFailedListener$ListStateMapper(OnConnectionFailedListener.this);
                TypeInfo stateListContext = scope.getContextType();
                TypeInfo stateListType = TypeTokens.typeOf((TypeToken) new OnConnectionFailedListener$StateListProviderToken());
                stateListBinder.with((BindingDefinition) new ProviderBinding<>(stateListContext, stateListType,
                        stateListFactory));
            }

            ModuleDefinition() {
                super(1);
            }
        }
        // The module name identifies this screen's scope; the trailing 6 and null are
        // default-argument markers for the unused parameters.
        return new ScreenDsl.Screen("ResidentIdRequestsModule", false, null, (Callback) new ModuleDefinition(), 6, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        // Requests an insets pass so the listener below is invoked; the listener returns the
        // insets unchanged, leaving them to pass through to the children.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsets onApplyWindowInsets(View view2, WindowInsets windowInsets) {
                return OnConnectionFailedListener.onViewCreated$lambda$0(view2, windowInsets);
            }
        });
        // The superclass runs only after the insets listener is set, and before the title and
        // list, which need the binding.
        super.onViewCreated(view, savedInstanceState);
        String string = getString(Function.string.resident_id_requests_title);
        Preconditions.checkNotNullExpressionValue(string, "");
        showTitle(string);
        // load is started before the observers are attached in bindViews; a LiveData still
        // delivers its latest value once observed, so a quick result is not lost.
        getViewModel().load();
        RecyclerView recyclerView = ((ResidentIdRequestsBinding) requireBinding()).recyclerView;
        // Item decorations are added on every view creation, which is safe because a fresh
        // RecyclerView comes with each new view.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        recyclerView.addItemDecoration(new InstantApps(context));
        recyclerView.addItemDecoration(new SpaceItemDecoration(recyclerView.getResources().getDimensionPixelSize(Function.dimen.list_item_spacing)));
        bindViews(view);
    }

    /**
     * Pass-through insets listener; it consumes nothing and alters no padding.
     */
    private static WindowInsets onViewCreated$lambda$0(View view, WindowInsets windowInsets) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(windowInsets, "");
        return windowInsets;
    }

    /**
     * Attaches the state view and registers the content, error and empty handlers before
     * observing, so the first state emitted already has somewhere to render.
     */
    private final void bindViews(View view) {
        stateLiveData().attach(view);
        final class BindHeader extends LambdaBase implements Action {
            @Override
            public Object invoke() {
                showEmpty();
                return Unit.INSTANCE;
            }

            /**
             * Fills the shared empty-state layout with the request-specific image and texts; each
             * findViewById assumes these ids exist in that layout.
             */
            public final void showEmpty() {
                ImageView image = (ImageView) OnConnectionFailedListener.access$getBinding(OnConnectionFailedListener.this).emptyState
                        .getRoot()
                        .findViewById(Function.id.empty_image);
                TextView title = (TextView) OnConnectionFailedListener.access$getBinding(OnConnectionFailedListener.this).emptyState
                        .getRoot()
                        .findViewById(Function.id.empty_title);
                TextView message = (TextView) OnConnectionFailedListener.access$getBinding(OnConnectionFailedListener.this).emptyState
                        .getRoot().findViewById(Function.id.empty_message);
                image.setImageResource(Function.drawable.ic_empty_requests);
                title.setText(Function.string.empty_requests_title);
                message.setText(Function.string.empty_requests_message);
            }

            BindHeader() {
                super(0);
            }
        }
        final class ListBinder extends LambdaBase implements Callback {
            @Override
            public Object invoke(Object o) {
                showItems((List) o);
                return Unit.INSTANCE;
            }

            /**
             * A new adapter is set on every content state, replacing the previous list rather than
             * diffing it.
             */
            public final void showItems(List<? extends ViewItem> list) {
                Preconditions.checkNotNullParameter(list, "");
                OnConnectionFailedListener.access$getBinding(OnConnectionFailedListener.this).recyclerView
                        .setAdapter(new ResidentIdRequestsAdapter(list,
                        (Callback) new OnConnectionFailedListener$AdapterCallback(OnConnectionFailedListener.this)));
            }

            ListBinder() {
                super(1);
            }
        }
        stateLiveData().onContent((Callback) new ListBinder())
                .onError((Function3) new OnConnectionFailedListener$ErrorBanner(view, this))
                .onEmpty((Action) new BindHeader());
        final class StateBinder extends LambdaBase implements Callback {
            @Override
            public Object invoke(Object o) {
                onState((ViewState) o);
                return Unit.INSTANCE;
            }

            public final void onState(ViewState<List<ViewItem>> state) {
                state.render(OnConnectionFailedListener.access$getStateLiveData(OnConnectionFailedListener.this));
            }

            StateBinder() {
                super(1);
            }
        }
        // Both observers use the view lifecycle owner so they stop when the view is destroyed, not
        // when the fragment is.
        getViewModel().getItems().observe(getViewLifecycleOwner(), (Observer) new OnConnectionFailedListener$ObserverWrapper((Callback) new StateBinder()));
        // A state value triggers navigation to the request details for that response's id.
        getViewModel().getState().observe(getViewLifecycleOwner(), (Observer) new OnConnectionFailedListener$ObserverWrapper((Callback) new OnConnectionFailedListener$ResidentIdObserver(view)));
    }

    @Override
    public int getTitleRes() {
        return Function.title.resident_id_requests;
    }

    /**
     * The toolbar must be installed as the support action bar before the title and up button can
     * be applied; the bar may be null, hence the checks.
     */
    private final void showTitle(String title) {
        FragmentHost host = (FragmentHost) this;
        ContextHelper.getActivity(host).setSupportActionBar(((ResidentIdRequestsBinding) requireBinding()).toolbar);
        ActionBar supportActionBar = ContextHelper.getActivity(host).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle((CharSequence) title);
        }
        ActionBar supportActionBar2 = ContextHelper.getActivity(host).getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
    }
}
