/*
 * Hosts a binding's view inside a shared collapsible layout that has a toolbar, a scrollable
 * frame, primary and secondary views and a progress view. onCreateView inflates the layout and
 * wires those views. onViewCreated then adds the toggle menu, builds two scroll helpers and makes
 * the progress view expand on tap. toggleCollapse is the only place the collapsed flag changes,
 * and the menu item, back handling and progress taps all route to it. Each toggle fades the
 * progress view, applies one helper inside a delayed transition and locks scrolling while
 * collapsed.
 */
package com.zalvotor.network.models;

import android.animation.Animator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

public abstract class CollapsibleFragment<V extends encodeString>
    extends BindingFragment<V>
    implements Toggleable, Flaggable {

    /**
     * Starts false and flips only in toggleCollapse; while true, scrolling is locked, the progress
     * view shows, and back or a progress tap expands again.
     */
    private boolean collapsed;
    /**
     * Read only when the menu provider's aBl_ inflates the menu, so a change shows up the next
     * time that runs.
     */
    private boolean menuItemHidden;

    /**
     * expandHelper is applied when leaving the collapsed state and collapseHelper when entering
     * it; both are created in setupScrollHelpers.
     */
    private ScrollHelper expandHelper;
    private ScrollHelper collapseHelper;
    /**
     * Null until onCreateView assigns it.
     */
    private View progressView;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_collapsible;
    }

    public final View getPrimaryView() {
        return primaryView;
    }

    public final View getSecondaryView() {
        return secondaryView;
    }

    public final ToolbarView getToolbar() {
        return toolbar;
    }

    public final ScrollLockableFrame getScrollable() {
        return scrollable;
    }

    /**
     * Set through the setters below in onCreateView and null before then.
     */
    protected ScrollLockableFrame scrollable;
    protected ToolbarView toolbar;
    protected View primaryView;
    protected View secondaryView;

    protected final boolean isMenuItemHidden() {
        return menuItemHidden;
    }

    public final void setMenuItemHidden(boolean isHidden) {
        menuItemHidden = isHidden;
    }

    protected final void setToolbar(ToolbarView view) {
        Preconditions.checkNotNullParameter(view, "");
        toolbar = view;
    }

    protected final void setScrollable(ScrollLockableFrame view) {
        Preconditions.checkNotNullParameter(view, "");
        scrollable = view;
    }

    protected final void setPrimaryView(View view) {
        Preconditions.checkNotNullParameter(view, "");
        primaryView = view;
    }

    protected final void setSecondaryView(View view) {
        Preconditions.checkNotNullParameter(view, "");
        secondaryView = view;
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, "");
        super.onCreateView(inflater, container, savedInstanceState);

        // The view from super.onCreateView is discarded; this layout, not yet attached to
        // container, is what the fragment returns.
        View view = getLayoutInflater().inflate(getLayoutRes(), container, false);

        FrameLayout contentParent = view.findViewById(R.id.content_container);
        contentParent.addView(getBinding().MediaBrowserCompatCustomActionResultReceiver());

        // Each setter rejects null, so the layout must contain toolbar, scroll_view, primary_view
        // and secondary_view, or creation fails here.
        setToolbar(view.findViewById(R.id.toolbar))
        ;
        setScrollable(view.findViewById(R.id.scroll_view));
        setPrimaryView(view.findViewById(R.id.primary_view));
        setSecondaryView(view.findViewById(R.id.secondary_view));
        progressView = view.findViewById(R.id.progress_view);

        stopIgnoringView.read(getToolbar(), CollapsibleFragment::applyInsets);

        return view;
    }

    // Pads the toolbar's top by the inset value.
    private static WindowInsetsCompat applyInsets(View view, WindowInsetsCompat compat) {
        Preconditions.checkNotNull(compat);
        addDisappearingView insets = compat.MediaBrowserCompatCustomActionResultReceiver(
            WindowInsetsCompat.MediaBrowserCompatMediaItem.read());
        Preconditions.checkNotNullExpressionValue(insets, "");
        Preconditions.checkNotNull(view);
        // Padding is replaced, not added, so repeated dispatches do not stack: a top inset of 24
        // gives top padding 24 each time. compat is returned unchanged.
        view.setPadding(view.getPaddingLeft(), insets.MediaBrowserCompatCustomActionResultReceiver, view.getPaddingRight(),
            view.getPaddingBottom());
        return compat;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        setupMenu();
        // setupScrollHelpers casts the root view to RootLayout, so the layout's root must be that
        // type.
        setupScrollHelpers(view);

        // Taps only expand; while expanded, a tap does nothing.
        progressView.setOnClickListener(v -> CollapsibleFragment.onProgressClick(this, v));
    }

    private static void onProgressClick(CollapsibleFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, "");
        if (fragment.collapsed)
            fragment.toggleCollapse();
    }

    private void setupMenu() {
        removeViewAt provider = new removeViewAt() {
            @Override
            public void aBl_(Menu menu, MenuInflater menuInflater) {
                Preconditions.checkNotNullParameter(menu, "");
                Preconditions.checkNotNullParameter(menuInflater, "");
                menuInflater.inflate(R.menu.menu_collapsible, menu);
                if (isMenuItemHidden())
                    menu.findItem(R.id.action_toggle).setVisible(false);
            }

            @Override
            public boolean aBm_(MenuItem menuItem) {
                Preconditions.checkNotNullParameter(menuItem, "");
                // Only the toggle item is consumed; returning false for other items lets other
                // providers or the activity handle them.
                if (menuItem.getItemId() == R.id.action_toggle) {
                    toggleCollapse();
                    return true;
                }
                return false;
            }
        };
        // The host activity must be a removeAndRecycleView or this cast throws; the provider is
        // tied to the view lifecycle owner.
        removeAndRecycleView host = (removeAndRecycleView) requireActivity();
        host.addMenuProvider(provider, getViewLifecycleOwner(), getFillAlpha.read.RESUMED);
    }

    @Override
    public boolean handleBack() {
        // Returns false after expanding a collapsed view and true otherwise; isBackHandled
        // delegates here, so calling it while collapsed also expands.
        if (collapsed) {
            toggleCollapse();
            return false;
        } else
            return true;
    }

    @Override
    public boolean isBackHandled() {
        return handleBack();
    }

    private void setupScrollHelpers(View view) {
        expandHelper = new ScrollHelper();
        Preconditions.checkNotNull(view, "");
        expandHelper.attach((RootLayout) view);

        collapseHelper = new ScrollHelper();
        collapseHelper.attach((RootLayout) view);
        // Only collapseHelper gets setup; expandHelper is attached to the same root with no setup.
        collapseHelper.setup(R.id.scroll_view, 3, R.id.anchor_view, 4);
    }

    private void toggleCollapse() {
        // Running animations on the root are cancelled before the transition starts, so an earlier
        // toggle's fade cannot finish on top of this one.
        View v = getView();
        if (v != null)
            ViewHelper.cancelAnimations(v);

        Preconditions.checkNotNull(getView(), "");
        // Started before any view change, so the transition records the current state as its
        // start.
        TransitionHelper.beginDelayed((RootLayout) getView());

        // Picked from the flag before it flips at the end: collapsed being true means expanding,
        // so expandHelper is used.
        ScrollHelper scroller = collapsed ? expandHelper : collapseHelper;

        Animator animator;
        if (collapsed) {
            animator = ViewHelper.fadeOut(progressView, 0L, 1, null);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    Preconditions.checkNotNullParameter(animator, "");
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    Preconditions.checkNotNullParameter(animator, "");
                    // INVISIBLE rather than GONE keeps the progress view's layout space.
                    progressView.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    Preconditions.checkNotNullParameter(animator, "");
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    Preconditions.checkNotNullParameter(animator, "");
                }
            });
        } else {
            animator = ViewHelper.fadeIn(progressView, 0L, 1, null);
            // Alpha is reset to 0 so the fade-in starts from transparent even if an earlier fade
            // left it partly visible; the view becomes visible when the animation starts.
            progressView.setAlpha(0);

            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    Preconditions.checkNotNullParameter(animator, "");
                    CollapsibleFragment.this.progressView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    Preconditions.checkNotNullParameter(animator, "");
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    Preconditions.checkNotNullParameter(animator, "");
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    Preconditions.checkNotNullParameter(animator, "");
                }
            });
        }

        animator.start();

        Preconditions.checkNotNull(getView(), "");
        scroller.setTarget((RootLayout) getView());

        collapsed = !collapsed;
        // Scrolling is enabled only when expanded: collapsed false toggles to true, so
        // setScrollable(false) is called.
        getScrollable().setScrollable(!collapsed);
    }
}
