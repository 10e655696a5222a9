/*
 * Drives a person profile screen: onViewCreated binds the layout's views into fields and wires the
 * host toolbar, the list, the state renderer and header scaling on scroll, and onStart loads the
 * view model and observes its state and actions. Each state is drawn through a StateRenderer,
 * whose content callback passes every item to the subclass's onItemSelected and then
 * onItemUpdated. Each actions list pops the FAB in and rebuilds a PopupWindow of action rows,
 * which a FAB tap shows, dims behind and reveals with a circle. The view getters read fields that
 * only bindViews sets, so onViewCreated must run before any of them.
 */
package com.zalvotor.network.models;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * T is the item type the view model and renderer carry; V is the screen model type handed on to
 * BaseFragment.
 */
public abstract class BasePersonProfileFragment<T, V extends ScreenModel> extends BaseFragment<V> {
    /**
     * Every view field below starts null and is filled by bindViews; its getter passes an unset
     * field to NullChecks.throwUninitialized instead of returning it.
     */
    protected ImageView iconView;
    protected TextView titleView;
    protected TextView subtitleView;
    protected TextView captionView;
    protected androidx.recyclerview.widget.RecyclerView recyclerView;
    protected View containerView;
    protected com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    protected ImageView backdropView;
    protected ProfileToolbar dropdown;
    protected View headerView;
    protected ProfileScrollView scrollView;
    protected View scaleTarget;
    protected ElevationBar elevatedView;
    /**
     * Holds one property handle, for stateRenderer, which the delegate below is bound to.
     */
    static final PropertyHandle<Object>[] delegatedProperties = {PropertyHandles.fromReference((PropertyRef) new PropertyRefImpl(BasePersonProfileFragment.class, "stateRenderer", "getStateRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};
    /**
     * The delegate is created for the StateRenderer class under the key profileStateRenderer, then
     * bound to this fragment and handle 0 above.
     */
    private final BoundDelegate stateRendererDelegate = DelegateFactory.create((DelegateOwner) this, (TypeProvider) new ClassTypeProvider(StateRenderer.class), "profileStateRenderer").bind(this, delegatedProperties[0]);
    /**
     * Set by buildPopupContent each time an actions list arrives and null before that, so
     * showPopup returns early until then.
     */
    private PopupWindow popupWindow;

    /**
     * ItemHandler calls this right after onItemSelected, with the same item, each time content is
     * rendered.
     */
    public abstract void onItemUpdated(T item);
    /**
     * Supplies the view model that onStart prepares, loads and observes, and that DismissAction
     * loads again.
     */
    public abstract com.zenrenex.common.person.PersonProfileViewModel<T> getViewModel();

    private final StateRenderer<T> getStateRenderer() {
        // Each call reads the delegate's current value and casts it to StateRenderer.
        return (StateRenderer) this.stateRendererDelegate.getValue();
    }

    protected final ImageView getIconView() {
        ImageView imageView = this.iconView;
        if (imageView != null) {
            return imageView;
        }
        // Reached when bindViews has not run yet for this view; every view getter below follows
        // the same pattern.
        NullChecks.throwUninitialized("");
        return null;
    }


    protected final void setIconView(ImageView imageView) {
        // Every setter below also checks its argument with checkParameterNotNull before storing
        // it.
        NullChecks.checkParameterNotNull(imageView, "");
        this.iconView = imageView;
    }

    protected final TextView getTitleView() {
        TextView textView = this.titleView;
        if (textView != null) {
            return textView;
        }
        NullChecks.throwUninitialized("");
        return null;
    }


    protected final void setTitleView(TextView textView) {
        NullChecks.checkParameterNotNull(textView, "");
        this.titleView = textView;
    }

    protected final TextView getSubtitleView() {
        TextView textView = this.subtitleView;
        if (textView != null) {
            return textView;
        }
        NullChecks.throwUninitialized("");
        return null;
    }


    protected final void setSubtitleView(TextView textView) {
        NullChecks.checkParameterNotNull(textView, "");
        this.subtitleView = textView;
    }

    protected final TextView getCaptionView() {
        TextView textView = this.captionView;
        if (textView != null) {
            return textView;
        }
        NullChecks.throwUninitialized("");
        return null;
    }


    protected final void setCaptionView(TextView textView) {
        NullChecks.checkParameterNotNull(textView, "");
        this.captionView = textView;
    }

    protected final androidx.recyclerview.widget.RecyclerView getRecyclerView() {
        androidx.recyclerview.widget.RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            return recyclerView;
        }
        NullChecks.throwUninitialized("");
        return null;
    }

    protected final void setRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
        NullChecks.checkParameterNotNull(recyclerView, "");
        this.recyclerView = recyclerView;
    }

    protected final void setContainerView(View view) {
        NullChecks.checkParameterNotNull(view, "");
        this.containerView = view;
    }

    protected final View getContainerView() {
        View view = this.containerView;
        if (view != null) {
            return view;
        }
        NullChecks.throwUninitialized("");
        return null;
    }

    public final com.google.android.material.floatingactionbutton.FloatingActionButton getFab() {
        com.google.android.material.floatingactionbutton.FloatingActionButton fab = this.fab;
        if (fab != null) {
            return fab;
        }
        NullChecks.throwUninitialized("");
        return null;
    }


    protected final void setFab(com.google.android.material.floatingactionbutton.FloatingActionButton fab) {
        NullChecks.checkParameterNotNull(fab, "");
        this.fab = fab;
    }

    protected final ImageView getBackdropView() {
        ImageView imageView = this.backdropView;
        if (imageView != null) {
            return imageView;
        }
        NullChecks.throwUninitialized("");
        return null;
    }


    protected final void setBackdropView(ImageView imageView) {
        NullChecks.checkParameterNotNull(imageView, "");
        this.backdropView = imageView;
    }

    protected final void setDropdown(ProfileToolbar group) {
        NullChecks.checkParameterNotNull(group, "");
        this.dropdown = group;
    }

    protected final ProfileToolbar getDropdown() {
        ProfileToolbar group = this.dropdown;
        if (group != null) {
            return group;
        }
        NullChecks.throwUninitialized("");
        return null;
    }

    protected final View getHeaderView() {
        View view = this.headerView;
        if (view != null) {
            return view;
        }
        NullChecks.throwUninitialized("");
        return null;
    }


    protected final void setHeaderView(View view) {
        NullChecks.checkParameterNotNull(view, "");
        this.headerView = view;
    }

    protected final ProfileScrollView getScrollView() {
        ProfileScrollView customScrollView = this.scrollView;
        if (customScrollView != null) {
            return customScrollView;
        }
        NullChecks.throwUninitialized("");
        return null;
    }


    protected final void setScrollView(ProfileScrollView customScrollView) {
        NullChecks.checkParameterNotNull(customScrollView, "");
        this.scrollView = customScrollView;
    }

    protected final void setScaleTarget(View view) {
        NullChecks.checkParameterNotNull(view, "");
        this.scaleTarget = view;
    }

    protected final View getScaleTarget() {
        View view = this.scaleTarget;
        if (view != null) {
            return view;
        }
        NullChecks.throwUninitialized("");
        return null;
    }


    protected final void setElevatedView(ElevationBar htmlSafe) {
        NullChecks.checkParameterNotNull(htmlSafe, "");
        this.elevatedView = htmlSafe;
    }

    protected final ElevationBar getElevatedView() {
        ElevationBar htmlSafe = this.elevatedView;
        if (htmlSafe != null) {
            return htmlSafe;
        }
        NullChecks.throwUninitialized("");
        return null;
    }


    @Override
    public int getLayoutResId() {
        // bindViews looks up every profile_* id in the view inflated from this layout, so the
        // layout must contain all of them.
        return R.layout.fragment_person_profile;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameterNotNull(view, "");
        super.onViewCreated(view, bundle);
        // Must come before every getter call below, since those getters read the fields bindViews
        // fills.
        bindViews(view);
        // With a listener set, the backdrop's own onApplyWindowInsets is not called, and the
        // listener returns the insets unchanged.
        getBackdropView().setOnApplyWindowInsetsListener((insetsView, insets) -> passThroughInsets(insetsView, insets));
        // Gives the profile toolbar to the host activity, then clears the top bar's title and
        // shows its back control; a null top bar skips each step.
        UiExtensions.requireHostActivity((HostedFragment) this).attachToolbar(getDropdown());
        TopBar topBar = UiExtensions.requireHostActivity((HostedFragment) this).getTopBar();
        if (topBar != null) {
            topBar.setTitle((CharSequence) "");
        }
        TopBar topBar2 = UiExtensions.requireHostActivity((HostedFragment) this).getTopBar();
        if (topBar2 != null) {
            topBar2.setShowBack(true);
        }
        // LinearLayoutManager built from the context lays the rows out vertically, and a
        // ListItemDecoration built from the same context is added.
        getRecyclerView().setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        androidx.recyclerview.widget.RecyclerView recyclerView = getRecyclerView();
        Context requireContext = requireContext();
        NullChecks.checkValueNotNull(requireContext, "");
        recyclerView.addItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) new ListItemDecoration(requireContext));
        // The renderer is attached to the root view before its callbacks are set: content goes to
        // ItemHandler, errors to an ItemClickHandler given this view and fragment.
        getStateRenderer().attach(view);
        getStateRenderer().onContent((Callback1) new ItemHandler()).onError((Callback3) new ItemClickHandler(view, this));
        // Shared collapse range: CollapseRangeListener writes it once after layout and the scroll
        // lambda reads it, so it stays 0 until the header is measured.
        Holders.IntHolder collapseListener = new Holders.IntHolder();
        View header = getHeaderView();
        header.getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) new CollapseRangeListener(header, this, collapseListener));
        // The leading 0 is what onScrolled compares the listener's second int against, to choose
        // full scale.
        getScrollView().setOnScrollChangeListener((ProfileScrollView.ScrollChangeListener) (scrolled, i1, i2, i3, i4) -> onScrolled(0, collapseListener, this, scrolled, i1, i2, i3, i4));
    }

    /**
     * Returns the insets as given, after checking that both arguments are non-null.
     */
    private static final WindowInsets passThroughInsets(View view, WindowInsets windowInsets) {
        NullChecks.checkParameterNotNull(view, "");
        NullChecks.checkParameterNotNull(windowInsets, "");
        return windowInsets;
    }

    // Shrinks the scale target while scrolling through the collapse range and lifts the bar once scrolled.
    private static final void onScrolled(int i, Holders.IntHolder collapseRange, BasePersonProfileFragment fragment, ProfileScrollView customScrollView, int i2, int i3, int i4, int i5) {
        float f;
        NullChecks.checkParameterNotNull(collapseRange, "");
        NullChecks.checkParameterNotNull(fragment, "");
        NullChecks.checkParameterNotNull(customScrollView, "");
        // Scale comes from i3, the second int the listener reports: with a range of 200, i3 = 0
        // gives 1, i3 = 50 gives 1 − 50/200 = 0.75, and i3 = 250, past the range, gives 0.
        if (i3 != i) {
            int i6 = collapseRange.value;
            if (i3 <= i6) {
                f = 1.0f - (((float) i3) / ((float) collapseRange.value));
            } else {
                f = 0.0f;
            }
        } else {
            f = 1.0f;
        }
        // Both axes use the same factor, so the target shrinks without distortion.
        fragment.getScaleTarget().setScaleX(f);
        fragment.getScaleTarget().setScaleY(f);
        ElevationBar elevatedView2 = fragment.getElevatedView();
        float f2 = 0.0f;
        // Any nonzero i3 raises the bar to header_elevation; at zero, or with no context or
        // resources, the elevation drops to 0.
        if (i3 != 0) {
            Context context = fragment.getContext();
            Resources resources;
            if (!(context == null || (resources = context.getResources()) == null)) {
                f2 = resources.getDimension(R.dimen.header_elevation);
            }
        }
        elevatedView2.setElevation(f2);
    }

    /**
     * Looks up each profile_* id, rejects a missing view through checkValueNotNull, casts it to
     * the field's type and stores it through its setter; a view of the wrong class fails at the
     * cast.
     */
    private final void bindViews(View view) {
        View findViewById = view.findViewById(R.id.profile_icon);
        NullChecks.checkValueNotNull(findViewById, "");
        setIconView((ImageView) findViewById);
        View findViewById2 = view.findViewById(R.id.profile_title);
        NullChecks.checkValueNotNull(findViewById2, "");
        setTitleView((TextView) findViewById2);
        View findViewById3 = view.findViewById(R.id.profile_subtitle);
        NullChecks.checkValueNotNull(findViewById3, "");
        setSubtitleView((TextView) findViewById3);
        View findViewById4 = view.findViewById(R.id.profile_caption);
        NullChecks.checkValueNotNull(findViewById4, "");
        setCaptionView((TextView) findViewById4);
        View findViewById5 = view.findViewById(R.id.profile_list);
        NullChecks.checkValueNotNull(findViewById5, "");
        setRecyclerView((androidx.recyclerview.widget.RecyclerView) findViewById5);
        View findViewById6 = view.findViewById(R.id.profile_container);
        NullChecks.checkValueNotNull(findViewById6, "");
        setContainerView(findViewById6);
        View findViewById7 = view.findViewById(R.id.profile_fab);
        NullChecks.checkValueNotNull(findViewById7, "");
        setFab((com.google.android.material.floatingactionbutton.FloatingActionButton) findViewById7);
        View findViewById8 = view.findViewById(R.id.profile_backdrop);
        NullChecks.checkValueNotNull(findViewById8, "");
        setBackdropView((ImageView) findViewById8);
        View findViewById9 = view.findViewById(R.id.profile_toolbar);
        NullChecks.checkValueNotNull(findViewById9, "");
        setDropdown((ProfileToolbar) findViewById9);
        View findViewById10 = view.findViewById(R.id.profile_header);

        NullChecks.checkValueNotNull(findViewById10, "");
        setHeaderView(findViewById10);
        View findViewById11 = view.findViewById(R.id.profile_scroll);
        NullChecks.checkValueNotNull(findViewById11, "");
        setScrollView((ProfileScrollView) findViewById11);
        View findViewById12 = view.findViewById(R.id.profile_scale_target);
        NullChecks.checkValueNotNull(findViewById12, "");
        setScaleTarget(findViewById12);
        View findViewById13 = view.findViewById(R.id.profile_elevated_view);
        NullChecks.checkValueNotNull(findViewById13, "");
        setElevatedView((ElevationBar) findViewById13);
    }

    @Override
    public void onStart() {
        // The view model is prepared and then loaded with the context before its state and actions
        // are read with this fragment as lifecycle host.
        super.onStart();
        getViewModel().prepare();
        com.zenrenex.common.person.PersonProfileViewModel viewModel = getViewModel();
        Context requireContext = requireContext();
        NullChecks.checkValueNotNull(requireContext, "");
        viewModel.load(requireContext);
        // Each state value is rendered into the state renderer, and each actions list goes to
        // showList.
        getViewModel().getState().read((LifecycleHost) this, path -> applyState(this, path));
        getViewModel().getActions().read((LifecycleHost) this, list -> showList(this, list));
        // A click before the actions list has arrived finds popupWindow unset and is ignored.
        getFab().setOnClickListener(clicked -> showPopup(this, clicked));
    }

    /**
     * Content callback for the state renderer: invoke casts the value to T, forwards it, and
     * returns VoidResult.INSTANCE.
     */
    final class ItemHandler extends LambdaBase implements Callback1 {
        @Override
        public Object invoke(Object obj) {
            handle((T) obj);
            return VoidResult.INSTANCE;
        }

        ItemHandler() {
            super(1);
        }

        /**
         * onItemSelected runs before onItemUpdated for the same item.
         */
        public final void handle(T item) {
            BasePersonProfileFragment.this.onItemSelected(item);
            BasePersonProfileFragment.this.onItemUpdated(item);
        }
    }

    /**
     * Subclass hook that ItemHandler calls first for each rendered item.
     */
    public abstract void onItemSelected(T item);

    /**
     * Hands this fragment's state renderer to the new state's render method.
     */
    private static final void applyState(BasePersonProfileFragment fragment, ViewState previousPath) {
        NullChecks.checkParameterNotNull(fragment, "");
        previousPath.render(fragment.getStateRenderer());
    }

    /**
     * Runs for each delivered actions list: pops the FAB in if still hidden, swaps its icon, and
     * rebuilds the popup, with the rebuild skipped when the fragment has no view.
     */
    private static final void showList(BasePersonProfileFragment fragment, List list) {
        NullChecks.checkParameterNotNull(fragment, "");
        fragment.animateIn();
        fragment.getFab().setImageResource(R.drawable.ic_profile_actions);
        View view = fragment.getView();
        if (view != null) {
            // A null list is rejected here, before any rows are built.
            NullChecks.checkNotNull(list);
            fragment.buildPopupContent(view, (List<? extends PopupAction>) list);
        }
    }

    // Shows the action popup anchored above the FAB on its side of the screen.
    private static final void showPopup(BasePersonProfileFragment fragment, View view) {
        NullChecks.checkParameterNotNull(fragment, "");
        if (fragment.popupWindow == null) {
            return;
        }
        // Example: FAB top at 1500 in the window, FAB height 56 and decor height 1920 give y =
        // 1920 − 1556 = 364, so the popup's bottom sits level with the FAB's bottom; x is the
        // FAB's end margin.
        int[] iArr = new int[2];
        fragment.getFab().getLocationInWindow(iArr);
        int i = iArr[1];
        int height = fragment.getFab().getHeight();
        int height2 = UiExtensions.requireHostActivity((HostedFragment) fragment).getWindow().getDecorView().getHeight();
        ViewGroup.LayoutParams layoutParams = fragment.getFab().getLayoutParams();
        NullChecks.checkCastNotNull(layoutParams, "");
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        PopupWindow popupWindow2 = fragment.popupWindow;
        PopupWindow popupWindow3 = null;
        if (popupWindow2 == null) {
            NullChecks.throwUninitialized("");
            popupWindow2 = null;
        }
        // On every show, outside touches go to the popup and it takes focus.
        popupWindow2.setOutsideTouchable(true);
        PopupWindow popupWindow4 = fragment.popupWindow;
        if (popupWindow4 == null) {
            NullChecks.throwUninitialized("");
            popupWindow4 = null;
        }
        popupWindow4.setFocusable(true);
        Context context = view.getContext();
        NullChecks.checkValueNotNull(context, "");
        // Gravity 80 is BOTTOM; layout direction 1 (right-to-left) picks START (8388611), any
        // other picks END (8388613).
        int i2 = context.getResources().getConfiguration().getLayoutDirection() == 1 ? 8388611 : 8388613;
        PopupWindow popupWindow5 = fragment.popupWindow;
        if (popupWindow5 == null) {
            NullChecks.throwUninitialized("");
            popupWindow5 = null;
        }
        // The scroll view serves as the parent view that showAtLocation takes; the position comes
        // from the gravity and the two offsets computed above.
        popupWindow5.showAtLocation((View) fragment.getScrollView(), 0 | 80 | i2, marginLayoutParams.getMarginEnd(), height2 - (i + height));
        // Both calls follow showAtLocation: dimBehindPopup casts the popup's root view params to
        // WindowManager.LayoutParams, which that view carries once its window has been added.
        fragment.revealPopup();
        PopupWindow popupWindow6 = fragment.popupWindow;
        if (popupWindow6 == null) {
            NullChecks.throwUninitialized("");
        } else {
            popupWindow3 = popupWindow6;
        }
        fragment.dimBehindPopup(popupWindow3);
    }

    /**
     * Sets the dim flag and a 0.3 dim amount on the popup window's params and pushes them with
     * updateViewLayout, so the window already on screen changes.
     */
    private final void dimBehindPopup(PopupWindow popupWindow2) {
        View rootView = popupWindow2.getContentView().getRootView();
        // "window" is the name of Context.WINDOW_SERVICE, which yields the WindowManager.
        Object systemService = popupWindow2.getContentView().getContext().getSystemService("window");
        NullChecks.checkCastNotNull(systemService, "");
        WindowManager windowManager = (WindowManager) systemService;
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        NullChecks.checkCastNotNull(layoutParams, "");
        WindowManager.LayoutParams layoutParams2 = (WindowManager.LayoutParams) layoutParams;
        // FLAG_DIM_BEHIND
        layoutParams2.flags |= 2;
        layoutParams2.dimAmount = 0.3f;
        windowManager.updateViewLayout(rootView, layoutParams2);
    }

    private final void revealPopup() {
        PopupWindow popupWindow2 = this.popupWindow;
        if (popupWindow2 == null) {
            NullChecks.throwUninitialized("");
            popupWindow2 = null;
        }
        // The same popup_reveal view is both measured and revealed by the listener, which waits
        // until it has a size.
        View findViewById = popupWindow2.getContentView().findViewById(R.id.popup_reveal);
        findViewById.getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) new PopupRevealListener(findViewById, findViewById, this));
    }

    // Pops the FAB in while it is still hidden.
    public final void animateIn() {
        // Alpha 0 marks a FAB that has not popped in yet; the first animator sets alpha to 1 when
        // it starts, so later actions lists skip this.
        if (getFab().getAlpha() == 0.0f) {
            AnimatorSet animatorSet = new AnimatorSet();
            Animator[] animatorArr = new Animator[2];
            Animator popAnimator = UiExtensions.scaleAnimator(getFab(), 0.0f, 0.0f, 0, 0, 15, null);
            popAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    NullChecks.checkParameterNotNull(animator, "");
                    BasePersonProfileFragment.this.getFab().setAlpha(1.0f);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    NullChecks.checkParameterNotNull(animator, "");
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    NullChecks.checkParameterNotNull(animator, "");
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    NullChecks.checkParameterNotNull(animator, "");
                }
            });
            animatorArr[0] = popAnimator;
            animatorArr[1] = UiExtensions.scaleAnimator(getFab(), 1.2f, 1.0f, 0, 0, 12, null);
            // The set's duration applies to both children, so each runs 400 ms, one after the
            // other, after a 200 ms delay: about 1000 ms in all.
            animatorSet.setDuration(400);
            animatorSet.setStartDelay(200);
            animatorSet.playSequentially(animatorArr);
            animatorSet.start();
        }
    }

    private final void buildPopupContent(View view, List<? extends PopupAction> list) {
        LayoutInflater from = LayoutInflater.from(getContext());
        // The scroll view only supplies layout params; false keeps the container detached so the
        // PopupWindow can own it.
        View inflate = from.inflate(R.layout.popup_actions, (ViewGroup) getScrollView(), false);
        NullChecks.checkCastNotNull(inflate, "");
        ViewGroup viewGroup = (ViewGroup) inflate;
        for (PopupAction action : list) {
            // Each row is inflated against the container for its params, filled from the action,
            // and added explicitly.
            View inflate2 = from.inflate(R.layout.item_popup_action, viewGroup, false);
            ((ImageView) inflate2.findViewById(R.id.action_icon)).setImageResource(action.getIconRes());
            TextView textView = (TextView) inflate2.findViewById(R.id.action_title);
            textView.setText(action.getTitle());
            textView.setEnabled(action.isEnabled());
            View findViewById = inflate2.findViewById(R.id.action_row);
            // Disabled actions get a disabled title and no click listener, so tapping their row
            // does nothing.
            if (action.isEnabled()) {
                findViewById.setOnClickListener(clicked -> onActionClicked(action, view, this, clicked));
            }
            viewGroup.addView(inflate2);
        }
        // The two-argument inflate attaches the footer to the container after all action rows; an
        // empty list yields a popup holding only the footer.
        from.inflate(R.layout.popup_actions_footer, viewGroup);
        // -2 is WRAP_CONTENT for width and height; the new window replaces any popup built from an
        // earlier list.
        this.popupWindow = new PopupWindow((View) viewGroup, -2, -2);
    }

    private static final void onActionClicked(PopupAction action, View view, BasePersonProfileFragment fragment, View view2) {
        NullChecks.checkParameterNotNull(action, "");
        NullChecks.checkParameterNotNull(view, "");
        NullChecks.checkParameterNotNull(fragment, "");
        // The action receives the fragment's root view captured when the rows were built; then
        // whichever popup the field holds at click time is dismissed.
        action.perform(view);
        PopupWindow popupWindow2 = fragment.popupWindow;
        if (popupWindow2 == null) {
            NullChecks.throwUninitialized("");
            popupWindow2 = null;
        }
        popupWindow2.dismiss();
    }
}
