/*
 * Wraps an Android PointerIcon, built from a system icon id through the nested Api helper, and
 * hands it out typed as Object. Api holds direct calls to PointerIcon's static factories for
 * system ids, bitmaps with a hot spot, and resources.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.PointerIcon;

public final class PointerIconWrapper {

    private final PointerIcon icon;

    private PointerIconWrapper(PointerIcon icon) {
        this.icon = icon;
    }

    /**
     * Typed as Object; callers cast it to PointerIcon to use it.
     */
    public Object getIcon() {
        return icon;
    }

    public static PointerIconWrapper fromSystemIcon(Context context, int iconId) {
         return new PointerIconWrapper(Api.getSystemIcon(context, iconId));
    }

    static class Api {

        static PointerIcon getSystemIcon(Context context, int iconId) {
            return PointerIcon.getSystemIcon(context, iconId);
        }

        static PointerIcon createFromBitmap(Bitmap bitmap, float hotSpotX, float hotSpotY) {
            return PointerIcon.create(bitmap, hotSpotX, hotSpotY);
        }

        static PointerIcon loadFromResources(Resources resources, int resourceId) {
            return PointerIcon.load(resources, resourceId);
        }
    }
}
