/*
 * Binds an image view and a text view found under a RootView into one object; bind looks up both
 * and throws, naming the missing resource, if either is absent.
 */
package com.zalvotor.network.models;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.zalvotor.android.business.R;

public final class ImageTextBinding implements LayoutBinding {
    private final RootView rootView;
    public RootView getRootView() {
        return rootView;
    }
    public final ImageView imageView;
    public final TextView textView;
    /**
     * The same object as rootView, since bind passes the one cast root for both.
     */
    public final RootView view;
    private ImageTextBinding(final RootView rootView,
            final ImageView imageView,
            final TextView textView,
            final RootView view){
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
        this.view = view;
}
@Override

    public View getRoot() {
    return getRootView();
}
/**
 * Looks up the image first, then the text; id keeps the last id tried, so the exception names
 * whichever view was missing. The root must be a RootView or the casts fail.
 */
public static ImageTextBinding bind(final View view){
    int id;
        id = CommonR.id.image_view;
        final ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, id);
        if(imageView!=null){
        id = CommonR.id.text_view;
        final TextView textView = (TextView) ViewFinder.findChildViewById(view, id);
        if(textView!=null){

        return new ImageTextBinding(
                (RootView) view,imageView,textView,
                (RootView) view
                );
        }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
