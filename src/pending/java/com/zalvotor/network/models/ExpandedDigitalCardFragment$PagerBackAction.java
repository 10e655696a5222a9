/*
 * A zero-argument action that reports, as a Boolean, whether the captured ViewPager2 can scroll
 * back from its current page.
 */
package com.zalvotor.network.models;

import androidx.viewpager2.widget.ViewPager2;

final class ExpandedDigitalCardFragment$PagerBackAction extends LambdaBase implements Action {
    final ViewPager2 val$pager;

    @Override
    public Object invoke() {
        return this.canScrollBack();
    }

    public final Boolean canScrollBack() {
        ViewPager2 pager = val$pager;
        Preconditions.checkNotNullExpressionValue(pager, "");
        // Mask 1 tells the extension to use its own default for its first optional parameter, in
        // place of the passed false.
        return ViewPagerExtensions.canScrollBack$default(pager, false, 1, null);
    }

    ExpandedDigitalCardFragment$PagerBackAction(ViewPager2 pager) {
        // The argument 0 declares an arity of zero parameters.
        super(0);
        val$pager = pager;
    }
}
