/*
 * Turns camera frames into a scan result. onResume starts a loop on the main looper that takes one
 * frame from CameraManager and tries to decode it; on failure the loop posts itself again after
 * SCAN_INTERVAL_MS. onPause removes the pending run, so nothing polls while the screen is hidden.
 * Each frame is tried first with a HybridBinarizer and then with a GlobalHistogramBinarizer, both
 * against one shared MultiFormatReader. The first text found goes into the RESULT_KEY extra with
 * RESULT_OK, and the activity finishes.
 */
package com.pelrirex.pifa.ui.view.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.pelrirex.pifa.ui.view.zxing.camera.CameraManager;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR / bar code scanner. While shown it reads a preview frame from the camera every
 * SCAN_INTERVAL_MS and decodes it with zxing; the first code found is returned as RESULT_OK with
 * the text in the "qr_scan_result" extra. Back cancels.
 */
public class CaptureActivity extends Activity {
    public static final String RESULT_KEY = "qr_scan_result";
    private static final long SCAN_INTERVAL_MS = 300L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MultiFormatReader reader = new MultiFormatReader();
    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            // A null frame decodes to null, so a missing frame just schedules another try.
            String text = decode(CameraManager.get().takeFrame());
            if (text != null) {
                Intent data = new Intent();
                data.putExtra(RESULT_KEY, text);
                setResult(RESULT_OK, data);
                finish();
            } else {
                handler.postDelayed(this, SCAN_INTERVAL_MS);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        // decodeWithState reuses the readers that setHints builds here, so the hints must be in
        // place before the first scan runs.
        reader.setHints(hints);
        // Set up front so that leaving by back, or by any way other than a decode, reports
        // RESULT_CANCELED to the caller.
        setResult(RESULT_CANCELED);
        setContentView(buildScanView());
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.post(scan);
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(scan);
        super.onPause();
    }

    /**
     * The text of the first code found in the frame, or null when there is none.
     */
    private String decode(Bitmap frame) {
        if (frame == null) {
            return null;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        // getPixels fills one ARGB int per pixel, row by row with stride width, and
        // RGBLuminanceSource turns these into the grey levels zxing works on.
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Result result = decode(new BinaryBitmap(new HybridBinarizer(source)));
        if (result == null) {
            // The global histogram binarizer is a second try on the same luminance source, for
            // frames the hybrid one could not read.
            result = decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
        }
        return result == null ? null : result.getText();
    }

    private Result decode(BinaryBitmap bitmap) {
        try {
            return reader.decodeWithState(bitmap);
        } catch (NotFoundException e) {
            return null;
        } finally {
            // Resetting in finally clears the reader after every attempt, whether a code was found
            // or not.
            reader.reset();
        }
    }

    /**
     * Dark preview area with a square viewfinder and a hint below it.
     */
    private View buildScanView() {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        int side = dp(240);
        View finder = new View(this);
        GradientDrawable frame = new GradientDrawable();
        frame.setColor(Color.TRANSPARENT);
        frame.setStroke(dp(2), Color.GREEN);
        finder.setBackground(frame);
        root.addView(finder, new FrameLayout.LayoutParams(side, side, Gravity.CENTER));
        TextView hint = new TextView(this);
        hint.setText("将二维码/条码放入框内，即可自动扫描");
        hint.setTextColor(Color.WHITE);
        hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        FrameLayout.LayoutParams hintParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // With Gravity.CENTER the top margin pushes the hint down from the centre. At density 2.0,
        // side is 480 px and the margin is 240 + 80 = 320 px, so the middle of the hint sits 80 px
        // below the viewfinder's lower edge.
        hintParams.topMargin = side / 2 + dp(40);
        root.addView(hint, hintParams);
        return root;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
