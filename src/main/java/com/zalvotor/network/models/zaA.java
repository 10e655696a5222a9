package com.zalvotor.network.models;

/** The app's resource ids under this name (`zaA.read.removeMenuPresenter`), with the values `Function` pins. */
public final class zaA {
    private zaA() {
    }

    public static final class read {
        public static int removeMenuPresenter = Function.Type0A.entry1234;
    }
}
