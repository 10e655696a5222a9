/*
 * Shows the subscription history list and opens a summary for the chosen entry. The view model and
 * a state renderer come lazily from Kodein through captured type tokens. onViewCreated sets up the
 * toolbar and RecyclerView, binds the renderer, registers its data, error and content-shown
 * listeners, then observes the view model: each state action is applied to the renderer, and each
 * selected record triggers navigation. Row taps reach the view model through
 * ItemSelectionCallback, and error retries go through RetryCallback.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import androidx.appcompat.app.ActionBar;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.zalvotor.android.business.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

public final class SubscriptionHistoryFragment extends BindingFragment {
    /**
     * Property metadata for the two delegates: index 0 describes viewModel and index 1 renderer,
     * and the constructor passes each to provideDelegate by that index, so the order must stay in
     * step.
     */
    static final KProperty<Object>[] properties = new KProperty[]{Reflection.property1((PropertyReference1) new PropertyReference1Impl(SubscriptionHistoryFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/subscription/history/SubscriptionHistoryViewModel;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(SubscriptionHistoryFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};
    private final Lazy viewModel;
    private final Lazy renderer;

    public SubscriptionHistoryFragment() {
        // Both fields hold kotlin.Lazy values, which compute on first getValue, so nothing is
        // resolved until getViewModel or getItemsState first runs.
        this.viewModel = KodeinAwareKt.Instance(this, TypesKt.TT(new SubscriptionHistoryFragment$ViewModelType()), null).provideDelegate(this, properties[0]);
        this.renderer = KodeinAwareKt.Instance(this, TypesKt.TT(new SubscriptionHistoryFragment$RendererType()), null).provideDelegate(this, properties[1]);
    }

    /**
     * Static accessor that lets the local listener classes reach the binding; the cast expects the
     * SubscriptionHistoryBinding made by createBinding.
     */
    public static final SubscriptionHistoryBinding binding(SubscriptionHistoryFragment fragment) {
        return (SubscriptionHistoryBinding) fragment.getBinding();
    }

    /**
     * Exposes the private view-model getter to ItemSelectionCallback and RetryCallback, which are
     * separate classes in this package.
     */
    public static final com.zalvotor.android.business.account.subscription.history.SubscriptionHistoryViewModel viewModelOf(SubscriptionHistoryFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return (LayoutBinding) createBinding(layoutInflater);
    }

    private final com.zalvotor.android.business.account.subscription.history.SubscriptionHistoryViewModel getViewModel() {
        return (com.zalvotor.android.business.account.subscription.history.SubscriptionHistoryViewModel) this.viewModel.getValue();
    }

    private final ActivityState<List<ViewItem>> getItemsState() {
        // Cast to ActivityState of a view-item list, matching the type token the renderer was
        // looked up with.
        return (ActivityState) this.renderer.getValue();
    }

    public SubscriptionHistoryBinding createBinding(LayoutInflater layoutInflater) {
        Preconditions.checkNotNullParameter(layoutInflater, "");
        SubscriptionHistoryBinding inflate = SubscriptionHistoryBinding.inflate(layoutInflater);
        Preconditions.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_subscription_history;
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        return DiModules.subscriptionHistoryModule(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        // Requests an insets pass and installs a listener that returns the insets unchanged
        // instead of running the view's own insets handling.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsets onApplyWindowInsets(View view2, WindowInsets windowInsets) {
                return SubscriptionHistoryFragment.applyInsets(view2, windowInsets);
            }
        });
        super.onViewCreated(view, bundle);
        // The toolbar must be installed as the support action bar before getSupportActionBar is
        // read; each read is null-checked because the activity may report none.
        ToolbarUtils.requireActivity(this).setSupportActionBar(((SubscriptionHistoryBinding) getBinding()).toolbar);
        ActionBar actionBar = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle((CharSequence) getString(R.string.subscription_history_title));
        }
        ActionBar actionBar2 = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        androidx.recyclerview.widget.RecyclerView recyclerView = ((SubscriptionHistoryBinding) getBinding()).recyclerView;
        // Vertical list with a divider between rows, built from the RecyclerView's own context.
        recyclerView.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        recyclerView.addItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        // Views are bound and listeners registered before the observers below are added, so any
        // state action applied to the renderer finds both in place.
        getItemsState().bindViews(view);
        // Data listener: every delivered list replaces the adapter with a new MultiItemAdapter
        // rather than updating the old one, and rows report an int through ItemSelectionCallback.
        final class ItemsBinder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                bindItems((List) o);
                return Unit.INSTANCE;
            }

            public final void bindItems(List<? extends ViewItem> listOf) {
                Preconditions.checkNotNullParameter(listOf, "");
                SubscriptionHistoryFragment.binding(SubscriptionHistoryFragment.this).recyclerView
                        .setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) new MultiItemAdapter(listOf,
                        new ItemSelectionCallback(SubscriptionHistoryFragment.this)));
            }

            ItemsBinder() {
                super(1);
            }
        }
        // Fills the empty-state view shown when there is no history.
        final class EmptyStateBinder extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                bindHeader();
                return Unit.INSTANCE;
            }

            /**
             * Looks up the image and two text views inside the included empty view on each call,
             * then sets the history-specific drawable, title and message.
             */
            public final void bindHeader() {
                ImageView imageView = (ImageView) SubscriptionHistoryFragment.binding(SubscriptionHistoryFragment.this).emptyView.getRoot().findViewById(R.id.empty_image);
                TextView textView = (TextView) SubscriptionHistoryFragment.binding(SubscriptionHistoryFragment.this).emptyView.getRoot().findViewById(R.id.empty_title);
                TextView textView2 = (TextView) SubscriptionHistoryFragment.binding(SubscriptionHistoryFragment.this).emptyView.getRoot().findViewById(R.id.empty_message);
                imageView.setImageResource(R.drawable.ic_subscription_history_empty);
                textView.setText(R.string.subscription_history_empty_title);
                textView2.setText(R.string.subscription_history_empty_message);
            }

            EmptyStateBinder() {
                super(0);
            }
        }
        // The error handler keeps the root view so it can anchor its retry snackbar there.
        getItemsState().setDataListener(new ItemsBinder())
                .setErrorListener(new SubscriptionHistoryFragment$ErrorHandler(view, this))
                .setContentShownListener(new EmptyStateBinder());
        // Tied to the view lifecycle owner rather than the fragment; each StateAction is handed to
        // the renderer by renderState.
        getViewModel().getState().observe(getViewLifecycleOwner(), action -> renderState(this, action));
        // Each selected record navigates to the summary screen; the root view is captured so a
        // NavController can be found from it.
        getViewModel().newSelectedItem().observe(getViewLifecycleOwner(), record -> openSummary(view, record));
    }

    private static final WindowInsets applyInsets(View v, WindowInsets windowInsets) {
        Preconditions.checkNotNullParameter(v, "");
        Preconditions.checkNotNullParameter(windowInsets, "");
        return windowInsets;
    }

    private static final void renderState(SubscriptionHistoryFragment fragment, StateAction action) {
        Preconditions.checkNotNullParameter(fragment, "");
        action.apply(fragment.getItemsState());
    }

    /**
     * findNavController throws if the view has no NavController, and a null record throws at
     * checkNotNull. The record travels as a Parcelable under the key subscription, which the
     * destination must read with the same key.
     */
    private static final void openSummary(View view, Subscription record) {
        Preconditions.checkNotNullParameter(view, "");
        androidx.navigation.NavController controller = Navigation.findNavController(view);
        Preconditions.checkNotNull(record);
        Bundle args = new Bundle();
        args.putParcelable("subscription", record);
        controller.navigate(R.id.action_history_to_summary, args);
    }

    @Override
    public void onDestroyView() {
        // After the superclass teardown, drops observers of the state holder that are registered
        // with the fragment itself as owner.
        super.onDestroyView();
        StateHolder<StateAction<List<ViewItem>>> state = getViewModel().getState();
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this;
        state.removeObservers(owner);
    }
}
