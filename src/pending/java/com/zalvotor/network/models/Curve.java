package com.zalvotor.network.models;

/**
 * Base for curves built from knot positions and their values.
 */
abstract public class Curve {
    /**
     * Returns the knot positions of the curve.
     */
    abstract public double[] getCoefficients();

    /**
     * Writes a result for position x into v.
     */
    abstract public void reset(double x, double[] v);

    /**
     * copy the components of the curve at position t
     * @param t the position on the curve
     * @param v the vector of results.
     */
    abstract public void copyTo(double t, double[] v);

    /**
     * Same as the double version, with each component narrowed to float.
     */
    abstract public void copyTo(double t, float [] v);

    /**
     * Value of component i at position t.
     */
    abstract public double valueAt(double t, int i);

    /**
     * Creates a curve of the given type; a single position always gives a constant segment.
     */
    public static Curve create(int type, double []position, double [][]description) {

        // Type 0 gives a spline, 2 a constant segment, and any other value a polynomial curve.
        // Type 2 needs at least one position and one description row.
        if (position.length == 1) {
            type = 2;
        }
        switch (type) {
            case 0:
                return new SplineCurve(position, description);
            case 2:
                return new Segment(position[0], description[0]);
            default:
                return new PolynomialCurve(position,description);

        }
    }

    public static Curve createIndexed(int []linear, double []position, double [][]description) {

        return new IndexedCurve(linear,position,description);
    }
    /**
     * Constant curve: t is ignored and every position yields the same values.
     */
    static class Segment extends Curve {
        double position; // position of the only knot
        double []values; // constant value
        Segment(double position, double []values) {
            this.position = position;
            this.values = values;
        }

        @Override
        public void copyTo(double t, double[] v) {
            // v must hold at least values.length entries.
            System.arraycopy(values, 0, v, 0, values.length);
        }

        @Override
        public void copyTo(double t, float[] v) {
            for (int i = 0; i < values.length; i++) {
                v[i] = (float) values[i];
            }
        }

        @Override
        public double valueAt(double t, int i) {
            return values[i];
        }



        /**
         * Fills the first values.length entries of v with zero; x is not used.
         */
        @Override
        public void reset(double x, double[] v) {
            for (int i = 0; i < values.length; i++) {
               v[i] = 0;
            }
        }

        @Override
        public double[] getCoefficients() {
            // A fresh one-element array per call, so callers cannot change the stored position
            // through it.
            double []array = {position};
            return array;
        }

    }
}
