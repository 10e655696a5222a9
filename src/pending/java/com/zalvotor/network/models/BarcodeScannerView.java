package com.zalvotor.network.models;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import com.google.zxing.DecodeHintType;
import com.google.zxing.client.android.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BarcodeScannerView extends CameraPreview {

    enum ScanState {
        NONE,
        SINGLE,
        CONTINUOUS
    }

    private ScanState scanState = ScanState.NONE;
    private DecoderThread decodeThread;
    private SessionChecker reader;
    private Handler handler;
    private ScanResultListener resultListener = null;

    private final Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == R.id.zxing_decode_succeeded) {

                // read result
                ScanResult rawResult = (ScanResult) message.obj;
                // Messages already queued when decoding stopped arrive with state NONE or no
                // listener, and are dropped here.
                if (rawResult != null && resultListener != null && scanState != ScanState.NONE) {
                    resultListener.onResult(rawResult);
                    // In SINGLE mode the first delivered result ends the scan; any other active
                    // state keeps decoding.
                    if (scanState == ScanState.SINGLE) {
                        stopDecoding();
                    }
                }

                return true;
            } else if (message.what == R.id.zxing_decode_failed) {

                // read failed

                return true;
            } else if (message.what == R.id.zxing_possible_result_points) {

                // possible result points
                List resultPoints = (List) message.obj;
                if (resultListener != null && scanState != ScanState.NONE) {
                    resultListener.onResultPoints(resultPoints);
                }

                return true;
            }
            // Unknown message kinds return false, so the Handler does not treat them as consumed.
            return false;
        }
    };

    public BarcodeScannerView(Context context) {
        super(context);

        initialize();
    }

    public BarcodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initialize();
    }

    public BarcodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initialize();
    }

    private void initialize() {
        reader = new DefaultSessionChecker();
        // The handler uses the looper of the constructing thread, so decode results are delivered
        // on that thread.
        handler = new Handler(callback);
    }

    /**
     * Sets the factory that creates the decoder. If a decode thread is running,
     * it gets a new decoder from this factory.
     */
    public void setDecoderFactory(SessionChecker decoderFactory) {
        ThreadCheck.verify();
        this.reader = decoderFactory;

        // A running thread gets a decoder from the new factory without being restarted.
        if (this.decodeThread != null) {
            this.decodeThread.setDecoder(decodeWithHints());
        }
    }

    /**
     * Creates a decoder from the factory, with a result point callback hint.
     * @return the new decoder
     */
    private Decoder decodeWithHints() {
        // reader is null only after setDecoderFactory(null). In that case the overridable default
        // factory is used.
        if (reader == null) {
            reader = createReader();
        }

        ResultPointRelay resultPointCallback = new ResultPointRelay();
        Map<DecodeHintType, Object> decodeHints = new HashMap<DecodeHintType, Object>();
        decodeHints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, resultPointCallback);

        Decoder result = reader.createDecoder(decodeHints);

        // The relay exists before the decoder, so it is linked only after creation.
        resultPointCallback.setDecoder(result);

        return result;
    }

    /**
     * Read a barcode. After the first result, decoding stops.
     * To scan for another barcode, call this method again.
     */
    public void startDecoding(ScanResultListener listener) {
        // Calling this again replaces the listener and restarts the thread with a fresh decoder.
        this.scanState = ScanState.SINGLE;
        this.resultListener = listener;

        startDecodeThread();
    }

    /**
     * Stop scanning barcodes.
     */
    public void stopDecoding() {
        this.scanState = ScanState.NONE;
        this.resultListener = null;

        stopDecodeThread();
    }

    /**
     * Creates the default decoder factory, used when none is set.
     * Subclasses may override this.
     * @return a new decoder factory
     */
    protected SessionChecker createReader() {
        return new DefaultSessionChecker();
    }

    /**
     * Start reading frames, if scanning is requested and the preview is active.
     */
    private void startDecodeThread() {
        // Any running thread is stopped first, so at most one decode thread exists.
        stopDecodeThread();

        // If the preview is not active yet, only the state is kept; onPreviewStarted starts the
        // thread later.
        if (scanState != ScanState.NONE && isPreviewActive()) {
            decodeThread = new DecoderThread(getCameraInstance(), decodeWithHints(), handler);
            decodeThread.setCropRect(getFramingRect());
            decodeThread.start();
        }
    }

    @Override
    protected void onPreviewStarted() {
        super.onPreviewStarted();

        startDecodeThread();
    }

    private void stopDecodeThread() {
        if (decodeThread != null) {
            decodeThread.stop();
            decodeThread = null;
        }
    }

    @Override
    public void pause() {
        // The thread holds the camera instance, so it stops before the preview pauses. scanState
        // is kept, so a later onPreviewStarted resumes decoding.
        stopDecodeThread();

        super.pause();
    }
}
