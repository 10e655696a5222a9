/*
 * Abstract holder for four ColorStateEntry values, read back in order through the four getters.
 * create builds the SimpleColorStateListGroup implementation from the four arguments.
 */
package com.zalvotor.network.models;

public abstract class ColorStateListGroup   {
    public static ColorStateListGroup create(
            ColorStateEntry first,
            ColorStateEntry second,
            ColorStateEntry third,
            ColorStateEntry fourth
    ) {
        return new SimpleColorStateListGroup(first, second, third, fourth);
    }

    public abstract ColorStateEntry getFirst();
    public abstract ColorStateEntry getSecond();
    public abstract ColorStateEntry getThird();
    public abstract ColorStateEntry getFourth();
}
