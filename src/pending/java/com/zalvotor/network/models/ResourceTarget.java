/*
 * Contract for a presenter that shows a value of type R, with drawables for the placeholder, error
 * and empty cases, listener add and remove, a readable and settable State, and observation of a
 * value.
 */
package com.zalvotor.network.models;

import android.graphics.drawable.Drawable;
import androidx.lifecycle.Observer;

public interface ResourceTarget<R> extends Presenter {

      void setListener(Listener listener);

      void setPlaceholderDrawable(Drawable drawable);

      void setErrorDrawable(Drawable drawable);

      void setEmptyDrawable(Drawable drawable);

      State getCurrentState();

      void setState(State state);

      void observe(R param, Observer<? super R> observer);

      void removeListener(Listener listener);
}
