/*
 * Binds the plus_extra_args layout, whose root must itself be a RootContainerView, together with a
 * toolbar child that PlusToolbarBinding wraps. The inflate overloads inflate the layout,
 * optionally attach it, and then call bind. If the toolbar child is absent, bind fails with a
 * NullPointerException naming that id.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ServiceSpecificExtraArgsPlusExtraArgs implements LayoutBinding {
    private final RootContainerView rootView;


    /**
     * This is the same object as the private root, because bind passes the cast root for both.
     */
    public final RootContainerView handler;


    public final PlusToolbarBinding result;


    private ServiceSpecificExtraArgsPlusExtraArgs(RootContainerView rootView,
                                                  RootContainerView handler,
                                                  PlusToolbarBinding result) {
        this.rootView = rootView;
        this.handler = handler;
        this.result = result;
    }

    @Override
    public View getRoot() { return getRootView();
    }

    public RootContainerView getRootView() {
        return rootView;
    }


    public static ServiceSpecificExtraArgsPlusExtraArgs inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent with a null parent throws at addView.
     */
    public static ServiceSpecificExtraArgsPlusExtraArgs inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.plus_extra_args, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ServiceSpecificExtraArgsPlusExtraArgs bind(View rootView) {
        int id;
        // A failed lookup leaves the block with the id of the missing view.
        missingId :

        {
            // The cast comes first, so a root of another type throws ClassCastException before the
            // toolbar is searched for.
            RootContainerView handler = (RootContainerView) rootView;
            id = AppResources.id.toolbar;
            View background = ViewFinder.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }
            PlusToolbarBinding result = PlusToolbarBinding.bind(background);

            return new ServiceSpecificExtraArgsPlusExtraArgs( handler, handler, result);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
