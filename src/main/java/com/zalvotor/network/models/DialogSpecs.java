package com.zalvotor.network.models;

/** What frames a {@link BaseDialogFragment}'s message. */
public final class DialogSpecs {
    private DialogSpecs() {
    }

    /** The dialog's title, the label of its link and the labels of its two answers. */
    public static final class Spec {
        public final String title;
        public final String link;
        public final String positive;
        public final String negative;

        public Spec(String title, String link, String positive, String negative) {
            this.title = title;
            this.link = link;
            this.positive = positive;
            this.negative = negative;
        }
    }
}
