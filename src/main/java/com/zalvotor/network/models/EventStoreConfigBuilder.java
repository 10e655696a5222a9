/*
 * A fragment that shows a list of bills and opens a bill's details on click. The view model and
 * the ActivityState renderer are Kodein lazy delegates, resolved on first use from the module that
 * DiModules.billsModule gives. onViewCreated sets up the toolbar and the list and hands three
 * callbacks to the renderer: one builds the adapter, one fills the state views with the no-bills
 * image and texts, and one shows an error message. It then observes the view model's state and
 * applies each StateAction to the renderer. Clicking a Row fetches that bill and navigates to its
 * details; clicking the error message reloads.
 */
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

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.account.bill.BillsViewModel;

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
import org.kodein.di.TypesKt;

import java.util.List;
import java.util.Objects;

public final class EventStoreConfigBuilder extends BindingFragment {
    // Metadata of the delegated viewModel and renderer properties.
    static final KProperty<Object>[] DELEGATED_PROPERTIES = new KProperty[] {
            Reflection.property1(new PropertyReference1Impl(EventStoreConfigBuilder.class,
                    "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/bill/BillsViewModel;", 0)),
            Reflection.property1(new PropertyReference1Impl(EventStoreConfigBuilder.class,
                    "renderer", "getRenderer()Lcom/zalvotor/network/models/ActivityState;", 0))};

    private final Lazy viewModel;
    private final Lazy renderer;

    /**
     * Each Instance call builds a Kodein property from a type token, and provideDelegate turns it
     * into a Lazy, so nothing is resolved here. properties[0] and properties[1] must stay in the
     * same order as DELEGATED_PROPERTIES.
     */
    public EventStoreConfigBuilder() {
        KodeinAware scope = this;
        org.kodein.di.KodeinProperty provider = KodeinAwareKt.Instance(scope,
                TypesKt.TT(new EventStoreConfigBuilder$ViewModelType()), null);
        KProperty<Object>[] properties = DELEGATED_PROPERTIES;
        viewModel = provider.provideDelegate(this, properties[0]);
        renderer = KodeinAwareKt.Instance(scope,
                TypesKt.TT(new EventStoreConfigBuilder$RendererType()), null)
                .provideDelegate(this, properties[1]);
    }

    /**
     * Static bridge through which EventStoreConfigBuilder$ItemClickListener, a separate class,
     * reaches the private onItemSelected.
     */
    public static final void accessItemSelected(EventStoreConfigBuilder builder, int position) {
        builder.onItemSelected(position);
    }

    public static final FragmentBillsBinding accessBinding(EventStoreConfigBuilder builder) {
        return (FragmentBillsBinding) builder.getBinding();
    }

    /**
     * Delegates to inflateBinding; the cast needs FragmentBillsBinding to be a LayoutBinding at
     * runtime.
     */
    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        return (LayoutBinding) inflateBinding(inflater);
    }

    /** The screen's module: the bills use case, view model and renderer of DiModules. */
    @Override
    public Kodein.Module getKodeinProvider() {
        return DiModules.billsModule(this);
    }

    /**
     * The first access resolves the BillsViewModel through Kodein, and the Lazy returns that same
     * instance afterwards.
     */
    private final BillsViewModel getViewModel() {
        return (BillsViewModel) viewModel.getValue();
    }

    private final ActivityState<List<? extends ViewItem>> getRenderer() {
        return (ActivityState) renderer.getValue();
    }

    public FragmentBillsBinding inflateBinding(LayoutInflater inflater) {
        FragmentBillsBinding binding = FragmentBillsBinding.inflate(inflater);
        return binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bills;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Insets are dispatched on a later pass, so the listener set on the next line still
        // receives this request.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((insetsView, insets) -> applyInsets(insetsView, insets));
        super.onViewCreated(view, savedInstanceState);
        configureStatusText();
        RecyclerView list = ((FragmentBillsBinding) getBinding()).list;
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        Context context = list.getContext();
        list.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        // (The files also add a margin and an inset decoration, classes no file holds: left out.)
        getRenderer().bindViews(view);
        // Function3 called with message, code and retryable; code and retryable are unboxed, but
        // only the message reaches the screen.
        final class ErrorCallback extends Lambda implements Function3 {
            @Override
            public Object invoke(Object message, Object code, Object retryable) {
                showError((String) message, ((Number) code).intValue(), (Boolean) retryable);
                return Unit.INSTANCE;
            }

            /**
             * Writes the message into the error_message TextView inside the errorState include.
             */
            public final void showError(String message, int code, boolean retryable) {
                ((TextView) EventStoreConfigBuilder.accessBinding(EventStoreConfigBuilder.this).errorState
                        .getRoot().findViewById(R.id.error_message))
                        .setText(message);
            }

            ErrorCallback() {
                super(3);
            }
        }
        // Function0 registered through setContentShownListener; each call puts the no-bills image,
        // title and message into the loadingState views.
        final class EmptyCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                showEmpty();
                return Unit.INSTANCE;
            }

            public final void showEmpty() {
                ImageView image = (ImageView) EventStoreConfigBuilder.accessBinding(EventStoreConfigBuilder.this).loadingState
                        .getRoot()
                        .findViewById(R.id.state_image);
                TextView title = (TextView) EventStoreConfigBuilder.accessBinding(EventStoreConfigBuilder.this).loadingState
                        .getRoot()
                        .findViewById(R.id.state_title);
                TextView message = (TextView) EventStoreConfigBuilder.accessBinding(EventStoreConfigBuilder.this).loadingState
                        .getRoot().findViewById(R.id.state_message);
                image.setImageResource(R.drawable.ic_no_bills);
                title.setText(R.string.no_bills_title);
                message.setText(R.string.no_bills_message);
            }

            EmptyCallback() {
                super(0);
            }
        }
        final class ContentCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object items) {
                showContent((List) items);
                return Unit.INSTANCE;
            }

            /**
             * Each call replaces the adapter with a new MultiItemAdapter. Its click listener holds
             * the same list, so a clicked position indexes exactly the items on screen.
             */
            public final void showContent(List<? extends ViewItem> items) {
                EventStoreConfigBuilder.accessBinding(EventStoreConfigBuilder.this).list
                        .setAdapter(new MultiItemAdapter(items,
                        new EventStoreConfigBuilder$ItemClickListener(EventStoreConfigBuilder.this, items)));
            }

            ContentCallback() {
                super(1);
            }
        }
        // States reach the renderer only through the observer registered below, so all three
        // listeners are in place before any state is applied.
        getRenderer().setDataListener(new ContentCallback())
                .setContentShownListener(new EmptyCallback())
                .setErrorListener(new ErrorCallback());
        EventStoreConfigBuilder builder = this;
        // The observer is tied to the view's lifecycle owner rather than the fragment's. A click
        // on error_message then retries through onRetryClick.
        getViewModel().getState()
                .observe(getViewLifecycleOwner(), state -> renderState(builder, state));
        ((FragmentBillsBinding) getBinding()).errorState
                .getRoot().findViewById(R.id.error_message)
                .setOnClickListener(clickedView -> onRetryClick(builder, clickedView));
    }

    /**
     * The StateAction itself decides what to call on the renderer; this fragment adds no
     * branching.
     */
    private static final void renderState(EventStoreConfigBuilder builder, StateAction state) {
        state.apply(builder.getRenderer());
    }

    /**
     * The clicked view is ignored, and only a new loadBills request is made.
     */
    private static final void onRetryClick(EventStoreConfigBuilder builder, View view) {
        builder.getViewModel().loadBills();
    }

    /**
     * Installs the binding's toolbar as the support action bar, then sets its title and its up
     * arrow. Each of these steps looks up the action bar again and is skipped when it is null.
     */
    private final void configureStatusText() {
        androidx.fragment.app.Fragment host = this;
        ToolbarUtils.requireActivity(host)
                .setSupportActionBar(((FragmentBillsBinding) getBinding()).toolbar);
        androidx.appcompat.app.ActionBar actionBar = ToolbarUtils.requireActivity(host)
                .getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.bills_title));
        }
        androidx.appcompat.app.ActionBar homeActionBar = ToolbarUtils.requireActivity(host)
                .getSupportActionBar();
        if (homeActionBar != null) {
            homeActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * position is the bill index from Row.getPosition, not the list position. Each selection
     * registers another observer on selectBill's result, tied to the view lifecycle, and each
     * value delivered to it navigates.
     */
    private final void onItemSelected(int position) {
        EventStoreConfigBuilder builder = this;
        getViewModel().selectBill(position)
                .observe(getViewLifecycleOwner(), bill -> openBillDetails(builder, bill));
    }

    /**
     * Throws IllegalStateException when the fragment has no view and NullPointerException when
     * bill is null. Otherwise it follows action_bills_to_details with the bill packed into
     * BillFragmentArgs.
     */
    private static final void openBillDetails(EventStoreConfigBuilder builder, Bill bill) {
        View view = builder.getView();
        if (view == null) {
            throw new IllegalStateException();
        }
        NavController controller = Navigation.findNavController(view);
        int actionId = R.id.action_bills_to_details;
        Objects.requireNonNull(bill);
        controller.navigate(actionId, new BillFragmentArgs(bill).toBundle());
    }

    /**
     * Passes the insets on unchanged; because the listener replaces the view's own
     * onApplyWindowInsets, the view applies none of them itself.
     */
    private static final WindowInsets applyInsets(View view, WindowInsets insets) {
        return insets;
    }
}
