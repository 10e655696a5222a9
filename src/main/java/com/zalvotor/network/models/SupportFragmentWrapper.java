/*
 * Base screen that shows a success result: it inflates a shared layout under a theme the subclass
 * chooses, sets up a toolbar with a back arrow and a vertical list, and then renders state from
 * the subclass's view model. onViewCreated does the setup, adds an app bar listener that fades the
 * content, asks the view model to publish, and observes its result state. Each emitted state goes
 * to bindState, which fills the texts. It then either shows the items in the list or hides the
 * list and stretches the app bar.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvotor.android.business.R;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

public abstract class SupportFragmentWrapper extends BindingFragment {
    /**
     * The cast holds only for bindings made by createBinding, which always returns a
     * ScreenLayoutBinding.
     */
    public static final ScreenLayoutBinding bindingOf(SupportFragmentWrapper screenFragment) {
        return (ScreenLayoutBinding) screenFragment.getBinding();
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        return (LayoutBinding) createBinding(inflater);
    }

    public ScreenLayoutBinding createBinding(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        // Cloning the inflater with a ContextThemeWrapper applies the subclass theme to this
        // layout alone and leaves the host context's theme unchanged.
        ScreenLayoutBinding bind = ScreenLayoutBinding.inflate(inflater.cloneInContext(new ContextThemeWrapper(inflater.getContext(), getContextThemeRes())));
        Preconditions.checkNotNullExpressionValue(bind, "");
        return bind;
    }

    public abstract int getContextThemeRes();

    @Override
    public int getLayoutId() {
        return R.layout.screen_layout;
    }

    private static final void bindState(SupportFragmentWrapper screenFragment, SuccessInfo screenUiState) {
        Preconditions.checkNotNullParameter(screenFragment, "");
        ScreenLayoutBinding bindingOf = bindingOf(screenFragment);
        // An empty subtitle is hidden with 8 (View.GONE), so it takes no space; otherwise it is
        // shown with 0 (View.VISIBLE) and given the text.
        if (screenUiState.getSubtitle().length() == 0) {
            bindingOf.subtitleView.setVisibility(8);
        } else {
            bindingOf.subtitleView.setVisibility(0);
            bindingOf.subtitleView.setText(screenUiState.getSubtitle());
        }
        bindingOf.titleView.setText(screenUiState.getTitle());
        bindingOf.descriptionView.setText(screenUiState.getDescription());
        if (screenUiState.getItems().isEmpty()) {
            // Without items the app bar takes the whole height.
            bindingOf.recyclerView.setVisibility(8);
            ViewGroup.LayoutParams layoutParams = bindingOf.appBar.getLayoutParams();
            Preconditions.checkNotNull(layoutParams, "");
            CoordinatorLayout.LayoutParams layoutParams2 = (CoordinatorLayout.LayoutParams) layoutParams;
            // Removing the behavior detaches the app bar from scroll coordination, and height -1
            // (MATCH_PARENT) makes it fill the parent; the cast throws ClassCastException if the
            // app bar's parent is not a CoordinatorLayout.
            layoutParams2.setBehavior(null);
            layoutParams2.height = -1;
            bindingOf.appBar.setLayoutParams(layoutParams2);
        } else {
            bindingOf.recyclerView.setVisibility(View.VISIBLE);
            bindingOf.recyclerView.setAdapter(new MultiItemAdapter(screenUiState.getItems(), null, 2, null));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        RecyclerView recyclerView = ((ScreenLayoutBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Both decorations use the same item_spacing dimension, so the gaps between items stay
        // consistent.
        recyclerView.addItemDecoration(new TopSpacingDecoration(recyclerView.getResources().getDimensionPixelSize(R.dimen.item_spacing)));
        recyclerView.addItemDecoration(new UidVerifier(recyclerView.getContext(), recyclerView.getResources().getDimensionPixelSize(R.dimen.item_spacing)));
        AppBarLayout appBarLayout = ((ScreenLayoutBinding) getBinding()).appBar;
        Preconditions.checkNotNullExpressionValue(appBarLayout, "");
        // Fades the content out while the app bar collapses.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public final void onOffsetChanged(AppBarLayout base, int i) {
                float alpha;
                // The offset is 0 when the app bar is fully expanded and grows in magnitude up to
                // the total scroll range as it collapses, so alpha falls linearly from 1 to 0; for
                // example, a range of 200 and an offset of -50 give 1 - 50/200 = 0.75.
                if (i != 0) {
                    alpha = 1.0f - ((float) Math.abs(i) / appBarLayout.getTotalScrollRange());
                } else {
                    alpha = 1.0f;
                }
                ((ScreenLayoutBinding) SupportFragmentWrapper.this.getBinding()).contentContainer.setAlpha(alpha);
            }
        });
        // The success is published before observing; the LiveData delivers the latest state once
        // the observer is attached.
        getViewModel().publishSuccess();
        SupportFragmentWrapper screenFragment = this;
        // Tying the observer to the view lifecycle stops updates once the view is destroyed, and
        // every new state rebinds the whole screen.
        getViewModel().getResultState().observe(getViewLifecycleOwner(), screenUiState -> bindState(screenFragment, screenUiState));
    }

    private final void setupToolbar() {
        // The toolbar becomes the activity's support action bar before it is configured; the null
        // checks cover getSupportActionBar returning null, and the back icon is set on the toolbar
        // directly.
        ToolbarUtils.requireActivity(this).setSupportActionBar(((ScreenLayoutBinding) getBinding()).toolbar);
        ActionBar actionBarHandle = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (actionBarHandle != null) {
            actionBarHandle.setTitle("");
        }
        ActionBar actionBarHandle2 = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (actionBarHandle2 != null) {
            actionBarHandle2.setDisplayHomeAsUpEnabled(true);
        }
        ((ScreenLayoutBinding) getBinding()).toolbar.setNavigationIcon(R.drawable.ic_back);
    }

    public abstract ServiceSuccessViewModel<? extends Transaction> getViewModel();
}
