/*
 * Holds typed references to the children of an inflated choose-plan layout: a scroll view, a
 * nested segment binding, an image view, three buttons and two text views. Both inflate overloads
 * end in bind, which looks up each required child by id. It returns a binding only when every
 * lookup succeeds, and otherwise throws naming the first id not found.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ChoosePlanBinding implements LayoutBinding {
    private final FrameLayout rootView;

    public final Button firstButton;

    public final TextView firstText;

    public final ImageView imageView;

    public final ScrollView scrollView;

    /**
     * Built by SegmentBinding.bind from the child found under R.id.segment, so the segment's own
     * children are resolved during the same bind call.
     */
    public final SegmentBinding segment;

    public final Button secondButton;

    public final TextView secondText;

    public final Button thirdButton;

    @Override
    public View getRoot() {
        return getRootView();
    }

    private ChoosePlanBinding(FrameLayout frameLayout, ScrollView scrollView,
            SegmentBinding segmentBinding, ImageView imageView, Button button,
            TextView textView, Button button2, TextView textView2,
            Button button3) {
        this.rootView = frameLayout;
        this.scrollView = scrollView;
        this.segment = segmentBinding;
        this.imageView = imageView;
        this.firstButton = button;
        this.firstText = textView;
        this.secondButton = button2;
        this.secondText = textView2;
        this.thirdButton = button3;
    }

    public static ChoosePlanBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ChoosePlanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // Always inflates with attach false and adds the view by hand when z is true; viewGroup
        // supplies layout params and must be non-null whenever z is true.
        View inflate = layoutInflater.inflate(R.layout.choose_plan, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ChoosePlanBinding bind(View view) {
        // Tracks the id being looked up so a missing view can be reported by name
        int i = R.id.scroll_view;
        ScrollView scrollView = (ScrollView) ViewLookup.findChildViewById(view, i);
        View segmentView;
        // The assignment inside the condition runs only after scrollView is found, so when the
        // scroll view is missing, i still holds R.id.scroll_view.
        if (scrollView != null && (segmentView = ViewLookup.findChildViewById(view, (i = R.id.segment))) != null) {
            SegmentBinding segment = SegmentBinding.bind(segmentView);
            i = R.id.image_view;
            ImageView imageView = (ImageView) ViewLookup.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.first_button;
                Button button = (Button) ViewLookup.findChildViewById(view, i);
                if (button != null) {
                    i = R.id.first_text;
                    TextView textView = (TextView) ViewLookup.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.second_button;
                        Button button2 = (Button) ViewLookup.findChildViewById(view, i);
                        if (button2 != null) {
                            i = R.id.second_text;
                            TextView textView2 = (TextView) ViewLookup.findChildViewById(view, i);
                            if (textView2 != null) {
                                i = R.id.third_button;
                                Button button3 = (Button) ViewLookup.findChildViewById(view, i);
                                if (button3 != null) {
                                    // The passed view must itself be a FrameLayout, or this cast
                                    // throws ClassCastException even though all children were
                                    // found.
                                    return new ChoosePlanBinding((FrameLayout) view, scrollView, segment, imageView, button, textView, button2, textView2, button3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first missing child; for example, if first_text is absent, i was set to
        // R.id.first_text just before its lookup, so the message ends with that id's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }
}
