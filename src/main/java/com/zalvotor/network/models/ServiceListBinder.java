/*
 * Connects a step-indicator view model to a RecyclerView. bind observes the model's item list and,
 * on each emission, fills or refreshes a ServiceListAdapter, then passes the current step name to
 * the caller. The binder serves as its own LifecycleOwner by borrowing the wrapped owner's
 * lifecycle, so updates stop with that owner. advance and release move the model forward and back.
 */
package com.zalvotor.network.models;

import android.view.View;

import com.zenrenex.common.view.step.CurrentStepViewModel;

import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.zalvotor.android.business.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServiceListBinder implements LifecycleOwner {
    private final LifecycleOwner lifecycleOwner;
    private final CurrentStepViewModel viewModel;

    public ServiceListBinder(CurrentStepViewModel currentStepViewModel, LifecycleOwner lifecycleOwner) {
        Preconditions.checkNotNullParameter(currentStepViewModel, "");
        Preconditions.checkNotNullParameter(lifecycleOwner, "");
        this.viewModel = currentStepViewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public Lifecycle getLifecycle() {
        // Delegating lets the binder be passed to observe while the wrapped owner decides when
        // updates are delivered and removed.
        return this.lifecycleOwner.getLifecycle();
    }

    public final void bind(View view, Function1<? super String, Unit> callback) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(callback, "");
        // Does nothing if the view lacks steps_list, so no observer is registered in that case.
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.steps_list);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext()));
            // Observing with this binder ties delivery to the wrapped owner's lifecycle.
            this.viewModel.getItemsLiveData().observe(this, namedItems -> bind$updateList(recyclerView, callback, namedItems));
        }
    }

    private static final void bind$updateList(androidx.recyclerview.widget.RecyclerView recyclerView, Function1 callback, NamedItems namedItems) {
        Preconditions.checkNotNullParameter(recyclerView, "");
        Preconditions.checkNotNullParameter(callback, "");
        List items = namedItems.getItems();
        // Reuse the existing adapter once one is attached
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new ServiceListAdapter(items));
        } else {
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // Any adapter already attached must be a ServiceListAdapter, as set by the branch
            // above; otherwise the cast below throws.
            Preconditions.checkNotNull(adapter, "");
            ((ServiceListAdapter) adapter).setItems(items);
        }
        // Runs after the list is updated, so the caller gets the name from the same emission the
        // list now shows.
        callback.invoke(namedItems.getName());
    }

    /**
     * Moves the indicator to the next step when the flow goes forward.
     */
    public final void advance() {
        this.viewModel.next();
    }

    /**
     * Steps the indicator back when the screen is left backwards; the list observer remains tied
     * to the lifecycle.
     */
    public final void release() {
        this.viewModel.previous();
    }
}
