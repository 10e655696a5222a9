/*
 * Walks one chain of widgets along one orientation and gathers the totals that a layout solver
 * needs. Starting at head, computeChain follows each widget's end anchor to the next widget, but
 * only when that widget's start anchor points back, so both links must agree. Along the way it
 * sums lengths and margins, collects the match-constraint widgets and their weights, and rewrites
 * each widget's nextChainWidgets and nextMatchConstraintWidgets links for this orientation. solve
 * runs this walk once per instance.
 */
package com.zalvotor.network.models;

import java.util.ArrayList;

public class ChainSolver {
    /**
     * Fixed lengths of visible non-match-constraint widgets plus all inner margins; the two outer
     * margins of the chain are subtracted after the walk.
     */
    int totalSize;
    int totalMargins;
    /**
     * Counts only widgets whose visibility is not 8, while iterations counts every widget visited.
     */
    int widgetCount;
    protected boolean isValid;
    /**
     * Counts visible MATCH_CONSTRAINT widgets whose default is 0, 2 or 3.
     */
    protected int visibleCount;
    boolean isSimpleChain;
    protected boolean hasDimensionConstraint;
    protected boolean hasNegativeWeight;
    protected boolean hasPositiveWeight;

    protected int iterations;
    /**
     * Created lazily, so it stays null when no wrappable widget is found.
     */
    protected ArrayList<Widget> flexibleWidgets;
    /**
     * Sum of the positive weights only; zero and negative weights are left out.
     */
    protected float totalWeight = 0;
    protected Widget head;

    private int index;
    private boolean fromStart;

    protected Widget firstVisible;
    protected Widget lastVisible;

    protected Widget firstWidget;
    protected Widget lastWidget;

    protected Widget resultHead;
    protected Widget resultTail;

    public ChainSolver(Widget head, int index, boolean fromStart) {
        this.head = head;
        this.index = index;
        this.fromStart = fromStart;
    }

    /**
     * Qualifies only for MATCH_CONSTRAINT defaults 0 or 3; default 2 is counted in computeChain
     * but excluded here.
     */
    private static boolean isWrappable(Widget widget, int orientation) {
        return widget.getVisibility() != 8
                && widget.dimensionBehaviours[orientation] == Widget.DimensionBehaviour.MATCH_CONSTRAINT
                && (widget.matchConstraintDefaults[orientation] == 0
                    || widget.matchConstraintDefaults[orientation] == 3);
    }

    private void computeChain() {
        // Anchors come in start/end pairs per orientation: start is at index*2 and end at
        // index*2+1, so for index 1 the pair is anchors[2] and anchors[3].
        int offset = index * 2;
        isSimpleChain = true;
        Widget previousVisible = head;
        Widget next = head;
        boolean done = false;
        while (!done) {
            iterations++;
            // The links of every widget visited, hidden widgets included, are cleared first so
            // that no stale links from an earlier pass remain.
            next.nextChainWidgets[index] = null;
            next.nextMatchConstraintWidgets[index] = null;
            if (next.getVisibility() != 8) {
                widgetCount++;
                if (next.getDimensionBehaviour(index) != Widget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    totalSize += next.getLength(index);
                }
                // Both margins are added for every visible widget. Example: two fixed widgets of
                // lengths 100 and 50, each with margins of 8, give 182 here; after the outer
                // margins are removed, the total is 166.
                totalSize += next.anchors[offset].getMargin();
                totalSize += next.anchors[offset + 1].getMargin();
                totalMargins += next.anchors[offset].getMargin();
                totalMargins += next.anchors[offset + 1].getMargin();
                if (firstWidget == null) {
                    firstWidget = next;
                }
                lastWidget = next;

                if (next.dimensionBehaviours[index] == Widget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    if (next.matchConstraintDefaults[index] == 0
                            || next.matchConstraintDefaults[index] == 3
                            || next.matchConstraintDefaults[index] == 2) {
                        visibleCount++;
                        float weight = next.weights[index];
                        if (weight > 0) {
                            totalWeight += next.weights[index];
                        }
                        if (isWrappable(next, index)) {
                            // A weight of exactly 0 counts as positive here.
                            if (weight < 0) {
                                hasNegativeWeight = true;
                            } else {
                                hasPositiveWeight = true;
                            }
                            if (flexibleWidgets == null) {
                                flexibleWidgets = new ArrayList<>();
                            }
                            flexibleWidgets.add(next);
                        }
                        if (firstVisible == null) {
                            firstVisible = next;
                        }
                        // Links the match-constraint widgets into their own list in chain order,
                        // starting at firstVisible.
                        if (lastVisible != null) {
                            lastVisible.nextMatchConstraintWidgets[index] = next;
                        }
                        lastVisible = next;

                    }
                    // Any match-constraint widget with a non-zero default, min or max in the
                    // current orientation makes the chain not simple.
                    if (index == 0) {
                        if (next.matchConstraintDefaultWidth != 0) {
                            isSimpleChain = false;
                        } else if (next.matchConstraintMinWidth != 0 || next.matchConstraintMaxWidth != 0) {
                            isSimpleChain = false;
                        }
                    } else {
                        if (next.matchConstraintDefaultHeight != 0) {
                            isSimpleChain = false;
                        } else if (next.matchConstraintMinHeight != 0 || next.matchConstraintMaxHeight != 0) {
                            isSimpleChain = false;
                        }
                    }
                    if (next.dimensionRatio != 0) {
                        isSimpleChain = false;
                        hasDimensionConstraint = true;
                    }
                }
            }
            // Skipped on the first pass, where previousVisible and next are both head, so head
            // never links to itself.
            if (previousVisible != next) {
                previousVisible.nextChainWidgets[index] = next;
            }
            Anchor _final = next.anchors[offset + 1].target;
            Widget next_widget = null;
            if (_final != null) {
                next_widget = _final.owner;
                // A one-way link is ignored: the next widget counts only if its start anchor
                // targets the current widget.
                if ((next_widget.anchors[offset].target == null)
                        || (next_widget.anchors[offset].target.owner != next)) {
                    next_widget = null;
                }
            }
            // no linked widget after this one: the chain ends here
            if (next_widget == null) {
                next_widget = next;
                done = true;
            }
            previousVisible = next;
            next = next_widget;
        }
        // Removes the outer margins of the first and last visible widgets, which were added during
        // the walk.
        if(firstWidget != null) {
            totalSize = totalSize - firstWidget.anchors[offset].getMargin();
        }
        if(lastWidget != null) {
            totalSize = totalSize - lastWidget.anchors[offset+1].getMargin();
        }
        // After the loop, next is the last widget in the chain.
        resultHead = next;
        // resultTail is the last widget only for orientation 0 walked from the start; otherwise it
        // is the head.
        if(index == 0 && fromStart){
            resultTail = next;
        } else {
            resultTail = this.head;
        }
        // Valid only when the wrappable widgets include at least one negative and at least one
        // non-negative weight.
        isValid = hasPositiveWeight && hasNegativeWeight;
    }

    private boolean solved;

    /**
     * Repeated calls do nothing after the first, so the accumulated totals are never counted
     * twice.
     */
    public void solve(){
        if (!solved){
            computeChain();
        }
        solved = true;
    }
}
