/*
 * Gives typed access to the validation layout's toolbar, content view and message view. The
 * message view is exposed as a LayoutBinding whose getRoot returns it, so code that takes a
 * binding can show it.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.zalvotor.android.business.R;

/**
 * Views of the service validation screen (layout service_validation_fragment) that
 * ServiceValidationFragment binds: the toolbar, the content and the message layout.
 */
public final class ServiceValidationFragmentBinding implements LayoutBinding {
    private final FrameLayout rootView;
    public final Toolbar toolbar;
    public final View content;
    public final LayoutBinding messageLayout;

    private ServiceValidationFragmentBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.content = rootView.findViewById(R.id.content);
        // Looked up once here, and the lambda returns this same view on every call. It is null if
        // the layout has no view with that id.
        View message = rootView.findViewById(R.id.error);
        this.messageLayout = () -> message;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ServiceValidationFragmentBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a FrameLayout, or the cast throws.
        return new ServiceValidationFragmentBinding((FrameLayout) inflater.inflate(R.layout.service_validation_fragment, null, false));
    }
}
