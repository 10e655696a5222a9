package com.zalvotor.network.models;

/** The flag whose presence lets AeModeChecker report auto-flash capture requests. */
interface FlashModeFlag {
}
