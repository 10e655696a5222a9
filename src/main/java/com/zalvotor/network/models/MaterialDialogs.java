package com.zalvotor.network.models;

/**
 * The dialogs setting that the date picker's builder (MaterialStyledDatePickerDialog) hands on to
 * the picker it builds; the files only pass it around.
 */
public class MaterialDialogs {
}
