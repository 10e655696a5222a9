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

import com.zalvotor.android.business.account.bill.BillsViewModel;

import java.util.List;
import java.util.Objects;

public final class EventStoreConfigBuilder extends BindingFragment {
    // Metadata of the delegated viewModel and renderer properties.
    static final DelegatedProperty<Object>[] DELEGATED_PROPERTIES = new DelegatedProperty[] {
            PropertyReflection.toProperty((PropertyReference) new PropertyReferenceImpl(EventStoreConfigBuilder.class,
                    "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/bill/BillsViewModel;", 0)),
            PropertyReflection.toProperty((PropertyReference) new PropertyReferenceImpl(EventStoreConfigBuilder.class,
                    "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};

    private final LazyValue viewModel;
    private final LazyValue renderer;

    public EventStoreConfigBuilder() {
        // This cast assumes the class implements InjectionScope, possibly through BindingFragment.
        // Otherwise construction throws.
        InjectionScope scope = (InjectionScope) this;
        DelegateProvider provider = Injector.instance(scope,
                TypeTokens.typeOf(new EventStoreConfigBuilder$ViewModelType()), null);
        DelegatedProperty<Object>[] properties = DELEGATED_PROPERTIES;
        viewModel = provider.provideDelegate(this, properties[0]);
        renderer = Injector.instance(scope,
                TypeTokens.typeOf(new EventStoreConfigBuilder$RendererType()), null)
                .provideDelegate(this, properties[1]);
    }

    /**
     * These static accessors let the nested callback classes reach the private onItemSelected and
     * the binding.
     */
    public static final void accessItemSelected(EventStoreConfigBuilder builder, int position) {
        builder.onItemSelected(position);
    }

    public static final FragmentBillsBinding accessBinding(EventStoreConfigBuilder builder) {
        return (FragmentBillsBinding) builder.getBinding();
    }

    @Override
    public Binding createBinding(LayoutInflater inflater) {
        return (Binding) inflateBinding(inflater);
    }

    private final BillsViewModel getViewModel() {
        return (BillsViewModel) viewModel.getValue();
    }

    private final ContentStateView<List<ViewItem>> getRenderer() {
        return (ContentStateView) renderer.getValue();
    }

    public FragmentBillsBinding inflateBinding(LayoutInflater inflater) {
        FragmentBillsBinding binding = FragmentBillsBinding.inflate(FragmentHelpers.themedInflater(
                (ThemedFragment) this, inflater, R.style.fragment_theme));
        return binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bills;
    }

    @Override
    public StateHost.Action getStateAction() {
        return StateActions.of(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The listener returns the insets unchanged, so they pass on to children untouched.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((insetsView, insets) -> applyInsets(insetsView, insets));
        super.onViewCreated(view, savedInstanceState);
        // The toolbar is taken from the binding, so this runs after super.onViewCreated.
        configureStatusText();
        RecyclerView list = ((FragmentBillsBinding) getBinding()).list;
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        Context context = list.getContext();
        list.addItemDecoration(new DividerDecoration(context));
        list.addItemDecoration(new MarginDecoration(list.getResources()
                .getDimensionPixelSize(R.dimen.list_spacing)));
        Context decorationContext = list.getContext();
        // The decorations are drawn in the order they are added.
        list.addItemDecoration(new InsetDecoration(decorationContext, null, 2, null));
        getRenderer().attach(view);
        final class ErrorCallback extends AbstractLambda implements Callback3 {
            @Override
            public Object invoke(Object message, Object code, Object retryable) {
                showError((String) message, ((Number) code).intValue(), (Boolean) retryable);
                return UnitValue.INSTANCE;
            }

            /**
             * Only the message is shown. code and retryable are ignored.
             */
            public final void showError(String message, int code, boolean retryable) {
                ((TextView) EventStoreConfigBuilder.accessBinding(EventStoreConfigBuilder.this).errorState
                        .getView().findViewById(R.id.error_message))
                        .setText(message);
            }

            ErrorCallback() {
                // The number passed to super equals the parameter count of invoke: 3 here, 0 and 1
                // below.
                super(3);
            }
        }
        final class EmptyCallback extends AbstractLambda implements Callback0 {
            @Override
            public Object invoke() {
                showEmpty();
                return UnitValue.INSTANCE;
            }

            /**
             * The empty-state image and texts are written into the views of loadingState.
             */
            public final void showEmpty() {
                ImageView image = (ImageView) EventStoreConfigBuilder.accessBinding(EventStoreConfigBuilder.this).loadingState
                        .getView()
                        .findViewById(R.id.state_image);
                TextView title = (TextView) EventStoreConfigBuilder.accessBinding(EventStoreConfigBuilder.this).loadingState
                        .getView()
                        .findViewById(R.id.state_title);
                TextView message = (TextView) EventStoreConfigBuilder.accessBinding(EventStoreConfigBuilder.this).loadingState
                        .getView().findViewById(R.id.state_message);
                image.setImageResource(R.drawable.ic_no_bills);
                title.setText(R.string.no_bills_title);
                message.setText(R.string.no_bills_message);
            }

            EmptyCallback() {
                super(0);
            }
        }
        final class ContentCallback extends AbstractLambda implements Callback1 {
            @Override
            public Object invoke(Object items) {
                showContent((List) items);
                return UnitValue.INSTANCE;
            }

            public final void showContent(List<? extends ViewItem> items) {
                // Every content state installs a new adapter. Item clicks report their position to
                // onItemSelected.
                EventStoreConfigBuilder.accessBinding(EventStoreConfigBuilder.this).list
                        .setAdapter(new MultiItemAdapter(items,
                        new EventStoreConfigBuilder$ItemClickListener(EventStoreConfigBuilder.this)));
            }

            ContentCallback() {
                super(1);
            }
        }
        // The handlers are registered before observation starts, so even a state delivered right
        // away finds them.
        getRenderer().onContent(new ContentCallback())
                .onEmpty(new EmptyCallback())
                .onError(new ErrorCallback());
        EventStoreConfigBuilder builder = this;
        // Observation is tied to the view lifecycle, so it ends when the view is destroyed, not
        // the fragment.
        getViewModel().getBills()
                .observe(getViewLifecycleOwner(), state -> renderState(builder, state));
        ((FragmentBillsBinding) getBinding()).errorState
                .getView().findViewById(R.id.error_message)
                .setOnClickListener(clickedView -> onRetryClick(builder, clickedView));
    }

    private static final void renderState(EventStoreConfigBuilder builder, ViewState state) {
        state.renderInto(builder.getRenderer());
    }

    private static final void onRetryClick(EventStoreConfigBuilder builder, View view) {
        builder.getViewModel().retry();
    }

    private final void configureStatusText() {
        HostFragment host = (HostFragment) this;
        // The toolbar must be set as the action bar first, or the calls below would return a
        // different bar or null.
        FragmentHelpers.requireHostActivity(host)
                .setSupportActionBar(((FragmentBillsBinding) getBinding()).toolbar);
        SupportActionBar actionBar = FragmentHelpers.requireHostActivity(host)
                .getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.bills_title));
        }
        SupportActionBar homeActionBar = FragmentHelpers.requireHostActivity(host)
                .getSupportActionBar();
        if (homeActionBar != null) {
            homeActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private final void onItemSelected(int position) {
        EventStoreConfigBuilder builder = this;
        // Each selection starts a new observation of its own result.
        getViewModel().selectBill(position)
                .observe(getViewLifecycleOwner(), bill -> openBillDetails(builder, bill));
    }

    private static final void openBillDetails(EventStoreConfigBuilder builder, SelectedBill bill) {
        View view = builder.getView();
        // Navigation needs the view. A result arriving without one throws.
        if (view == null) {
            throw new IllegalStateException();
        }
        NavigationController controller = Navigations.findController(view);
        int actionId = R.id.action_bills_to_details;
        // Fails fast on a null bill before the arguments are built.
        Objects.requireNonNull(bill);
        controller.navigate(actionId, new BillDetailsArgs(bill).toBundle());
    }

    private static final WindowInsets applyInsets(View view, WindowInsets insets) {
        return insets;
    }
}
