package com.zalvotor.network.models;

/**
 * Mathematical model for simulating the motion of a mass attached to a damped spring. There are
 * three constants needed to create the spring: a final position, a spring constant (stiffness)
 * and a damping ratio (how oscillations reduce over time). They can be set in any order by method
 * chaining through setStiffness(float stiffness), setDampingRatio(float dampingRatio) and
 * setFinalPosition(float finalPosition).
 */
public final class SpringModel {

    // The damping ratio of this spring. the damping ratio determines how oscillations reduce
    // over time.
    double dampingRatio;
    // Natural frequency of the spring, the square root of its stiffness.
    double naturalFrequency;
    // This variable shows whether or not the spring has been initialized with stiffness and
    // damping ratio constants. If any of them are changed, this flag is set to false.
    private boolean initialized;
    // this state vector holds the current position and velocity.
    private final AnimationBase.MotionState result = new AnimationBase.MotionState();
    // This is the position of equilibrium for the spring. Double.MAX_VALUE means it is not set.
    private double finalPosition;
    // Constants that are used to solve the homogeneous differential equation that describes this
    // spring.
    private double rootNegative;
    /**
     * Used only when the damping ratio is above 1; left stale otherwise.
     */
    private double rootPositive;
    /**
     * Used only when the damping ratio is below 1.
     */
    private double dampedFrequency;
    // Below are the thresholds that define how close is close enough to declare the spring system
    // at equilibrium.
    private double velocityThreshold;
    /**
     * Both thresholds stay 0 until setValueThreshold runs, and with 0 isAtEquilibrium can never
     * return true.
     */
    private double positionThreshold;

    /**
     * Default constructor. The spring's natural frequency is initialized to sqrt(1500) and the
     * damping ratio to 0.5. The final position is left unset, so it has to be provided through
     * setFinalPosition(float) before the state is computed, otherwise an exception is thrown.
     */
    public SpringModel() {
        // Stiffness defaults to 1500, so the natural frequency starts near 38.73.
        naturalFrequency = Math.sqrt(1500);
        dampingRatio = 0.5;
        initialized = false;
        // Double.MAX_VALUE marks the final position as unset; computeConstants throws while it
        // remains.
        finalPosition = Double.MAX_VALUE;
    }

    /**
     * Creates a spring with the given final position.
     */
    public SpringModel(float finalPosition) {
        naturalFrequency = Math.sqrt(1500);
        dampingRatio = 0.5;
        initialized = false;
        this.finalPosition = finalPosition;
    }

    /**
     * Setter for the spring constant of the spring. It is denoted by k in the spring equation.
     */
    public SpringModel setStiffness(float stiffness) {
        if (stiffness <= 0) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        // A stiffness of 100 gives a natural frequency of 10.
        naturalFrequency = Math.sqrt(stiffness);
        // Clearing the flag makes the next computeState recompute roots or damped frequency for
        // the new value.
        initialized = false;
        return this;
    }

    /**
     * Setter for the damping ratio of the spring.
     */
    public SpringModel setDampingRatio(float dampingRatio) {
        if (dampingRatio < 0) {
            throw new IllegalArgumentException(("Damping ratio must be non-negative"));
        }
        this.dampingRatio = dampingRatio;
        initialized = false;
        return this;
    }

    /**
     * Setter for the final position of the spring, a.k.a. the position of equilibrium.
     */
    public SpringModel setFinalPosition(float finalPosition) {
        // The initialized flag is left alone because the cached constants do not depend on the
        // final position.
        this.finalPosition = finalPosition;
        return this;
    }

    /**
     * Getter method for the rest position of the spring. This is when the spring has fully
     * damped and reached equilibrium.
     */
    public float getFinalPosition() {
        // While unset, Double.MAX_VALUE does not fit in a float and the cast yields positive
        // infinity.
        return (float) finalPosition;
    }

    /**
     * This function determines whether or not the spring is at equilibrium by comparing the
     * velocity and the displacement to the thresholds set by setValueThreshold(double).
     */
    public boolean isAtEquilibrium(float value, float velocity) {
        // Both comparisons are strict, so a value exactly on a threshold is not at equilibrium.
        return Math.abs(velocity) < velocityThreshold && Math.abs(
                value - getFinalPosition()) < positionThreshold;
    }

    /**
     * This method computes and saves the configuration dependent constants for the spring. It is
     * called lazily when the state is computed.
     */
    private void computeConstants() {
        // Constants are cached until a setter clears the flag.
        if (initialized) {
            return;
        }
        // The check runs only on recomputation, so it is skipped while the cached constants are
        // still valid.
        if (finalPosition == Double.MAX_VALUE) {
            throw new IllegalStateException(
                    "Error: Final position of the spring must be set before the animation "
                            + "starts");
        }
        // Depending
        // on the damping ratio, the spring could be under damped, over
        // damped, or critically damped.
        if (dampingRatio > 1) {
            // over damped
            rootPositive = -dampingRatio * naturalFrequency + naturalFrequency * Math.sqrt(
                    dampingRatio * dampingRatio - 1);
            // Ratio 1.25 and frequency 10 give roots -5 and -20; both are negative, so both terms
            // decay.
            rootNegative = -dampingRatio * naturalFrequency - naturalFrequency * Math.sqrt(
                    dampingRatio * dampingRatio - 1);
        } else if (dampingRatio < 1 && dampingRatio >= 0) {
            // under damped
            double dampedFreq = naturalFrequency * Math.sqrt(1 - dampingRatio * dampingRatio);
            // Ratio 0.6 and frequency 10 give a damped frequency of 10 * sqrt(0.64) = 8.
            this.dampedFrequency = dampedFreq;

        }

        // A ratio of exactly 1 needs no extra constants; the critically damped case uses the
        // natural frequency directly.
        initialized = true;

    }

    /**
     * Calculates the spring state after the given time in milliseconds. The given value and
     * velocity are the initial conditions. Solutions to the homogeneous equations are found
     * and the coefficients are then solved using these initial conditions at time t = 0.
     */
    AnimationBase.MotionState computeState(double lastValue,
            double velocity, long elapsedMillis) {
        // This throws IllegalStateException if the final position was never set.
        computeConstants();
        // Milliseconds become seconds, so 16 ms is 0.016 s.
        double deltaT = elapsedMillis / 1000.0;
        // The equations are solved relative to equilibrium and shifted back at the end.
        double displacementFromFinalPosition = lastValue - finalPosition;
        double velocityX;

        // Compute spring displacement and velocity based on the three different damping cases.
        if (dampingRatio > 1) {
            // Solving c1 + c2 = x0 and c1 * rootNegative + c2 * rootPositive = v0 gives this value
            // as c2.
            double coeffRatio =
                    (rootNegative * displacementFromFinalPosition - velocity) / (
                            rootNegative - rootPositive);
            double coeff1 = displacementFromFinalPosition - coeffRatio;
            // Math.E raised to root times t.
            double pow1 = Math.pow(2.718281828459045, rootNegative * deltaT);
            double pow2 = Math.pow(2.718281828459045, rootPositive * deltaT);
            displacementFromFinalPosition = coeff1 * pow1 + coeffRatio * pow2;
            velocityX =
                    coeff1 * rootNegative * Math.pow(2.718281828459045, rootNegative * deltaT)
                            + coeffRatio * rootPositive * Math.pow(2.718281828459045,
                            rootPositive * deltaT);
        } else if (dampingRatio == 1) {
            // Critically damped
            double coeffB = velocity + naturalFrequency * displacementFromFinalPosition;
            // x(t) = (x0 + B t) e^(-w t) with B = v0 + w x0; coeffA folds in the B t term.
            double coeffA = displacementFromFinalPosition + coeffB * deltaT;
            displacementFromFinalPosition =
                    coeffA * Math.pow(
                            2.718281828459045, -naturalFrequency * deltaT);
            // The product rule gives B e^(-w t) - w (x0 + B t) e^(-w t).
            velocityX =
                    coeffA * Math.pow(2.718281828459045,
                            -naturalFrequency * deltaT) * (-naturalFrequency)
                            + coeffB * Math.pow(2.718281828459045,
                            -naturalFrequency * deltaT);
        } else {
            // Under damped
            double coeffRatio = 1 / dampedFrequency * (
                    dampingRatio * naturalFrequency * displacementFromFinalPosition + velocity);
            double coeff1 = displacementFromFinalPosition;
            double pow2 =
                    Math.pow(2.718281828459045, -dampingRatio * naturalFrequency * deltaT);
            double v2Cos = coeff1 * Math.cos(dampedFrequency * deltaT);
            double v2Sin = coeffRatio * Math.sin(dampedFrequency * deltaT);

            // Derivative of e^(-zeta w t) (c1 cos + c2 sin): the decay term times the oscillation
            // plus the decay times the oscillation's derivative.
            double velocityTotal =
                    -naturalFrequency * (pow2 * (v2Cos + v2Sin)) * dampingRatio + pow2
                            * (-coeff1 * dampedFrequency * Math.sin(
                            dampedFrequency * deltaT) + coeffRatio * dampedFrequency * Math.cos(
                            dampedFrequency * deltaT));

            velocityX = velocityTotal;

            // v2Cos and v2Sin are used unscaled in the velocity above, so the scaling by pow2
            // comes after.
            displacementFromFinalPosition = v2Cos + v2Sin;
            displacementFromFinalPosition  *= pow2;

        }
        // The same result object is returned on every call, so a caller that keeps it sees it
        // overwritten by the next call.
        result.value = (float) (displacementFromFinalPosition + finalPosition);
        result.velocity = (float) velocityX;
        return result;
    }

    /**
     * This method sets the threshold for information when the displacement from rest and velocity
     * are so small that the spring can be considered to be at equilibrium.
     */
    void setValueThreshold(double threshold) {
        // A negative threshold is treated as its magnitude.
        positionThreshold = Math.abs(threshold);
        // Velocity tolerance is 62.5 times the position tolerance: 0.01 gives 0.625.
        velocityThreshold = positionThreshold * 62.5;
    }
}
