/*
 * A base profile screen fragment. After the view is created it copies the views of the
 * employee_details layout into protected fields, installs the toolbar as the action bar, prepares
 * the list, and connects a state renderer resolved through Kodein. Data states from that renderer
 * call showDetails and then showItems, and error states go to RetryListener. In onStart it resets
 * and loads the view model and passes each state to the renderer; when menu items arrive it
 * animates the FAB in and builds a popup, which each FAB click shows with a circular reveal and a
 * dimmed background. Scrolling shrinks the card using a threshold that OffsetLayoutListener
 * measures once.
 */
package com.zalvotor.network.models;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalvotor.android.business.R;
import com.zenrenex.common.person.PersonProfileViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

import java.util.List;

public abstract class AbstractProfileFragment<T, V extends LayoutBinding>
        extends BaseScreenFragment<V> {

    // Property metadata handed to the delegate provider of stateRenderer.
    static final KProperty<?>[] DELEGATED_PROPERTIES = {Reflection.property1(
            new PropertyReference1Impl(AbstractProfileFragment.class, "stateRenderer",
                    "getStateRenderer()Lcom/zalvotor/network/models/ActivityState;", 0))};

    /**
     * Resolved lazily through the delegate provider; the cast to ActivityState<T> is done in
     * getStateRenderer.
     */
    private final Lazy stateRenderer
            = KodeinAwareKt.Instance(this,
            TypesKt.TT(ActivityState.class), "profileStateRenderer")
            .provideDelegate(this, DELEGATED_PROPERTIES[0]);

    /**
     * Built only in showPopupMenu, once the items arrive; the FAB click handler does nothing
     * until then.
     */
    private PopupWindow popupWindow;


    /**
     * Scaled on both axes by the scroll listener, from 1 at the top down to 0 once the scroll
     * reaches the threshold.
     */
    protected View card;
    /**
     * The distance between its top on screen and the toolbar's bottom edge becomes the scroll
     * threshold.
     */
    protected View container;
    protected NestedScrollView scrollView;
    protected ImageView avatarView;
    protected TextView anchorView;
    protected TextView titleView;
    protected TextView subtitleView;
    protected RecyclerView recyclerView;
    protected View content;
    /**
     * animateFabIn runs only while its alpha is exactly 0, so the entrance animation plays once.
     */
    protected FloatingActionButton fab;
    protected ImageView iconView;
    /**
     * Installed as the support action bar in onViewCreated; its bottom edge is also used to
     * measure the threshold.
     */
    protected Toolbar anchor;
    /**
     * Its elevation is 0 at scroll position 0 and the profile_header_elevation dimension at any
     * other position.
     */
    protected View itemHolder;

    /**
     * Every view field is null until bindViews fills it during onViewCreated, so none of them can
     * be used before that.
     */
    protected final void setAvatarView(ImageView imageView) {
        this.avatarView = imageView;
    }

    protected final ImageView getAvatarView() {
        return avatarView;
    }

    protected final void setAnchorView(TextView textView) {
        this.anchorView = textView;
    }

    protected final TextView getAnchorView() {
        return anchorView;
    }

    protected final void setTitleView(TextView textView) {
        this.titleView = textView;
    }

    protected final TextView getTitleView() {
        return titleView;
    }

    protected final void setSubtitleView(TextView textView) {
        this.subtitleView = textView;
    }

    protected final TextView getSubtitleView() {
        return subtitleView;
    }

    protected final void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    protected final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    protected final void setContent(View view) {
        this.content = view;
    }

    protected final View getContent() {
        return content;
    }

    protected final void setFab(FloatingActionButton floatingActionButton) {
        this.fab = floatingActionButton;
    }

    /**
     * Public, unlike the other accessors, so code outside subclasses can reach the FAB.
     */
    public final FloatingActionButton getFab() {
        return fab;
    }

    protected final void setIconView(ImageView imageView) {
        this.iconView = imageView;
    }

    protected final ImageView getIconView() {
        return iconView;
    }

    protected final void setAnchor(Toolbar anchorView) {
        this.anchor = anchorView;
    }

    protected final Toolbar getAnchor() {
        return anchor;
    }

    protected final void setContainer(View view) {
        this.container = view;
    }

    protected final View getContainer() {
        return container;
    }

    protected final void setScrollView(NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    protected final NestedScrollView getScrollView() {
        return scrollView;
    }

    protected final void setCard(View view) {
        this.card = view;
    }

    protected final View getCard() {
        return card;
    }

    protected final void setItemHolder(View tabLayout) {
        this.itemHolder = tabLayout;
    }

    protected final View getItemHolder() {
        return itemHolder;
    }

    /**
     * The type argument is erased, so this cast is not checked at runtime; a mismatched renderer
     * surfaces only where states are consumed.
     */
    @SuppressWarnings("unchecked")
    private ActivityState<T> getStateRenderer() {
        return (ActivityState<T>) stateRenderer.getValue();
    }

    /**
     * Called repeatedly in onStart, and again by InitModelAction when the user retries after an
     * error.
     */
    public abstract PersonProfileViewModel<T> getPersonViewModel();

    /**
     * For each data state this runs first, followed by showItems with the same state.
     */
    public abstract void showDetails(@NonNull T state);

    public abstract void showItems(@NonNull T state);

    /**
     * The layout must contain every id looked up in bindViews; a missing id leaves a null field,
     * and later calls such as setLayoutManager would throw.
     */
    @Override
    public int layoutResId() {
        return R.layout.employee_details;
    }

    // Scroll distance over which the card shrinks away; measured after the first layout.
    static final class ScrollMetrics {
        /**
         * Stays 0 until the first measured layout. With 0, any scroll above 0 takes the >= branch,
         * which hides the card fully and avoids dividing by zero.
         */
        int threshold;
    }

    // Passes the insets through unconsumed.
    private static WindowInsets onApplyInsets(View v, WindowInsets insets) {
        return insets;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // The listener replaces the backdrop's own inset handling, so the backdrop applies no
        // inset padding itself.
        iconView.setOnApplyWindowInsetsListener(AbstractProfileFragment::onApplyInsets);
        // This must run before getSupportActionBar, otherwise that call returns no bar or a
        // different one; the null checks cover the case where no bar was set.
        ToolbarUtils.requireActivity(this).setSupportActionBar(getAnchor());
        ActionBar header = ToolbarUtils.requireActivity(this)
                .getSupportActionBar();
        if (header != null) {
            // The title is cleared so the toolbar shows only the up arrow and the profile header.
            header.setTitle("");
        }
        header = ToolbarUtils.requireActivity(this)
                .getSupportActionBar();
        if (header != null) {
            header.setDisplayHomeAsUpEnabled(true);
        }
        // Without a layout manager the RecyclerView lays out no items at all.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        // The renderer binds to the same root view before its data and error listeners are
        // attached.
        getStateRenderer().bindViews(view);

        // Adapts the one-argument Kotlin function that setDataListener expects; invoke returns
        // Unit.INSTANCE to satisfy the Kotlin signature.
        final class StateObserver extends Lambda<Unit> implements Function1<Object, Unit> {

            StateObserver() {
                super(1);
            }

            @SuppressWarnings("unchecked")
            @Override
            public Unit invoke(Object t) {
                // The cast is erased at runtime. The order of showDetails then showItems is fixed
                // by render.
                render((T) t);
                return Unit.INSTANCE;
            }

            public final void render(T state) {
                AbstractProfileFragment.this.showDetails(state);
                AbstractProfileFragment.this.showItems(state);
            }
        }
        // The error listener receives three values, a string, an int and a boolean, which
        // RetryListener unboxes.
        getStateRenderer().setDataListener(new StateObserver())
                .setErrorListener(new RetryListener(view, this));
        // Shared between two listeners: OffsetLayoutListener writes the threshold once, and the
        // scroll listener reads it on every scroll.
        ScrollMetrics scrollMetrics = new ScrollMetrics();
        View container = getContainer();
        // The listener unregisters itself after the first layout in which the container has a
        // non-zero size.
        container.getViewTreeObserver().addOnGlobalLayoutListener(
                new OffsetLayoutListener(container, this, scrollMetrics));

        this.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (NestedScrollView v, int x, int y, int ox, int oy) -> {
                    float value;
                    // Example with threshold 200: y of 0 gives 1.0, y of 50 gives 1 - 50/200 =
                    // 0.75, and any y of 200 or more gives 0.
                    if (y == 0) {
                        value = 1.0f;
                    } else if (y >= scrollMetrics.threshold) {
                        value = 0.0f;
                    } else {
                        value = 1.0f - (((float) y) / ((float) scrollMetrics.threshold));
                    }
                    card.setScaleX(value);
                    card.setScaleY(value);

                    float elevation = 0.0f;
                    if (y != 0) {
                        // getContext returns null while the fragment is detached; in that case the
                        // elevation stays 0.
                        Context context = getContext();
                        if (context != null) {
                            Resources resources = context.getResources();
                            if (resources != null) {
                                elevation = resources.getDimension(R.dimen.profile_header_elevation);
                            }
                        }
                    }
                    itemHolder.setElevation(elevation);
                });
    }

    /**
     * Each id is looked up in the inflated employee_details layout; the fields stay null for any
     * id that is missing.
     */
    private void bindViews(View view) {
        setAvatarView(view.findViewById(R.id.profile_avatar));
        setAnchorView(view.findViewById(R.id.profile_anchor_text));
        setTitleView(view.findViewById(R.id.firstText));
        setSubtitleView(view.findViewById(R.id.secondText));
        setRecyclerView(view.findViewById(R.id.employee_details_list));
        setContent(view.findViewById(R.id.profile_content));
        setFab(view.findViewById(R.id.profile_fab));
        setIconView(view.findViewById(R.id.profile_backdrop));
        setAnchor(view.findViewById(R.id.profile_toolbar));
        setContainer(view.findViewById(R.id.profile_container));
        setScrollView(view.findViewById(R.id.profile_scroll));
        setCard(view.findViewById(R.id.profile_card));
        setItemHolder(view.findViewById(R.id.profile_elevated_view));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view model is reset before every load, so each start of the fragment loads the
        // profile from scratch.
        getPersonViewModel().reset();
        getPersonViewModel().load(requireContext());

        // LiveData observers tied to the fragment survive stop and start, so observers from
        // earlier calls are cleared here to avoid applying each state twice.
        getPersonViewModel().getState().removeObservers(this);
        getPersonViewModel().getState().observe(this, (state) -> state.apply(getStateRenderer()));

        // Each emitted item list animates the FAB in, sets its icon and builds a new popup that
        // replaces the previous one.
        getPersonViewModel().getItemsLiveData().observe(this, (optionsMenuItems) -> {
            animateFabIn();
            getFab().setImageResource(R.drawable.ic_profile_actions);
            View view = getView();
            if (view != null) {
                showPopupMenu(view, optionsMenuItems);
            }
        });
        getFab().setOnClickListener((v) -> {
            // Until the first item list arrives there is no popup, so clicks do nothing.
            if (popupWindow == null) {
                return;
            }
            final View anchorView = getFab();
            final int[] location = new int[2];
            anchorView.getLocationInWindow(location);
            // Top of the anchor in window coordinates
            final int anchorY = location[1];
            // Vertical offset measured up from the window bottom to the FAB's bottom edge. For
            // example, a decor height of 2000, anchorY of 1700 and height of 150 give 2000 - 1850
            // = 150.
            final int anchorHeight = anchorView.getHeight();
            final View decorView = ToolbarUtils.requireActivity(this)
                    .getWindow().getDecorView();
            final int decorViewHeight = decorView.getHeight();

            final ViewGroup.LayoutParams anchorLayoutParams = getFab().getLayoutParams();
            // This assumes the FAB's layout params are margin params; any other type makes the
            // cast throw.
            ViewGroup.MarginLayoutParams marginLayoutParams
                    = (ViewGroup.MarginLayoutParams) anchorLayoutParams;

            // With the popup both outside-touchable and focusable, a tap outside it or the back
            // key dismisses it.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            int gravity = Gravity.BOTTOM;
            int layoutDirection = v.getContext().getResources().getConfiguration().getLayoutDirection();
            int direction
                    = (layoutDirection == View.LAYOUT_DIRECTION_RTL)
                    ? Gravity.START : Gravity.END;
            // The horizontal gravity is END in left-to-right layouts and START in right-to-left
            // ones, and the FAB's end margin is used as the x offset.
            gravity |= direction;

            popupWindow.showAtLocation(getScrollView(), gravity,
                    marginLayoutParams.getMarginEnd(),
                    decorViewHeight - (anchorY + anchorHeight));
            // Called after showAtLocation so that the content view is attached and will go through
            // the layout that RevealLayoutListener waits for.
            positionPopup();

            // Also called after showing, because the root of the popup content gets WindowManager
            // layout params only once it has been added to the window.
            dimBackground(popupWindow);
        });
    }

    /**
     * Adds FLAG_DIM_BEHIND with a dim amount of 0.3 to the popup's own window, which darkens
     * everything behind the popup.
     */
    private void dimBackground(PopupWindow popupwindow) {
        final View container = popupwindow.getContentView().getRootView();
        final WindowManager wm = (WindowManager) popupwindow.getContentView()
                .getContext().getSystemService(Context.WINDOW_SERVICE);
        final WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams)
                container.getLayoutParams();
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = .3f;
        wm.updateViewLayout(container, layoutParams);
    }

    /**
     * Requires popupWindow to be set and its layout to contain profile_popup_reveal; the same view
     * serves as both the anchor and the reveal target.
     */
    private void positionPopup() {
        View view = popupWindow.getContentView()
                .findViewById(R.id.profile_popup_reveal);
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new RevealLayoutListener(view, view, this));
    }

    public final void animateFabIn() {
        final View view = getFab();
        if (view.getAlpha() == 0.f) {
            // setDuration on the set applies 400 ms to both child animators, which then run one
            // after the other after a 200 ms delay.
            final AnimatorSet animatorSet = new AnimatorSet();
            Animator animator0 = ActivityHost.createScaleAnimator(getFab(), 0.f, 0.f, 0, 0, 15, null);
            animator0.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The FAB becomes visible only when the first scale step starts, so it stays
                    // invisible during the start delay.
                    getFab().setAlpha(1.f);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            Animator animator1 = ActivityHost.createScaleAnimator(getFab(), 1.2f, 1f, 0, 0, 12, null);
            animatorSet.setDuration(400);
            animatorSet.setStartDelay(200);
            animatorSet.playSequentially(animator0, animator1);
            animatorSet.start();
        }
    }

    /**
     * Builds one row per item and appends a footer at the end. An empty list produces a popup that
     * holds only the footer; the popup is sized to wrap its content.
     */
    private void showPopupMenu(View view, List<? extends ListItem> items) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The scroll view is passed only to supply layout params; with false the inflated view is
        // not attached to it.
        View view1 = inflater.inflate(R.layout.profile_popup, getScrollView(), false);
        ViewGroup menuContainer = (ViewGroup) view1;

        for (ListItem item : items) {
            View menuItem = inflater.inflate(R.layout.profile_popup_item,
                    menuContainer, false);
            ImageView iconView = menuItem.findViewById(R.id.profile_popup_icon);
            iconView.setImageResource(item.getIconRes());
            TextView labelView = menuItem.findViewById(R.id.profile_popup_title);
            labelView.setText(item.getTitle());
            labelView.setEnabled(item.isEnabled());

            View clickTarget = menuItem.findViewById(R.id.profile_popup_row);
            // A disabled item gets a disabled label and no click listener, so taps on its row do
            // nothing.
            if (item.isEnabled()) {
                clickTarget.setOnClickListener(view2 -> {
                    // The fragment's root view is passed to the item, not the tapped row, and the
                    // popup is dismissed after the item handles the click.
                    item.onClick(view);
                    popupWindow.dismiss();
                });
            }
            menuContainer.addView(menuItem);
        }
        // Passing the container as the root attaches the footer directly as its last child.
        inflater.inflate(R.layout.profile_popup_footer, menuContainer);
        popupWindow = new PopupWindow(menuContainer,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
