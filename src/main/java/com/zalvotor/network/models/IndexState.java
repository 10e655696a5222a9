/*
 * Holds four list positions that start at -1, meaning none. Selected and previous can be set,
 * while initial and default have only getters and so stay -1 within this class.
 */
package com.zalvotor.network.models;

public final class IndexState {
    private int selectedIndex = -1;
    private int previousIndex = -1;
    private int initialIndex = -1;
    private int defaultIndex = -1;

    public final void setSelectedIndex(int i) {
        this.selectedIndex = i;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final int getPreviousIndex() {
        return this.previousIndex;
    }

    public final void setPreviousIndex(int i) {
        this.previousIndex = i;
    }

    public final int getInitialIndex() {
        return this.initialIndex;
    }

    public final int getDefaultIndex() {
        return this.defaultIndex;
    }
}
