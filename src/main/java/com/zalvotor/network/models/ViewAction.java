package com.zalvotor.network.models;

/** The action a screen's view state offers (only passed around with the state). */
public class ViewAction {
}
