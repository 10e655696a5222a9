/*
 * Collects integer x and float y points, then builds a SplineFunction over them so that get can
 * interpolate. add appends to arrays that grow as needed; build sorts by x, keeps one y for each
 * distinct x, scales x by 0.01 and passes the result to SplineFunction.create. get uses the spline
 * from the last build, so build must first run with at least one point.
 */
package com.zalvotor.network.models;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.util.Arrays;

public abstract class SplineCurve {
    private String name;
    protected SplineFunction spline;
    private int pointCount;
    protected int[] xs = new int[10];
    protected float[] ys = new float[10];

    @Override
    public String toString() {
        String str = this.name;
        DecimalFormat decimalformat = new DecimalFormat("##.##");
        for (int i = 0; i < this.pointCount; i++) {
            str = str + "[" + this.xs[i] + " , " + decimalformat.format(this.ys[i]) + "] ";
        }
        return str;
    }


    public void setName(String str) {
        this.name = str;
    }

    public float get(float x) {
        return (float) spline.valueAt(x, 0);
    }

    /**
     * Capacity starts at ten, and the eleventh add doubles both arrays to twenty.
     */
    public void add(int x, float y) {
        if (xs.length < pointCount + 1) {
            xs = Arrays.copyOf(xs, xs.length * 2);
            ys = Arrays.copyOf(ys, ys.length * 2);
        }
        xs[pointCount] = x;
        ys[pointCount++] = y;
    }

    public void build(int splineType) {
        if (pointCount == 0) {
            return;
        }
        Sorter.quickSort(xs, ys, 0, pointCount - 1);
        // count distinct x values
        int pointlist = 1;
        for (int i = 1; i < pointCount; i++) {
            if (xs[i - 1] != xs[i]) {
                pointlist++;
            }
        }
        double[] pos = new double[pointlist];
        double[][] values = (double[][]) Array.newInstance(double.class, pointlist, 1);
        // After sorting, equal x values sit next to each other, so only the first of each run is
        // kept; xs 30, 10, 30 yield pos 0.1 and 0.3.
        for (int i = 0, k = 0; i < pointCount; i++) {
            if (i > 0 && xs[i] == xs[i - 1]) {
                continue;
            }
            pos[k] = xs[i] * 0.01;
            values[k][0] = ys[i];
            k++;
        }
        spline = SplineFunction.create(splineType, pos, values);
    }

    static class Sorter {
        // quick sort the key and value moving the values to match the key swaps
        static void quickSort(int[] xys, float[] yys, int low, int hi) {
            // An explicit stack of pending ranges stands in for recursion, and each range is
            // pushed upper bound first.
            int[] stack = new int[xys.length + 10];
            int count = 0;
            stack[count++] = hi;
            stack[count++] = low;
            while (count > 0) {
                // Low was pushed last, so p1 is the lower bound and p0 the upper; a range with
                // fewer than two items is dropped.
                int p1 = stack[--count];
                int p0 = stack[--count];
                if (p1 < p0) {
                    int p = partition(xys, yys, p1, p0);
                    stack[count++] = p - 1;
                    stack[count++] = p1;
                    stack[count++] = p0;
                    stack[count++] = p + 1;
                }
            }
        }

        /**
         * The last element is the pivot, every element not above it moves left, and the pivot
         * lands at the returned index.
         */
        private static int partition(int[] xys, float[] yys, int low, int hi) {
            int p = xys[hi];
            int i = low;

            for (int j = low; j < hi; j++) {
                if (xys[j] <= p) {
                    swap(xys, yys, i, j);
                    ++i;
                }
            }
            swap(xys, yys, i, hi);
            return (i);
        }

        private static void swap(int[] x, float[] y, int i, int j) {
            int temp = x[i];
            x[i] = x[j];
            x[j] = temp;
            float temp2 = y[i];
            y[i] = y[j];
            y[j] = temp2;
        }
    }
}
