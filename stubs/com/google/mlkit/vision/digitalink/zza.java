// Stand-in for an internal class of ML Kit digital ink recognition (not served here), written from
// the calls of the first commit's public classes. The recognizer options' builder.
package com.google.mlkit.vision.digitalink;

import java.util.concurrent.Executor;

final class zza extends DigitalInkRecognizerOptions.Builder {
    private DigitalInkRecognitionModel model;
    private Executor executor;
    private int maxResultCount;

    zza zza(DigitalInkRecognitionModel model) {
        this.model = model;
        return this;
    }

    @Override
    public DigitalInkRecognizerOptions.Builder setExecutor(Executor executor) {
        this.executor = executor;
        return this;
    }

    @Override
    public DigitalInkRecognizerOptions.Builder setMaxResultCount(int maxResultCount) {
        this.maxResultCount = maxResultCount;
        return this;
    }

    @Override
    public DigitalInkRecognizerOptions build() {
        DigitalInkRecognitionModel model = this.model;
        Executor executor = this.executor;
        int maxResultCount = this.maxResultCount;
        return new DigitalInkRecognizerOptions() {
            @Override
            public Executor zzc() {
                return executor;
            }

            @Override
            public DigitalInkRecognitionModel zzb() {
                return model;
            }

            @Override
            public int zza() {
                return maxResultCount;
            }
        };
    }
}
