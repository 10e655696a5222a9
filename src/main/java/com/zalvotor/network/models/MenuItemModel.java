package com.zalvotor.network.models;

/** One item of a MenuModel, the data of an item view. */
public class MenuItemModel {
}
