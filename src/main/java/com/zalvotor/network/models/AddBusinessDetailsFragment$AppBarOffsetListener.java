/*
 * Maps the app bar's collapse offset to the opacity of the fragment's header container. It reads
 * the binding through the fragment's static accessor on every callback.
 */
package com.zalvotor.network.models;

import com.google.android.material.appbar.AppBarLayout;

public final class AddBusinessDetailsFragment$AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final AppBarLayout val$layout;
    final AddBusinessDetailsFragment val$fragment;

    public AddBusinessDetailsFragment$AppBarOffsetListener(AppBarLayout layout, AddBusinessDetailsFragment fragment) {
        super();
        this.val$layout = layout;
        this.val$fragment = fragment;
    }

    /**
     * Alpha falls linearly with scroll. With a total scroll range of 200, an offset of -50 gives
     * 0.75 and -200 gives 0, while offset 0 skips the division and gives 1.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Fades the header out as the app bar collapses
        float alpha = verticalOffset != 0 ? 1.0f - (((float) Math.abs(verticalOffset)) / ((float) this.val$layout.getTotalScrollRange())) : 1.0f;
        AddBusinessDetailsBinding binding = AddBusinessDetailsFragment.getBinding(this.val$fragment);
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        binding.headerContainer.setAlpha(alpha);
    }
}
