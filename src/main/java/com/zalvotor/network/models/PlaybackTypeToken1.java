/*
 * Empty subclass that pins TypeToken's argument to Store<List<? extends Item>>.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class PlaybackTypeToken1 extends TypeToken<Store<List<? extends Item>>> {
    public PlaybackTypeToken1() {
    }
}
