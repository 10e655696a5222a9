package com.zalvotor.network.models;

/** Where the companies screen sends the user after a choice. */
public enum CompaniesDestination {
    NO_BUSINESSES,
    SUBSCRIPTION,
    MAIN
}
