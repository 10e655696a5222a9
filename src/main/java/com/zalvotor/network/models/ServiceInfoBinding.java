/*
 * Gives typed access to the service information layout. Inflating it and building the binding
 * happen in one step, and the constructor looks up the app bar, toolbar, header, title,
 * description, item list and both buttons. There is only an unattached inflate, so the caller is
 * the one that adds getRoot() to a parent, for example by returning it from onCreateView.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvotor.android.business.R;

/**
 * Views of a service's information screen (layout service_info): the collapsing header with its
 * toolbar, title and description, the list of items, and the information and next buttons.
 */
public final class ServiceInfoBinding implements LayoutBinding {
    private final View rootView;
    public final AppBarLayout appBarLayout;
    public final Toolbar toolbar;
    public final View headerContent;
    public final TextView titleText;
    public final TextView descriptionText;
    public final RecyclerView itemsList;
    public final Button infoButton;
    public final Button nextButton;

    /**
     * Any id missing from the layout leaves its field null. The root is kept as a plain View, so
     * no cast can fail here.
     */
    private ServiceInfoBinding(View rootView) {
        this.rootView = rootView;
        this.appBarLayout = rootView.findViewById(R.id.service_info_app_bar);
        this.toolbar = rootView.findViewById(R.id.service_info_toolbar);
        this.headerContent = rootView.findViewById(R.id.service_info_header);
        this.titleText = rootView.findViewById(R.id.service_info_title);
        this.descriptionText = rootView.findViewById(R.id.service_info_description);
        this.itemsList = rootView.findViewById(R.id.service_info_items);
        this.infoButton = rootView.findViewById(R.id.service_info_button);
        this.nextButton = rootView.findViewById(R.id.service_info_next);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ServiceInfoBinding inflate(LayoutInflater inflater) {
        // The parent is null, so the root's layout_* attributes are ignored until it is attached
        // elsewhere.
        return new ServiceInfoBinding(inflater.inflate(R.layout.service_info, null, false));
    }
}
