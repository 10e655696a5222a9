package com.zalvotor.network.models;

import androidx.recyclerview.widget.ItemTouchUIUtil;

/** How a dragged or swiped item is drawn and restored: RecyclerView's ItemTouchUIUtil. */
public interface ItemEffect extends ItemTouchUIUtil {
}
