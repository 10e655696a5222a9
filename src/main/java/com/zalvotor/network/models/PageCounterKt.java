/*
 * Keeps a page counter label in step with a ViewPager2. The label is shown only when there are two
 * or more pages and is filled at once for the starting position. A page-change callback then
 * refills it each time a page is selected.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;
import kotlin.jvm.internal.Intrinsics;

public final class PageCounterKt {
    /*
     * Shows the page counter only when there is more than one page, sets its text
     * for the current position and keeps it updated when another page is selected.
     */
    public static final void updatePageCounter(TextView counter, int i, ViewPager2 pager, final int itemCount) {
        Intrinsics.checkNotNullParameter(counter, "");
        Intrinsics.checkNotNullParameter(pager, "");
        // INVISIBLE hides the label but keeps its layout space, so the views around it keep their
        // places.
        counter.setVisibility(itemCount > 1 ? View.VISIBLE : View.INVISIBLE);
        if (itemCount > 1) {
            // Positions are 0-based, so i + 1 is shown; for i = 0 and itemCount = 3 the resource
            // receives 1 and 3.
            String label = counter.getContext().getString(R.string.page_counter, Integer.valueOf(i + 1), Integer.valueOf(itemCount));
            Intrinsics.checkNotNullExpressionValue(label, "");
            counter.setText(ViewUtils.formatLabel(label));
        }
        // The callback captures itemCount from this call, so later changes to the pager's item
        // count do not reach the label.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {
                if (itemCount > 1) {
                    TextView textView = counter;
                    String label = textView.getContext().getString(R.string.page_counter, Integer.valueOf(i + 1), Integer.valueOf(itemCount));
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    textView.setText(ViewUtils.formatLabel(label));
                }
            }
        });
    }
}
