/*
 * Wraps the inflated request-created layout. inflate builds the view tree without a parent. The
 * private constructor looks up the title, subtitle, rows list and done button once, so callers
 * read them as fields, and getRoot hands back that tree.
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
 * Views of the request-created screen (layout fragment_verify_user_id_request_created) that
 * VerifyUserIdRequestCreatedFragment binds.
 */
public final class VerifyUserIdRequestCreatedBinding implements LayoutBinding {
    private final LinearLayout rootView;
    public final TextView title;
    public final TextView subtitle;
    public final RecyclerView recyclerView;
    public final Button doneButton;

    /**
     * Each field is found once here by id under the root, and an id that is absent from the layout
     * leaves its field null.
     */
    private VerifyUserIdRequestCreatedBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.title = rootView.findViewById(R.id.verify_created_title);
        this.subtitle = rootView.findViewById(R.id.verify_created_subtitle);
        this.recyclerView = rootView.findViewById(R.id.verify_created_rows);
        this.doneButton = rootView.findViewById(R.id.verify_created_done);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VerifyUserIdRequestCreatedBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the layout's own root comes back, and the cast
        // requires that root to be a LinearLayout.
        View root = inflater.inflate(R.layout.fragment_verify_user_id_request_created, null, false);
        return new VerifyUserIdRequestCreatedBinding((LinearLayout) root);
    }
}
