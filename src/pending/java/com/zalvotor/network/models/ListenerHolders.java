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
 * Fragment that shows the details of one resident ID request as a list, with empty, error and
 * content states driven by its view model.
 */
public final class ListenerHolders
extends BindingFragment {
    private final DelegateProvider viewModelDelegate;
    private final DelegateProvider stateDelegate;
    /**
     * Property handles passed to the lazy delegates; index 0 backs viewModel and index 1 backs
     * renderer, so the constructor must read them in this order.
     */
    static final DelegatedProperty<Object>[] delegatedProperties = new DelegatedProperty[]{ClassRefProvider.property((PropertyRefBase)new PropertyReferenceImpl(ListenerHolders.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/iqama/request/details/ResidentIdRequestDetailsViewModel;", 0)), ClassRefProvider.property((PropertyRefBase)new PropertyReferenceImpl(ListenerHolders.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};

    /**
     * Static accessors let the nested callback classes reach the private getters of this fragment.
     */
    public static final RequestDetailsBinding bindingOf(ListenerHolders $this) {
        return (RequestDetailsBinding)$this.getBinding();
    }

    public static final ContentStateView stateOf(ListenerHolders $this) {
        return $this.getState();
    }

    public static final com.zalvotor.android.business.gov.service.iqama.request.details.ResidentIdRequestDetailsViewModel viewModelOf(ListenerHolders $this) {
        return $this.getViewModel();
    }

    @Override
    public BindingBase inflateBinding(LayoutInflater inflater) {
        return (BindingBase)this.createBinding(inflater);
    }

    /**
     * Only delegates are created here; the view model and state view are resolved from the
     * injector on first access, after the module from createModule is in place.
     */
    public ListenerHolders() {
        // View model and state renderer are resolved lazily through the injector
        InjectorAware host = (InjectorAware)this;
        LazyDelegate viewModelLazy = ViewModelLazies.viewModelLazy(host, TypeTokens.typeOf((TypeToken)new ListenerHolders$ViewModelType()), null);
        DelegatedProperty<Object>[] properties = delegatedProperties;
        this.viewModelDelegate = viewModelLazy.provideDelegate(this, properties[0]);
        this.stateDelegate = ViewModelLazies.viewModelLazy(host, TypeTokens.typeOf((TypeToken)new ListenerHolders$StateType()), null).provideDelegate(this, properties[1]);
    }

    private final com.zalvotor.android.business.gov.service.iqama.request.details.ResidentIdRequestDetailsViewModel getViewModel() {
        return (com.zalvotor.android.business.gov.service.iqama.request.details.ResidentIdRequestDetailsViewModel)this.viewModelDelegate.getValue();
    }

    private final ContentStateView<List<ViewItem>> getState() {
        return (ContentStateView)this.stateDelegate.getValue();
    }

    public RequestDetailsBinding createBinding(LayoutInflater inflater) {
        NullChecks.checkNotNullParameter(inflater, "");
        RequestDetailsBinding requestDetailsBinding = RequestDetailsBinding.inflate(inflater);
        NullChecks.checkNotNullExpressionValue(requestDetailsBinding, "");
        return requestDetailsBinding;
    }

    @Override
    public DependencyGraph.FragmentModule createModule() {
        // Registers the bindings built in ModuleInit under this module name; the view model and
        // state bindings capture this fragment.
        return new DependencyGraph.FragmentModule("ResidentIdRequestDetailsModule", false, null, (Callback)new ModuleInit(this), 6, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        NullChecks.checkNotNullParameter(view, "");
        // Asks for insets again so the listener set next receives them; the listener returns them
        // unchanged.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((v, insets) -> onViewCreated$lambda$0(v, insets));
        // The parent runs after the insets listener is set and before the toolbar and list are
        // configured.
        super.onViewCreated(view, savedState);
        String string = this.getString(R.string.request_details_title);
        NullChecks.checkNotNullExpressionValue(string, "");
        this.setupToolbarTitle(string);
        RecyclerView recyclerView = ((RequestDetailsBinding)this.getBinding()).recyclerView;
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        NullChecks.checkNotNullExpressionValue(context, "");
        recyclerView.addItemDecoration((RecyclerView.ItemDecoration)new DividerDecoration(context));
        recyclerView.addItemDecoration((RecyclerView.ItemDecoration)new SpacingDecoration(recyclerView.getResources().getDimensionPixelSize(R.dimen.item_spacing)));
        // Binding state last means observed updates only arrive once the list has its layout
        // manager and decorations.
        this.bindState(view);
    }

    private final void bindState(View view) {
        ContentStateView<List<ViewItem>> contentStateView = this.getState();
        contentStateView.bind(view);
        ContentStateView<List<ViewItem>> contentStateView2 = contentStateView;
        // Content replaces the adapter with the new list, an error shows a snackbar with a retry
        // action, and an empty result fills in the empty view.
        contentStateView2.onContent((Callback)new ListRenderer(this)).onError((TriCallback)new ListenerHolders$ErrorHandler(view, this)).onEmpty((ActionListener)new HeaderRenderer(this));
        // Observing with the view lifecycle owner stops updates when the view is destroyed, even
        // if the fragment itself survives.
        this.getViewModel().observe().observe(this.getViewLifecycleOwner(), (LiveObserver)new ListenerHolders$StateObserver((Callback)new StateUpdater(this)));
    }

    private final void setupToolbarTitle(String title) {
        ActivityHost t = (ActivityHost)this;
        // The binding's toolbar is installed first; both actionBar lookups below return null until
        // it is, so the title and home button would be skipped.
        UiHelper.toolbarOf(t).setToolbar(((RequestDetailsBinding)this.getBinding()).toolbar);
        ActionBarHandle actionBarHandle = UiHelper.toolbarOf(t).actionBar();
        if (actionBarHandle != null) {
            actionBarHandle.setTitle((CharSequence)title);
        }
        actionBarHandle = UiHelper.toolbarOf(t).actionBar();
        if (actionBarHandle != null) {
            actionBarHandle.setHomeVisible(true);
        }
    }

    @Override
    public int getTitleResId() {
        return R.title.request_details;
    }

    private static final WindowInsets onViewCreated$lambda$0(View v, WindowInsets insets) {
        NullChecks.checkNotNullParameter(v, "");
        NullChecks.checkNotNullParameter(insets, "");
        return insets;
    }

    /**
     * Builds the fragment module: imports the shared module, then binds three helper types, the
     * view model and the state view, each created through its provider callback.
     */
    static final class ModuleInit
    extends LambdaBase
    implements Callback {
        final ListenerHolders this$0;

        ModuleInit(ListenerHolders $receiver) {
            super(1);
            this.this$0 = $receiver;
        }

        @Override
        public Object invoke(Object o) {
            this.configure((DependencyGraph.ModuleBuilder)o);
            return VoidResult.INSTANCE;
        }

        public final void configure(DependencyGraph.ModuleBuilder $this$module) {
            NullChecks.checkNotNullParameter($this$module, "");
            // static helper reached through a typed null reference
            ((DependencyGraph.ModuleBuilder.Defaults)null).importModule($this$module, SharedModules.getModule(), false, 2, null);
            DependencyGraph.ModuleBuilder.TypeBinder binder = $this$module.bind(TypeTokens.typeOf((TypeToken)new ListenerHolders$ModuleInit$Binding3Key()), null, null);
            DependencyGraph.Bindings.ContextBuilder<Object> contextBuilder = (DependencyGraph.Bindings.ContextBuilder)$this$module;
            Callback creator = (Callback)ListenerHolders$ModuleInit$3.INSTANCE;
            TypeKey contextType = contextBuilder.getContextType();
            TypeKey createdType = TypeTokens.typeOf((TypeToken)new ListenerHolders$ModuleInit$Binding3Type());
            binder.with((Binding)new ProviderBinding<>(contextType, createdType, creator));
            DependencyGraph.ModuleBuilder.TypeBinder binder1 = $this$module.bind(TypeTokens.typeOf((TypeToken)new ListenerHolders$ModuleInit$Binding5Key()), null, null);
            Callback creator1 = (Callback)ListenerHolders$ModuleInit$5.INSTANCE;
            TypeKey contextType1 = contextBuilder.getContextType();
            TypeKey createdType1 = TypeTokens.typeOf((TypeToken)new ListenerHolders$ModuleInit$Binding5Type());
            binder1.with((Binding)new ProviderBinding<>(contextType1, createdType1, creator1));
            DependencyGraph.ModuleBuilder.TypeBinder binder2 = $this$module.bind(TypeTokens.typeOf((TypeToken)new ListenerHolders$ModuleInit$Binding4Key()), null, null);
            Callback wrapped = (Callback)ListenerHolders$ModuleInit$4.INSTANCE;
            // This binding wraps its creator in a provider, while the other bindings pass their
            // creator directly.
            Callback creator2 = (Callback)new ListenerHolders$ModuleInit$Binding4Provider(wrapped);
            TypeKey contextType2 = contextBuilder.getContextType();
            TypeKey createdType2 = TypeTokens.typeOf((TypeToken)new ListenerHolders$ModuleInit$Binding4Type());
            binder2.with((Binding)new ProviderBinding<>(contextType2, createdType2, creator2));
            DependencyGraph.ModuleBuilder.TypeBinder binder3 = $this$module.bind(TypeTokens.typeOf((TypeToken)new ListenerHolders$ModuleInit$ViewModelKey()), null, null);
            Callback creator3 = (Callback)new ListenerHolders$ViewModelCreator(this.this$0);
            TypeKey contextType3 = contextBuilder.getContextType();
            TypeKey createdType3 = TypeTokens.typeOf((TypeToken)new ListenerHolders$ModuleInit$ViewModelType());
            binder3.with((Binding)new ProviderBinding<>(contextType3, createdType3, creator3));
            DependencyGraph.ModuleBuilder.TypeBinder binder4 = $this$module.bind(TypeTokens.typeOf((TypeToken)new ListenerHolders$ModuleInit$StateKey()), null, null);
            Callback creator4 = (Callback)new ListenerHolders$StateCreator(this.this$0);
            TypeKey contextType4 = contextBuilder.getContextType();
            TypeKey createdType4 = TypeTokens.typeOf((TypeToken)new ListenerHolders$ModuleInit$StateType());
            binder4.with((Binding)new ProviderBinding<>(contextType4, createdType4, creator4));
        }
    }

    static final class HeaderRenderer
    extends LambdaBase
    implements ActionListener {
        final ListenerHolders this$0;

        HeaderRenderer(ListenerHolders $receiver) {
            super(0);
            this.this$0 = $receiver;
        }

        @Override
        public Object invoke() {
            this.render();
            return VoidResult.INSTANCE;
        }

        /**
         * Fills the empty view's image, title and message each time an empty result is rendered.
         */
        public final void render() {
            ImageView imageView = (ImageView)ListenerHolders.bindingOf(this.this$0).emptyView.getRoot().findViewById(R.id.empty_image);
            TextView titleView = (TextView)ListenerHolders.bindingOf(this.this$0).emptyView.getRoot().findViewById(R.id.empty_title);
            TextView messageView = (TextView)ListenerHolders.bindingOf(this.this$0).emptyView.getRoot().findViewById(R.id.empty_message);
            imageView.setImageResource(R.drawable.empty_state_image);
            titleView.setText(R.string.empty_state_title);
            messageView.setText(R.string.empty_state_message);
        }
    }

    static final class ListRenderer
    extends LambdaBase
    implements Callback {
        final ListenerHolders this$0;

        ListRenderer(ListenerHolders $receiver) {
            super(1);
            this.this$0 = $receiver;
        }

        @Override
        public Object invoke(Object o) {
            this.render((List)o);
            return VoidResult.INSTANCE;
        }

        public final void render(List<? extends ViewItem> list) {
            NullChecks.checkNotNullParameter(list, "");
            // A new adapter is built for every content update rather than updating the existing
            // one.
            ListenerHolders.bindingOf(this.this$0).recyclerView.setAdapter((RecyclerView.Adapter)new MultiItemAdapter(list, null, 2, null));
        }
    }

    static final class StateUpdater
    extends LambdaBase
    implements Callback {
        final ListenerHolders this$0;

        StateUpdater(ListenerHolders $receiver) {
            super(1);
            this.this$0 = $receiver;
        }

        @Override
        public Object invoke(Object o) {
            this.update((StateAction)o);
            return VoidResult.INSTANCE;
        }

        public final void update(StateAction<List<ViewItem>> state) {
            // The state decides how it renders into the shared content state view.
            state.render(ListenerHolders.stateOf(this.this$0));
        }
    }
}
