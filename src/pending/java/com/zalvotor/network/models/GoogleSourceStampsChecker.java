/*
 * Holds the child views of a ScrollView-rooted layout so callers read them as fields. bind looks
 * up six views by resource id in a fixed order and stops at the first one for which
 * asByteArray.write returns null, throwing a NullPointerException that names that id. There is no
 * inflate method, so the caller inflates the layout and passes its root, which must be a
 * ScrollView. getRoot returns that root for the encodeString interface.
 */
package com.zalvotor.network.models;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public final class GoogleSourceStampsChecker implements encodeString {
    /**
     * Typed as ScrollView so getRootView needs no cast.
     */
    private final ScrollView rootView;

    public final Button firstButton;

    public final ImageView icon;

    public final TextView message;

    public final Button secondButton;

    public final TextView title;

    public final Button thirdButton;

    @Override
    public View getRoot() {
        return getRootView();
    }

    /**
     * Private, so instances come only from bind after every view has been checked to be non-null.
     */
    private GoogleSourceStampsChecker(ScrollView rootView, TextView title, ImageView icon, Button firstButton, Button secondButton, TextView message, Button thirdButton) {
        this.rootView = rootView;
        this.title = title;
        this.icon = icon;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.message = message;
        this.thirdButton = thirdButton;
    }

    public ScrollView getRootView() {
        return rootView;
    }

    public static GoogleSourceStampsChecker bind(View rootView) {
        int id;
        // Leaves the block with the id of the first view that could not be found.
        missingId: {
            // id is updated before each lookup so that on a break it still holds the failing
            // view's id; for example, a missing icon leaves id equal to
            // Function.RemoteActionCompatParcelizer.getItem.
            id = Function.RemoteActionCompatParcelizer.setOnItemSelectedListener;
            TextView title = (TextView) asByteArray.write(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = Function.RemoteActionCompatParcelizer.getItem;
            ImageView icon = (ImageView) asByteArray.write(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = Function.RemoteActionCompatParcelizer.getNonActionItems;
            Button firstButton = (Button) asByteArray.write(rootView, id);
            if (firstButton == null) {
                break missingId;
            }
            id = Function.RemoteActionCompatParcelizer.access901;
            Button secondButton = (Button) asByteArray.write(rootView, id);
            if (secondButton == null) {
                break missingId;
            }
            id = Function.RemoteActionCompatParcelizer.setDecorPadding;
            TextView message = (TextView) asByteArray.write(rootView, id);
            if (message == null) {
                break missingId;
            }
            id = Function.RemoteActionCompatParcelizer.getGravity;
            Button thirdButton = (Button) asByteArray.write(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root passed in is not a ScrollView, even
            // when all six views were found.
            return new GoogleSourceStampsChecker((ScrollView) rootView, title, icon, firstButton, secondButton, message, thirdButton);
        }
        // Converts the numeric id to its resource name for the message; an id the resources cannot
        // resolve raises Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
