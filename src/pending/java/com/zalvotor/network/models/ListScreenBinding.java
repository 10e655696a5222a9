/*
 * Gives typed access to the views of the list screen layout, whose root is a ListScreenLayout.
 * inflate creates the tree and bind fetches each required child by id in a fixed order. bind wraps
 * five included layouts in their own bindings before handing everything to the private
 * constructor. The first id that is not found stops binding with an exception naming it, so a
 * constructed instance always has all nine children set.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ListScreenBinding implements BindingRoot {
    private final ListScreenLayout rootView;
    public final PositionView position;
    public final EncoderLayoutBinding encoder;
    public final ConfigureLayoutBinding configure;
    public final ClientInfoLayoutBinding clientInfoEncoder;
    /**
     * Bound from the view found under R.id.infoLayout.
     */
    public final VersionLayoutBinding version;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final CheckableButtonView button;
    public final ItemIndexView index;
    public final VerifiedLayoutBinding verified;

    public ListScreenLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return getRootView();
    }

    /**
     * Private, so every instance comes from bind with all nine references already checked for
     * null.
     */
    private ListScreenBinding(ListScreenLayout listScreenLayout, PositionView positionView, EncoderLayoutBinding encoderLayoutBinding, ConfigureLayoutBinding configure2, ClientInfoLayoutBinding clientInfoLayoutBinding, VersionLayoutBinding versionLayoutBinding, androidx.recyclerview.widget.RecyclerView recyclerView2, CheckableButtonView checkableButtonView, ItemIndexView itemIndexView, VerifiedLayoutBinding verifiedLayoutBinding) {
        this.rootView = listScreenLayout;
        this.position = positionView;
        this.encoder = encoderLayoutBinding;
        this.configure = configure2;
        this.clientInfoEncoder = clientInfoLayoutBinding;
        this.version = versionLayoutBinding;
        this.recyclerView = recyclerView2;
        this.button = checkableButtonView;
        this.index = itemIndexView;
        this.verified = verifiedLayoutBinding;
    }

    public static ListScreenBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the inflated root is left unattached and gets no container layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    public static ListScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed only so layout params can be derived. Attaching happens below when
        // z is true, and that case needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.list_screen, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i is reassigned just before each lookup. If, say, the recycler view is missing, the message
     * names R.id.recyclerView, and the checkable button, index view and verified layout are never
     * searched.
     */
    public static ListScreenBinding bind(View view) {
        // i holds the id of the view being looked up, for the error message
        int i = R.id.positionView;
        PositionView positionView = (PositionView) ViewLookup.findChildViewById(view, R.id.positionView);
        if (positionView != null) {
            i = R.id.encoderLayout;
            View encoderView = ViewLookup.findChildViewById(view, R.id.encoderLayout);
            if (encoderView != null) {
                // The sub-layout is bound immediately, so the encoder field holds its binding
                // rather than the raw included view.
                EncoderLayoutBinding encoderBinding = EncoderLayoutBinding.bind(encoderView);
                i = R.id.configureLayout;
                View configureView = ViewLookup.findChildViewById(view, R.id.configureLayout);
                if (configureView != null) {
                    ConfigureLayoutBinding configureBinding = ConfigureLayoutBinding.bind(configureView);
                    i = R.id.clientInfoLayout;
                    View clientInfoView = ViewLookup.findChildViewById(view, R.id.clientInfoLayout);
                    if (clientInfoView != null) {
                        ClientInfoLayoutBinding clientInfoBinding = ClientInfoLayoutBinding.bind(clientInfoView);
                        i = R.id.infoLayout;
                        View versionView = ViewLookup.findChildViewById(view, R.id.infoLayout);
                        if (versionView != null) {
                            VersionLayoutBinding versionBinding = VersionLayoutBinding.bind(versionView);
                            i = R.id.recyclerView;
                            androidx.recyclerview.widget.RecyclerView recyclerView2 = (androidx.recyclerview.widget.RecyclerView) ViewLookup.findChildViewById(view, R.id.recyclerView);
                            if (recyclerView2 != null) {
                                i = R.id.checkableButton;
                                CheckableButtonView checkableButtonView = (CheckableButtonView) ViewLookup.findChildViewById(view, R.id.checkableButton);
                                if (checkableButtonView != null) {
                                    i = R.id.indexView;
                                    ItemIndexView itemIndexView = (ItemIndexView) ViewLookup.findChildViewById(view, R.id.indexView);
                                    if (itemIndexView != null) {
                                        i = R.id.verifiedLayout;
                                        View verifiedView = ViewLookup.findChildViewById(view, R.id.verifiedLayout);
                                        if (verifiedView != null) {
                                            // The verified layout is bound inline as the last
                                            // step. The root cast throws ClassCastException if the
                                            // passed view is not a ListScreenLayout.
                                            return new ListScreenBinding((ListScreenLayout) view, positionView, encoderBinding, configureBinding, clientInfoBinding, versionBinding, recyclerView2, checkableButtonView, itemIndexView, VerifiedLayoutBinding.bind(verifiedView));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; the id left in i is turned into its
        // resource name so the message identifies the missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
