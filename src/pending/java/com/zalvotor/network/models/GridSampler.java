/*
 * Scrollable list in which each row position stands for one month, counted from the controller's
 * start month and minimum year. setController wires in the controller, registers for date changes
 * and jumps to the selected day through goToDay. ScrollStateRunnable debounces scroll-state
 * changes on the shared Handler and snaps a partly hidden row after a fling or a programmatic jump
 * settles. layoutChildren carries the focused day across relayouts, and the accessibility scroll
 * actions move one month while setting skipNextLayout so the next layout skips that restore.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AbsListView;
import android.widget.ListView;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public abstract class GridSampler extends ListView implements android.widget.AbsListView.OnScrollListener, GlobalHistogramBinarizer.OnDateChangedListener{
	
	/**
	 * Static, so every instance shares it. It is the top offset for smooth scrolls and the
	 * threshold below which the first visible row counts as partly scrolled off.
	 */
	public static int scrollOffset = -1;
	/**
	 * Static, so the last setController call on any instance decides its locale for formatMonth in
	 * every instance.
	 */
	private static SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
	/**
	 * Set by goToDay only when updateCurrentMonth is true, then pushed to the adapter.
	 */
	protected MonthAdapter.CalendarDay selectedDay;
	
	protected MonthAdapter adapter;
	
	protected int visibleWeeks = 6;
		
	/**
	 * Holds only the month index, without the year, of the day last passed to setCurrentMonth.
	 */
	protected int currentMonth;
	
	protected boolean isTouchEnabled = false;
	
	/**
	 * Holds the last day passed to goToDay, whether or not the selection changed.
	 */
	protected MonthAdapter.CalendarDay scrollTarget;
	
	protected int daysPerWeek = 7;
	
	protected Context context;
	
	/**
	 * Read once in configureView during construction, so changing it later does nothing until
	 * configureView runs again.
	 */
	protected float frictionScale = 1f;
	
	/**
	 * Set to FLING by goToDay so that the next idle state runs the snapping logic in
	 * ScrollStateRunnable.
	 */
	protected int previousScrollState = OnScrollListener.SCROLL_STATE_IDLE;
	protected int scrollState = OnScrollListener.SCROLL_STATE_IDLE;
	
	/**
	 * Example for onScroll: first visible position 3, row height 200 and bottom 150 give -150 +
	 * 600 = 450.
	 */
	protected long scrollDistance;
	
	/**
	 * Created in init with the constructing thread's looper; every debounced scroll-state update
	 * runs on it.
	 */
	protected Handler handler;
	
	protected ScrollStateRunnable scrollStateRunnable = new ScrollStateRunnable();
	/**
	 * Stays null until setController runs; goToDay, refreshAdapter and the accessibility actions
	 * all read it.
	 */
	private DatePickerController controller;
	/**
	 * init must come first, because setController ends in goToDay, which schedules work on the
	 * handler that init creates.
	 */
	public GridSampler(Context context, DatePickerController controller) {
		super(context);
		init(context);
		setController(controller);
	}
	
	/**
	 * Inflation constructor that leaves the controller unset, so setController must be called
	 * before any date navigation.
	 */
	public GridSampler(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	public void setController(DatePickerController controller) {
		this.controller = controller;
		// Registering makes the controller call onDateChanged, which jumps to its selected day.
		controller.registerOnDateChangedListener(this);
		selectedDay = new MonthAdapter.CalendarDay(controller.getTimeZone());
		scrollTarget = new MonthAdapter.CalendarDay(controller.getTimeZone());
		// Replaces the shared static formatter with one in the controller's locale.
		yearFormat = new SimpleDateFormat("yyyy", controller.getLocale());
		// Must run before onDateChanged, because goToDay calls adapter.setSelectedDay and needs
		// the adapter in place.
		refreshAdapter();
		onDateChanged();
	}
	
	public void init(Context context) {
		handler = new Handler();
		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		setDrawSelectorOnTop(false);
		this.context = context;

		configureView();
	}
	
    public void refresh() {
        refreshAdapter();
    }
    
    /**
     * The first call builds the adapter through the subclass and later calls only push
     * selectedDay. Both paths reattach the adapter so the rows rebind.
     */
    protected void refreshAdapter() {
        if(adapter == null) {
            adapter = createMonthAdapter(getContext(), controller);
        } else {
            adapter.setSelectedDay(selectedDay);
        }
        //Setting adapter.
        setAdapter(adapter);
    }
	
	protected void configureView() {
		setCacheColorHint(0);
		setDivider(null);
		setItemsCanFocus(true);
		setFastScrollEnabled(false);
		setVerticalScrollBarEnabled(false);
		// Registers this view as its own listener, so onScroll and onScrollStateChanged receive
		// the list's events.
		setOnScrollListener(this);
		setFadingEdgeLength(0);
		
		//Scale the default scroll friction.
		setFriction(ViewConfiguration.getScrollFriction() * frictionScale);
	}

    /**
     * Subclasses supply the adapter. refreshAdapter calls this only while the adapter is still
     * null.
     */
    public abstract MonthAdapter createMonthAdapter(Context context, DatePickerController controller);
	
	/**
	 * Posts setSelection so it runs after pending layout. It then reports IDLE at once, and
	 * because goToDay has set the previous state to FLING, the debounced runnable checks the new
	 * position for snapping.
	 */
	public void selectPosition(final int position) {
        clearFocus();
        post(new Runnable() {
            @Override
            public void run() {
            	setSelection(position);
            }
        });
        onScrollStateChanged(this, OnScrollListener.SCROLL_STATE_IDLE);
	}
	/**
	 * Returns true only when a smooth scroll was started. updateCurrentMonth also changes the
	 * selection, and force scrolls even when the target is already the top row.
	 */
	public boolean goToDay(MonthAdapter.CalendarDay day, boolean useSmooth, boolean updateCurrentMonth, boolean force) {
        if(updateCurrentMonth) {
            selectedDay.set(day);
        }
        scrollTarget.set(day);
        int firstMonth = controller.getStartDate().get(Calendar.MONTH);
        // Example: day.year two above getMinYear(), day.month 3 and start month 5 give 24 + (3 -
        // 5) = 22.
        final int position = (day.year - controller.getMinYear()) * 12 + (day.month - firstMonth);
        View child;
        int i = 0;
        int topPosition = -1;
        // Finds the first child whose top is not above the list's top edge, which is the first
        // fully topped row.
        while((child = getChildAt(i)) != null) {
            int top = child.getTop();
            if(Log.isLoggable("MonthFragment", Log.DEBUG)) {
                Log.d("MonthFragment", "child at " + i + " has top " + top);
            }
            if(top >= 0) {
                topPosition = i;
                break;
            }
            i++;
        }
        // With no children, or every child partly above the top, the top position defaults to 0.
        // Otherwise the child is mapped to its adapter position.
        if (topPosition < 0) {
            topPosition = 0;
        }
        else {
            topPosition = getPositionForView(child);
        }
        if(updateCurrentMonth) {
            adapter.setSelectedDay(selectedDay);
        }
        if(Log.isLoggable("MonthFragment", Log.DEBUG)) Log.d("MonthFragment", "GoTo position " + position);
        // forceScroll is true when the target is already the top row. In that case a scroll
        // happens only if force is set.
        final boolean forceScroll = position == topPosition;
        if(!forceScroll || force) {
            setCurrentMonth(scrollTarget);
            previousScrollState = OnScrollListener.SCROLL_STATE_FLING;
            if (useSmooth) {
                // Animates over 250 ms, and the row's top lands at scrollOffset.
                smoothScrollToPositionFromTop(position, scrollOffset, 250);
                return true;
            }else {
                selectPosition(position);
            }
        } else if (updateCurrentMonth) {
            // The target is already in place, so only the current month is updated for redrawing.
            setCurrentMonth(selectedDay);
        }
        return false;
    }
	
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Every child is cast without a check, so any child that is not a HybridBinarizer throws
		// ClassCastException.
		HybridBinarizer child = (HybridBinarizer)view.getChildAt(0);
		if(child == null) {
			return;
		}
		//Calculate distance scrolled.
		scrollDistance = (-child.getBottom()+view.getFirstVisiblePosition()*child.getHeight());
		// Copies the current state, so the runnable compares against the state in effect while
		// scrolling.
		previousScrollState = scrollState;
	}
	
	/**
	 * Stores only the month and redraws every visible row through invalidateViews.
	 */
	protected void setCurrentMonth(MonthAdapter.CalendarDay day) {
		currentMonth = day.month;
		invalidateViews();
	}
	
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
        scrollStateRunnable.scheduleScrollState(view, scrollState);
	}
	
	/**
	 * Returns the adapter position of the row with the most pixels on screen. Example: height 500
	 * with rows spanning -100..200 and 200..500 shows 200 and 300 pixels, so the result is the
	 * first visible position plus 1.
	 */
	public int getMostVisiblePosition() {
		int firstPosition = this.getFirstVisiblePosition();
		int height = this.getHeight();

		int bottom = 0;
		int i = 0;
		int maxDisplayedHeight = 0;
		int mostVisibleChild = 0;
		// Stops once a row reaches the bottom edge or the children run out.
		while (bottom < height) {
			View child = this.getChildAt(i);

			if (child == null) {
				break;
			}
			
			bottom = child.getBottom();
			int displayedHeight = Math.min(bottom,  height) - Math.max(0, child.getTop());
			if(displayedHeight > maxDisplayedHeight) {
				maxDisplayedHeight = displayedHeight;
				mostVisibleChild = i;
			}
			i++;
		}

		return firstPosition + mostVisibleChild;
	}

    @Override
    public void onDateChanged() {
        goToDay(controller.getSelectedDay(), false, true, true);
    }

    /**
     * Debounces scroll-state changes and snaps the list when a non-touch scroll settles. It shares
     * the handler and the scroll-state fields with the outer list.
     */
    protected class ScrollStateRunnable implements Runnable {
        private int pendingState;

        public void scheduleScrollState(AbsListView view, int scrollState) {
            // Drops any pending run, so within 40 ms only the latest state takes effect.
            handler.removeCallbacks(this);
            pendingState = scrollState;
            // Debounce scroll state changes by 40 ms.
            handler.postDelayed(this, 40);
        }

        @Override
        public void run() {
            GridSampler.this.scrollState = pendingState;
            if(Log.isLoggable("MonthFragment", Log.DEBUG)) {
                Log.d("MonthFragment", "new scroll state: " + pendingState + " old state: " + previousScrollState);
            }
            // Snaps only on a move to IDLE from a state other than IDLE or TOUCH_SCROLL, such as a
            // fling or goToDay's FLING marker. Every other transition just records the new state.
            if(pendingState == OnScrollListener.SCROLL_STATE_IDLE && previousScrollState != OnScrollListener.SCROLL_STATE_IDLE && previousScrollState != OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                previousScrollState = pendingState;

                View child = getChildAt(0);
                int i = 0;
                // Skips rows that lie entirely above the top edge.
                while (child != null && child.getBottom() <= 0) {
                    child = getChildAt(++i);
                }

                if(child != null) {
                    // Read out values.
                    int firstPosition = getFirstVisiblePosition();
                    int lastPosition = getLastVisiblePosition();
                    // No snapping when the first or last row is visible, so the list can rest at
                    // either end.
                    boolean scroll = firstPosition != 0 && lastPosition != getCount() - 1;

                    final int top = child.getTop();
                    final int bottom = child.getBottom();
                    int midpoint = getHeight() / 2;
                    // Example with height 600 (midpoint 300): top -120 and bottom 380 scroll by
                    // -120 to show that row fully, while top -400 and bottom 100 scroll by 100 to
                    // bring the next row to the top.
                    if (scroll && top < scrollOffset) {
                        if (bottom > midpoint) {
                            smoothScrollBy(top, 250);
                        } else {
                            smoothScrollBy(bottom, 250);
                        }
                    }
                }

            }else {
                previousScrollState = pendingState;
            }
        }
    }

    /**
     * Set by an accessibility scroll so that the next layoutChildren does not restore the focused
     * day.
     */
    private boolean skipNextLayout;
    /**
     * Returns the focused day of the first HybridBinarizer child that has one, or null if none
     * does.
     */
    private MonthAdapter.CalendarDay findVisibleDay() {
        int count = this.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = this.getChildAt(i);
            if (view instanceof HybridBinarizer) {
                HybridBinarizer monthView = (HybridBinarizer)view;
                MonthAdapter.CalendarDay date = monthView.getFocusedDay();
                if (date != null) {
                    return date;
                }

            }
        }
        return null;
    }

    /**
     * Offers the day to each HybridBinarizer child in order and stops at the first one that
     * accepts it. A null day returns false at once.
     */
    private boolean applyDayToChildren(MonthAdapter.CalendarDay day) {
        if (day == null) {
            return false;
        }
        int count = this.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = this.getChildAt(i);
            if (view instanceof HybridBinarizer) {
                HybridBinarizer monthView = (HybridBinarizer)view;
                if (monthView.restoreFocusedDay(day)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void layoutChildren() {
        // Read before super.layoutChildren, because the layout can rebind the rows and lose their
        // focused day.
        MonthAdapter.CalendarDay visibleDay = findVisibleDay();
        super.layoutChildren();
        if (skipNextLayout) {
            skipNextLayout = false;
            return;
        }
        applyDayToChildren(visibleDay);
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // Passing -1 leaves the item count unreported in accessibility events.
        event.setItemCount(-1);
    }

    /**
     * Builds the spoken label: the short month name from an Umm al-Qura calendar set to the day's
     * fields, a space, then the year text from the shared yearFormat.
     */
    private static String formatMonth(MonthAdapter.CalendarDay date, Locale locale) {
        UmmalquraCalendar calendar = new UmmalquraCalendar();
        calendar.set(date.year, date.month, date.day);
        String monthAndYear =  "" + calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, locale);
        monthAndYear += " ";
        monthAndYear += yearFormat.format(calendar.getTime());
        return monthAndYear;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // Advertises both scroll actions, which performAccessibilityAction handles by moving one
        // month.
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
    }

    @Override
    public boolean performAccessibilityAction(int action, Bundle arguments) {
        // Any other action goes to the default handling.
        if (action != AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD && action != AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
            return super.performAccessibilityAction(action, arguments);
        }
        final int firstVisiblePosition = this.getFirstVisiblePosition();
        // Example: start month 10 and first visible position 5 give index 15, that is month 3 of
        // getMinYear() + 1.
        final int startIndex = controller.getStartDate().get(Calendar.MONTH) + firstVisiblePosition;
        final int month = startIndex % 12;
        final int year = startIndex / 12 + controller.getMinYear();
        MonthAdapter.CalendarDay target = new MonthAdapter.CalendarDay(year, month, 1);
        if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
            target.month += 1;
            if (target.month == 12) {
                target.month = 0;
                target.year += 1;
            }
        } else if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD){
            View firstVisibleView = getChildAt(0);
            // Goes back one month only when the first row is aligned at the top within 1 pixel.
            // Otherwise the target stays on the partly visible first row, so the scroll realigns
            // to it.
            if (firstVisibleView != null && firstVisibleView.getTop() >= -1) {
                target.month -= 1;
                if (target.month == -1) {
                    target.month = 11;
                    target.year -= 1;
                }
            }
        }

        // Apply the accessibility action
        AccessibilityHelper.announce(this, formatMonth(target, controller.getLocale()));
        // Scrolls smoothly and forcibly without changing the selection.
        goToDay(target, true, false, true);
        skipNextLayout = true;
        return true;
    }
}
