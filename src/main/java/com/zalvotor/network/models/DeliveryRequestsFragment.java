/*
 * Shows the account's delivery requests in a RecyclerView and routes the user's actions from it.
 * The view model, renderer and session store come lazily from the Kodein module this screen
 * supplies. onViewCreated wires the renderer's three listeners, observes the view model's state
 * and selected request, and sets up the retry and new-request buttons. Each state the view model
 * emits is applied to the renderer, which calls ItemsHandler, EmptyHandler or ErrorHandler to fill
 * the list, the empty layout or the error snackbar. Requests reload on every onResume, and a
 * selected request opens its details screen.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.zalvotor.android.business.R;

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

public final class DeliveryRequestsFragment extends BindingFragment {
    /**
     * Property references for the three delegates, in the order viewModel, renderer, sessionStore.
     * Each lazy field passes the entry at its index to provideDelegate, so each field's index must
     * match its entry here.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(DeliveryRequestsFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/delivery/list/ViewDeliveryRequestsViewModel;", 0)), Reflection.property1(new PropertyReference1Impl(DeliveryRequestsFragment.class, "renderer", "getRenderer()Lcom/zalvotor/network/models/ActivityState;", 0)), Reflection.property1(new PropertyReference1Impl(DeliveryRequestsFragment.class, "sessionStore", "getSessionStore()Lcom/zalvotor/android/business/login/repository/SessionStore;", 0))};
    /**
     * The value is resolved through the Kodein container only on the first getValue, so the view
     * model is not looked up while the fragment is being constructed.
     */
    private final Lazy viewModelLazy = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT(new DeliveryRequestsFragment$ViewModelToken()), null).provideDelegate(this, delegatedProperties[0]);
    private final Lazy rendererLazy;
    private final Lazy sessionStoreLazy;

    /**
     * The renderer and session store delegates are built the same way as the view model's: a type
     * token carries the generic type for the lookup, and provideDelegate yields a Lazy, so nothing
     * is resolved here.
     */
    public DeliveryRequestsFragment() {
        org.kodein.di.KodeinProperty rendererDelegate = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT(new DeliveryRequestsFragment$RendererToken()), null);
        KProperty<Object> kProperty = delegatedProperties[1];
        this.rendererLazy = rendererDelegate.provideDelegate(this, kProperty);
        org.kodein.di.KodeinProperty sessionStoreDelegate = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT(new DeliveryRequestsFragment$SessionStoreToken()), null);
        KProperty<Object> kProperty2 = delegatedProperties[2];
        this.sessionStoreLazy = sessionStoreDelegate.provideDelegate(this, kProperty2);
    }

    // Accessors used by the callback classes.
    public static final FragmentDeliveryRequestsBinding bindingOf(DeliveryRequestsFragment fragment) {
        return (FragmentDeliveryRequestsBinding) fragment.getBinding();
    }

    /**
     * Gives DeliveryItemClickHandler, a separate class, access to the private getViewModel.
     */
    public static final com.zalvotor.android.business.account.delivery.list.ViewDeliveryRequestsViewModel viewModelOf(DeliveryRequestsFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        // Delegates to inflateBinding, which builds this screen's binding from the inflater.
        return (LayoutBinding) inflateBinding(inflater);
    }

    /** The screen's module: the delivery requests use case, view model and renderer of DiModules. */
    @Override
    public Kodein.Module getKodeinProvider() {
        return DiModules.viewDeliveryRequestsModule(this);
    }

    private final com.zalvotor.android.business.account.delivery.list.ViewDeliveryRequestsViewModel getViewModel() {
        return (com.zalvotor.android.business.account.delivery.list.ViewDeliveryRequestsViewModel) this.viewModelLazy.getValue();
    }

    private final ActivityState<List<? extends ViewItem>> getRenderer() {
        return (ActivityState) this.rendererLazy.getValue();
    }

    private final ServiceDescriptor getSessionStore() {
        return (ServiceDescriptor) this.sessionStoreLazy.getValue();
    }

    public FragmentDeliveryRequestsBinding inflateBinding(LayoutInflater inflater) {
        Preconditions.checkParameter(inflater, "");
        FragmentDeliveryRequestsBinding binding = FragmentDeliveryRequestsBinding.inflate(inflater);
        Preconditions.checkValue(binding, "");
        return binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_delivery_requests;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameter(view, "");
        // Asks for insets to be dispatched again. The listener set next receives them and, through
        // onApplyInsets, returns them unchanged.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((insetsView, insets) -> onApplyInsets(insetsView, insets));
        super.onViewCreated(view, bundle);
        setupToolbar();
        androidx.recyclerview.widget.RecyclerView recyclerView = ((FragmentDeliveryRequestsBinding) getBinding()).recyclerView;
        // Rows stack vertically, one below another.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext()));
        // (The files also add a spacing and an inset decoration, classes no file holds: a divider as
        // on the bills screen.)
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        // Binds the renderer to this view's widgets before any state reaches it through the
        // observer below.
        getRenderer().bindViews(view);
        // ItemsHandler receives the list to show and EmptyHandler fills the empty layout.
        // ErrorHandler receives a message, an int and a Boolean. Each handler returns Unit, as the
        // Kotlin function types require.
        getRenderer().setDataListener(new ItemsHandler()).setContentShownListener(new EmptyHandler()).setErrorListener(new ErrorHandler());
        getViewModel().initSelectedRequest();
        final DeliveryRequestsFragment payload = this;
        // Both observers are tied to the view's lifecycle owner, so a recreated view attaches new
        // ones. Each emitted StateAction is applied to the renderer.
        getViewModel().getState().observe(getViewLifecycleOwner(), state -> renderState(payload, state));
        // Each value emitted by selectedRequest opens the details screen for that request.
        getViewModel().getSelectedRequest().observe(getViewLifecycleOwner(), request -> openRequestDetails(view, request));
        ((FragmentDeliveryRequestsBinding) getBinding()).errorLayout.getRoot().findViewById(R.id.retry_button).setOnClickListener(clicked -> onRetryClicked(payload, clicked));
        ((FragmentDeliveryRequestsBinding) getBinding()).newRequestButton.setOnClickListener(clicked -> onNewRequestClicked(payload, clicked));
    }

    /**
     * Lets the emitted StateAction drive the renderer, which then calls whichever listener from
     * onViewCreated matches that state.
     */
    private static final void renderState(DeliveryRequestsFragment deliveryRequestsFragment, StateAction stateAction) {
        Preconditions.checkParameter(deliveryRequestsFragment, "");
        stateAction.apply(deliveryRequestsFragment.getRenderer());
    }

    private static final void openRequestDetails(View view, DeliveryRequest request) {
        Preconditions.checkParameter(view, "");
        androidx.navigation.NavController navigator = Navigation.findNavController(view);
        int destination = R.id.to_request_details;
        Preconditions.checkNotNull(request);
        // The request is checked for null, wrapped by DeliveryRequestFragmentArgs into a bundle,
        // and sent to the to_request_details destination.
        navigator.navigate(destination, new DeliveryRequestFragmentArgs(request).toBundle());
    }

    private static final void onRetryClicked(DeliveryRequestsFragment deliveryRequestsFragment, View view) {
        Preconditions.checkParameter(deliveryRequestsFragment, "");
        // Reloads with the same call that onResume makes.
        deliveryRequestsFragment.getViewModel().loadRequests();
    }

    private static final void onNewRequestClicked(DeliveryRequestsFragment deliveryRequestsFragment, View view) {
        String str;
        Preconditions.checkParameter(deliveryRequestsFragment, "");
        AccountDetails sessionInfo = deliveryRequestsFragment.getSessionStore().getAccountDetails();
        // Navigation happens only when the session store holds account details with a non-null
        // identifier; otherwise the click does nothing. The identifier is the only non-null value
        // given to createDefault.
        if (!(sessionInfo == null || (str = sessionInfo.getIdentifier()) == null)) {
            Preconditions.checkNotNull(view);
            Navigation.findNavController(view).navigate(RequestDirections.Companion.createDefault(RequestDirections.COMPANION, null, str, null, 4, null));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, both the first one after onViewCreated and each return from a
        // screen opened here.
        getViewModel().loadRequests();
    }

    /**
     * Installs the binding's toolbar as the activity's action bar, then sets its title and shows
     * the up arrow. Each getSupportActionBar result is null-checked before use.
     */
    private final void setupToolbar() {
        androidx.fragment.app.Fragment hostFragment = this;
        ToolbarUtils.requireActivity(hostFragment).setSupportActionBar(((FragmentDeliveryRequestsBinding) getBinding()).toolbar);
        androidx.appcompat.app.ActionBar titleBar = ToolbarUtils.requireActivity(hostFragment).getSupportActionBar();
        if (titleBar != null) {
            titleBar.setTitle((CharSequence) getString(R.string.delivery_requests_title));
        }
        androidx.appcompat.app.ActionBar titleBar2 = ToolbarUtils.requireActivity(hostFragment).getSupportActionBar();
        if (titleBar2 != null) {
            titleBar2.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getViewModel().getState().removeObservers(this);
        getViewModel().getSelectedRequest().removeObservers(this);
    }

    /**
     * Returns the insets unchanged, so the view passes on exactly what it received.
     */
    private static final WindowInsets onApplyInsets(View view, WindowInsets windowInsets) {
        Preconditions.checkParameter(view, "");
        Preconditions.checkParameter(windowInsets, "");
        return windowInsets;
    }

    /**
     * Called by the renderer's data listener with the items to show.
     */
    private final class ItemsHandler extends Lambda implements Function1 {
        ItemsHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            showItems((List) obj);
            return Unit.INSTANCE;
        }

        public final void showItems(List<? extends ViewItem> list) {
            Preconditions.checkParameter(list, "");
            // 0 is View.VISIBLE, so the new-request button shows whenever items are shown.
            bindingOf(DeliveryRequestsFragment.this).newRequestButton.setVisibility(0);
            // A new MultiItemAdapter is built for each list. Its clicks go to
            // DeliveryItemClickHandler, which treats row 0 as a header, so a click on row 3
            // selects request index 2.
            bindingOf(DeliveryRequestsFragment.this).recyclerView.setAdapter(new MultiItemAdapter(list, new DeliveryItemClickHandler(DeliveryRequestsFragment.this)));
        }
    }

    private final class EmptyHandler extends Lambda implements Function0 {
        EmptyHandler() {
            super(0);
        }

        @Override
        public Object invoke() {
            showEmpty();
            return Unit.INSTANCE;
        }

        public final void showEmpty() {
            // The button is made visible here as in ItemsHandler, so a new request can also be
            // started from the empty screen.
            bindingOf(DeliveryRequestsFragment.this).newRequestButton.setVisibility(0);
            // The empty layout's views are found by id and filled with the delivery requests
            // image, title and message.
            ImageView imageView = (ImageView) bindingOf(DeliveryRequestsFragment.this).emptyLayout.getRoot().findViewById(R.id.empty_image);
            TextView textView = (TextView) bindingOf(DeliveryRequestsFragment.this).emptyLayout.getRoot().findViewById(R.id.empty_title);
            TextView textView2 = (TextView) bindingOf(DeliveryRequestsFragment.this).emptyLayout.getRoot().findViewById(R.id.empty_message);
            imageView.setImageResource(R.drawable.empty_requests);
            textView.setText(R.string.empty_requests_title);
            textView2.setText(R.string.empty_requests_message);
        }
    }

    private final class ErrorHandler extends Lambda implements Function3 {
        ErrorHandler() {
            super(3);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            // The renderer's values are cast in order: the message as a String, a Number unboxed
            // to int, and a Boolean.
            showError((String) obj, ((Number) obj2).intValue(), (Boolean) obj3);
            return Unit.INSTANCE;
        }

        public final void showError(String str, int i, boolean z) {
            Preconditions.checkParameter(str, "");
            View requireView = DeliveryRequestsFragment.this.requireView();
            Preconditions.checkValue(requireView, "");
            // Shows the message in a snackbar. Reloading is done by the error layout's retry
            // button, which onViewCreated wires to loadRequests.
            ToolbarUtils.showRetrySnackbar(requireView, str, i, () -> Unit.INSTANCE);
            // 8 is View.GONE, so the new-request button is hidden while in error, and so is the
            // error layout's details view.
            bindingOf(DeliveryRequestsFragment.this).newRequestButton.setVisibility(8);
            bindingOf(DeliveryRequestsFragment.this).errorLayout.getRoot().findViewById(R.id.error_details).setVisibility(8);
        }
    }
}
