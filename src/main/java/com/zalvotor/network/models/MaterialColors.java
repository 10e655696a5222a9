package com.zalvotor.network.models;

/** The colors that DynamicColorsOptions carries to its settings. */
public class MaterialColors {
}
