package com.zalvotor.network.models;

/** A menu that item views and presenters are initialized with. */
public class MenuModel {
}
