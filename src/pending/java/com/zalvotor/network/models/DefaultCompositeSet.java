/*
 * Both constructors configure a CompositeSet the same way: init sets ordering 1, then adds three
 * members in sequence, a converter built with 2, a date-format symbols object, and a converter
 * built with 1.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.util.AttributeSet;

public class DefaultCompositeSet extends CompositeSet {

    public DefaultCompositeSet() {
        super();
        this.init();
    }

    public DefaultCompositeSet(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }


    private void init() {
        this.setOrdering(1);
        this.add(new UmmalquraGregorianConverter(2)).add(new UmmalquraDateFormatSymbols()).add(new UmmalquraGregorianConverter(1));

    }
}
