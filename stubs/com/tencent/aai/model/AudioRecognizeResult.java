// Stand-in for the unserved Tencent Cloud real-time speech recognition SDK (com.tencent.aai, not on Maven
// Central): written from its only caller, GoodsSearchViewModel (voice search). One recognised piece of text.
package com.tencent.aai.model;

public class AudioRecognizeResult {

    private final String text;
    private final int seq;

    public AudioRecognizeResult(String text, int seq) {
        this.text = text;
        this.seq = seq;
    }

    public String getText() {
        return text;
    }

    public int getSeq() {
        return seq;
    }
}
