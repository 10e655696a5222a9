/*
 * Blurs bitmaps in place with RenderScript's intrinsic blur. The RenderScript context and the blur
 * script are created once in the constructor. One output allocation is kept and reused while
 * successive bitmaps share the same width and height, and it is destroyed and replaced when the
 * size changes. close destroys the script, the context and any output allocation.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class MlKitContext implements ExecutorSelector {
    /**
     * Starting at -1 means no bitmap can match yet, so the first blur call always creates the
     * output allocation.
     */
    private int lastWidth = -1;
    private int lastHeight = -1;
    private final ScriptIntrinsicBlur blurScript;
    private Allocation outputAllocation;
    private final RenderScript renderScript;

    public MlKitContext(Context context) {
        this.renderScript = RenderScript.create(context);
        this.blurScript = ScriptIntrinsicBlur.create(this.renderScript, Element.U8_4(this.renderScript));
    }

    private boolean hasSameSize(Bitmap bitmap) {
        return bitmap.getHeight() == this.lastHeight && bitmap.getWidth() == this.lastWidth;
    }

    @Override
    public final Bitmap blur(Bitmap bitmap, float radius) {
        // A new input allocation is made on every call and destroyed at the end; only the output
        // allocation is cached between calls.
        Allocation createFromBitmap = Allocation.createFromBitmap(this.renderScript, bitmap);
        if (!hasSameSize(bitmap)) {
            Allocation allocation = this.outputAllocation;
            if (allocation != null) {
                allocation.destroy();
            }
            // The output takes its type from the input allocation, so it matches the new bitmap's
            // size and format.
            this.outputAllocation = Allocation.createTyped(this.renderScript, createFromBitmap.getType());
            this.lastWidth = bitmap.getWidth();
            this.lastHeight = bitmap.getHeight();
        }
        this.blurScript.setRadius(radius);
        this.blurScript.setInput(createFromBitmap);
        this.blurScript.forEach(this.outputAllocation);
        // The result is copied back into the caller's bitmap, which is also the return value.
        this.outputAllocation.copyTo(bitmap);
        createFromBitmap.destroy();
        return bitmap;
    }

    @Override
    public Bitmap.Config getBitmapConfig() {
        return Bitmap.Config.ARGB_8888;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public final void close() {
        this.blurScript.destroy();
        this.renderScript.destroy();
        Allocation allocation = this.outputAllocation;
        if (allocation != null) {
            allocation.destroy();
        }
    }
}
