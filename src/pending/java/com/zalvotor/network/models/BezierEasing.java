/*
 * Turns a text spec such as "name(a, b, c)" into an easing curve: the comma-separated numbers
 * inside the parentheses become y values at evenly spaced x in 0 to 1. The constructor parses the
 * numbers, buildSpline fits a Spline through them plus shifted copies, and both overrides read
 * dimension 0 of that spline.
 */
package com.zalvotor.network.models;

import java.util.Arrays;

public class BezierEasing extends EasingFunction {

    Spline spline;

    BezierEasing(String configString) {
        this.spec = configString;
        // Sized from the string length and trimmed to the number of parsed values once parsing
        // ends.
        double[] bez = new double[this.spec.length() / 2];
        int pos = spec.indexOf('(') + 1;
        int off = pos;
        int ind = 0;
        int end = spec.indexOf(',', pos);
        // Each comma closes one value; the last value is closed by ')'. With no '(' indexOf gives
        // -1, so parsing starts at index 0.
        while (end != -1) {
            bez[ind++] = Double.parseDouble(spec.substring(off, end).trim());
            off = end + 1;
            end = spec.indexOf(',', off);
        }
        end = spec.indexOf(')', off);
        bez[ind++] = Double.parseDouble(spec.substring(off, end).trim());
        bez = Arrays.copyOf(bez, ind);
        spline = buildSpline(bez);
    }

    private static Spline buildSpline(double pts[]) {
        // For pts {0, 0.5, 1}: len 2, gap 0.5, 7 points at x -1, -0.5, 0, 0.5, 1, 1.5, 2 with
        // values -1, -0.5, 0, 0.5, 1, 1.5, 2.
        int pointCount = 3 * pts.length - 2;
        double[][] temp = new double[pointCount][1];
        double[] y = new double[pointCount];

        int len = pts.length - 1;
        double gap = 1.0 / len;

        for (int i = 0; i < pts.length; i++) {
            double v = pts[i];

            /*
             * Each point (i / len, pts[i]) is placed in the middle block; for i > 0
             * a copy shifted by +1 and a copy shifted by -(1 + gap) on both axes
             * are added so the spline extends beyond the range 0 to 1.
             */

            temp[len + i][0] = v;
            y[len + i] = i * gap;

            if (i > 0) {
                temp[2 * len + i][0] = v + 1;
                y[2 * len + i] = i * gap + 1;

                temp[i - 1][0] = v - 1 - gap;
                y[i - 1] = i * gap - 1 - gap;
            }
        }
        Spline spline = new Spline(y, temp);
        // Prints the curve's values at 0 and 1 to standard output on every construction.
        System.out.println(" 0 " + spline.value(0, 0));
        System.out.println(" 1 " + spline.value(1, 0));
        return spline;
    }

    @Override
    public double getDerivative(double x) {
        return spline.slope(x, 0);
    }

    @Override
    public double getInterpolation(double x) {
        return spline.value(x, 0);
    }
}
