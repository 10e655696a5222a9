package com.zalvotor.network.models;

import android.view.ViewGroup;

public class TaggedRunnable {
    private Runnable runnable;

    private ViewGroup viewGroup;

    // Runs the runnable only while this instance is the one tagged on the view group.
    public void runIfOwner() {
        // Ownership is checked by identity. viewGroup must already be set, or getOwner throws.
        if (getOwner(viewGroup) == this) {
            Runnable runnable = this.runnable;
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    static void setOwner(ViewGroup viewGroup, TaggedRunnable taggedRunnable) {
        // Replacing the tag turns the previous owner's runIfOwner into a no-op.
        viewGroup.setTag(ViewTags.Ids.taggedRunnable, taggedRunnable);
    }

    public static TaggedRunnable getOwner(ViewGroup viewGroup) {
        return (TaggedRunnable) viewGroup.getTag(ViewTags.Ids.taggedRunnable);
    }
}
