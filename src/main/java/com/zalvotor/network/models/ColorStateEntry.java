package com.zalvotor.network.models;

/** One entry of a ColorStateListGroup. */
public class ColorStateEntry {
}
