package com.zalvotor.network.models;

/**
 * A row of the profile and details lists; the row kinds extend it.
 */
public abstract class ListItem {
}
