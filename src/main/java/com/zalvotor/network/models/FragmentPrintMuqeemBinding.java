/*
 * Inflates the print_muqeem layout, whose root is a FrameLayout, and resolves each view by id in
 * the constructor. The inline message area gets its own nested ErrorLayout binding, which looks up
 * its text and retry button inside that sub-view only. The single inflate form never attaches to a
 * parent, so the caller adds getRoot to the hierarchy itself.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the resident ID print screen (layout fragment_print_muqeem) that PrintMuqeemFragment
 * binds: the toolbar, the content (rows, inline message, print footer), the error view and the
 * blocking error view.
 */
public final class FragmentPrintMuqeemBinding implements LayoutBinding {
    private final FrameLayout rootView;
    public final Toolbar toolbar;
    public final View contentLayout;
    public final RecyclerView recyclerView;
    public final ErrorLayout errorLayout;
    public final View footer;
    public final View errorView;
    public final View blockingErrorView;

    /** The inline message shown in place of the rows, with its retry button. */
    public static final class ErrorLayout implements LayoutBinding {
        private final View root;
        public final TextView messageText;
        public final Button retryButton;

        ErrorLayout(View root) {
            this.root = root;
            // The search starts at this sub-view, so views with the same id elsewhere on the
            // screen are not picked up.
            this.messageText = root.findViewById(R.id.print_muqeem_message);
            this.retryButton = root.findViewById(R.id.retry_button);
        }

        @Override
        public View getRoot() {
            return root;
        }
    }

    private FragmentPrintMuqeemBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.contentLayout = rootView.findViewById(R.id.content);
        this.recyclerView = rootView.findViewById(R.id.print_muqeem_list);
        // The nested binding is built from the view with id print_muqeem_error_layout. If that id
        // were absent, root would be null and the lookups in ErrorLayout would throw
        // NullPointerException.
        this.errorLayout = new ErrorLayout(rootView.findViewById(R.id.print_muqeem_error_layout));
        this.footer = rootView.findViewById(R.id.print_muqeem_footer);
        this.errorView = rootView.findViewById(R.id.error);
        this.blockingErrorView = rootView.findViewById(R.id.print_muqeem_blocking_error);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentPrintMuqeemBinding inflate(LayoutInflater inflater) {
        // The cast assumes the layout's root element is a FrameLayout, or a ClassCastException is
        // thrown. With a null parent, the root's XML layout params are not resolved against any
        // container.
        return new FragmentPrintMuqeemBinding((FrameLayout) inflater.inflate(R.layout.fragment_print_muqeem, null, false));
    }
}
