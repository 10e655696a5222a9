package com.zalvotor.network.models;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import com.google.zxing.DecodeHintType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosts the scan preview and runs at most one DecodeTask on it, delivering results through a
 * Handler bound to the thread that builds the view.
 */
public class BarcodeView extends ScannerPreviewView {

    enum DecodeMode {
        NONE,
        SINGLE,
        CONTINUOUS
    }

    private DecodeMode decodeMode = DecodeMode.NONE;
    private ScanCallback callback = null;
    private DecoderFactory decoder;
    private Handler resultHandler;
    private DecodeTask decodeTask;

    /**
     * Messages can still arrive after stopDecode; with mode NONE and a null callback they are
     * consumed and dropped.
     */
    private final Handler.Callback resultCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if(message.what == com.google.zxing.client.android.R.id.zxing_decode_succeeded) {
                // obtain resulting object
                ScanResult scanResult = (ScanResult) message.obj;
                // check callback and decode mode
                if (scanResult != null && callback != null && (decodeMode != DecodeMode.NONE)) {
                    // trigger callback
                    callback.onResult(scanResult);
                    // check single decode mode to stop decoding
                    if (decodeMode == DecodeMode.SINGLE) {
                        // stop decoding
                        stopDecode();
                    }
                }
                return true;
            } else if (message.what == com.google.zxing.client.android.R.id.zxing_decode_failed){
                // Failed frames are consumed silently; decoding goes on with the next frame.
                return true;
            } else if (message.what == com.google.zxing.client.android.R.id.zxing_possible_result_points) {
                // just get list of points
                List resultPoints = (List) message.obj;
                // check callback and decode mode
                if (callback != null && (decodeMode != DecodeMode.NONE)) {
                    // trigger callback
                    callback.onResultPoints(resultPoints);
                }
                return true;
            }
            // Unknown message types fall through to the Handler's own handleMessage.
            return false;
        }
    };

    public BarcodeView(Context context) {
        super(context);
        initialize();
    }

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public BarcodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        decoder = new DefaultDecoderFactory();
        // Handler(Callback) uses the looper of the constructing thread, so callbacks run there.
        resultHandler = new Handler(resultCallback);
    }

    /**
     * Main thread only. A running task switches to a decoder from the new factory at once.
     */
    public void setDecoderFactory(DecoderFactory decoder) {
        ThreadUtils.checkMainThread();
        this.decoder = decoder;
        if(decodeTask != null) {
            decodeTask.setDecoder(decodeResult());
        }
    }

    /**
     * @return a new decoder created by the current decoder factory
     */
    private Decoder decodeResult() {
        // check decoder
        if (decoder == null) {
            // create a new one
            decoder = createDecoder();
        }
        // create result point callback
        PointCallback points = new PointCallback();
        // config map
        Map<DecodeHintType, Object> hints = new HashMap<>();
        // Possible result points are routed through this hint. The callback learns its decoder
        // only after creation, because it has to be in the hints first.
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, points);
        // create decoder with hints
        Decoder result = decoder.createDecoder(hints);
        // pass decoder to the point callback
        points.setDecoder(result);
        // return result
        return result;
    }

    /**
     * Replaces any earlier callback. If the preview is not active yet, decoding starts from
     * onPreviewStarted.
     */
    public void decodeSingle(ScanCallback callback) {
        // set decode mode
        decodeMode = DecodeMode.SINGLE;
        // set callback
        this.callback = callback;
        // start decoding
        restartDecoding();
    }

    /**
     * Clearing both mode and callback turns results already queued into no-ops.
     */
    public void stopDecode() {
        // set decode mode
        decodeMode = DecodeMode.NONE;
        // clear callback object
        callback = null;
        // stop while inprogress
        stopDecodeTask();
    }

    /**
     * @return the default decoder factory; replace it with setDecoderFactory
     */
    protected DecoderFactory createDecoder() {
        return new DefaultDecoderFactory();
    }

    /**
     * Stopping first keeps a single task reading the preview.
     */
    private void restartDecoding() {
        // stop while inprogress
        stopDecodeTask();
        // check if should start decoding
        if (decodeMode != DecodeMode.NONE && isPreviewActive()) {
            // start decode task
            decodeTask = new DecodeTask(getPreviewSource(), decodeResult(), resultHandler);
            // config scan area
            decodeTask.setScanArea(getScanArea());
            // start task
            decodeTask.start();
        }
    }

    @Override
    protected void onPreviewStarted() {
        super.onPreviewStarted();
        // try to decode
        restartDecoding();
    }

    private void stopDecodeTask() {
        if (decodeTask != null) {
            decodeTask.stop();
            decodeTask = null;
        }
    }

    @Override
    public void pause() {
        // The task stops before the preview pauses. decodeMode is kept, so the next
        // onPreviewStarted resumes decoding.
        stopDecodeTask();
        super.pause();
    }

}
