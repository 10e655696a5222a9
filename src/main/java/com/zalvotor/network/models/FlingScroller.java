/*
 * Wraps Android's OverScroller behind an abstract fling API, and create always returns the
 * OverScroller-backed implementation. Callers start an animation with fling. On each frame they
 * call computeScrollOffset and, while it returns true, read getCurrX and getCurrY. forceFinished
 * stops the animation early.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.widget.OverScroller;

public abstract class FlingScroller
{
    public static FlingScroller create(Context context)
    {
        return new OverScrollerImpl(context);
    }
    
    public abstract boolean computeScrollOffset();
    
    public abstract void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY);
    
    public abstract void forceFinished(boolean finished);
    
    public abstract boolean isFinished();
    
    public abstract int getCurrX();
    
    public abstract int getCurrY();
    
    static class OverScrollerImpl extends FlingScroller
    {
        /**
         * One OverScroller per instance holds the fling state between calls.
         */
        OverScroller scroller;
        
        public OverScrollerImpl(Context context)
        {
            scroller = new OverScroller(context);
        }
        
        @Override
        public int getCurrX()
        {
            return scroller.getCurrX();
        }
        
        @Override
        public int getCurrY()
        {
            return scroller.getCurrY();
        }
        
        @Override
        public boolean computeScrollOffset()
        {
            // Advances the scroller to the current time and returns false once the animation has
            // finished.
            return scroller.computeScrollOffset();
        }
        
        @Override
        public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY,
                          int maxY, int overX, int overY)
        {
            // minX to maxX and minY to maxY bound where the fling can come to rest.
            scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        }
        
        @Override
        public void forceFinished(boolean finished)
        {
            scroller.forceFinished(finished);
        }
        
        @Override
        public boolean isFinished()
        {
            return scroller.isFinished();
        }
    }
}
