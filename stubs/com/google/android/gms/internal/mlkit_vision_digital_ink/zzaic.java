// Stand-in for an internal class of ML Kit digital ink recognition (not served here), written from
// the calls of the first commit's public classes. Makes the multimaps.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class zzaic {
    private zzaic() {
    }

    public static <K, V> zzajv<K, V> zzz() {
        return new zzajv<>();
    }
}
