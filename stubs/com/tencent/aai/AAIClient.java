// Stand-in for the unserved Tencent Cloud real-time speech recognition SDK (com.tencent.aai, not on Maven
// Central): written from its only caller, GoodsSearchViewModel (voice search). There is no microphone or
// cloud service here: what the user says is handed in through supplySpokenText(String) (by a test or by
// the host), and the client runs the SDK's callback sequence with it: onStartRecord when recognition
// starts, onSliceSuccess then onSegmentSuccess for each spoken sentence, and onStopRecord then onSuccess
// (with the whole text) when recognition stops.
package com.tencent.aai;

import android.content.Context;

import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;

import java.util.ArrayList;
import java.util.List;

public class AAIClient {

    private static final Object LOCK = new Object();
    /** The client whose recognition is running, if any. */
    private static AAIClient recognizing;
    /** Sentences spoken while no recognition was running; delivered when the next one starts. */
    private static final List<String> pendingSpeech = new ArrayList<>();

    private final Context context;
    private final int appId;
    private final int projectId;
    private final String secretId;
    private final LocalCredentialProvider credentialProvider;

    private AudioRecognizeRequest request;
    private AudioRecognizeResultListener resultListener;
    private AudioRecognizeStateListener stateListener;
    private AudioRecognizeConfiguration configuration;
    private final StringBuilder recognizedText = new StringBuilder();
    private int seq;

    public AAIClient(Context context, int appId, int projectId, String secretId, LocalCredentialProvider credentialProvider) {
        this.context = context;
        this.appId = appId;
        this.projectId = projectId;
        this.secretId = secretId;
        this.credentialProvider = credentialProvider;
    }

    /**
     * Stand-in hook (not part of the SDK): what the user says into the microphone. Recognised at once by
     * the running recognition, or kept for the next one.
     */
    public static void supplySpokenText(String text) {
        AAIClient client;
        synchronized (LOCK) {
            client = recognizing;
            if (client == null) {
                pendingSpeech.add(text);
                return;
            }
        }
        client.recognize(text);
    }

    public void startAudioRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener resultListener,
                                    AudioRecognizeStateListener stateListener, AudioRecognizeConfiguration configuration) {
        List<String> spoken;
        synchronized (LOCK) {
            this.request = request;
            this.resultListener = resultListener;
            this.stateListener = stateListener;
            this.configuration = configuration;
            recognizedText.setLength(0);
            seq = 0;
            recognizing = this;
            spoken = new ArrayList<>(pendingSpeech);
            pendingSpeech.clear();
        }
        if (stateListener != null) {
            stateListener.onStartRecord(request);
        }
        for (String text : spoken) {
            recognize(text);
        }
    }

    public void stopAudioRecognize() {
        String text;
        synchronized (LOCK) {
            if (recognizing != this) {
                return;
            }
            recognizing = null;
            text = recognizedText.toString();
        }
        if (stateListener != null) {
            stateListener.onStopRecord(request);
        }
        if (resultListener != null) {
            resultListener.onSuccess(request, text);
        }
    }

    /** Ends a running recognition without results and lets go of the listeners. */
    public void release() {
        synchronized (LOCK) {
            if (recognizing == this) {
                recognizing = null;
            }
            resultListener = null;
            stateListener = null;
        }
    }

    private void recognize(String text) {
        int current;
        synchronized (LOCK) {
            recognizedText.append(text);
            current = seq++;
        }
        AudioRecognizeResult result = new AudioRecognizeResult(text, current);
        if (resultListener != null) {
            resultListener.onSliceSuccess(request, result, current);
            resultListener.onSegmentSuccess(request, result, current);
        }
    }
}
