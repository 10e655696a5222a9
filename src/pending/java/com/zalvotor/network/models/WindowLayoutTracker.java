/*
 * Creates window-layout trackers. Each tracker pairs the default metrics calculator with a backend
 * picked at runtime and is then passed through the class-wide decorator. The extensions layout
 * component backend is used when it can be obtained; otherwise the backend is the fallback
 * instance for the given context.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.window.extensions.layout.WindowLayoutComponent;

public interface WindowLayoutTracker {

  Factory FACTORY = Factory.INSTANCE;

  public static WindowLayoutTracker create(Context context) {
    return FACTORY.createFor(context);
  }

  public DataFlow<WindowLayoutState> observeWindowLayout(Activity activity);

  public final static class Factory {

    private static final boolean DEBUG = false;
    static final Factory INSTANCE = new Factory();

    private static final String TAG = ClassRefProvider.classRef(WindowLayoutTracker.class)
        .getSimpleName();

    /**
     * Applied to every tracker that createFor builds; it starts as the empty decorator.
     */
    private static TrackerDecorator factory = (TrackerDecorator) EmptyTrackerDecorator.INSTANCE;

    private Factory() {
    }

    public final WindowLayoutTracker createFor(Context context) {
      Preconditions.checkNotNull(context, "");
      return factory
          .decorate(
              (WindowLayoutTracker) new WindowLayoutTrackerImpl(
                  (MetricsCalculator) DefaultMetricsCalculator.INSTANCE, resolveBackend(context)));
    }

    public final WindowBackend resolveBackend(Context context) {
      Preconditions.checkNotNull(context, "");
      ExtensionWindowBackend windowBackend = null;
      // Any Throwable thrown while getting the component is caught and logged only when DEBUG is
      // true. Either a failure or a null component leads to the fallback backend.
      try {
        WindowLayoutComponent component = LayoutComponentProvider.INSTANCE.getWindowLayoutComponent();
        if (component != null) {
          windowBackend = new ExtensionWindowBackend(component);
        }
      } catch (Throwable throwable) {
        if (DEBUG) {
          Log.d(TAG, "Failed to load WindowExtensions");
        }
      }
      return windowBackend == null
          ? (WindowBackend) FallbackWindowBackend.Companion.getInstance(context)
          : (WindowBackend) windowBackend;
    }
  }
}
