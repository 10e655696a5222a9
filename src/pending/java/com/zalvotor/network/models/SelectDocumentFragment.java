package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.gov.service.delivery.select.SelectDocumentViewModel;

import java.util.List;

/**
 * Screen that lists documents for selection, shows a submit button once items load, and hands the
 * chosen payload on when the view model signals the end.
 */
public final class SelectDocumentFragment extends CollapsibleFragment {
    private final ContextSource renderer;
    private final ContextSource viewModelSource;
    private final ContextSource stepContainerSource;
    private final ProviderHolder activityProvider;
    static final KProperty<Object>[] PROPERTIES;

    // Metadata of the delegated properties, handed to the delegate providers.
    static {
        // Order matters: the constructor reads index 0 as renderer, 1 as view model, 2 as step
        // container.
        KProperty[] properties = {ClassRefProvider.reflect((PropertyReference) new PropertyReferenceImpl(SelectDocumentFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), ClassRefProvider.reflect((PropertyReference) new PropertyReferenceImpl(SelectDocumentFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/delivery/select/SelectDocumentViewModel;", 0)), ClassRefProvider.reflect((PropertyReference) new PropertyReferenceImpl(SelectDocumentFragment.class, "currentStepContainer", "getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/CurrentStepContainer;", 0))};
        PROPERTIES = properties;
    }

    public static final void setTitle(SelectDocumentFragment tag, String s) {
        tag.setTitle(s);
    }

    public static final void setLoading(SelectDocumentFragment tag, boolean z) {
        tag.setLoading(z);
    }

    public static final SelectDocumentViewModel getViewModel(SelectDocumentFragment tag) {
        return tag.viewModel();
    }

    public static final SelectDocumentBinding bindingOf(SelectDocumentFragment tag) {
        return (SelectDocumentBinding) tag.getBinding();
    }

    public SelectDocumentFragment() {
        DIAware diAware = (DIAware) this;
        // Each delegate is resolved from the dependency container by its type token; the lookup
        // runs when the property is first read.
        PropertyDelegate rendererDelegate = PropertyDelegates.create(diAware, TypeResolver.resolve(new StateTypeToken()), null);
        KProperty<Object>[] properties = PROPERTIES;
        this.renderer = rendererDelegate.getValue(this, properties[0]);
        this.viewModelSource = PropertyDelegates.create(diAware, TypeResolver.resolve(new ViewModelTypeToken()), null).getValue(this, properties[1]);
        this.stepContainerSource = PropertyDelegates.create(diAware, TypeResolver.resolve(new ServiceListTypeToken()), null).getValue(this, properties[2]);
        Fragment fragment = (Fragment) this;
        // Arguments are read lazily through ArgumentsProvider, so they must be set before
        // activity() is first called.
        this.activityProvider = new ProviderHolder<>(ClassRefProvider.classOf(SelectDocumentArgs.class), (Action) new ArgumentsProvider(fragment));
    }

    @Override
    public FragmentBinding inflateBinding(LayoutInflater inflater) {
        return (FragmentBinding) createBinding(inflater);
    }

    private final ContentStateView<List<ViewItem>> renderer() {
        return (ContentStateView) this.renderer.get();
    }

    private final SelectDocumentViewModel viewModel() {
        return (SelectDocumentViewModel) this.viewModelSource.get();
    }

    private final ServiceListBinder stepContainer() {
        return (ServiceListBinder) this.stepContainerSource.get();
    }

    private final SelectDocumentArgs activity() {
        return (SelectDocumentArgs) ((ContextSource) this.activityProvider).get();
    }

    /**
     * Returns the insets unchanged, so this listener consumes nothing and children still see them.
     */
    private static final WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(windowInsets, "");
        return windowInsets;
    }

    @Override
    public void onViewCreated(final View root, Bundle bundle) {
        Preconditions.checkNotNullParameter(root, "");

        // Asks for an inset pass so the listener set next receives current insets.
        root.requestApplyInsets();
        root.setOnApplyWindowInsetsListener((view, insets) -> applyWindowInsets(view, insets));

        super.onViewCreated(root, bundle);

        ((SelectDocumentBinding) getBinding()).list.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(requireContext()));
        // The step container reports the step title, which becomes the toolbar title.
        stepContainer().bind(root, (Callback) title -> {
            String s = (String) title;
            Preconditions.checkNotNullParameter(s, "");
            setTitle(SelectDocumentFragment.this, s);
            return Unit.INSTANCE;
        });
        renderer().attach(root);

        // The button stays hidden while loading and on error; it appears only once the first list
        // has been shown.
        renderer().onLoading((Action) () -> {
                    bindingOf(SelectDocumentFragment.this).submitButton.setVisibility(8);
                    return Unit.INSTANCE;
                })
                .onSuccess((Callback) result -> {
                    List<? extends ViewItem> items = (List) result;
                    Preconditions.checkNotNullParameter(items, "");
                    RecyclerView recyclerView = bindingOf(SelectDocumentFragment.this).list;
                    SelectDocumentFragment fragment = SelectDocumentFragment.this;

                    // The adapter is created once; later results only replace its items, which
                    // keeps the same adapter and click handler.
                    if (recyclerView.getAdapter() == null) {
                        recyclerView.setAdapter((RecyclerView.Adapter) new MultiItemAdapter(items, (Callback) new PositionSelector(fragment)));
                        bindingOf(fragment).submitButton.setVisibility(0);
                    } else {
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        Preconditions.checkNotNull(adapter, "");
                        ((MultiItemAdapter) adapter).setItems(items);
                    }
                    setLoading(SelectDocumentFragment.this, false);
                    HostActivity activity = SelectDocumentFragment.this.getActivity();
                    if (activity != null) {
                        activity.invalidateOptionsMenu();
                    }
                    return Unit.INSTANCE;
                })
                .onError((OnError) (error, code, flag) -> {
                    String s = (String) error;
                    int i = ((Number) code).intValue();
                    Preconditions.checkNotNullParameter(s, "");
                    bindingOf(SelectDocumentFragment.this).submitButton.setVisibility(8);
                    TextInput cancelable = ToolbarHelper.of((Fragment) SelectDocumentFragment.this).getTextInput();
                    if (cancelable != null) {
                        cancelable.setText((CharSequence) "");
                    }
                    // Loading is set true on error and false on success; both paths then refresh
                    // the options menu.
                    setLoading(SelectDocumentFragment.this, true);
                    HostActivity activity = SelectDocumentFragment.this.getActivity();
                    if (activity != null) {
                        activity.invalidateOptionsMenu();
                    }
                    // The error text and code go to the toolbar helper with an action that does
                    // nothing.
                    ToolbarHelper.setup(root, s, i, (Action) NoOpAction.INSTANCE);
                    return Unit.INSTANCE;
                });

        // Loading starts before the observers are attached, so the first state has to be kept by
        // the state LiveData to reach the renderer.
        viewModel().load();

        SelectDocumentFragment tag = this;

        viewModel().getStateAction().observe(getViewLifecycleOwner(),
                stateAction -> renderState(tag, stateAction));

        viewModel().getEnabledState().observe(getViewLifecycleOwner(),
                enabled -> setSubmitEnabled(tag, enabled));
        viewModel().getEndEvent().observe(getViewLifecycleOwner(),
                end -> handleEnd(root, tag, end));
        ((SelectDocumentBinding) getBinding()).submitButton.setOnClickListener(
                view -> onSubmitClick(tag, view));
    }

    private static final void renderState(SelectDocumentFragment fragment, StateAction state) {
        Preconditions.checkNotNullParameter(fragment, "");
        state.apply(fragment.renderer());
    }

    private static final void setSubmitEnabled(SelectDocumentFragment fragment, Boolean bool) {
        Preconditions.checkNotNullParameter(fragment, "");
        Button button = ((SelectDocumentBinding) fragment.getBinding()).submitButton;
        // A null enabled value fails here instead of being unboxed silently.
        Preconditions.checkNotNull(bool);
        button.setEnabled(bool);
    }

    /**
     * On the end event the screen argument and the event payload are combined and submitted, then
     * the step is marked done.
     */
    private static final void handleEnd(View root, SelectDocumentFragment fragment, PagingEvent end) {
        Preconditions.checkNotNullParameter(root, "");
        Preconditions.checkNotNullParameter(fragment, "");
        AuthorizationProcessedViewModel.from(root).submit(Maps_transformKeysKt.Companion.create(fragment.activity().getArgument(), end.getPayload()));
        fragment.stepContainer().onCompleted();
    }

    private static final void onSubmitClick(SelectDocumentFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, "");
        fragment.viewModel().submit();
    }

    /**
     * The toolbar is set before the text input is read, since the input is looked up through it.
     */
    private final void setTitle(String s) {
        Fragment fragment = (Fragment) this;
        ToolbarHelper.of(fragment).setToolbar(getToolbar());
        TextInput cancelable = ToolbarHelper.of(fragment).getTextInput();
        if (cancelable != null) {
            cancelable.setText((CharSequence) s);
        }
        TextInput cancelable2 = ToolbarHelper.of(fragment).getTextInput();
        if (cancelable2 != null) {
            cancelable2.setEnabled(true);
        }
        getToolbar().setNavigationIcon(Ids.Drawables.NAVIGATION_BACK);
    }

    public SelectDocumentBinding createBinding(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        SelectDocumentBinding binding = SelectDocumentBinding.inflate(inflater);
        Preconditions.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    // Dependency bindings of this screen.
    @Override
    public ModuleDefinition.Module createModule() {
        // Binds, in order: the document source wrapped for authorized requests, the view model,
        // the list state view and the step binder, each in this screen's scope.
        return new ModuleDefinition.Module("SelectDocumentModel", false, null, (Callback) builder -> {
            ModuleDefinition.Builder receiver = (ModuleDefinition.Builder) builder;
            Preconditions.checkNotNullParameter(receiver, "");
            ModuleDefinition.Builder.Binding parcelizer = receiver.binding(TypeResolver.resolve(new OutcomeHandlerListTypeToken()), null, null);
            ModuleDefinition.Scoped.Receiver<Object> scoped = (ModuleDefinition.Scoped.Receiver) receiver;
            Callback documentsMapper = (Callback) DocumentsMapper.INSTANCE;
            // Wrapping means every document request goes through AuthorizedRequest.
            Callback requestMapper = (Callback) new AuthorizedRequestMapper(documentsMapper);
            final TypeRef listener = scoped.scope();
            final TypeRef listener2 = TypeResolver.resolve(new OutcomeHandlerListMetaTypeToken());
            parcelizer.bind((BindingDefinition) new BindingFactory<>(listener, listener2, requestMapper));
            ModuleDefinition.Builder.Binding parcelizer2 = receiver.binding(TypeResolver.resolve(new SelectDocumentViewModelTypeToken()), null, null);
            Callback viewModelFactory = (Callback) new ViewModelFactory(SelectDocumentFragment.this);
            final TypeRef listener3 = scoped.scope();
            final TypeRef listener4 = TypeResolver.resolve(new SelectDocumentViewModelTypeToken2());
            parcelizer2.bind((BindingDefinition) new BindingFactory<>(listener3, listener4, viewModelFactory));
            ModuleDefinition.Builder.Binding parcelizer3 = receiver.binding(TypeResolver.resolve(new ContentStateTypeToken()), null, null);
            Callback stateFactory = (Callback) new DocumentListStateFactory(SelectDocumentFragment.this);
            final TypeRef listener5 = scoped.scope();
            final TypeRef listener6 = TypeResolver.resolve(new ContentStateListTypeToken());
            parcelizer3.bind((BindingDefinition) new BindingFactory<>(listener5, listener6, stateFactory));
            ModuleDefinition.Builder.Binding parcelizer4 = receiver.binding(TypeResolver.resolve(new ServiceBinderTypeToken2()), null, null);
            Callback stepMapper = (Callback) new StepViewStateMapper(SelectDocumentFragment.this);
            final TypeRef listener7 = scoped.scope();
            final TypeRef listener8 = TypeResolver.resolve(new ServiceBinderTypeToken());
            parcelizer4.bind((BindingDefinition) new BindingFactory<>(listener7, listener8, stepMapper));
            return Unit.INSTANCE;
        }, 6, null);
    }
}
