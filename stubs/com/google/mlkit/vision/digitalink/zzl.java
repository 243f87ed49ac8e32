// Stand-in for an internal class of ML Kit digital ink recognition (not served here), written from
// the calls of the first commit's public classes. A parsed language tag: language, script (the likely one when the
// tag has none), region, an alternative language code, and the length of the prefix two tags share.
package com.google.mlkit.vision.digitalink;

import android.icu.util.ULocale;

import com.google.android.gms.common.internal.Objects;
import com.google.mlkit.vision.digitalink.internal.zzm;

final class zzl {
    private final String language;
    private final String script;
    private final String region;

    zzl(String languageTag, Object unused) {
        ULocale locale = ULocale.forLanguageTag(languageTag);
        language = locale.getLanguage();
        String tagScript = locale.getScript();
        script = tagScript.isEmpty() ? ULocale.addLikelySubtags(locale).getScript() : tagScript;
        region = locale.getCountry().isEmpty() ? null : locale.getCountry();
    }

    /** How many subtags (language, script, region) match from the start. */
    static int zza(zzl a, zzl b) {
        if (!a.language.equals(b.language)) return 0;
        if (!base(a.script).equals(base(b.script))) return 1;
        return Objects.equal(a.region, b.region) ? 3 : 2;
    }

    static String zzb(zzl tag) {
        return tag.language;
    }

    /** The other code some languages go by (he/iw, id/in, yi/ji, fil/tl, nb/no), or null. */
    static String zzc(zzl tag) {
        String[] pairs = {"he", "iw", "id", "in", "yi", "ji", "fil", "tl", "nb", "no"};
        for (int i = 0; i < pairs.length; i++) {
            if (pairs[i].equals(tag.language)) return pairs[i ^ 1];
        }
        return null;
    }

    static String zzd(zzl tag) {
        return tag.region;
    }

    static String zze(zzl tag) {
        return tag.script;
    }

    private static String base(String script) {
        String alias = zzm.zza(script);
        return alias == null ? script : alias;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof zzl)) return false;
        zzl tag = (zzl) other;
        return language.equals(tag.language) && script.equals(tag.script) && Objects.equal(region, tag.region);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(language, script, region);
    }
}
