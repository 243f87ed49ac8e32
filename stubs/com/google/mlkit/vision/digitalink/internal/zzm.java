// Stand-in for an internal class of ML Kit digital ink recognition (not served here), written from
// the calls of the first commit's public classes. Script aliases and region containment.
package com.google.mlkit.vision.digitalink.internal;

import android.icu.util.Region;

public final class zzm {
    private zzm() {
    }

    /** The script a script subtag is a variant of (Hans/Hant are written in Han), or null. */
    public static String zza(String script) {
        return "Hans".equals(script) || "Hant".equals(script) ? "Hani" : null;
    }

    /** Whether region {@code outer} contains region {@code inner} (e.g. 419 contains MX). */
    public static boolean zze(String outer, String inner) {
        try {
            return Region.getInstance(outer).contains(Region.getInstance(inner));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
