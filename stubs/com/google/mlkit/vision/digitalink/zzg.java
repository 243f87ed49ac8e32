// Stand-in for an internal class of ML Kit digital ink recognition (not served here), written from
// the calls of the first commit's public classes. The recognition context's builder.
package com.google.mlkit.vision.digitalink;

final class zzg extends RecognitionContext.Builder {
    private String preContext = "";
    private WritingArea writingArea;

    @Override
    public RecognitionContext build() {
        String preContext = this.preContext;
        WritingArea writingArea = this.writingArea;
        return new RecognitionContext() {
            @Override
            public String getPreContext() {
                return preContext;
            }

            @Override
            public WritingArea getWritingArea() {
                return writingArea;
            }
        };
    }

    @Override
    public RecognitionContext.Builder setPreContext(String preContext) {
        this.preContext = preContext;
        return this;
    }

    @Override
    public RecognitionContext.Builder setWritingArea(WritingArea writingArea) {
        this.writingArea = writingArea;
        return this;
    }
}
