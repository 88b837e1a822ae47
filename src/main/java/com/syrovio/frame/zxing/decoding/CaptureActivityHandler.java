/*
 * Drives the scan loop on the main thread while barcode decoding runs on a separate looper thread.
 * The constructor starts that thread and the camera preview, then asks CameraManager for one
 * preview frame, which reaches the decode thread as a DECODE message. The decode thread answers
 * with DECODE_SUCCEEDED or DECODE_FAILED. A failure requests the next frame, while a success ends
 * the loop because nothing here asks for another frame. Auto-focus repeats on its own message
 * chain while the state is PREVIEW.
 */
package com.syrovio.frame.zxing.decoding;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;
import com.syrovio.frame.zxing.activity.CaptureActivity;
import com.syrovio.frame.zxing.camera.CameraManager;

import java.util.EnumMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

/**
 * Runs the scan loop of CaptureActivity: preview frames are decoded one at a time on a decode
 * thread; a failure asks for the next frame, a success goes to CaptureActivity.handleDecode.
 */
public final class CaptureActivityHandler extends Handler {

    /**
     * AUTO_FOCUS, DECODE_SUCCEEDED and DECODE_FAILED go to this handler, while DECODE and QUIT go
     * to the decode thread's handler.
     */
    static final int AUTO_FOCUS = 1;
    static final int DECODE = 2;
    static final int DECODE_SUCCEEDED = 3;
    static final int DECODE_FAILED = 4;
    static final int QUIT = 5;

    /**
     * PREVIEW while a frame is fetched or decoded, SUCCESS after a result, and DONE after
     * quitSynchronously. Only PREVIEW keeps auto-focus going.
     */
    private enum State {
        PREVIEW,
        SUCCESS,
        DONE
    }

    private final CaptureActivity activity;
    private final DecodeThread decodeThread;
    private State state;

    /**
     * @param decodeFormats formats to look for; null means QR codes, the common 1D product and
     *                      industrial codes and Data Matrix
     * @param characterSet  character set of the codes, or null
     */
    public CaptureActivityHandler(CaptureActivity activity, Vector<BarcodeFormat> decodeFormats,
                                  String characterSet) {
        // Bound to the main looper, so results posted from the decode thread reach the activity on
        // the UI thread.
        super(Looper.getMainLooper());
        this.activity = activity;
        decodeThread = new DecodeThread(activity, decodeFormats, characterSet);
        decodeThread.start();
        // Starting in SUCCESS lets restartPreviewAndDecode proceed. CameraManager ignores frame
        // and focus requests unless the camera is open and previewing, so the driver must already
        // be open and the preview is started first.
        state = State.SUCCESS;
        CameraManager.get().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case AUTO_FOCUS:
                // Focus again and again while scanning.
                if (state == State.PREVIEW) {
                    // CameraManager posts AUTO_FOCUS back here 1500 ms after each focus attempt
                    // finishes, so re-requesting keeps focus repeating. In any other state the
                    // chain stops.
                    CameraManager.get().requestAutoFocus(this, AUTO_FOCUS);
                }
                break;
            case DECODE_SUCCEEDED:
                state = State.SUCCESS;
                activity.handleDecode((Result) message.obj, null);
                break;
            case DECODE_FAILED:
                state = State.PREVIEW;
                CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), DECODE);
                break;
        }
    }

    /**
     * Stops the preview and the decode thread, and drops decode results still queued.
     */
    public void quitSynchronously() {
        state = State.DONE;
        CameraManager.get().stopPreview();
        // QUIT stops the decode looper after any DECODE already queued, and join waits at most 500
        // ms for the thread to end.
        Message.obtain(decodeThread.getHandler(), QUIT).sendToTarget();
        try {
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Otherwise a late result could still reach handleDecode after quitting.
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
    }

    private void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), DECODE);
            CameraManager.get().requestAutoFocus(this, AUTO_FOCUS);
            activity.drawViewfinder();
        }
    }

    /**
     * The thread frames are decoded on.
     */
    private final class DecodeThread extends Thread {

        private final CaptureActivity activity;
        private final Map<DecodeHintType, Object> hints;
        /**
         * Released in run once the handler exists, so getHandler cannot return the field before it
         * is assigned.
         */
        private final CountDownLatch handlerInitLatch = new CountDownLatch(1);
        private Handler handler;

        DecodeThread(CaptureActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
            this.activity = activity;
            hints = new EnumMap<>(DecodeHintType.class);
            // An empty vector gets the same default formats as null.
            if (decodeFormats == null || decodeFormats.isEmpty()) {
                decodeFormats = new Vector<>();
                decodeFormats.add(BarcodeFormat.QR_CODE);
                decodeFormats.add(BarcodeFormat.DATA_MATRIX);
                decodeFormats.add(BarcodeFormat.EAN_13);
                decodeFormats.add(BarcodeFormat.EAN_8);
                decodeFormats.add(BarcodeFormat.UPC_A);
                decodeFormats.add(BarcodeFormat.UPC_E);
                decodeFormats.add(BarcodeFormat.CODE_39);
                decodeFormats.add(BarcodeFormat.CODE_93);
                decodeFormats.add(BarcodeFormat.CODE_128);
                decodeFormats.add(BarcodeFormat.ITF);
                decodeFormats.add(BarcodeFormat.CODABAR);
            }
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
            if (characterSet != null) {
                hints.put(DecodeHintType.CHARACTER_SET, characterSet);
            }
            // The decoder calls this during decodeWithState, so the viewfinder receives the points
            // on the decode thread.
            hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new ResultPointCallback() {
                @Override
                public void foundPossibleResultPoint(ResultPoint point) {
                    DecodeThread.this.activity.getViewfinderView().addPossibleResultPoint(point);
                }
            });
        }

        Handler getHandler() {
            try {
                handlerInitLatch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return handler;
        }

        @Override
        public void run() {
            // Looper.prepare must come first, because DecodeHandler's implicit no-argument Handler
            // constructor binds to the current thread's looper.
            Looper.prepare();
            handler = new DecodeHandler(hints);
            handlerInitLatch.countDown();
            Looper.loop();
        }
    }

    /**
     * Decodes one preview frame per DECODE message on the decode thread.
     */
    private final class DecodeHandler extends Handler {

        private final MultiFormatReader multiFormatReader = new MultiFormatReader();

        DecodeHandler(Map<DecodeHintType, Object> hints) {
            multiFormatReader.setHints(hints);
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case DECODE:
                    // arg1 and arg2 are the preview width and height set by CameraManager's
                    // preview callback.
                    decode((byte[]) message.obj, message.arg1, message.arg2);
                    break;
                case QUIT:
                    Looper.myLooper().quit();
                    break;
            }
        }

        /**
         * The frame comes in landscape; it is turned upright first so the scan frame of the
         * portrait screen can be cut out of it.
         */
        private void decode(byte[] data, int width, int height) {
            // Only the width times height luminance bytes are copied, turned a quarter turn
            // clockwise: source (x, y) goes to row x, column height - 1 - y. With width 4 and
            // height 2, pixel (1, 0) lands at 1 * 2 + 2 - 0 - 1 = 3, which is row 1, column 1 of
            // the 2-wide result.
            byte[] rotated = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    rotated[x * height + height - y - 1] = data[x + y * width];
                }
            }
            Result rawResult = null;
            // Width and height are swapped because the turned image is height pixels wide and
            // width pixels tall.
            PlanarYUVLuminanceSource source = CameraManager.get().buildLuminanceSource(rotated, height, width);
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
            try {
                rawResult = multiFormatReader.decodeWithState(bitmap);
            } catch (ReaderException re) {
                // nothing found in this frame
            } finally {
                // Runs after every frame, found or not, so each frame starts from reset reader
                // state.
                multiFormatReader.reset();
            }
            if (rawResult != null) {
                Message.obtain(CaptureActivityHandler.this, DECODE_SUCCEEDED, rawResult).sendToTarget();
            } else {
                Message.obtain(CaptureActivityHandler.this, DECODE_FAILED).sendToTarget();
            }
        }
    }
}
