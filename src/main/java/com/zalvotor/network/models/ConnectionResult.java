/*
 * Holds the views of the connection_result layout so callers can reach them as fields instead of
 * looking them up by id. inflate and inflateInto build the view tree from the layout and pass its
 * root to bind. bind looks up each required child in turn and wraps the header and banner views
 * through their own bind methods. It returns the holder only when every lookup succeeds, and
 * otherwise throws rather than returning a partly filled holder.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ConnectionResult implements encodeString {

    private final ResultRoot rootView;
    public final FrameLayout frame;
    public final FloatingActionButton fab;
    public final Header header;
    public final Banner banner;
    public final RecyclerList list;
    public final TabLayout tabs;
    public final Picker picker;
    public final ScrollControlledView scroll;

    @Override
    public View MediaBrowserCompatCustomActionResultReceiver() {
        return this.getRootView();
    }
    
    /**
     * Private, so the only holders are those bind builds after every view has been found.
     */
    private ConnectionResult(ResultRoot rootView, FrameLayout frame, FloatingActionButton fab, Header header, Banner banner, RecyclerList list, TabLayout tabs, Picker picker, ScrollControlledView scroll) {
        super();
        this.rootView = rootView;
        this.frame = frame;
        this.fab = fab;
        this.header = header;
        this.banner = banner;
        this.list = list;
        this.tabs = tabs;
        this.picker = picker;
        this.scroll = scroll;
    }

    public ResultRoot getRootView() {
        return this.rootView;
    }
    
    /**
     * Passes no parent, so the layout's root is created detached and gets no layout params from a
     * container.
     */
    public static ConnectionResult inflate(LayoutInflater inflater) {
        return inflateInto(inflater, (ViewGroup)null, false);
    }
    
    /**
     * The inflater itself never attaches (its third argument is false). When attachToParent is
     * true, the root is added to parent afterwards, so parent must then be non-null.
     */
    public static ConnectionResult inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.connection_result, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        
        return bind(root);
    }
    
    public static ConnectionResult bind(View rootView) {
        
        // id always holds the id of the latest lookup, so when a nested check fails, control falls
        // through to the error below with the missing view's id.
        int id;
        id = R.id.frame;
        // A null result from asByteArray.write counts as the view being missing and skips every
        // later lookup.
        FrameLayout frame = (FrameLayout)asByteArray.write(rootView, id);
        if(frame != null) {
            id = R.id.fab;
            FloatingActionButton fab = (FloatingActionButton)asByteArray.write(rootView, id);
            if(fab != null) {
                id = R.id.header_view;
                View header = asByteArray.write(rootView, id);
                if(header != null) {
                    // The header and banner sub-layouts are wrapped by their own bind methods
                    // before the next lookup runs.
                    Header header1 = Header.bind(header);
                    id = R.id.banner;
                    View banner = asByteArray.write(rootView, id);
                    if(banner != null) {
                        Banner banner1 = Banner.bind(banner);
                        id = R.id.recycler;
                        RecyclerList list = (RecyclerList)asByteArray.write(rootView, id);
                        if(list != null) {
                            id = R.id.tabs;
                            TabLayout tabLayout = (TabLayout)asByteArray.write(rootView, id);
                            if(tabLayout != null) {
                                id = R.id.picker;
                                Picker picker = (Picker)asByteArray.write(rootView, id);
                                if(picker != null) {
                                    id = R.id.scroll;
                                    ScrollControlledView scroll = (ScrollControlledView)asByteArray.write(rootView, id);
                                    if(scroll != null) {
                                        // The cast assumes the layout's root is a ResultRoot; any
                                        // other root type fails here with ClassCastException.
                                        return new ConnectionResult((ResultRoot)rootView, frame, fab, header1, banner1, list, tabLayout, picker, scroll);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // Reached only when a lookup returned null. For example, if the picker lookup fails, id is
        // still R.id.picker, and its resource name goes into the message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
