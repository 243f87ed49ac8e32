// Stand-in for an internal class of ML Kit digital ink recognition (not served here), written from
// the calls of the first commit's public classes. The access marker of the model builder's constructor.
package com.google.mlkit.vision.digitalink;

public final class zzj {
    private zzj() {
    }
}
