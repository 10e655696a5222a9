/*
 * Holds the app bar and header binding given at construction, and on each offset change sets the
 * same alpha on titleText and subtitleText.
 */
package com.zalvotor.network.models;

import com.google.android.material.appbar.AppBarLayout;

// Fades the header texts out as the app bar collapses.
public final class PaymentSummaryFragment$OffsetListener implements AppBarLayout.OnOffsetChangedListener {
   final AppBarLayout appBarLayout;
   final SummaryBinding headerViews;

   @Override
   public final void onOffsetChanged(AppBarLayout appbarlayout, int verticalOffset) {
      float alpha = 1.0F;
      if (verticalOffset != 0) {
         // verticalOffset runs from 0 down to minus the total scroll range. With a range of 200,
         // an offset of -50 gives 1 - 50/200 = 0.75 and -200 gives 0. At offset 0 the division is
         // skipped.
         alpha = 1.0F - (float)Math.abs(verticalOffset) / this.appBarLayout.getTotalScrollRange();
      }

      this.headerViews.titleText.setAlpha(alpha);
      this.headerViews.subtitleText.setAlpha(alpha);
   }

   public PaymentSummaryFragment$OffsetListener(AppBarLayout appBarLayout, SummaryBinding headerViews) {
      this.appBarLayout = appBarLayout;
      this.headerViews = headerViews;
   }
}
