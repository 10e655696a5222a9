/*
 * Shows a verification request's details in a RecyclerView, driven by a view model and a state
 * renderer that Kodein supplies lazily. onViewCreated sets up insets handling, calls the
 * superclass, gives the list a vertical layout and then wires the observers. Each list the
 * renderer reports builds a fresh adapter, each error shows a dialog, each detail state is applied
 * to the renderer, and each selection event navigates to the expanded card. The renderer is bound
 * to the view and given its listeners before the details state is observed, so states applied to
 * it find both in place.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;

import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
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
 * Screen that shows the details of a user-id verification request as a list, using a view model
 * and a state renderer. Its arguments name the request ("idNumber") and ask for the full rows
 * ("isSuccessMode"); a tapped row opens the request's expanded card at that row.
 */
public final class VerifyUserIdRequestDetailsFragment extends BindingFragment {

    /**
     * Order matters: index 0 is viewModel and index 1 is renderer, matching the fields below.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1((PropertyReference1) new PropertyReference1Impl(VerifyUserIdRequestDetailsFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/verify_user/details/VerifyUserIdRequestDetailsViewModel;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(VerifyUserIdRequestDetailsFragment.class, "renderer", "getRenderer()Lcom/zalvotor/network/models/ActivityState;", 0))};

    /**
     * Resolved on the first getValue from the module returned by getKodeinProvider; the
     * ViewModelType token carries the full generic type so the lookup matches the binding.
     */
    private final Lazy viewModel = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT((TypeReference) new ViewModelType()), null).provideDelegate(this, $$delegatedProperties[0]);
    /**
     * Like viewModel, this is not created until getRenderer is first called; ItemsType asks for an
     * ActivityState over a list of items.
     */
    private final Lazy renderer = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT((TypeReference) new ItemsType()), null).provideDelegate(this, $$delegatedProperties[1]);

    // Accessors used by the listener classes.
    public static final ActivityState getRenderer(VerifyUserIdRequestDetailsFragment fragment) {
        return fragment.getRenderer();
    }

    public static final com.zalvotor.android.business.account.verify_user.details.VerifyUserIdRequestDetailsViewModel getViewModel(VerifyUserIdRequestDetailsFragment fragment) {
        return fragment.getViewModel();
    }

    public static final VerifyUserIdRequestDetailsBinding getBinding(VerifyUserIdRequestDetailsFragment fragment) {
        // Casts the base binding to this screen's binding type, which createView inflates.
        return (VerifyUserIdRequestDetailsBinding) fragment.getBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_user_id_request_details;
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        return DiModules.verifyUserIdRequestDetailsModule(this);
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return createView(layoutInflater);
    }

    public VerifyUserIdRequestDetailsBinding createView(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        VerifyUserIdRequestDetailsBinding light = VerifyUserIdRequestDetailsBinding.inflate(inflater);
        Preconditions.checkNotNullExpressionValue(light, "");
        return light;
    }

    private final com.zalvotor.android.business.account.verify_user.details.VerifyUserIdRequestDetailsViewModel getViewModel() {
        return (com.zalvotor.android.business.account.verify_user.details.VerifyUserIdRequestDetailsViewModel) viewModel.getValue();
    }

    private final ActivityState<List<ItemModel>> getRenderer() {
        return (ActivityState) renderer.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        // Asks for a new inset pass so the listener set next receives insets; applyInsets hands
        // them back unchanged.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((v, insets) -> applyInsets(v, insets));
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        observeViewModel(view);
    }

    private final void setupRecyclerView() {
        // One vertical list.
        androidx.recyclerview.widget.RecyclerView $this$setupRecyclerView_u24lambda_u242_u24lambda_u241 = ((VerifyUserIdRequestDetailsBinding) getBinding()).recyclerView;
        $this$setupRecyclerView_u24lambda_u242_u24lambda_u241.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager($this$setupRecyclerView_u24lambda_u242_u24lambda_u241.getContext()));
    }

    private final void observeViewModel(View view) {
        // Views are bound and both listeners set before any state reaches the renderer through the
        // details observer below.
        getRenderer().bindViews(view);

        getRenderer().setDataListener(new ItemsListener());
        getRenderer().setErrorListener(new ErrorListener());

        // Runs before the observers are added, so they start from cleared results.
        getViewModel().clearResults();

        // Observing with the view lifecycle owner ties both observers to the view, so they stop
        // when the view is destroyed even if the fragment lives on.
        getViewModel().getDetailsState().observe(getViewLifecycleOwner(), new VerifyUserIdRequestDetailsFragment$ObserverWrapper(new StateListener()));

        getViewModel().getSelectedItemEvent().observe(getViewLifecycleOwner(), new VerifyUserIdRequestDetailsFragment$ObserverWrapper(new StateRenderer(view)));
    }

    /**
     * Opens the expanded card for each selection it receives, passing the request and the
     * selected row's index in a bundle.
     */
    static final class StateRenderer extends Lambda implements Function1 {
        final View view;

        @Override
        public Object invoke(Object obj) {
            render((DigitalCardSelection) obj);
            return Unit.INSTANCE;
        }

        public final void render(DigitalCardSelection schemaManager) {
            Bundle args = new Bundle();
            // The keys personDigitalCardRequest and indexSelected are what the destination
            // receives; the index is the tapped row's position.
            args.putParcelable("personDigitalCardRequest", schemaManager.getRequest());
            args.putInt("indexSelected", schemaManager.getIndex());
            // Finds the NavController from the view given at construction; Navigation throws
            // IllegalStateException if that view has no navigation host above it.
            Navigation.findNavController(view).navigate(R.id.action_verify_request_details_to_expanded_card, args);
        }

        StateRenderer(View view) {
            super(1);
            this.view = view;
        }
    }

    final class StateListener extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            onStateChanged((StateAction) obj);
            return Unit.INSTANCE;
        }

        public final void onStateChanged(StateAction<List<ItemModel>> stateAction) {
            // The action decides what the renderer does; this listener only forwards it.
            stateAction.apply(VerifyUserIdRequestDetailsFragment.getRenderer(VerifyUserIdRequestDetailsFragment.this));
        }

        StateListener() {
            super(1);
        }
    }

    final class ItemsListener extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            onItemsChanged((List) obj);
            return Unit.INSTANCE;
        }

        public final void onItemsChanged(List<? extends ItemModel> items) {
            // Each new list replaces the adapter rather than updating the old one, and row taps in
            // it go to PositionSelectionAction.
            Preconditions.checkNotNullParameter(items, "");
            ((VerifyUserIdRequestDetailsBinding) getBinding()).recyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) new MultiItemAdapter(items, (Function1) new PositionSelectionAction(VerifyUserIdRequestDetailsFragment.this)));
        }

        ItemsListener() {
            super(1);
        }
    }

    /**
     * A failed read shows the server's message.
     */
    final class ErrorListener extends Lambda implements Function3 {
        @Override
        public Object invoke(Object text, Object code, Object retry) {
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when an error arrives.
            Context context = requireContext();
            AlertDialogsKt.showAlertDialog(context, (String) text, -1, null, true, () -> Unit.INSTANCE, null);
            return Unit.INSTANCE;
        }

        ErrorListener() {
            super(3);
        }
    }

    private static final WindowInsets applyInsets(View view, WindowInsets insets) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(insets, "");
        // Returns the insets untouched, so nothing is consumed and child views still receive them.
        return insets;
    }

    /**
     * The empty subclass keeps the generic argument at runtime, which Kodein needs to find the
     * right binding.
     */
    public static final class ItemsType extends TypeReference<ActivityState<List<? extends ItemModel>>> {
    }

    public static final class ViewModelType extends TypeReference<com.zalvotor.android.business.account.verify_user.details.VerifyUserIdRequestDetailsViewModel> {
    }

}
