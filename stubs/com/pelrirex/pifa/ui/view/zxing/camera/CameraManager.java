/*
 * Stand-in for the phone's camera (a device, which this host does not have). It hands the scanner
 * whatever image is "in front of the lens": none until setFrame puts one there (a test or the start
 * command does that), so by default the scanner sees nothing and keeps waiting.
 */
package com.pelrirex.pifa.ui.view.zxing.camera;

import android.graphics.Bitmap;

public final class CameraManager {
    private static final CameraManager INSTANCE = new CameraManager();
    private volatile Bitmap frame;

    private CameraManager() {
    }

    public static CameraManager get() {
        return INSTANCE;
    }

    /**
     * Puts an image in front of the lens (null takes it away).
     */
    public static void setFrame(Bitmap image) {
        INSTANCE.frame = image;
    }

    /**
     * The current preview frame, or null when there is nothing to see.
     */
    public Bitmap takeFrame() {
        return frame;
    }
}
