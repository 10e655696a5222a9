package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.gov.service.iqama.request.requests.ResidentIdRequestsViewModel;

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
 * Fragment that lists resident ID requests, wiring its view model, list state view and scoped
 * dependencies through the screen module (ResidentIdRequestsModule).
 */
public final class OnConnectionFailedListener extends BindingFragment {
    /**
     * Property handles for the two lazy delegates; index 0 is the view model and index 1 the state
     * renderer, matching the order the constructor reads them.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1((PropertyReference1) new PropertyReference1Impl(OnConnectionFailedListener.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/iqama/request/requests/ResidentIdRequestsViewModel;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(OnConnectionFailedListener.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};
    private final Lazy viewModelDelegate;
    private final Lazy rendererDelegate;

    public static final class ViewModelType extends TypeReference<ResidentIdRequestsViewModel> {
    }

    public static final class StateListType extends TypeReference<ActivityState<List<ViewItem>>> {
    }

    public OnConnectionFailedListener() {
        KodeinAware owner = (KodeinAware) this;
        // Both delegates are created eagerly here but resolve their values only on first access,
        // so the screen module must be registered before getViewModel or stateLiveData is called.
        this.viewModelDelegate = KodeinAwareKt.Instance(owner, TypesKt.TT((TypeReference) new ViewModelType()), null).provideDelegate(this, $$delegatedProperties[0]);
        this.rendererDelegate = KodeinAwareKt.Instance(owner, TypesKt.TT((TypeReference) new StateListType()), null).provideDelegate(this, $$delegatedProperties[1]);
    }

    /**
     * Static bridges that let the helper classes reach the private view model, the state view and
     * the binding.
     */
    public static final ResidentIdRequestsViewModel access$getViewModel(OnConnectionFailedListener $this) {
        return $this.getViewModel();
    }

    public static final ActivityState access$getStateLiveData(OnConnectionFailedListener $this) {
        return $this.stateLiveData();
    }

    public static final ResidentIdRequestsBinding access$getBinding(OnConnectionFailedListener $this) {
        // getBinding is used here, so callers must only run while the view exists.
        return (ResidentIdRequestsBinding) $this.getBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_resident_id_requests;
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        return inflateBinding(inflater);
    }

    private final ResidentIdRequestsViewModel getViewModel() {
        return (ResidentIdRequestsViewModel) this.viewModelDelegate.getValue();
    }

    private final ActivityState<List<ViewItem>> stateLiveData() {
        return (ActivityState) this.rendererDelegate.getValue();
    }

    public ResidentIdRequestsBinding inflateBinding(LayoutInflater inflater) {
        // Kotlin-style null check; a null inflater fails here rather than inside the binding
        // inflation.
        Preconditions.checkNotNullParameter(inflater, "");
        return ResidentIdRequestsBinding.inflate(inflater);
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        // Registers the dependency bindings used by this screen.
        return ResidentIdRequestsModule.list(this);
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
        String string = getString(R.string.resident_id_requests_title);
        showTitle(string);
        // The view model starts loading when it is built, before the observers are attached in
        // bindViews; a LiveData still delivers its latest value once observed, so a quick result
        // is not lost.
        getViewModel();
        RecyclerView recyclerView = ((ResidentIdRequestsBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        bindViews(view);
    }

    /**
     * Pass-through insets listener; it consumes nothing and alters no padding.
     */
    private static WindowInsets onViewCreated$lambda$0(View view, WindowInsets windowInsets) {
        return windowInsets;
    }

    /**
     * Attaches the state view and registers the content and error handlers before observing, so
     * the first state emitted already has somewhere to render.
     */
    private final void bindViews(View view) {
        stateLiveData().bindViews(view);
        final class ListBinder extends Lambda implements Function1 {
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
                        .setAdapter(new ResidentIdRequestsAdapter(list, position -> {
                            OnConnectionFailedListener.access$getViewModel(OnConnectionFailedListener.this).selectItem(position);
                            return Unit.INSTANCE;
                        }));
            }

            ListBinder() {
                super(1);
            }
        }
        stateLiveData().setDataListener(new ListBinder())
                .setErrorListener((message, code, retryable) -> {
                    OnConnectionFailedListener.access$getBinding(OnConnectionFailedListener.this).errorText.setText((CharSequence) message);
                    return Unit.INSTANCE;
                });
        // The error's retry button loads the requests again.
        view.findViewById(R.id.retry_button).setOnClickListener(v -> getViewModel().retry());
        // Both observers use the view lifecycle owner so they stop when the view is destroyed, not
        // when the fragment is.
        getViewModel().getPages().observe(getViewLifecycleOwner(), state -> state.apply(stateLiveData()));
        // A selected request opens its details, given its id. The selection of an earlier view is
        // dropped first, so coming back from the details does not open them again.
        getViewModel().resetSelectedItem();
        getViewModel().getSelectedItem().observe(getViewLifecycleOwner(), request -> {
            Bundle args = new Bundle();
            args.putString("requestId", request.getId());
            Navigation.findNavController(view).navigate(R.id.action_to_request_details, args);
        });
    }

    /**
     * The host's action bar takes the title and up button; it may be null, hence the checks.
     */
    private final void showTitle(String title) {
        if (requireActivity() instanceof AppCompatActivity) {
            ActionBar supportActionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitle((CharSequence) title);
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }
}
