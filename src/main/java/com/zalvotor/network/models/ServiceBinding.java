/*
 * Inflates the service_screen layout and resolves each required child view by its ID in a fixed
 * order, collecting them into an immutable holder. Three of those children are wrapped in their
 * own section bindings through their bind methods. The first failed lookup stops binding and
 * throws, with the message naming the missing resource. The inflated root is exposed both through
 * getRootLayout and through the interface method.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.zalvotor.android.business.R;

/** Typed accessors over the inflated view tree. */
public final class ServiceBinding implements encodeString {

    /**
     * This is the inflated root itself, cast in bind, so the layout's top-level element must be a
     * RootContainerLayout or bind fails with a ClassCastException.
     */
    private final RootContainerLayout rootView;

    public final Button actionButton;

    public final ContentLayout contentLayout;

    /**
     * The three section fields hold nested bindings built from the included sub-views, not the raw
     * views.
     */
    public final PrimarySectionBinding primarySection;

    public final SecondarySectionBinding secondarySection;

    public final TertiarySectionBinding tertiarySection;

    public final ImageView iconImage;

    public final TextView textPrimary;

    public final TextView textSecondary;

    public final LinearLayout itemsContainer;

    public final TextView textTertiary;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final StatusView statusView;

    public final SnapshotBackgroundView snapshotBackground;

    public final TextLabelView textLabel;

    /**
     * Returns the same root object as getRootLayout.
     */
    @Override
    public View MediaBrowserCompatCustomActionResultReceiver() {
        return getRootLayout();
    }

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
     * public fields is null.
     */
    private ServiceBinding(
            RootContainerLayout rootView,
            Button actionButton,
            ContentLayout contentLayout,
            PrimarySectionBinding primarySection,
            SecondarySectionBinding secondarySection,
            TertiarySectionBinding tertiarySection,
            ImageView iconImage,
            TextView textPrimary,
            TextView textSecondary,
            LinearLayout itemsContainer,
            TextView textTertiary,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            StatusView statusView,
            SnapshotBackgroundView snapshotBackground,
            TextLabelView textLabel) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.primarySection = primarySection;
        this.secondarySection = secondarySection;
        this.tertiarySection = tertiarySection;
        this.iconImage = iconImage;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.itemsContainer = itemsContainer;
        this.textTertiary = textTertiary;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
        this.snapshotBackground = snapshotBackground;
        this.textLabel = textLabel;
    }

    public RootContainerLayout getRootLayout() {
        return rootView;
    }

    public static ServiceBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has nothing to resolve the root's layout parameters
        // against.
        return inflateInto(inflater, null, false);
    }

    public static ServiceBinding inflateInto(LayoutInflater inflater,
                                              ViewGroup parent,
                                              boolean attachToParent) {
        // Inflation never attaches directly; the root is added below only when requested, so
        // attachToParent true needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.service_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup goes through asByteArray.write(root, id) and is cast to the expected type. A
     * null result drops out of the nesting to the throw at the end, while a view of the wrong type
     * throws ClassCastException instead.
     */
    public static ServiceBinding bind(View root) {
        // viewId is reassigned before every lookup, so whenever a lookup returns null it still
        // holds the ID that failed, and the error message below can name it.
        int viewId = R.id.action_button;

        Button actionButton = (Button) asByteArray.write(root, viewId);
        if (actionButton != null) {
            viewId = R.id.content_layout;

            ContentLayout contentLayout = (ContentLayout) asByteArray.write(root, viewId);
            if (contentLayout != null) {
                viewId = R.id.primary_section;
                View primarySectionView = asByteArray.write(root, viewId);

                if (primarySectionView != null) {
                    // The nested bind receives the sub-view already found here, so the section
                    // binding works on that sub-tree rather than on the whole root.
                    PrimarySectionBinding primarySection = PrimarySectionBinding.bind(primarySectionView);

                    viewId = R.id.secondary_section;
                    View secondarySectionView = asByteArray.write(root, viewId);

                    if (secondarySectionView != null) {
                        SecondarySectionBinding secondarySection = SecondarySectionBinding.bind(secondarySectionView);

                        viewId = R.id.tertiary_section;
                        View tertiarySectionView = asByteArray.write(root, viewId);

                        if (tertiarySectionView != null) {
                            TertiarySectionBinding tertiarySection = TertiarySectionBinding.bind(tertiarySectionView);

                            viewId = R.id.icon_image;

                            ImageView iconImage = (ImageView) asByteArray.write(root, viewId);
                            if (iconImage != null) {
                                viewId = R.id.text_primary;

                                TextView textPrimary = (TextView) asByteArray.write(root, viewId);
                                if (textPrimary != null) {
                                    viewId = R.id.text_secondary;

                                    TextView textSecondary = (TextView) asByteArray.write(root, viewId);
                                    if (textSecondary != null) {
                                        viewId = R.id.items_container;

                                        LinearLayout itemsContainer = (LinearLayout) asByteArray.write(root, viewId);
                                        if (itemsContainer != null) {
                                            viewId = R.id.text_tertiary;

                                            TextView textTertiary = (TextView) asByteArray.write(root, viewId);
                                            if (textTertiary != null) {
                                                viewId = R.id.recycler_view;

                                                androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) asByteArray.write(root, viewId);
                                                if (recyclerView != null) {
                                                    viewId = R.id.status_view;

                                                    StatusView statusView = (StatusView) asByteArray.write(root, viewId);
                                                    if (statusView != null) {
                                                        viewId = R.id.snapshot_background;

                                                        SnapshotBackgroundView snapshotBackground = (SnapshotBackgroundView) asByteArray.write(root, viewId);
                                                        if (snapshotBackground != null) {
                                                            viewId = R.id.text_label;

                                                            TextLabelView textLabel = (TextLabelView) asByteArray.write(root, viewId);
                                                            if (textLabel != null) {
                                                                // All 14 children have been found; the root is cast
                                                                // only now, after every child lookup has passed.
                                                                return new ServiceBinding((RootContainerLayout) root, actionButton, contentLayout, primarySection, secondarySection, tertiarySection, iconImage, textPrimary, textSecondary, itemsContainer, textTertiary, recyclerView, statusView, snapshotBackground, textLabel);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric ID into its package:type/name form. For example, a
        // missing text_label yields a message ending in "id/text_label".
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
