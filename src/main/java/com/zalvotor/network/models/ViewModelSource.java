package com.zalvotor.network.models;

/**
 * The module a binding captured, under this name: the lambdas ask it for the passport's name and
 * dates it provides.
 */
public interface ViewModelSource {
    String provideName();

    PassportDates provideDates();
}
