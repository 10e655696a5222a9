package com.zalvotor.network.models;

/**
 * The screen (fragment) a module captured, under this name: the lambdas pass it on, cast it and
 * hand it to the helpers that read its activity or view model store.
 */
public interface HostFragment {

    /** The screen's arguments, as its fragment holds them (null when none were set). */
    android.os.Bundle getArguments();
}
