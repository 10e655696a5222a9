/*
 * Binds the views of the games_extra_args layout into typed fields. Either inflate overload
 * inflates the layout, optionally attaches it to a parent, and hands the root to bind. bind looks
 * up eight children in a fixed order and builds the object only when all of them are present. The
 * toolbar child is kept as a GamesToolbarBinding rather than a raw view, and the root must be a
 * FrameLayout.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ServiceSpecificExtraArgsGamesExtraArgs implements LayoutBinding {

    /**
     * Built by passing the view with id toolbar to GamesToolbarBinding.bind.
     */
    public final GamesToolbarBinding disconnected;

    public final ScrollView scrollView;

    public final Button button;

    public final Button button2;

    public final Button button3;

    public final TextView textView;

    public final TextView textView2;

    public final ImageView imageView;

    private final FrameLayout rootLayout;


    /**
     * Parameter order differs from field order: content goes to scrollView, help_image to
     * imageView, primary_button to button, message_text to textView, secondary_button to button2,
     * info_text to textView2 and confirm_button to button3.
     */
    private ServiceSpecificExtraArgsGamesExtraArgs(
            FrameLayout rootLayout,
            ScrollView scrollView,
            GamesToolbarBinding disconnected,
            ImageView imageView,
            Button button,
            TextView textView,
            Button button2,
            TextView textView2,
            Button button3) {
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.disconnected = disconnected;
        this.imageView = imageView;
        this.button = button;
        this.textView = textView;
        this.button2 = button2;
        this.textView2 = textView2;
        this.button3 = button3;
    }

    @Override
    public View getRoot() { return getRootView();
    }

    public FrameLayout getRootView() {
        return rootLayout;
    }

    public static ServiceSpecificExtraArgsGamesExtraArgs inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ServiceSpecificExtraArgsGamesExtraArgs inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the parent only supplies layout params. With
        // attachToParent true the parent must be non-null, or addView throws, and the view is
        // attached before binding starts.
        View root = inflater.inflate(AppResources.layout.games_extra_args, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ServiceSpecificExtraArgsGamesExtraArgs bind(View rootView) {
        // Declared without a value, yet the compiler accepts its use after the block because every
        // break follows an assignment to it.
        int id;
        // Each lookup that fails leaves the block with the id of the missing view.
        missingId :

        {
            id = AppResources.id.content;
            ScrollView more = (ScrollView) ViewFinder.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }
            id = AppResources.id.toolbar;
            View premiumLayout = ViewFinder.findChildViewById(rootView, id);
            if (premiumLayout == null) {
                break missingId;
            }
            GamesToolbarBinding toolbar = GamesToolbarBinding.bind(premiumLayout);
            id = AppResources.id.help_image;
            ImageView help = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (help == null) {
                break missingId;
            }
            id = AppResources.id.primary_button;
            Button heads = (Button) ViewFinder.findChildViewById(rootView, id);
            if (heads == null) {
                break missingId;
            }
            id = AppResources.id.message_text;
            TextView premium = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (premium == null) {
                break missingId;
            }
            id = AppResources.id.secondary_button;
            Button premium1 = (Button) ViewFinder.findChildViewById(rootView, id);
            if (premium1 == null) {
                break missingId;
            }
            id = AppResources.id.info_text;
            TextView premium2 = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (premium2 == null) {
                break missingId;
            }
            id = AppResources.id.confirm_button;
            Button premium3 = (Button) ViewFinder.findChildViewById(rootView, id);
            if (premium3 == null) {
                break missingId;
            }
            // The FrameLayout cast runs only after all eight lookups succeed, so a root of another
            // type shows up here as a ClassCastException.
            return new ServiceSpecificExtraArgsGamesExtraArgs((FrameLayout) rootView, more, toolbar, help, heads, premium, premium1, premium2,
                    premium3);
        }
        // getResourceName yields a string of the form package:id/name, so if help_image were the
        // first missing view the message would end with id/help_image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
