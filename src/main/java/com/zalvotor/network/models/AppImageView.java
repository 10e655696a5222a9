package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image of the app's cards and rows. */
public class AppImageView extends ImageView {
    public AppImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
