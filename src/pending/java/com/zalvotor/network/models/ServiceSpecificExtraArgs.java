/*
 * Binds the service_extra_args layout, whose root must be a CoordinatorLayout, into typed fields.
 * The inflate overloads inflate the layout without attaching it, optionally add it to a parent,
 * and then call bind. bind looks up nineteen children in a fixed order. Four of them,
 * header_section, success_section, toolbar and error_section, are passed to their own binding
 * classes, and only the resulting bindings are kept. Any missing child stops binding with a
 * NullPointerException naming the id that failed, and no object is built.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class ServiceSpecificExtraArgs implements LayoutBinding {

    /**
     * Returned by getRoot and getRootView; bind stores the same cast root both here and in layout.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;


    public final androidx.coordinatorlayout.widget.CoordinatorLayout layout;

    public final TextView textView;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    /**
     * This is the view with id content, cast to ConfirmNewOccupationViewModel, so a view of any
     * other class there makes bind throw ClassCastException.
     */
    public final ConfirmNewOccupationViewModel model;

    /**
     * The view with id divider, kept untyped.
     */
    public final View view;

    public final BottomPanelView bottom;

    /**
     * A binding over the error_section view.
     */
    public final ErrorSectionBinding message;

    /**
     * A binding over the toolbar view.
     */
    public final ToolbarBinding resolution;

    /**
     * A binding over the header_section view.
     */
    public final HeaderSectionBinding timeout;

    public final Button button;

    public final SuccessSectionBinding success;

    public final ImageView imageView;


    public final ImageView imageView2;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final GroupPanelView enabled;

    @Override
    public View getRoot() {
        return getRootView();
    }

    /**
     * Parameter order differs from field order. The text views map as title_text to textView,
     * subtitle_text to textView1, status_text to textView2, description_text to textView3,
     * detail_text to textView4, note_text to textView5 and footer_text to textView6. Of the
     * images, icon_image goes to imageView and status_image to imageView2.
     */
    private ServiceSpecificExtraArgs(
            androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
            ConfirmNewOccupationViewModel model,
            HeaderSectionBinding timeout,
            Button button,
            BottomPanelView bottom,
            TextView textView,
            TextView textView1,
            SuccessSectionBinding success,
            ToolbarBinding resolution,
            ErrorSectionBinding message,
            androidx.coordinatorlayout.widget.CoordinatorLayout layout,
            ImageView imageView,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            View view,
            ImageView imageView2,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            TextView textView5,
            GroupPanelView enabled,
            TextView textView6) {
        this.rootView = rootView;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.model = model;
        this.textView3 = textView3;
        this.timeout = timeout;
        this.button = button;
        this.textView4 = textView4;
        this.bottom = bottom;
        this.success = success;
        this.resolution = resolution;
        this.textView5 = textView5;
        this.layout = layout;
        this.message = message;
        this.imageView = imageView;
        this.textView6 = textView6;
        this.imageView2 = imageView2;
        this.view = view;
        this.recyclerView = recyclerView;
        this.enabled = enabled;
    }

    public androidx.coordinatorlayout.widget.CoordinatorLayout getRootView() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params from.
     */
    public static ServiceSpecificExtraArgs inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ServiceSpecificExtraArgs inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attachment, if asked for,
        // happens afterwards through addView, which needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.service_extra_args, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup assigns id before searching, so when one fails, id names exactly that view. For
     * example, if item_list is absent after the first ten lookups succeed, the message names
     * item_list and the remaining lookups never run.
     */
    public static ServiceSpecificExtraArgs bind(View rootView) {
        // Declared without a value; definite assignment still holds because every break follows an
        // assignment.
        int id;
        // Each lookup that fails leaves the block with the id of the missing view.
        missingId :

        {

            id = AppResources.id.content;
            // Because content is looked up first, a layout missing it reports content even if many
            // other views are also missing.
            ConfirmNewOccupationViewModel model = (ConfirmNewOccupationViewModel) ViewFinder.findChildViewById(rootView, id);
            if (model == null) {
                break missingId;
            }
            id = AppResources.id.header_section;
            View blackViewSubtitle = ViewFinder.findChildViewById(rootView, id);
            if (blackViewSubtitle == null) {
                break missingId;
            }
            // A nested binding is built as soon as its container is found, before any later
            // sibling is checked, so it is called even when a later lookup then fails.
            HeaderSectionBinding timeout = HeaderSectionBinding.bind(blackViewSubtitle);
            id = AppResources.id.action_button;
            Button premiumText = (Button) ViewFinder.findChildViewById(rootView, id);
            if (premiumText == null) {
                break missingId;
            }
            id = AppResources.id.bottom_panel;
            BottomPanelView inactiveText = (BottomPanelView) ViewFinder.findChildViewById(rootView, id);
            if (inactiveText == null) {
                break missingId;
            }
            id = AppResources.id.title_text;
            TextView incognitoSuccessSubtitle = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (incognitoSuccessSubtitle == null) {
                break missingId;
            }
            id = AppResources.id.subtitle_text;
            TextView incognitoFailedSubtitle = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (incognitoFailedSubtitle == null) {
                break missingId;
            }
            id = AppResources.id.success_section;
            View premiumTextSplit = ViewFinder.findChildViewById(rootView, id);
            if (premiumTextSplit == null) {
                break missingId;
            }
            SuccessSectionBinding success = SuccessSectionBinding.bind(premiumTextSplit);
            id = AppResources.id.toolbar;
            View lookBarSubtitle = ViewFinder.findChildViewById(rootView, id);
            if (lookBarSubtitle == null) {
                break missingId;
            }
            ToolbarBinding resolution = ToolbarBinding.bind(lookBarSubtitle);

            id = AppResources.id.error_section;
            View publicText = ViewFinder.findChildViewById(rootView, id);
            if (publicText == null) {
                break missingId;
            }
            ErrorSectionBinding message = ErrorSectionBinding.bind(publicText);
            // The root is cast here, between the error_section and icon_image lookups, so a wrong
            // root type surfaces only after the first nine children are found.
            androidx.coordinatorlayout.widget.CoordinatorLayout mainView = (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView;
            id = AppResources.id.icon_image;
            ImageView playlistImageWipService = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (playlistImageWipService == null) {
                break missingId;
            }
            id = AppResources.id.item_list;
            androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewFinder.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = AppResources.id.divider;
            View premiumBtn = ViewFinder.findChildViewById(rootView, id);
            if (premiumBtn == null) {
                break missingId;
            }
            id = AppResources.id.status_image;
            ImageView premiumImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (premiumImage == null) {
                break missingId;
            }
            id = AppResources.id.status_text;
            TextView premiumText1 = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (premiumText1 == null) {
                break missingId;
            }
            id = AppResources.id.description_text;
            TextView premiumSubtitle = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (premiumSubtitle == null) {
                break missingId;
            }
            id = AppResources.id.detail_text;
            TextView premiumTransText = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (premiumTransText == null) {
                break missingId;
            }
            id = AppResources.id.note_text;
            TextView premiumTransText1 = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (premiumTransText1 == null) {
                break missingId;
            }
            id = AppResources.id.group_panel;
            GroupPanelView premiumTransImg = (GroupPanelView) ViewFinder.findChildViewById(rootView, id);
            if (premiumTransImg == null) {
                break missingId;
            }
            id = AppResources.id.footer_text;
            TextView premiumTransText2 = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (premiumTransText2 == null) {
                break missingId;
            }

            // mainView is passed twice, filling both rootView and layout.
            return new ServiceSpecificExtraArgs(mainView, model, timeout, premiumText, inactiveText, incognitoSuccessSubtitle, incognitoFailedSubtitle,
                    success, resolution, message, mainView, playlistImageWipService, recyclerView, premiumBtn, premiumImage,
                    premiumText1, premiumSubtitle, premiumTransText, premiumTransText1, premiumTransImg, premiumTransText2);
        }
        // Reached only through a break, with id still holding the failed lookup; getResourceName
        // turns it into a package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers receive a NullPointerException for a missing view, not a resources exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
