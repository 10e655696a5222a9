package com.zalvotor.network.models;

/** The enum whose ordinals DrawerLayoutUtils' switch table maps; it only loads it. */
enum SwitchEnum {
}
