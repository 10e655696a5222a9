/*
 * Holds four ColorStateEntry values fixed at construction and implements value semantics over
 * them. Equality and hashing go entry by entry in the order first, second, third, fourth. Equality
 * is checked through the ColorStateListGroup getters, so it does not depend on the concrete class.
 */
package com.zalvotor.network.models;

/** The value class behind ColorStateListGroup.create: its four entries. */
final class SimpleColorStateListGroup extends ColorStateListGroup {
    private final ColorStateEntry first;
    private final ColorStateEntry second;
    private final ColorStateEntry third;
    private final ColorStateEntry fourth;

    SimpleColorStateListGroup(ColorStateEntry first, ColorStateEntry second, ColorStateEntry third, ColorStateEntry fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public ColorStateEntry getFirst() {
        return first;
    }

    @Override
    public ColorStateEntry getSecond() {
        return second;
    }

    @Override
    public ColorStateEntry getThird() {
        return third;
    }

    @Override
    public ColorStateEntry getFourth() {
        return fourth;
    }

    @Override
    public String toString() {
        return "ColorStateListGroup{first=" + first + ", second=" + second + ", third=" + third + ", fourth=" + fourth + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Same reference always counts as equal, which skips the four comparisons.
        if (o == this) {
            return true;
        }
        // This also returns false for null, since instanceof is false for null.
        if (!(o instanceof ColorStateListGroup)) {
            return false;
        }
        ColorStateListGroup that = (ColorStateListGroup) o;
        // Objects.equals makes null entries compare equal to null. An object of another
        // ColorStateListGroup subclass with the same four entries counts as equal.
        return java.util.Objects.equals(first, that.getFirst()) && java.util.Objects.equals(second, that.getSecond())
                && java.util.Objects.equals(third, that.getThird()) && java.util.Objects.equals(fourth, that.getFourth());
    }

    @Override
    public int hashCode() {
        // Hashes the four entries in order, so swapping two entries usually changes the hash.
        return java.util.Objects.hash(first, second, third, fourth);
    }
}
