package com.zalvotor.network.models;

/** The model type of an activity's default state (only named as ActivityState's type argument). */
public class ActivityUiModel {
}
