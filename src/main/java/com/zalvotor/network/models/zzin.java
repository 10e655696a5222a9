package com.zalvotor.network.models;

public class zzin {
    /** The one value a lambda that returns nothing gives back (Kotlin's Unit.INSTANCE under this name). */
    public static final zzin INSTANCE = new zzin();
}
