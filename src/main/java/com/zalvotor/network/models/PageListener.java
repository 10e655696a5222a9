/*
 * Subclasses override only the page events they need; the others ignore their arguments, including
 * a null anchor or offset.
 */
package com.zalvotor.network.models;

/**
 * Listener whose callbacks do nothing unless overridden
 */
public abstract class PageListener {
    public void onPageSelected(int position) {}

    public void onPageSelectedWithAnchor(int position, PageAnchor anchor) {}

    public void onPageScrolled(int position, PageOffset pageOffset) {}

    public void onPageScrollStateChanged(int state) {}
}
