package com.zalvotor.network.models;

/**
 * Abstract continuation-based lambda base that stores the int given to its constructor and reports
 * it through getZoomRatio. toString prints a lambda description from ReflectionSupport when there
 * is no completion, and otherwise falls back to the base class text.
 */
public abstract class ZoomSuggestionOptions extends BarcodeScanner implements FunctionArity<Object> {
    private final int zoomRatio;

    public ZoomSuggestionOptions(int zoomRatio, ContinuationRef<Object> completion) {
        super(completion);
        this.zoomRatio = zoomRatio;
    }

    @Override
    public int getZoomRatio() {
        return zoomRatio;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            String text = ReflectionSupport.lambdaToString((FunctionArity) this);
            NullSafety.checkExpression(text, "");
            return text;
        }
        return super.toString();
    }
}
