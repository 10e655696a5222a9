/*
 * Holds references to three views of the fragment_select_document layout: a RecyclerView, a button
 * and an error text. They are found by id once in the private constructor. The one-argument
 * inflate delegates to the three-argument one with no parent.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the document delivery select-document screen (layout fragment_select_document) that
 * SelectDocumentFragment binds.
 */
public final class SelectDocumentBinding implements LayoutBinding {
    private final LinearLayout rootView;
    public final RecyclerView list;
    public final Button submitButton;
    public final TextView errorText;

    private SelectDocumentBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.list = rootView.findViewById(R.id.documents_list);
        this.submitButton = rootView.findViewById(R.id.select_document_button);
        this.errorText = rootView.findViewById(R.id.error_text);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SelectDocumentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root must be a LinearLayout, or the cast below throws. When attachToParent is true
        // the view is added after inflation, so parent cannot then be null.
        View root = inflater.inflate(R.layout.fragment_select_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SelectDocumentBinding((LinearLayout) root);
    }
}
