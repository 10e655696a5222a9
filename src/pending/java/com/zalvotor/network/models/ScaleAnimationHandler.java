/*
 * Tap listener that zooms a ZoomableView. Stepped mode cycles through minimum, a medium scale and
 * maximum, while toggle mode switches between minimum and maximum.
 */
package com.zalvotor.network.models;

public class ScaleAnimationHandler implements ZoomableView.OnTapListener
{
    private boolean stepped;

    public ScaleAnimationHandler(boolean stepped)
    {
        this.stepped = stepped;
    }

    
    @Override
    public boolean onTap(ZoomableView zoomableView, ZoomableView.TapEvent event)
    {
        try
        {
            // Any ArrayIndexOutOfBoundsException from zooming is swallowed, and the tap is
            // reported as handled by returning true either way.
            if (stepped)
            {
                stepZoom(zoomableView, event.getX(), event.getY());
            } else
            {
                toggleZoom(zoomableView, event.getX(), event.getY());
            }
        } catch (ArrayIndexOutOfBoundsException ignored)
        {
        }
        return true;
    }
    
    private void toggleZoom(ZoomableView zoomableView, float x, float y)
    {
        if (zoomableView.getScale() > zoomableView.getMinScale())
        {
            // Zooming out uses no focus point, while zooming in centres on the tap.
            zoomableView.setScale(zoomableView.getMinScale(), true);
        } else
        {
            zoomableView.setScale(zoomableView.getMaxScale(), x, y, true);
        }
    }
    
    private void stepZoom(ZoomableView zoomableView, float x, float y)
    {
        float scale = zoomableView.getScale();
        
        // Medium is 30% of the way up: min 1 and max 3 give 1.6, so successive taps go 1 → 1.6 → 3
        // → 1.
        float medScale = zoomableView.getMinScale() + 0.3f * (zoomableView.getMaxScale() - zoomableView.getMinScale());
        
        if (scale < medScale)
        {
            zoomableView.setScale(medScale, x, y, true);
        } else if (scale >= medScale && scale < zoomableView.getMaxScale())
        {
            zoomableView.setScale(zoomableView.getMaxScale(), x, y, true);
        } else
        {
            zoomableView.setScale(zoomableView.getMinScale(), true);
        }
    }
}
