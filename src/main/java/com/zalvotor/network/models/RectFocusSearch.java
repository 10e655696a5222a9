/*
 * Picks the next item to focus from a caller's list, read through ItemAccessor for the count and
 * each item, and BoundsProvider for each item's bounds. findNextFocus handles FOCUS_FORWARD and
 * FOCUS_BACKWARD: it copies every item into a list, sorts it into reading order with
 * ReadingOrderComparator, and steps one place from the focused item, optionally wrapping.
 * findNextFocusInRect handles the four arrow directions: it scans the items against a source Rect
 * and keeps the winner of repeated isBetterCandidate checks, which weigh direction, beam overlap
 * and a distance score. Any other direction value raises IllegalArgumentException.
 */
package com.zalvotor.network.models;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

class RectFocusSearch {

    /**
     * getItem is called with each position from 0 to getCount(list) - 1.
     */
    public interface ItemAccessor<T, V> {
        int getCount(T list);

        V getItem(T list, int position);
    }

    /**
     * Orders by top edge, then left, then bottom, then right; reverse flips only the left and
     * right comparisons, so with reverse true two items with equal tops and lefts 0 and 100 sort
     * with the 100 one first.
     */
    static class ReadingOrderComparator<T> implements Comparator<T> {

        /**
         * Scratch rects reused by every compare call, so one instance must not serve two sorts
         * running at the same time.
         */
        private final Rect first = new Rect();
        private final Rect second = new Rect();
        private final boolean reverse;
        private final BoundsProvider<T> boundsProvider;

        ReadingOrderComparator(boolean reverse, BoundsProvider<T> fillBounds) {
            this.reverse = reverse;
            this.boundsProvider = fillBounds;
        }

        @Override
        public int compare(T o1, T o2) {
            Rect r1 = first;
            Rect r2 = second;
            boundsProvider.fillBounds(o1, r1);
            boundsProvider.fillBounds(o2, r2);
            if (r1.top < r2.top) {
                return -1;
            } else if (r1.top > r2.top) {
                return 1;
            } else if (r1.left < r2.left) {
                return reverse ? 1 : -1;
            } else if (r1.left > r2.left) {
                return reverse ? -1 : 1;
            } else if (r1.bottom < r2.bottom) {
                return -1;
            } else if (r1.bottom > r2.bottom) {
                return 1;
            } else if (r1.right < r2.right) {
                return reverse ? 1 : -1;
            } else if (r1.right > r2.right) {
                return reverse ? -1 : 1;
            } else {
                return 0;
            }
        }
    }

    public interface BoundsProvider<T> {
        void fillBounds(T item, Rect rect);
    }

    /**
     * Every call rebuilds and re-sorts the whole list, calling fillBounds twice per comparison;
     * isRtl becomes the comparator's reverse flag.
     */
    public static <L, T> T findNextFocus(L list, RectFocusSearch.ItemAccessor<L, T> itemAccessor,
                                  RectFocusSearch.BoundsProvider<T> boundsProvider, T focused, int direction, boolean isRtl, boolean wrapAround) {

        T result;
        int count = itemAccessor.getCount(list);
        ArrayList<T> views = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            views.add(itemAccessor.getItem(list, i));
        }
        Collections.sort(views, new ReadingOrderComparator<>(isRtl, boundsProvider));
        switch (direction) {
            case View.FOCUS_FORWARD:
                result = findForward(focused, views, wrapAround);
                break;
            case View.FOCUS_BACKWARD:
                result = findBackward(focused, views, wrapAround);
                break;
            default:
                throw new IllegalArgumentException("direction must be one of " + "{FOCUS_FORWARD, FOCUS_BACKWARD}.");
        }
        return result;
    }

    /**
     * Uses the last occurrence of focused; null or not found gives -1, so the result is the first
     * item. Example with 3 items and focused at index 2: the index becomes 3, not below 3, so the
     * result is item 0 with wrapAround and null without. An empty list gives null.
     */
    private static <T> T findForward(T focused,
                                     ArrayList<T> views, boolean wrapAround) {
        int count = views.size();
        int currentPosition = focused == null ? -1 : views.lastIndexOf(focused);
        T nextFocused;
        if (++currentPosition < count) {
            nextFocused = views.get(currentPosition);
        } else if (wrapAround && count > 0) {
            nextFocused = views.get(0);
        } else {
            nextFocused = null;
        }
        return nextFocused;
    }

    /**
     * Uses the first occurrence of focused; null starts at count, so the result is the last item.
     * A focused item not in the list gives -1, then -2, so the result is the last item only with
     * wrapAround, else null. An empty list gives null.
     */
    private static <T> T findBackward(T focused,
                                      ArrayList<T> views, boolean wrapAround) {
        int count = views.size();
        int currentPosition = focused == null ? count : views.indexOf(focused);
        T nextFocused;
        if (--currentPosition >= 0) {
            nextFocused = views.get(currentPosition);
        } else if (wrapAround && count > 0) {
            nextFocused = views.get(count - 1);
        } else {
            nextFocused = null;
        }
        return nextFocused;
    }

    /**
     * Candidates are measured against rect, not focused's bounds; focused is skipped only by
     * reference identity. Returns null when no item lies in the direction.
     */
    public static <L, T> T findNextFocusInRect(L list, RectFocusSearch.ItemAccessor<L, T> itemAccessor,
                                        RectFocusSearch.BoundsProvider<T> boundsProvider, T focused, Rect rect, int direction) {
        T result = null;
        // Seeds the best candidate one width or height plus one pixel behind rect, so it is never
        // in the direction and the first in-direction item always replaces it. Example: rect
        // (0,0,100,50) with FOCUS_RIGHT becomes (-101,0,-1,50), for which isInDirection is false.
        Rect bestCandidateBounds = new Rect(rect);
        switch (direction) {
            case View.FOCUS_RIGHT:
                bestCandidateBounds.offset(-(rect.width() + 1), 0);
                break;
            case View.FOCUS_LEFT:
                bestCandidateBounds.offset((rect.width() + 1), 0);
                break;
            case View.FOCUS_DOWN:
                bestCandidateBounds.offset(0, -(rect.height() + 1));
                break;
            case View.FOCUS_UP:
                bestCandidateBounds.offset(0, rect.height() + 1);
                break;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of "
                                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        int count = itemAccessor.getCount(list);
        Rect otherRect = new Rect();
        for (int i = 0; i < count; i++) {
            T other = itemAccessor.getItem(list, i);
            if (other == focused) {
                continue;
            }
            boundsProvider.fillBounds(other, otherRect);
            if (isBetterCandidate(direction, rect, otherRect, bestCandidateBounds)) {
                bestCandidateBounds.set(otherRect);
                result = other;
            }
        }
        return result;
    }

    /**
     * Direction decides first, then beam preference tested both ways round; only when neither
     * settles it does the lower score win.
     */
    private static boolean isBetterCandidate(int direction, Rect source, Rect rect1,
                                             Rect rect2) {

        if (!isInDirection(source, rect1, direction)) {
            return false;
        }

        if (!isInDirection(source, rect2, direction)) {
            return true;
        }

        if (isPreferredOverlap(direction, source, rect1, rect2)) {
            return true;
        }

        if (isPreferredOverlap(direction, source, rect2, rect1)) {
            return false;
        }

        int rect1MajorDistance = majorAxisDistance(direction, source, rect1);
        int rect1MinorDistance = minorAxisCenterDistance(direction, source, rect1);
        int rect1Score = score(rect1MajorDistance, rect1MinorDistance);

        int rect2MajorDistance = majorAxisDistance(direction, source, rect2);
        int rect2MinorDistance = minorAxisCenterDistance(direction, source, rect2);
        int rect2Score = score(rect2MajorDistance, rect2MinorDistance);

        return rect1Score < rect2Score;
    }

    /**
     * True when rect1 is in the source's beam and rect2 is not, and either rect2 is not fully past
     * the source's leading edge, or the move is horizontal, or, moving vertically, rect1's gap is
     * below rect2's distance from minorAxisDistance.
     */
    private static boolean isPreferredOverlap(int direction, Rect source, Rect rect1,
                                              Rect rect2) {
        boolean isInBeamRect1 = isInBeam(direction, source, rect1);
        boolean isInBeamRect2 = isInBeam(direction, source, rect2);
        if (isInBeamRect2 || !isInBeamRect1) {
            return false;
        }
        if (!isFullyBefore(direction, source, rect2)) {
            return true;
        }
        // Horizontal moves always favour the in-beam rect here; vertical ones let a nearer
        // out-of-beam rect through. Example moving down: rect1 gap 30 against rect2 distance 20
        // gives false, leaving it to the score.
        if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
            return majorAxisDistance(direction, source, rect1)
                    < minorAxisDistance(direction, source, rect2);
        } else {
            return true;
        }
    }

    /**
     * Overlapping rects also count if their near edge lies past the source's near edge and their
     * far edge past its far edge. Example FOCUS_RIGHT, source (0,0,100,50), r (50,0,150,50): 0 <
     * 50 and 100 < 150, so true.
     */
    private static boolean isInDirection(Rect source, Rect r, int direction) {
        switch (direction) {
            case View.FOCUS_RIGHT:
                return (source.right <= r.left || source.left < r.left)
                        && source.right < r.right;
            case View.FOCUS_DOWN:
                return (source.bottom <= r.top || source.top < r.top)
                        && source.bottom < r.bottom;
            case View.FOCUS_LEFT:
                return (source.left >= r.right || source.right > r.right)
                        && source.left > r.left;
            case View.FOCUS_UP:
                return (source.top >= r.bottom || source.bottom > r.bottom)
                        && source.top > r.top;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Tests overlap on the axis across the move; comparisons are inclusive, so a rect merely
     * touching the source's edge is in the beam.
     */
    private static boolean isInBeam(int direction, Rect source, Rect other) {
        switch (direction) {
            case View.FOCUS_RIGHT:
            case View.FOCUS_LEFT:
                return (other.bottom >= source.top && (other.top <= source.bottom));
            case View.FOCUS_DOWN:
            case View.FOCUS_UP:
                return (other.right >= source.left && (other.left <= source.right));
            default:
                throw new IllegalArgumentException(
                        "direction must be one of " + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, " +
                                "FOCUS_RIGHT}.");
        }
    }

    /**
     * True when other starts at or past the source's leading edge, with no overlap along the move
     * axis.
     */
    private static boolean isFullyBefore(int direction, Rect source, Rect other) {
        switch (direction) {
            case View.FOCUS_RIGHT:
                return source.right <= other.left;
            case View.FOCUS_DOWN:
                return source.bottom <= other.top;
            case View.FOCUS_LEFT:
                return source.left >= other.right;
            case View.FOCUS_UP:
                return source.top >= other.bottom;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of " + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, " +
                                "FOCUS_RIGHT}.");
        }
    }

    /**
     * Negative gaps, which mean the rects overlap along the move, are clamped to 0.
     */
    private static int majorAxisDistance(int direction, Rect source, Rect dest) {
        return Math.max(0, majorAxisGap(direction, source, dest));
    }

    private static int majorAxisGap(int direction, Rect source, Rect dest) {
        int sourceAxis;
        int destAxis;
        // For FOCUS_RIGHT the result is dest.left minus source.right; the other cases mirror it,
        // so a positive value is a gap in the direction of travel.
        switch (direction) {
            case View.FOCUS_RIGHT:
                sourceAxis = dest.left;
                destAxis = source.right;
                break;
            case View.FOCUS_DOWN:
                sourceAxis = dest.top;
                destAxis = source.bottom;
                break;
            case View.FOCUS_LEFT:
                sourceAxis = source.left;
                destAxis = dest.right;
                break;
            case View.FOCUS_UP:
                sourceAxis = source.top;
                destAxis = dest.bottom;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of " +
                        "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return sourceAxis - destAxis;
    }

    /**
     * Clamped to at least 1, so isPreferredOverlap never compares against zero or a negative
     * value.
     */
    private static int minorAxisDistance(int direction, Rect source, Rect dest) {
        return Math.max(1, minorAxisGap(direction, source, dest));
    }

    // Distance along the direction from the source's near edge to the destination's far edge.
    private static int minorAxisGap(int direction, Rect source, Rect dest) {
        // Example FOCUS_DOWN: source bottom 100 and dest bottom 180 give 80.
        int sourceAxis;
        int destAxis;
        switch (direction) {
            case View.FOCUS_RIGHT:
                sourceAxis = dest.right;
                destAxis = source.right;
                break;
            case View.FOCUS_DOWN:
                sourceAxis = dest.bottom;
                destAxis = source.bottom;
                break;
            case View.FOCUS_LEFT:
                sourceAxis = source.left;
                destAxis = dest.left;
                break;
            case View.FOCUS_UP:
                sourceAxis = source.top;
                destAxis = dest.top;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of " +
                        "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return sourceAxis - destAxis;
    }

    /**
     * Centres use integer division, so a height of 5 puts the centre 2 below the top.
     */
    private static int minorAxisCenterDistance(int direction, Rect source, Rect dest) {
        switch (direction) {
            case View.FOCUS_RIGHT:
            case View.FOCUS_LEFT:
                int sourceOffset = source.top + source.height() / 2;
                return Math.abs(sourceOffset - (dest.top + dest.height() / 2));
            case View.FOCUS_DOWN:
            case View.FOCUS_UP:
                int destOffset = source.left + source.width() / 2;
                return Math.abs(destOffset - (dest.left + dest.width() / 2));
            default:
                throw new IllegalArgumentException("direction must be one of " +
                        "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * The move-axis distance weighs 13 times the cross offset. Example: major 10, minor 20 scores
     * 1300 + 400 = 1700, beating major 5, minor 50 at 325 + 2500 = 2825.
     */
    private static int score(int majorAxisDist, int minorAxisDist) {
        return majorAxisDist * 13 * majorAxisDist + minorAxisDist * minorAxisDist;
    }
}
