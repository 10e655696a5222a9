/*
 * Fragment that lists a request's details in a RecyclerView. The constructor only sets up two lazy
 * injector delegates, and getKodeinProvider supplies the module they resolve from. onViewCreated
 * sets up insets, the toolbar title and the list's layout manager, then calls bindState. bindState
 * attaches the state view, registers its data and error listeners, and observes the view model's
 * state. Each emitted StateAction is applied to the state view through StateUpdater, and new
 * content rebuilds the list adapter.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.gov.service.iqama.request.details.ResidentIdRequestDetailsViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

/**
 * The details of one resident ID request (its id in the "requestId" argument).
 */
public final class ListenerHolders
extends BindingFragment {
    /**
     * Read only through getViewModel, so the injector lookup happens on first use rather than
     * during construction.
     */
    private final Lazy viewModelDelegate;
    private final Lazy stateDelegate;
    /**
     * Property metadata for the two delegates, viewModel first and renderer second. The
     * constructor passes index 0 and index 1 to provideDelegate, so this order must match the
     * field each index feeds.
     */
    static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1((PropertyReference1)new PropertyReference1Impl(ListenerHolders.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/iqama/request/details/ResidentIdRequestDetailsViewModel;", 0)), Reflection.property1((PropertyReference1)new PropertyReference1Impl(ListenerHolders.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};

    /**
     * Subclassing TypeReference keeps the generic type argument at runtime, which the Kodein
     * lookup in the constructor needs.
     */
    public static final class ViewModelType extends TypeReference<ResidentIdRequestDetailsViewModel> {
    }

    /**
     * The full ActivityState<List<ViewItem>> generic is the key for the lookup, so the module must
     * bind exactly this type.
     */
    public static final class StateType extends TypeReference<ActivityState<List<ViewItem>>> {
    }

    /**
     * These static accessors let the nested helpers and lambdas reach the binding, state and view
     * model without calling the private getters. bindingOf casts the base binding back to the
     * RequestDetailsBinding that createBinding produces.
     */
    public static final RequestDetailsBinding bindingOf(ListenerHolders $this) {
        return (RequestDetailsBinding)$this.getBinding();
    }

    public static final ActivityState stateOf(ListenerHolders $this) {
        return $this.getState();
    }

    public static final ResidentIdRequestDetailsViewModel viewModelOf(ListenerHolders $this) {
        return $this.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_request_details;
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        // Routes through createBinding so the base class holds the concrete RequestDetailsBinding.
        return this.createBinding(inflater);
    }

    /**
     * Only delegates are created here; the view model and state view are resolved from the
     * injector on first access, after the module from getKodeinProvider is in place.
     */
    public ListenerHolders() {
        // View model and state renderer are resolved lazily through the injector
        KodeinAware host = (KodeinAware)this;
        KProperty[] properties = delegatedProperties;
        // Index 0 pairs this delegate with the viewModel property, and the null tag selects the
        // untagged binding.
        this.viewModelDelegate = KodeinAwareKt.Instance(host, TypesKt.TT((TypeReference)new ViewModelType()), null).provideDelegate(this, properties[0]);
        this.stateDelegate = KodeinAwareKt.Instance(host, TypesKt.TT((TypeReference)new StateType()), null).provideDelegate(this, properties[1]);
    }

    private final ResidentIdRequestDetailsViewModel getViewModel() {
        // The cast is unchecked, so a binding of another type only surfaces as a
        // ClassCastException on the first read.
        return (ResidentIdRequestDetailsViewModel)this.viewModelDelegate.getValue();
    }

    private final ActivityState<List<ViewItem>> getState() {
        return (ActivityState)this.stateDelegate.getValue();
    }

    public RequestDetailsBinding createBinding(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        return RequestDetailsBinding.inflate(inflater);
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        // The view model and state bindings capture this fragment.
        return ResidentIdRequestsModule.details(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        Preconditions.checkNotNullParameter(view, "");
        // Asks for a fresh insets pass. The listener set on the next line returns the insets
        // unchanged, so it neither consumes nor alters them.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((v, insets) -> onViewCreated$lambda$0(v, insets));
        super.onViewCreated(view, savedState);
        String string = this.getString(R.string.resident_id_request_details_title);
        this.setupToolbarTitle(string);
        RecyclerView recyclerView = ((RequestDetailsBinding)this.getBinding()).recyclerView;
        // Gives the list a LinearLayoutManager built from the RecyclerView's own context.
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(recyclerView.getContext()));
        // Binding state last means observed updates only arrive once the list has its layout
        // manager.
        this.bindState(view);
    }

    private final void bindState(View view) {
        // The first call here resolves the state view from its lazy delegate.
        ActivityState<List<ViewItem>> contentStateView = this.getState();
        // Attaches the state view to the fragment's root view before any listener or observer is
        // registered.
        contentStateView.bindViews(view);
        // Content replaces the adapter with the new list; an error shows its text.
        contentStateView.setDataListener((Function1)new ListRenderer(this)).setErrorListener((message, code, retryable) -> {
            bindingOf(this).errorText.setText((CharSequence) message);
            return Unit.INSTANCE;
        });
        // Observing with the view lifecycle owner ties updates to the current view, so a recreated
        // view gets its own observer and a destroyed one stops receiving updates. Each update
        // builds a StateUpdater that applies the action to the state view.
        this.getViewModel().getState().observe(this.getViewLifecycleOwner(), state -> new StateUpdater(this).update(state));
    }

    private final void setupToolbarTitle(String title) {
        // Without an action bar on the host the title and home button are skipped.
        if (requireActivity() instanceof AppCompatActivity) {
            ActionBar actionBarHandle = ((AppCompatActivity) requireActivity()).getSupportActionBar();
            if (actionBarHandle != null) {
                actionBarHandle.setTitle((CharSequence)title);
                actionBarHandle.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    private static final WindowInsets onViewCreated$lambda$0(View v, WindowInsets insets) {
        return insets;
    }

    /**
     * The data listener. invoke casts its argument to List without checking, and render rejects a
     * null list before it installs a new ReviewRowsAdapter in place of the current one.
     */
    static final class ListRenderer
    extends Lambda
    implements Function1 {
        final ListenerHolders this$0;

        ListRenderer(ListenerHolders $receiver) {
            super(1);
            this.this$0 = $receiver;
        }

        @Override
        public Object invoke(Object o) {
            this.render((List)o);
            return Unit.INSTANCE;
        }

        public final void render(List<? extends ViewItem> list) {
            Preconditions.checkNotNullParameter(list, "");
            ListenerHolders.bindingOf(this.this$0).recyclerView.setAdapter((RecyclerView.Adapter)new ReviewRowsAdapter(list));
        }
    }

    /**
     * Applies one StateAction to the fragment's state view. The action, not this class, decides
     * how the state view changes.
     */
    static final class StateUpdater {
        final ListenerHolders this$0;

        StateUpdater(ListenerHolders $receiver) {
            this.this$0 = $receiver;
        }

        public final void update(StateAction<List<ViewItem>> state) {
            state.apply(ListenerHolders.stateOf(this.this$0));
        }
    }
}
