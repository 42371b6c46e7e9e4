// Stand-in for the unserved Tencent Cloud real-time speech recognition SDK (com.tencent.aai, not on Maven
// Central): written from its only caller, GoodsSearchViewModel (voice search). The recognition request: audio
// source and engine options, kept as given.
package com.tencent.aai.model;

import com.tencent.aai.audio.data.AudioRecordDataSource;

/**
 * Stores the builder's audio source and engine options in final fields and hands none of them
 * back, so in this stub no option reaches any recognition.
 */
public class AudioRecognizeRequest {

    private final AudioRecordDataSource dataSource;
    private final String engineModelType;
    private final int filterDirty;
    private final int filterModal;
    private final int filterPunc;
    private final int convertNumMode;
    private final int needVad;

    private AudioRecognizeRequest(Builder builder) {
        dataSource = builder.dataSource;
        engineModelType = builder.engineModelType;
        filterDirty = builder.filterDirty;
        filterModal = builder.filterModal;
        filterPunc = builder.filterPunc;
        convertNumMode = builder.convertNumMode;
        needVad = builder.needVad;
    }

    public static class Builder {
        private AudioRecordDataSource dataSource;
        private String engineModelType;
        private int filterDirty;
        private int filterModal;
        private int filterPunc;
        private int convertNumMode;
        private int needVad;

        public Builder pcmAudioDataSource(AudioRecordDataSource dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        public Builder setEngineModelType(String engineModelType) {
            this.engineModelType = engineModelType;
            return this;
        }

        public Builder setFilterDirty(int filterDirty) {
            this.filterDirty = filterDirty;
            return this;
        }

        public Builder setFilterModal(int filterModal) {
            this.filterModal = filterModal;
            return this;
        }

        public Builder setFilterPunc(int filterPunc) {
            this.filterPunc = filterPunc;
            return this;
        }

        public Builder setConvert_num_mode(int convertNumMode) {
            this.convertNumMode = convertNumMode;
            return this;
        }

        public Builder setNeedvad(int needVad) {
            this.needVad = needVad;
            return this;
        }

        public AudioRecognizeRequest build() {
            return new AudioRecognizeRequest(this);
        }
    }
}
