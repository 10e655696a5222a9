/*
 * Pins the edges of a child widget in a layout solver when the child matches its parent on an axis
 * where the parent's size is not wrap-content. The edge values come from the parent's size and the
 * child's margins, and each pinned axis is marked as resolved.
 */
package com.zalvotor.network.models;

public class SolverHelper {

    static boolean[] flags = new boolean[3];

    // Fixes the edges of a match-parent child directly in the solver when the parent's size is not wrap-content.
    static void applyBounds(WidgetContainer widget, Solver solver, Widget v) {
        // -1 marks both axes as unresolved; only an axis pinned below is set to 2.
        v.horizontalResolution = -1;
        v.verticalResolution = -1;
        if (widget.dimensionBehaviours[0] != Widget.Size.WRAP_CONTENT && v.dimensionBehaviours[0] == Widget.Size.MATCH_PARENT) {
            int left = v.leftAnchor.margin;
            // Example: parent width 300, left margin 16, right margin 8 gives left 16 and right
            // 292, a child width of 276.
            int right = widget.getWidth() - v.rightAnchor.margin;
            v.leftAnchor.solverVariable = solver.createVariable(v.leftAnchor);
            v.rightAnchor.solverVariable = solver.createVariable(v.rightAnchor);
            solver.setVariableValue(v.leftAnchor.solverVariable, left);
            solver.setVariableValue(v.rightAnchor.solverVariable, right);
            v.horizontalResolution = 2;
            v.setHorizontalFrame(left, right);
        }
        if (widget.dimensionBehaviours[1] != Widget.Size.WRAP_CONTENT && v.dimensionBehaviours[1] == Widget.Size.MATCH_PARENT) {
            int top = v.topAnchor.margin;
            int bottom = widget.getHeight() - v.bottomAnchor.margin;
            v.topAnchor.solverVariable = solver.createVariable(v.topAnchor);
            v.bottomAnchor.solverVariable = solver.createVariable(v.bottomAnchor);
            solver.setVariableValue(v.topAnchor.solverVariable, top);
            solver.setVariableValue(v.bottomAnchor.solverVariable, bottom);
            // The baseline is pinned at top plus baselineDistance when the widget has a baseline
            // or its visibility is 8 (GONE).
            if (v.baselineDistance > 0 || v.getVisibility() == 8) {
                v.baselineAnchor.solverVariable = solver.createVariable(v.baselineAnchor);
                solver.setVariableValue(v.baselineAnchor.solverVariable, v.baselineDistance + top);
            }
            v.verticalResolution = 2;
            v.setVerticalFrame(top, bottom);
        }
    }

    /**
     * True only when every bit of flag is set in i: with i = 6, flag 2 gives true but flag 3 gives
     * false, since 6 & 3 = 2; a flag of 0 is always true.
     */
    public static final boolean hasFlag(int i, int flag) {
        return (i & flag) == flag;
    }
}
