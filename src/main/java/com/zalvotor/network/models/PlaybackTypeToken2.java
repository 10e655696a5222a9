/*
 * Empty subclass that pins TypeToken's type argument to Snapshot.
 */
package com.zalvotor.network.models;

public final class PlaybackTypeToken2 extends TypeToken<Snapshot> {
    public PlaybackTypeToken2() {
    }
}
