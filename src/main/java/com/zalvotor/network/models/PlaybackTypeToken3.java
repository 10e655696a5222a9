/*
 * Empty subclass that pins TypeToken's argument to Store<List<? extends Flag>>.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class PlaybackTypeToken3 extends TypeToken<Store<List<? extends Flag>>> {
    public PlaybackTypeToken3() {
    }
}
