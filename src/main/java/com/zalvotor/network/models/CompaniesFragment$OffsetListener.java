/*
 * Fades the collapsing toolbar's title as the app bar scrolls, using alpha = 1 - |offset| / total
 * scroll range. For example, a range of 200 with an offset of -50 gives 0.75, and an offset of
 * -200 gives 0.
 */
package com.zalvotor.network.models;

import com.google.android.material.appbar.AppBarLayout;

public final class CompaniesFragment$OffsetListener implements AppBarLayout.OnOffsetChangedListener {
   final AppBarLayout val$appBarLayout;
   final CompaniesFragment val$fragment;

   @Override
   public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
      float alpha = 1.0F;
      // At offset 0 the division is skipped, so a zero scroll range with no offset still yields
      // full opacity.
      if (verticalOffset != 0) {
         alpha -= (float)Math.abs(verticalOffset) / (float)this.val$appBarLayout.getTotalScrollRange();
      }

      CompaniesFragment.getBindingOf(this.val$fragment).CompaniesToolbarTitle.setAlpha(alpha);
   }

   public CompaniesFragment$OffsetListener(AppBarLayout appBarLayout, CompaniesFragment fragment) {
      this.val$appBarLayout = appBarLayout;
      this.val$fragment = fragment;
   }
}
