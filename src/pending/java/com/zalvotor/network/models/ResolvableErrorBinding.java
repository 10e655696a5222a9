/*
 * Holds typed references to the views of the resolvable_error layout, inflating it or binding an
 * existing root. bind looks up each required child by ID in a fixed order. Three of them are
 * wrapped in their own nested binding classes as soon as they are found, and the rest are kept as
 * plain views. A missing child stops the search and raises an error naming its resource.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class ResolvableErrorBinding implements LayoutBinding {
    private final RootLayout rootView;

    /**
     * Nested binding built from the client_info child view.
     */
    public final ClientInfoBinding clientInfoEncoder;

    public final FrameLayout container;

    public final EncodeItemBinding encodeItem;

    public final EncoderBinding encoder;

    public final IndexView indexView;

    public final WebView webView;

    /**
     * Called only from bind, after all six children are found and the three nested bindings are
     * built.
     */
    private ResolvableErrorBinding(RootLayout rootView,
                             FrameLayout container, EncoderBinding encoder,
                             EncodeItemBinding encodeItem, ClientInfoBinding clientInfoEncoder,
                             IndexView indexView, WebView webView) {
        this.rootView = rootView;
        this.container = container;
        this.encoder = encoder;
        this.encodeItem = encodeItem;
        this.clientInfoEncoder = clientInfoEncoder;
        this.indexView = indexView;
        this.webView = webView;
    }

    public RootLayout getRoot() {
        return rootView;
    }

    @Override
    public View getRootView() {
        return getRoot();
    }

    public static ResolvableErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResolvableErrorBinding inflate(LayoutInflater inflater,
                                           ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that the returned root, not the parent, is what bind receives.
        // attachToParent then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.resolvable_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ResolvableErrorBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewLookup.findChild(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.encoder;
            View encoder = ViewLookup.findChild(rootView, id);
            if (encoder == null) {
                break missingId;
            }
            // The nested bind runs right away, before later children are looked up, so it runs
            // even if a later view turns out to be missing.
            EncoderBinding encoderBinding = EncoderBinding.bind(encoder);

            id = R.id.encode_item;
            View encodeItem = ViewLookup.findChild(rootView, id);
            if (encodeItem == null) {
                break missingId;
            }
            EncodeItemBinding encodeItemBinding = EncodeItemBinding.bind(encodeItem);

            id = R.id.client_info;
            View clientInfo = ViewLookup.findChild(rootView, id);
            if (clientInfo == null) {
                break missingId;
            }
            ClientInfoBinding clientInfoBinding = ClientInfoBinding.bind(clientInfo);

            id = R.id.index_view;
            IndexView indexView = ViewLookup.findChild(rootView, id);
            if (indexView == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewLookup.findChild(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast to RootLayout only here, after every lookup succeeded.
            return new ResolvableErrorBinding((RootLayout) rootView, container, encoderBinding, encodeItemBinding,
                    clientInfoBinding, indexView, webView);
        }
        // id still holds the ID of the child whose lookup returned null. Example: with no
        // web_view, the message ends with the full name of R.id.web_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
