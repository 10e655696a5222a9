/*
 * Inflates fragment_html_page and binds its toolbar and WebView once into public final fields. The
 * one-argument inflate forwards with no parent and no attaching.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.zalvotor.android.business.R;

/** View binding of fragment_html_page: the page's toolbar and the web view that shows it. */
public final class FragmentHtmlBinding implements LayoutBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final WebView webView;

    private FragmentHtmlBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.html_page_toolbar);
        this.webView = rootView.findViewById(R.id.html_page_web_view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentHtmlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHtmlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, so the returned view is the page root;
        // attaching, when asked, is done by addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_html_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentHtmlBinding(root);
    }
}
