// Stand-in for the unserved Tencent Cloud real-time speech recognition SDK (com.tencent.aai, not on Maven
// Central): written from its only caller, GoodsSearchViewModel (voice search). The microphone source; the
// spoken text comes from AAIClient.supplySpokenText instead of recorded audio.
package com.tencent.aai.audio.data;

public class AudioRecordDataSource {

    private final boolean saveAudioFile;

    public AudioRecordDataSource(boolean saveAudioFile) {
        this.saveAudioFile = saveAudioFile;
    }
}
