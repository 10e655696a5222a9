package com.zalvotor.network.models;

/** Data that ViewTags keeps as a tag on a view. */
public class TagData {
}
