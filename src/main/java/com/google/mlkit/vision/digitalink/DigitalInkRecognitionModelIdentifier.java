/*
 * Holds a fixed registry of digital-ink recognition model identifiers. Each identifier is built
 * from a language tag string that is parsed once into a zzl. Every constant calls the private
 * constructor, which records the new instance in a map keyed by the full tag and in three subtag
 * indexes. The static lookups (exact tag, language, script, region and best match) therefore only
 * read what class initialization stored. The registries are declared before the first constant,
 * and textual initialization order makes that a requirement. Three constants carry the special
 * flag, and every other constant goes through the one-argument constructor, which leaves the flag
 * false.
 */
package com.google.mlkit.vision.digitalink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzaic;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzajv;
import com.google.mlkit.common.MlKitException;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Identifies a recognition model available for digital ink recognition.
 */
public class DigitalInkRecognitionModelIdentifier {

  /**
   * Set once at construction and never changed; it takes part in equals and hashCode and is
   * exposed through zzb().
   */
  private final boolean special;
  /**
   * The tag exactly as passed to the constructor, unparsed; it is the key under which the instance
   * is stored in modelsByLanguageTag and the value zza matches against.
   */
  private final String languageTag;
  /**
   * Parsed form of languageTag, built once in the constructor; every index key and the language,
   * script and region getters read from it, and fromLanguageTag scores queries against it.
   */
  private final zzl parsedTag;

  /**
   * Plain entry point used by every non-special constant; delegates with special set to false, so
   * the flag is only true where a constant passes true explicitly.
   */
  private DigitalInkRecognitionModelIdentifier(String languageTag) {
    this(languageTag, false);
  }

  /**
   * Runs once per constant during class initialization. It stores the flag and raw tag, parses the
   * tag, then registers this instance. Parsing must come before registration because every index
   * key is read from parsedTag. Because the instance is registered from inside its own
   * constructor, it is already in the maps before its static field is assigned.
   */
  private DigitalInkRecognitionModelIdentifier(String languageTag, boolean special) {
    this.special = special;
    this.languageTag = languageTag;

    try {
      // zzl's constructor does not declare MlKitException; this dead throw keeps the catch legal.
      if (false) {
        throw (MlKitException) null;
      }
      // The second argument is always null here; fromLanguageTag builds its query zzl the same
      // way, so stored and query parses come from one constructor form.
      this.parsedTag = new zzl(languageTag, null);
    } catch (MlKitException e) {
      // Parsing failure becomes an InternalError carrying the tag in its message and the
      // MlKitException as cause. Because InternalError is an Error, when it escapes a static field
      // initializer the JVM rethrows it as is instead of wrapping it in
      // ExceptionInInitializerError. The class is then marked erroneous, and later uses fail with
      // NoClassDefFoundError.
      InternalError internalError =
          new InternalError(
              "Constant initialization failed for languageTag '" + languageTag + "'.");
      internalError.initCause(e);
      throw internalError;
    }

    // Keyed by the raw tag string, which is what zza looks up exactly. If two constants were given
    // an identical string, HashMap.put would overwrite the first with the second in this map,
    // while both would still be passed to the subtag indexes below.
    modelsByLanguageTag.put(languageTag, this);
    // Files the instance under zzl.zzb of its parsed tag, the same value getLanguageSubtag
    // returns; forLanguageSubtag and both passes of fromLanguageTag read this index with zzb.
    languageSubtagIndex.zzs(zzl.zzb(parsedTag), this);
    // Script key from zzl.zze, the value getScriptSubtag returns; forScriptSubtag reads this
    // index, directly and through its one-step fallback.
    scriptSubtagIndex.zzs(zzl.zze(parsedTag), this);
    // Only the region is guarded against null, matching getRegionSubtag being @Nullable. When
    // zzl.zzd yields null the instance stays out of regionSubtagIndex, so forRegionSubtag can
    // never return it.
    if (zzl.zzd(parsedTag) != null) {
      regionSubtagIndex.zzs(zzl.zzd(parsedTag), this);
    }
  }

  /**
   * Returns the list of all recognition models available for ink recognition.
   *
   * @return Returns the list of all identifiers.
   */
  @NonNull
  public static Iterable<DigitalInkRecognitionModelIdentifier> allModelIdentifiers() {
    // Returns the registry map's own values view rather than a copy, so iteration order follows
    // HashMap hashing and not the order in which the constants are declared. The raw Map type
    // makes this an unchecked conversion to the generic Iterable.
    return modelsByLanguageTag.values();
  }

  /**
   * Returns the list of all identifiers with the specified language subtag.
   *
   * @return Returns the list of all identifiers with the specified language subtag.
   */
  @NonNull
  public static Collection<DigitalInkRecognitionModelIdentifier> forLanguageSubtag(
      @NonNull String languageSubtag) {
    // Single key lookup in the index filled at registration with zzl.zzb of each parsed tag. The
    // argument is not parsed or normalized here, so it must match that key exactly. Whatever zzb
    // returns for an unknown key is handed straight back.
    return languageSubtagIndex.zzb(languageSubtag);
  }

  /**
   * Returns the identifiers whose region subtag is the specified one or related to it.
   *
   * @param regionSubtag Estimated region subtag.
   * @return Returns the list of related identifiers.
   */
  @NonNull
  public static Collection<DigitalInkRecognitionModelIdentifier> forRegionSubtag(
      @NonNull String regionSubtag) {
    // A fresh HashSet collects the results, so a model reachable through both the exact region and
    // a related one appears once. The caller receives this new set, not a view of the index.
    Set<DigitalInkRecognitionModelIdentifier> relatedModels = new HashSet<>();

    // Direct matches come first: the models whose own zzl.zzd value equals the argument.
    relatedModels.addAll(regionSubtagIndex.zzb(regionSubtag));
    // Walks every element zzt yields and treats each as a region key, using the cast to get String
    // elements. The cost grows with the number of distinct regions. When regionSubtag itself is a
    // key it is visited too, and its models were already added above.
    for (String candidateRegion : (Iterable<String>) regionSubtagIndex.zzt()) {
      // The relation zzm.zze is tested in both argument orders, so a candidate counts as related
      // if either direction holds. The result is then the same whichever of the two regions is the
      // first argument. Example: if zzm.zze("X", "Y") is true and zzm.zze("Y", "X") is false, a
      // query for Y collects X's models and a query for X collects Y's.
      if (com.google.mlkit.vision.digitalink.internal.zzm.zze(candidateRegion, regionSubtag)
          || com.google.mlkit.vision.digitalink.internal.zzm.zze(
              regionSubtag, candidateRegion)) {
        // Adds the whole group filed under the related region; members already present are
        // absorbed by the set.
        relatedModels.addAll(regionSubtagIndex.zzb(candidateRegion));
      }
    }

    // Empty when the region is not indexed and nothing relates to it; never null, because the set
    // is always created above.
    return relatedModels;
  }

  /**
   * Returns the identifiers with the specified script subtag or, if there are none, those with
   * the script that the specified one maps to.
   *
   * @param scriptSubtag Estimated script subtag.
   * @return Returns the list of related identifiers.
   */
  @NonNull
  public static Collection<DigitalInkRecognitionModelIdentifier> forScriptSubtag(
      @NonNull String scriptSubtag) {
    // Direct lookup keyed by zzl.zze of each registered tag; the argument is used as given,
    // without parsing.
    Collection<DigitalInkRecognitionModelIdentifier> directMatches =
        scriptSubtagIndex.zzb(scriptSubtag);
    // Falls back only when the direct lookup found nothing. A non-empty direct result is returned
    // even if the mapped script would contribute more models.
    if (directMatches.isEmpty()) {
      // zzm.zza maps the argument to another script string or to null. Only one step is taken: the
      // mapped script is not mapped again, and its result is not checked for emptiness.
      String parentScript = com.google.mlkit.vision.digitalink.internal.zzm.zza(scriptSubtag);
      if (parentScript != null) {
        // Returns the mapped script's group as is, which can itself be empty.
        return scriptSubtagIndex.zzb(parentScript);
      }
    }

    // Reached when direct matches exist or when zzm.zza returned null; in the latter case the
    // empty direct result is what the caller gets.
    return directMatches;
  }

  /**
   * Finds the model that best matches the specified language tag among the models with the same
   * language subtag, falling back to a second candidate language subtag if none matches.
   *
   * @param languageTag Language tag to match.
   * @return Returns the best matching identifier, or null if no such identifier was found.
   */
  @Nullable
  public static DigitalInkRecognitionModelIdentifier fromLanguageTag(
      @NonNull String languageTag) {
    // Parses the query with the same zzl constructor form the registry uses, but without the
    // MlKitException wrapper. The query's subtags are therefore read by the same accessors as the
    // stored ones, and the index keys line up.
    zzl parsedTag = new zzl(languageTag, null);

    // bestPrefix starts at 0 and the comparisons below are strict, so a candidate is chosen only
    // if its zzl.zza score is above 0. A candidate scoring 0 or less can never be returned.
    DigitalInkRecognitionModelIdentifier bestMatch = null;
    int bestPrefix = 0;
    // Only models filed under the query's own zzl.zzb value are scored, not the whole registry.
    Collection<DigitalInkRecognitionModelIdentifier> candidates =
        languageSubtagIndex.zzb(zzl.zzb(parsedTag));
    for (DigitalInkRecognitionModelIdentifier candidate : candidates) {
      // zzl.zza compares the query's parse with the candidate's stored parsedTag and yields an
      // int; for this method, larger means better.
      int prefix = zzl.zza(parsedTag, candidate.parsedTag);
      // bestMatch must be updated before bestPrefix, because both ternaries compare against the
      // previous best score. With the two lines swapped, bestPrefix would rise first and bestMatch
      // would never change. Strict > means ties keep the earlier candidate: scores 2, 3, 3 in
      // iteration order pick the second candidate and leave bestPrefix at 3.
      bestMatch = prefix > bestPrefix ? candidate : bestMatch;
      bestPrefix = prefix > bestPrefix ? prefix : bestPrefix;
    }

    // The second pass runs only when the first chose nothing, and bestMatch being null also means
    // bestPrefix is still 0 here. It also requires zzl.zzc of the query to be non-null, so null is
    // never used as the lookup key.
    if (bestMatch == null && zzl.zzc(parsedTag) != null) {
      // Replaces the candidate group with the one filed under zzl.zzc, while scoring still uses
      // the query's own parse and not a reparsed tag.
      candidates = languageSubtagIndex.zzb(zzl.zzc(parsedTag));
      for (DigitalInkRecognitionModelIdentifier candidate : candidates) {
        // Same strict update and same order as the first pass; the threshold carried over is 0, so
        // any positive score wins.
        int prefix = zzl.zza(parsedTag, candidate.parsedTag);
        bestMatch = prefix > bestPrefix ? candidate : bestMatch;
        bestPrefix = prefix > bestPrefix ? prefix : bestPrefix;
      }
    }

    // Null when neither pass found a candidate scoring above 0. Example: no constant has the tag
    // "zh", so zza("zh") returns null, while this method can still return one of the zh-Hani
    // entries if its zzl.zza score for the query is positive.
    return bestMatch;
  }

  /**
   * Find a model identifier by the specified language tag.
   *
   * @param languageTag Exact language tag of the model.
   * @return Returns an identifier with the specified language tag, or null if no such identifier
   *     was found.
   */
  @Nullable
  public static DigitalInkRecognitionModelIdentifier zza(
      @NonNull String languageTag) {
    // Exact match on the full tag string as registered, including case and spelling. Every stored
    // value is the registering instance itself, so for a key that containsKey accepts, the get
    // below never yields null.
    if (!modelsByLanguageTag.containsKey(languageTag)) {
      return null;
    }

    // The cast is required because modelsByLanguageTag is declared as a raw Map.
    return (DigitalInkRecognitionModelIdentifier) modelsByLanguageTag.get(languageTag);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    // Checked before the identity and type tests, so a null argument returns false without
    // touching any field.
    if (other == null) {
      return false;
    }

    // Same instance; the registry normally hands out exactly these constant instances, so this is
    // the common path.
    if (this == other) {
      return true;
    }

    // Rejects any other type, including null, before the cast below can throw.
    if (!(other instanceof DigitalInkRecognitionModelIdentifier)) {
      return false;
    }

    DigitalInkRecognitionModelIdentifier model = (DigitalInkRecognitionModelIdentifier) other;

    // The flag is compared first; the raw tag and then the parsed tag follow, and all three must
    // match for true.
    if (this.special != model.special) {
      return false;
    }

    // Compares the unparsed strings, so "de-AT" and a differently spelled tag that parses alike
    // are still unequal here.
    if (!Objects.equal(this.languageTag, model.languageTag)) {
      return false;
    }

    // Relies on zzl's own equality; reached only after the raw tags already matched.
    if (!Objects.equal(this.parsedTag, model.parsedTag)) {
      return false;
    }

    return true;
  }

  /**
   * @return the language subtag of the model.
   */
  @NonNull
  public String getLanguageSubtag() {
    // Read from the parsed tag rather than split from the raw string, so it is the same value used
    // as this model's key in languageSubtagIndex.
    return zzl.zzb(parsedTag);
  }

  /**
   * Returns the model's language tag.
   *
   * @return Returns the language tag of the model.
   */
  @NonNull
  public String getLanguageTag() {
    // The exact constructor argument, which is also this model's key for zza.
    return languageTag;
  }

  /**
   * @return the region subtag of the model. The region subtag may not be available.
   */
  @Nullable
  public String getRegionSubtag() {
    // Null exactly when zzl.zzd yields null, which is also when the constructor skipped
    // regionSubtagIndex.
    return zzl.zzd(parsedTag);
  }

  /**
   * @return the script subtag of the model. The script subtag may not be available.
   */
  @Nullable
  public String getScriptSubtag() {
    // The same value used as this model's key in scriptSubtagIndex.
    return zzl.zze(parsedTag);
  }

  @Override
  public int hashCode() {
    // Combines super.hashCode(), which is Object's identity hash, with the raw tag, the parsed tag
    // and the special flag.
    return Objects.hashCode(super.hashCode(), this.languageTag, this.parsedTag, this.special);
  }

  /**
   * Returns true is the model is a special model, e.g. an autodraw, shapes or emoji model.
   *
   * @return Returns if the model is one of the special models.
   */
  public final boolean zzb() {
    // True only for AUTODRAW, EMOJI and SHAPES, the three constants built with the two-argument
    // constructor and true. Every other constant goes through the one-argument constructor, which
    // passes false.
    return special;
  }

  /**
   * Static initializers run in textual order, so these four registries exist before the first
   * constant below calls the constructor that writes into them. A constant moved above this point
   * would find a null map, and its NullPointerException would surface wrapped in
   * ExceptionInInitializerError and leave the class unusable. The map is raw: keys are tag strings
   * and values are instances.
   */
  private static final Map modelsByLanguageTag = new HashMap();

  /**
   * Index from zzl.zzb of each tag to the instances registered with it. The constructor fills it
   * through zzs, and forLanguageSubtag and both passes of fromLanguageTag read it through zzb.
   */
  private static final zzajv languageSubtagIndex = zzaic.zzz();
  /**
   * Keyed by zzl.zze; read by forScriptSubtag for both its direct lookup and its fallback.
   */
  private static final zzajv scriptSubtagIndex = zzaic.zzz();
  /**
   * Keyed by zzl.zzd and filled only where that is non-null; read by forRegionSubtag, which also
   * walks its keys.
   */
  private static final zzajv regionSubtagIndex = zzaic.zzz();

  /**
   * First constant in textual order and so the first to register. Like the other two special
   * constants, its tag ends in a private-use part introduced by "-x-", and only these three are
   * built with special set to true.
   */
  @NonNull
  public static final DigitalInkRecognitionModelIdentifier AUTODRAW =
      new DigitalInkRecognitionModelIdentifier("zxx-Zsym-x-autodraw", true);

  /**
   * Its script-position text ("Zsye") differs from that of AUTODRAW and SHAPES ("Zsym"), so a
   * forScriptSubtag direct match for those two need not include it.
   */
  @NonNull
  public static final DigitalInkRecognitionModelIdentifier EMOJI =
      new DigitalInkRecognitionModelIdentifier("zxx-Zsye-x-emoji", true);

  /**
   * Shares everything before "-x-" with AUTODRAW; the two differ only in the private-use part, so
   * their registry keys differ while the text that zzl parses up to that point is the same.
   */
  @NonNull
  public static final DigitalInkRecognitionModelIdentifier SHAPES =
      new DigitalInkRecognitionModelIdentifier("zxx-Zsym-x-shapes", true);

  /**
   * From here on, every constant uses the one-argument constructor, so special is false. Each one
   * registers itself as its initializer runs, and the order of these lines is the order in which
   * the constructor writes to the registries.
   */
  @NonNull public static final DigitalInkRecognitionModelIdentifier AA_LATN = new DigitalInkRecognitionModelIdentifier("aa-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier ABS_LATN_ID = new DigitalInkRecognitionModelIdentifier("abs-Latn-ID");

  @NonNull public static final DigitalInkRecognitionModelIdentifier ACE_LATN_ID = new DigitalInkRecognitionModelIdentifier("ace-Latn-ID");

  @NonNull public static final DigitalInkRecognitionModelIdentifier ACT_LATN_NL = new DigitalInkRecognitionModelIdentifier("act-Latn-NL");

  /**
   * A tag with only a language part. Whether it enters regionSubtagIndex depends solely on the
   * null check on zzl.zzd in the constructor.
   */
  @NonNull public static final DigitalInkRecognitionModelIdentifier AF = new DigitalInkRecognitionModelIdentifier("af");

  @NonNull public static final DigitalInkRecognitionModelIdentifier AM = new DigitalInkRecognitionModelIdentifier("am");

  @NonNull public static final DigitalInkRecognitionModelIdentifier ANW_LATN_NG = new DigitalInkRecognitionModelIdentifier("anw-Latn-NG");

  @NonNull public static final DigitalInkRecognitionModelIdentifier AN_LATN_ES = new DigitalInkRecognitionModelIdentifier("an-Latn-ES");

  @NonNull public static final DigitalInkRecognitionModelIdentifier AR = new DigitalInkRecognitionModelIdentifier("ar");

  @NonNull public static final DigitalInkRecognitionModelIdentifier AS = new DigitalInkRecognitionModelIdentifier("as");

  @NonNull public static final DigitalInkRecognitionModelIdentifier AWA_DEVA_IN = new DigitalInkRecognitionModelIdentifier("awa-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier AZ_LATN_AZ = new DigitalInkRecognitionModelIdentifier("az-Latn-AZ");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BAH_LATN_BS = new DigitalInkRecognitionModelIdentifier("bah-Latn-BS");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BAR_LATN_AT = new DigitalInkRecognitionModelIdentifier("bar-Latn-AT");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BCQ_LATN_ET = new DigitalInkRecognitionModelIdentifier("bcq-Latn-ET");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BE = new DigitalInkRecognitionModelIdentifier("be");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BER_LATN = new DigitalInkRecognitionModelIdentifier("ber-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BEW_LATN_ID = new DigitalInkRecognitionModelIdentifier("bew-Latn-ID");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BFY_DEVA_IN = new DigitalInkRecognitionModelIdentifier("bfy-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BFZ_DEVA_IN = new DigitalInkRecognitionModelIdentifier("bfz-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BG = new DigitalInkRecognitionModelIdentifier("bg");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BGC_DEVA_IN = new DigitalInkRecognitionModelIdentifier("bgc-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BGQ_DEVA_IN = new DigitalInkRecognitionModelIdentifier("bgq-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BGQ_DEVA_PK = new DigitalInkRecognitionModelIdentifier("bgq-Deva-PK");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BGX_LATN_TR = new DigitalInkRecognitionModelIdentifier("bgx-Latn-TR");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BGZ_LATN_ID = new DigitalInkRecognitionModelIdentifier("bgz-Latn-ID");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BHB_DEVA = new DigitalInkRecognitionModelIdentifier("bhb-Deva");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BHO_DEVA_IN = new DigitalInkRecognitionModelIdentifier("bho-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BIK_LATN_PH = new DigitalInkRecognitionModelIdentifier("bik-Latn-PH");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BI_LATN_VU = new DigitalInkRecognitionModelIdentifier("bi-Latn-VU");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BJJ_DEVA_IN = new DigitalInkRecognitionModelIdentifier("bjj-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BJN_LATN_ID = new DigitalInkRecognitionModelIdentifier("bjn-Latn-ID");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BN = new DigitalInkRecognitionModelIdentifier("bn");

  /**
   * BN and BN_LATN share the leading text "bn" and differ by a script part. zza tells them apart
   * exactly, while fromLanguageTag scores both whenever they fall in the same zzl.zzb group.
   */
  @NonNull public static final DigitalInkRecognitionModelIdentifier BN_LATN = new DigitalInkRecognitionModelIdentifier("bn-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BOM_LATN_NG = new DigitalInkRecognitionModelIdentifier("bom-Latn-NG");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BO_TIBT = new DigitalInkRecognitionModelIdentifier("bo-Tibt");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BRX_DEVA = new DigitalInkRecognitionModelIdentifier("brx-Deva");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BRX_LATN = new DigitalInkRecognitionModelIdentifier("brx-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BS = new DigitalInkRecognitionModelIdentifier("bs");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BTO_LATN_PH = new DigitalInkRecognitionModelIdentifier("bto-Latn-PH");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BTZ_LATN_ID = new DigitalInkRecognitionModelIdentifier("btz-Latn-ID");

  @NonNull public static final DigitalInkRecognitionModelIdentifier BZC_LATN_MG = new DigitalInkRecognitionModelIdentifier("bzc-Latn-MG");

  @NonNull public static final DigitalInkRecognitionModelIdentifier CA = new DigitalInkRecognitionModelIdentifier("ca");

  @NonNull public static final DigitalInkRecognitionModelIdentifier CEB_LATN = new DigitalInkRecognitionModelIdentifier("ceb-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier CGG_LATN_UG = new DigitalInkRecognitionModelIdentifier("cgg-Latn-UG");

  @NonNull public static final DigitalInkRecognitionModelIdentifier CH_GU = new DigitalInkRecognitionModelIdentifier("ch-GU");

  @NonNull public static final DigitalInkRecognitionModelIdentifier CJK_LATN_CD = new DigitalInkRecognitionModelIdentifier("cjk-Latn-CD");

  @NonNull public static final DigitalInkRecognitionModelIdentifier CO_LATN = new DigitalInkRecognitionModelIdentifier("co-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier CPS_LATN_PH = new DigitalInkRecognitionModelIdentifier("cps-Latn-PH");

  @NonNull public static final DigitalInkRecognitionModelIdentifier CRS_LATN_SC = new DigitalInkRecognitionModelIdentifier("crs-Latn-SC");

  @NonNull public static final DigitalInkRecognitionModelIdentifier CS = new DigitalInkRecognitionModelIdentifier("cs");

  @NonNull public static final DigitalInkRecognitionModelIdentifier CY = new DigitalInkRecognitionModelIdentifier("cy");

  @NonNull public static final DigitalInkRecognitionModelIdentifier CYO_LATN_PH = new DigitalInkRecognitionModelIdentifier("cyo-Latn-PH");

  @NonNull public static final DigitalInkRecognitionModelIdentifier DA = new DigitalInkRecognitionModelIdentifier("da");

  /**
   * DE and the five following region variants all begin with "de". If zzl.zzb yields one value for
   * all six, forLanguageSubtag returns them together, and fromLanguageTag picks among them by the
   * highest zzl.zza score, with the earliest candidate winning a tie.
   */
  @NonNull public static final DigitalInkRecognitionModelIdentifier DE = new DigitalInkRecognitionModelIdentifier("de");

  @NonNull public static final DigitalInkRecognitionModelIdentifier DE_AT = new DigitalInkRecognitionModelIdentifier("de-AT");

  @NonNull public static final DigitalInkRecognitionModelIdentifier DE_BE = new DigitalInkRecognitionModelIdentifier("de-BE");

  @NonNull public static final DigitalInkRecognitionModelIdentifier DE_CH = new DigitalInkRecognitionModelIdentifier("de-CH");

  @NonNull public static final DigitalInkRecognitionModelIdentifier DE_DE = new DigitalInkRecognitionModelIdentifier("de-DE");

  @NonNull public static final DigitalInkRecognitionModelIdentifier DE_LU = new DigitalInkRecognitionModelIdentifier("de-LU");

  @NonNull public static final DigitalInkRecognitionModelIdentifier DNJ_LATN_CI = new DigitalInkRecognitionModelIdentifier("dnj-Latn-CI");

  @NonNull public static final DigitalInkRecognitionModelIdentifier DOI_DEVA = new DigitalInkRecognitionModelIdentifier("doi-Deva");

  @NonNull public static final DigitalInkRecognitionModelIdentifier DOI_LATN = new DigitalInkRecognitionModelIdentifier("doi-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier DRS_LATN_ET = new DigitalInkRecognitionModelIdentifier("drs-Latn-ET");

  @NonNull public static final DigitalInkRecognitionModelIdentifier DRT_LATN_NL = new DigitalInkRecognitionModelIdentifier("drt-Latn-NL");

  @NonNull public static final DigitalInkRecognitionModelIdentifier DSB_DE = new DigitalInkRecognitionModelIdentifier("dsb-DE");

  @NonNull public static final DigitalInkRecognitionModelIdentifier EL = new DigitalInkRecognitionModelIdentifier("el");

  /**
   * EN is followed by nine region variants beginning with "en". A fromLanguageTag query for a
   * region with no entry still ends at whichever of these ten scores highest above 0.
   */
  @NonNull public static final DigitalInkRecognitionModelIdentifier EN = new DigitalInkRecognitionModelIdentifier("en");

  @NonNull public static final DigitalInkRecognitionModelIdentifier EN_AU = new DigitalInkRecognitionModelIdentifier("en-AU");

  @NonNull public static final DigitalInkRecognitionModelIdentifier EN_CA = new DigitalInkRecognitionModelIdentifier("en-CA");

  @NonNull public static final DigitalInkRecognitionModelIdentifier EN_GB = new DigitalInkRecognitionModelIdentifier("en-GB");

  @NonNull public static final DigitalInkRecognitionModelIdentifier EN_IN = new DigitalInkRecognitionModelIdentifier("en-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier EN_KE = new DigitalInkRecognitionModelIdentifier("en-KE");

  @NonNull public static final DigitalInkRecognitionModelIdentifier EN_NG = new DigitalInkRecognitionModelIdentifier("en-NG");

  @NonNull public static final DigitalInkRecognitionModelIdentifier EN_PH = new DigitalInkRecognitionModelIdentifier("en-PH");

  @NonNull public static final DigitalInkRecognitionModelIdentifier EN_US = new DigitalInkRecognitionModelIdentifier("en-US");

  @NonNull public static final DigitalInkRecognitionModelIdentifier EN_ZA = new DigitalInkRecognitionModelIdentifier("en-ZA");

  @NonNull public static final DigitalInkRecognitionModelIdentifier EO = new DigitalInkRecognitionModelIdentifier("eo");

  @NonNull public static final DigitalInkRecognitionModelIdentifier ES = new DigitalInkRecognitionModelIdentifier("es");

  @NonNull public static final DigitalInkRecognitionModelIdentifier ES_AR = new DigitalInkRecognitionModelIdentifier("es-AR");

  @NonNull public static final DigitalInkRecognitionModelIdentifier ES_ES = new DigitalInkRecognitionModelIdentifier("es-ES");

  @NonNull public static final DigitalInkRecognitionModelIdentifier ES_MX = new DigitalInkRecognitionModelIdentifier("es-MX");

  @NonNull public static final DigitalInkRecognitionModelIdentifier ES_US = new DigitalInkRecognitionModelIdentifier("es-US");

  @NonNull public static final DigitalInkRecognitionModelIdentifier ET = new DigitalInkRecognitionModelIdentifier("et");

  @NonNull public static final DigitalInkRecognitionModelIdentifier ET_EE = new DigitalInkRecognitionModelIdentifier("et-EE");

  @NonNull public static final DigitalInkRecognitionModelIdentifier EU = new DigitalInkRecognitionModelIdentifier("eu");

  @NonNull public static final DigitalInkRecognitionModelIdentifier EU_ES = new DigitalInkRecognitionModelIdentifier("eu-ES");

  @NonNull public static final DigitalInkRecognitionModelIdentifier EXT_LATN_ES = new DigitalInkRecognitionModelIdentifier("ext-Latn-ES");

  @NonNull public static final DigitalInkRecognitionModelIdentifier FA = new DigitalInkRecognitionModelIdentifier("fa");

  @NonNull public static final DigitalInkRecognitionModelIdentifier FAN_LATN_GQ = new DigitalInkRecognitionModelIdentifier("fan-Latn-GQ");

  @NonNull public static final DigitalInkRecognitionModelIdentifier FI = new DigitalInkRecognitionModelIdentifier("fi");

  @NonNull public static final DigitalInkRecognitionModelIdentifier FIL_LATN = new DigitalInkRecognitionModelIdentifier("fil-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier FJ_FJ = new DigitalInkRecognitionModelIdentifier("fj-FJ");

  @NonNull public static final DigitalInkRecognitionModelIdentifier FO_FO = new DigitalInkRecognitionModelIdentifier("fo-FO");

  @NonNull public static final DigitalInkRecognitionModelIdentifier FR = new DigitalInkRecognitionModelIdentifier("fr");

  /**
   * The region position holds a three-digit code instead of letters. The tag is still indexed by
   * whatever zzl.zzd returns, and forRegionSubtag relates it to other regions only through
   * zzm.zze.
   */
  @NonNull public static final DigitalInkRecognitionModelIdentifier FR_002 = new DigitalInkRecognitionModelIdentifier("fr-002");

  @NonNull public static final DigitalInkRecognitionModelIdentifier FR_BE = new DigitalInkRecognitionModelIdentifier("fr-BE");

  @NonNull public static final DigitalInkRecognitionModelIdentifier FR_CA = new DigitalInkRecognitionModelIdentifier("fr-CA");

  @NonNull public static final DigitalInkRecognitionModelIdentifier FR_CH = new DigitalInkRecognitionModelIdentifier("fr-CH");

  @NonNull public static final DigitalInkRecognitionModelIdentifier FR_FR = new DigitalInkRecognitionModelIdentifier("fr-FR");

  @NonNull public static final DigitalInkRecognitionModelIdentifier FY = new DigitalInkRecognitionModelIdentifier("fy");

  @NonNull public static final DigitalInkRecognitionModelIdentifier GA = new DigitalInkRecognitionModelIdentifier("ga");

  @NonNull public static final DigitalInkRecognitionModelIdentifier GAX_LATN_ET = new DigitalInkRecognitionModelIdentifier("gax-Latn-ET");

  @NonNull public static final DigitalInkRecognitionModelIdentifier GAY_LATN_ID = new DigitalInkRecognitionModelIdentifier("gay-Latn-ID");

  @NonNull public static final DigitalInkRecognitionModelIdentifier GBM_DEVA_IN = new DigitalInkRecognitionModelIdentifier("gbm-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier GCR_LATN_GF = new DigitalInkRecognitionModelIdentifier("gcr-Latn-GF");

  @NonNull public static final DigitalInkRecognitionModelIdentifier GDX_DEVA_IN = new DigitalInkRecognitionModelIdentifier("gdx-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier GD_LATN = new DigitalInkRecognitionModelIdentifier("gd-Latn");

  /**
   * GD_LATN and GD_LATN_GB differ only by the trailing region. zza separates them exactly, and
   * fromLanguageTag chooses by score, keeping the earlier candidate on a tie.
   */
  @NonNull public static final DigitalInkRecognitionModelIdentifier GD_LATN_GB = new DigitalInkRecognitionModelIdentifier("gd-Latn-GB");

  @NonNull public static final DigitalInkRecognitionModelIdentifier GJU_DEVA = new DigitalInkRecognitionModelIdentifier("gju-Deva");

  @NonNull public static final DigitalInkRecognitionModelIdentifier GL = new DigitalInkRecognitionModelIdentifier("gl");

  @NonNull public static final DigitalInkRecognitionModelIdentifier GL_ES = new DigitalInkRecognitionModelIdentifier("gl-ES");

  @NonNull public static final DigitalInkRecognitionModelIdentifier GOS_LATN_NL = new DigitalInkRecognitionModelIdentifier("gos-Latn-NL");

  @NonNull public static final DigitalInkRecognitionModelIdentifier GPE_LATN_GH = new DigitalInkRecognitionModelIdentifier("gpe-Latn-GH");

  @NonNull public static final DigitalInkRecognitionModelIdentifier GSW_CH = new DigitalInkRecognitionModelIdentifier("gsw-CH");

  @NonNull public static final DigitalInkRecognitionModelIdentifier GU = new DigitalInkRecognitionModelIdentifier("gu");

  @NonNull public static final DigitalInkRecognitionModelIdentifier GU_LATN = new DigitalInkRecognitionModelIdentifier("gu-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier GV = new DigitalInkRecognitionModelIdentifier("gv");

  @NonNull public static final DigitalInkRecognitionModelIdentifier GYN_LATN = new DigitalInkRecognitionModelIdentifier("gyn-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier HAQ_LATN_TZ = new DigitalInkRecognitionModelIdentifier("haq-Latn-TZ");

  @NonNull public static final DigitalInkRecognitionModelIdentifier HAW_LATN = new DigitalInkRecognitionModelIdentifier("haw-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier HDY_LATN = new DigitalInkRecognitionModelIdentifier("hdy-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier HE = new DigitalInkRecognitionModelIdentifier("he");

  @NonNull public static final DigitalInkRecognitionModelIdentifier HI = new DigitalInkRecognitionModelIdentifier("hi");

  @NonNull public static final DigitalInkRecognitionModelIdentifier HIF_DEVA = new DigitalInkRecognitionModelIdentifier("hif-Deva");

  @NonNull public static final DigitalInkRecognitionModelIdentifier HIL_LATN_PH = new DigitalInkRecognitionModelIdentifier("hil-Latn-PH");

  @NonNull public static final DigitalInkRecognitionModelIdentifier HI_LATN = new DigitalInkRecognitionModelIdentifier("hi-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier HMN_LATN = new DigitalInkRecognitionModelIdentifier("hmn-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier HNE_DEVA_IN = new DigitalInkRecognitionModelIdentifier("hne-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier HNI_LATN_CN = new DigitalInkRecognitionModelIdentifier("hni-Latn-CN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier HOJ_DEVA_IN = new DigitalInkRecognitionModelIdentifier("hoj-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier HO_LATN_PG = new DigitalInkRecognitionModelIdentifier("ho-Latn-PG");

  @NonNull public static final DigitalInkRecognitionModelIdentifier HR = new DigitalInkRecognitionModelIdentifier("hr");

  @NonNull public static final DigitalInkRecognitionModelIdentifier HRX_LATN_BR = new DigitalInkRecognitionModelIdentifier("hrx-Latn-BR");

  @NonNull public static final DigitalInkRecognitionModelIdentifier HT = new DigitalInkRecognitionModelIdentifier("ht");

  @NonNull public static final DigitalInkRecognitionModelIdentifier HU = new DigitalInkRecognitionModelIdentifier("hu");

  @NonNull public static final DigitalInkRecognitionModelIdentifier HY = new DigitalInkRecognitionModelIdentifier("hy");

  @NonNull public static final DigitalInkRecognitionModelIdentifier ID = new DigitalInkRecognitionModelIdentifier("id");

  @NonNull public static final DigitalInkRecognitionModelIdentifier IGB_LATN_NG = new DigitalInkRecognitionModelIdentifier("igb-Latn-NG");

  @NonNull public static final DigitalInkRecognitionModelIdentifier II_LATN = new DigitalInkRecognitionModelIdentifier("ii-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier ILO_LATN_PH = new DigitalInkRecognitionModelIdentifier("ilo-Latn-PH");

  @NonNull public static final DigitalInkRecognitionModelIdentifier IS = new DigitalInkRecognitionModelIdentifier("is");

  @NonNull public static final DigitalInkRecognitionModelIdentifier IT = new DigitalInkRecognitionModelIdentifier("it");

  @NonNull public static final DigitalInkRecognitionModelIdentifier IT_CH = new DigitalInkRecognitionModelIdentifier("it-CH");

  @NonNull public static final DigitalInkRecognitionModelIdentifier IT_IT = new DigitalInkRecognitionModelIdentifier("it-IT");

  @NonNull public static final DigitalInkRecognitionModelIdentifier IUM_LATN_CN = new DigitalInkRecognitionModelIdentifier("ium-Latn-CN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier JA = new DigitalInkRecognitionModelIdentifier("ja");

  @NonNull public static final DigitalInkRecognitionModelIdentifier JAM_LATN_JM = new DigitalInkRecognitionModelIdentifier("jam-Latn-JM");

  @NonNull public static final DigitalInkRecognitionModelIdentifier JAX_LATN_ID = new DigitalInkRecognitionModelIdentifier("jax-Latn-ID");

  @NonNull public static final DigitalInkRecognitionModelIdentifier JBO_LATN = new DigitalInkRecognitionModelIdentifier("jbo-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier JV_LATN = new DigitalInkRecognitionModelIdentifier("jv-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KA = new DigitalInkRecognitionModelIdentifier("ka");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KDE_LATN_TZ = new DigitalInkRecognitionModelIdentifier("kde-Latn-TZ");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KFR_DEVA_IN = new DigitalInkRecognitionModelIdentifier("kfr-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KFY_DEVA_IN = new DigitalInkRecognitionModelIdentifier("kfy-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KGE_LATN_ID = new DigitalInkRecognitionModelIdentifier("kge-Latn-ID");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KHA_LATN_IN = new DigitalInkRecognitionModelIdentifier("kha-Latn-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KJ_LATN = new DigitalInkRecognitionModelIdentifier("kj-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KK = new DigitalInkRecognitionModelIdentifier("kk");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KL = new DigitalInkRecognitionModelIdentifier("kl");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KM = new DigitalInkRecognitionModelIdentifier("km");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KMB_LATN_AO = new DigitalInkRecognitionModelIdentifier("kmb-Latn-AO");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KMZ_LATN = new DigitalInkRecognitionModelIdentifier("kmz-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KN = new DigitalInkRecognitionModelIdentifier("kn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KN_LATN = new DigitalInkRecognitionModelIdentifier("kn-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KO = new DigitalInkRecognitionModelIdentifier("ko");

  /**
   * Three entries share the text "kok": a bare tag, one with a region and one with a script. They
   * land in different region and script groups while any shared zzl.zzb value puts them in one
   * language group.
   */
  @NonNull public static final DigitalInkRecognitionModelIdentifier KOK = new DigitalInkRecognitionModelIdentifier("kok");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KOK_IN = new DigitalInkRecognitionModelIdentifier("kok-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KOK_LATN = new DigitalInkRecognitionModelIdentifier("kok-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KRU_DEVA_IN = new DigitalInkRecognitionModelIdentifier("kru-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KSH_LATN_DE = new DigitalInkRecognitionModelIdentifier("ksh-Latn-DE");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KS_DEVA = new DigitalInkRecognitionModelIdentifier("ks-Deva");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KS_LATN = new DigitalInkRecognitionModelIdentifier("ks-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KTB_LATN = new DigitalInkRecognitionModelIdentifier("ktb-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KTU_LATN_CD = new DigitalInkRecognitionModelIdentifier("ktu-Latn-CD");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KU_LATN = new DigitalInkRecognitionModelIdentifier("ku-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KW_LATN_GB = new DigitalInkRecognitionModelIdentifier("kw-Latn-GB");

  @NonNull public static final DigitalInkRecognitionModelIdentifier KY_CYRL = new DigitalInkRecognitionModelIdentifier("ky-Cyrl");

  @NonNull public static final DigitalInkRecognitionModelIdentifier LA = new DigitalInkRecognitionModelIdentifier("la");

  @NonNull public static final DigitalInkRecognitionModelIdentifier LAD_LATN_BA = new DigitalInkRecognitionModelIdentifier("lad-Latn-BA");

  @NonNull public static final DigitalInkRecognitionModelIdentifier LAJ_LATN_UG = new DigitalInkRecognitionModelIdentifier("laj-Latn-UG");

  @NonNull public static final DigitalInkRecognitionModelIdentifier LB = new DigitalInkRecognitionModelIdentifier("lb");

  @NonNull public static final DigitalInkRecognitionModelIdentifier LED_LATN_CD = new DigitalInkRecognitionModelIdentifier("led-Latn-CD");

  @NonNull public static final DigitalInkRecognitionModelIdentifier LLD_LATN_IT = new DigitalInkRecognitionModelIdentifier("lld-Latn-IT");

  @NonNull public static final DigitalInkRecognitionModelIdentifier LMN_DEVA = new DigitalInkRecognitionModelIdentifier("lmn-Deva");

  @NonNull public static final DigitalInkRecognitionModelIdentifier LO = new DigitalInkRecognitionModelIdentifier("lo");

  @NonNull public static final DigitalInkRecognitionModelIdentifier LON_LATN_MW = new DigitalInkRecognitionModelIdentifier("lon-Latn-MW");

  @NonNull public static final DigitalInkRecognitionModelIdentifier LT = new DigitalInkRecognitionModelIdentifier("lt");

  @NonNull public static final DigitalInkRecognitionModelIdentifier LUY_LATN_KE = new DigitalInkRecognitionModelIdentifier("luy-Latn-KE");

  @NonNull public static final DigitalInkRecognitionModelIdentifier LV = new DigitalInkRecognitionModelIdentifier("lv");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MAD_LATN_ID = new DigitalInkRecognitionModelIdentifier("mad-Latn-ID");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MAG_DEVA_IN = new DigitalInkRecognitionModelIdentifier("mag-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MAI_IN = new DigitalInkRecognitionModelIdentifier("mai-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MAI_LATN = new DigitalInkRecognitionModelIdentifier("mai-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MAS_LATN_KE = new DigitalInkRecognitionModelIdentifier("mas-Latn-KE");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MAX_LATN_ID = new DigitalInkRecognitionModelIdentifier("max-Latn-ID");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MDH_LATN_PH = new DigitalInkRecognitionModelIdentifier("mdh-Latn-PH");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MEL_LATN_MY = new DigitalInkRecognitionModelIdentifier("mel-Latn-MY");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MEO_LATN_MY = new DigitalInkRecognitionModelIdentifier("meo-Latn-MY");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MFB_LATN_ID = new DigitalInkRecognitionModelIdentifier("mfb-Latn-ID");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MFP_LATN_ID = new DigitalInkRecognitionModelIdentifier("mfp-Latn-ID");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MG = new DigitalInkRecognitionModelIdentifier("mg");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MIN_LATN_ID = new DigitalInkRecognitionModelIdentifier("min-Latn-ID");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MI_LATN = new DigitalInkRecognitionModelIdentifier("mi-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MK = new DigitalInkRecognitionModelIdentifier("mk");

  @NonNull public static final DigitalInkRecognitionModelIdentifier ML = new DigitalInkRecognitionModelIdentifier("ml");

  @NonNull public static final DigitalInkRecognitionModelIdentifier ML_LATN = new DigitalInkRecognitionModelIdentifier("ml-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MNI_LATN = new DigitalInkRecognitionModelIdentifier("mni-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MN_CYRL = new DigitalInkRecognitionModelIdentifier("mn-Cyrl");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MQY_LATN_ID = new DigitalInkRecognitionModelIdentifier("mqy-Latn-ID");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MR = new DigitalInkRecognitionModelIdentifier("mr");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MRW_LATN_PH = new DigitalInkRecognitionModelIdentifier("mrw-Latn-PH");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MR_IN = new DigitalInkRecognitionModelIdentifier("mr-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MR_LATN = new DigitalInkRecognitionModelIdentifier("mr-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MS = new DigitalInkRecognitionModelIdentifier("ms");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MSI_LATN_MY = new DigitalInkRecognitionModelIdentifier("msi-Latn-MY");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MS_BN = new DigitalInkRecognitionModelIdentifier("ms-BN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MS_MY = new DigitalInkRecognitionModelIdentifier("ms-MY");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MT = new DigitalInkRecognitionModelIdentifier("mt");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MTR_DEVA_IN = new DigitalInkRecognitionModelIdentifier("mtr-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MUI_LATN_ID = new DigitalInkRecognitionModelIdentifier("mui-Latn-ID");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MUP_DEVA_IN = new DigitalInkRecognitionModelIdentifier("mup-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MVE_DEVA_PK = new DigitalInkRecognitionModelIdentifier("mve-Deva-PK");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MWR_DEVA_IN = new DigitalInkRecognitionModelIdentifier("mwr-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MWW_LATN_CN = new DigitalInkRecognitionModelIdentifier("mww-Latn-CN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MY = new DigitalInkRecognitionModelIdentifier("my");

  @NonNull public static final DigitalInkRecognitionModelIdentifier MYX_LATN_UG = new DigitalInkRecognitionModelIdentifier("myx-Latn-UG");

  @NonNull public static final DigitalInkRecognitionModelIdentifier NAH_LATN = new DigitalInkRecognitionModelIdentifier("nah-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier NAP_LATN_IT = new DigitalInkRecognitionModelIdentifier("nap-Latn-IT");

  @NonNull public static final DigitalInkRecognitionModelIdentifier NDC_LATN_ZW = new DigitalInkRecognitionModelIdentifier("ndc-Latn-ZW");

  @NonNull public static final DigitalInkRecognitionModelIdentifier NE = new DigitalInkRecognitionModelIdentifier("ne");

  @NonNull public static final DigitalInkRecognitionModelIdentifier NEW_DEVA_NP = new DigitalInkRecognitionModelIdentifier("new-Deva-NP");

  @NonNull public static final DigitalInkRecognitionModelIdentifier NE_IN = new DigitalInkRecognitionModelIdentifier("ne-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier NE_LATN = new DigitalInkRecognitionModelIdentifier("ne-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier NE_NP = new DigitalInkRecognitionModelIdentifier("ne-NP");

  @NonNull public static final DigitalInkRecognitionModelIdentifier NGA_LATN_CD = new DigitalInkRecognitionModelIdentifier("nga-Latn-CD");

  @NonNull public static final DigitalInkRecognitionModelIdentifier NG_LATN_NA = new DigitalInkRecognitionModelIdentifier("ng-Latn-NA");

  @NonNull public static final DigitalInkRecognitionModelIdentifier NIQ_LATN_KE = new DigitalInkRecognitionModelIdentifier("niq-Latn-KE");

  @NonNull public static final DigitalInkRecognitionModelIdentifier NL_BE = new DigitalInkRecognitionModelIdentifier("nl-BE");

  @NonNull public static final DigitalInkRecognitionModelIdentifier NL_NL = new DigitalInkRecognitionModelIdentifier("nl-NL");

  @NonNull public static final DigitalInkRecognitionModelIdentifier NN_NO = new DigitalInkRecognitionModelIdentifier("nn-NO");

  @NonNull public static final DigitalInkRecognitionModelIdentifier NO = new DigitalInkRecognitionModelIdentifier("no");

  @NonNull public static final DigitalInkRecognitionModelIdentifier NOE_DEVA_IN = new DigitalInkRecognitionModelIdentifier("noe-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier NR_ZA = new DigitalInkRecognitionModelIdentifier("nr-ZA");

  @NonNull public static final DigitalInkRecognitionModelIdentifier NSO = new DigitalInkRecognitionModelIdentifier("nso");

  @NonNull public static final DigitalInkRecognitionModelIdentifier NY = new DigitalInkRecognitionModelIdentifier("ny");

  @NonNull public static final DigitalInkRecognitionModelIdentifier NYM_LATN_TZ = new DigitalInkRecognitionModelIdentifier("nym-Latn-TZ");

  @NonNull public static final DigitalInkRecognitionModelIdentifier NYO_LATN_UG = new DigitalInkRecognitionModelIdentifier("nyo-Latn-UG");

  @NonNull public static final DigitalInkRecognitionModelIdentifier OC_LATN_FR = new DigitalInkRecognitionModelIdentifier("oc-Latn-FR");

  @NonNull public static final DigitalInkRecognitionModelIdentifier OJ_LATN = new DigitalInkRecognitionModelIdentifier("oj-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier OLO_LATN_RU = new DigitalInkRecognitionModelIdentifier("olo-Latn-RU");

  @NonNull public static final DigitalInkRecognitionModelIdentifier OM = new DigitalInkRecognitionModelIdentifier("om");

  @NonNull public static final DigitalInkRecognitionModelIdentifier OR = new DigitalInkRecognitionModelIdentifier("or");

  @NonNull public static final DigitalInkRecognitionModelIdentifier OR_LATN = new DigitalInkRecognitionModelIdentifier("or-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier PA = new DigitalInkRecognitionModelIdentifier("pa");

  @NonNull public static final DigitalInkRecognitionModelIdentifier PAG_LATN_PH = new DigitalInkRecognitionModelIdentifier("pag-Latn-PH");

  @NonNull public static final DigitalInkRecognitionModelIdentifier PAM_LATN_PH = new DigitalInkRecognitionModelIdentifier("pam-Latn-PH");

  @NonNull public static final DigitalInkRecognitionModelIdentifier PAP_LATN = new DigitalInkRecognitionModelIdentifier("pap-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier PA_LATN = new DigitalInkRecognitionModelIdentifier("pa-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier PCC_LATN_CN = new DigitalInkRecognitionModelIdentifier("pcc-Latn-CN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier PCD_LATN_BE = new DigitalInkRecognitionModelIdentifier("pcd-Latn-BE");

  @NonNull public static final DigitalInkRecognitionModelIdentifier PCM_LATN_NG = new DigitalInkRecognitionModelIdentifier("pcm-Latn-NG");

  @NonNull public static final DigitalInkRecognitionModelIdentifier PKO_LATN_KE = new DigitalInkRecognitionModelIdentifier("pko-Latn-KE");

  @NonNull public static final DigitalInkRecognitionModelIdentifier PL = new DigitalInkRecognitionModelIdentifier("pl");

  @NonNull public static final DigitalInkRecognitionModelIdentifier PMS_LATN_IT = new DigitalInkRecognitionModelIdentifier("pms-Latn-IT");

  @NonNull public static final DigitalInkRecognitionModelIdentifier PMY_LATN_ID = new DigitalInkRecognitionModelIdentifier("pmy-Latn-ID");

  @NonNull public static final DigitalInkRecognitionModelIdentifier POV_LATN_GW = new DigitalInkRecognitionModelIdentifier("pov-Latn-GW");

  @NonNull public static final DigitalInkRecognitionModelIdentifier PRK_LATN_MM = new DigitalInkRecognitionModelIdentifier("prk-Latn-MM");

  @NonNull public static final DigitalInkRecognitionModelIdentifier PSE_LATN_ID = new DigitalInkRecognitionModelIdentifier("pse-Latn-ID");

  @NonNull public static final DigitalInkRecognitionModelIdentifier PT = new DigitalInkRecognitionModelIdentifier("pt");

  /**
   * Registered beside PT, PT_BR and PT_PT. Like FR_002, its region part is numeric and is related
   * to other regions only through zzm.zze in forRegionSubtag.
   */
  @NonNull public static final DigitalInkRecognitionModelIdentifier PT_002 = new DigitalInkRecognitionModelIdentifier("pt-002");

  @NonNull public static final DigitalInkRecognitionModelIdentifier PT_BR = new DigitalInkRecognitionModelIdentifier("pt-BR");

  @NonNull public static final DigitalInkRecognitionModelIdentifier PT_PT = new DigitalInkRecognitionModelIdentifier("pt-PT");

  @NonNull public static final DigitalInkRecognitionModelIdentifier QUC_LATN = new DigitalInkRecognitionModelIdentifier("quc-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier QU_PE = new DigitalInkRecognitionModelIdentifier("qu-PE");

  @NonNull public static final DigitalInkRecognitionModelIdentifier RCF_LATN_RE = new DigitalInkRecognitionModelIdentifier("rcf-Latn-RE");

  @NonNull public static final DigitalInkRecognitionModelIdentifier RKT_DEVA_IN = new DigitalInkRecognitionModelIdentifier("rkt-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier RM_CH = new DigitalInkRecognitionModelIdentifier("rm-CH");

  @NonNull public static final DigitalInkRecognitionModelIdentifier RN_BI = new DigitalInkRecognitionModelIdentifier("rn-BI");

  @NonNull public static final DigitalInkRecognitionModelIdentifier RO_RO = new DigitalInkRecognitionModelIdentifier("ro-RO");

  @NonNull public static final DigitalInkRecognitionModelIdentifier RU = new DigitalInkRecognitionModelIdentifier("ru");

  @NonNull public static final DigitalInkRecognitionModelIdentifier RWR_DEVA_IN = new DigitalInkRecognitionModelIdentifier("rwr-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SAT_DEVA = new DigitalInkRecognitionModelIdentifier("sat-Deva");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SAT_LATN = new DigitalInkRecognitionModelIdentifier("sat-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SA_DEVA_IN = new DigitalInkRecognitionModelIdentifier("sa-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SA_LATN = new DigitalInkRecognitionModelIdentifier("sa-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SCK_DEVA_IN = new DigitalInkRecognitionModelIdentifier("sck-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SCO_LATN_GB = new DigitalInkRecognitionModelIdentifier("sco-Latn-GB");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SC_LATN_IT = new DigitalInkRecognitionModelIdentifier("sc-Latn-IT");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SDC_LATN_IT = new DigitalInkRecognitionModelIdentifier("sdc-Latn-IT");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SD_DEVA = new DigitalInkRecognitionModelIdentifier("sd-Deva");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SD_LATN = new DigitalInkRecognitionModelIdentifier("sd-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SGC_LATN_KE = new DigitalInkRecognitionModelIdentifier("sgc-Latn-KE");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SGJ_DEVA_IN = new DigitalInkRecognitionModelIdentifier("sgj-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SGS_LATN_LT = new DigitalInkRecognitionModelIdentifier("sgs-Latn-LT");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SG_CF = new DigitalInkRecognitionModelIdentifier("sg-CF");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SI = new DigitalInkRecognitionModelIdentifier("si");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SK = new DigitalInkRecognitionModelIdentifier("sk");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SKG_LATN_MG = new DigitalInkRecognitionModelIdentifier("skg-Latn-MG");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SL = new DigitalInkRecognitionModelIdentifier("sl");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SM = new DigitalInkRecognitionModelIdentifier("sm");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SN_LATN = new DigitalInkRecognitionModelIdentifier("sn-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SO = new DigitalInkRecognitionModelIdentifier("so");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SQ = new DigitalInkRecognitionModelIdentifier("sq");

  /**
   * SR_CYRL and SR_LATN_RS carry different script parts. forScriptSubtag can separate them, while
   * forLanguageSubtag returns both if zzl.zzb gives them the same value.
   */
  @NonNull public static final DigitalInkRecognitionModelIdentifier SR_CYRL = new DigitalInkRecognitionModelIdentifier("sr-Cyrl");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SR_LATN_RS = new DigitalInkRecognitionModelIdentifier("sr-Latn-RS");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SS_SZ = new DigitalInkRecognitionModelIdentifier("ss-SZ");

  @NonNull public static final DigitalInkRecognitionModelIdentifier STV_LATN = new DigitalInkRecognitionModelIdentifier("stv-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SUK_LATN_TZ = new DigitalInkRecognitionModelIdentifier("suk-Latn-TZ");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SU_LATN = new DigitalInkRecognitionModelIdentifier("su-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SV_FI = new DigitalInkRecognitionModelIdentifier("sv-FI");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SV_SE = new DigitalInkRecognitionModelIdentifier("sv-SE");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SW = new DigitalInkRecognitionModelIdentifier("sw");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SWV_DEVA_IN = new DigitalInkRecognitionModelIdentifier("swv-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SXU_LATN_DE = new DigitalInkRecognitionModelIdentifier("sxu-Latn-DE");

  @NonNull public static final DigitalInkRecognitionModelIdentifier SYL_LATN = new DigitalInkRecognitionModelIdentifier("syl-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier TA = new DigitalInkRecognitionModelIdentifier("ta");

  @NonNull public static final DigitalInkRecognitionModelIdentifier TA_LATN = new DigitalInkRecognitionModelIdentifier("ta-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier TDX_LATN_MG = new DigitalInkRecognitionModelIdentifier("tdx-Latn-MG");

  @NonNull public static final DigitalInkRecognitionModelIdentifier TE = new DigitalInkRecognitionModelIdentifier("te");

  @NonNull public static final DigitalInkRecognitionModelIdentifier TET_LATN_TL = new DigitalInkRecognitionModelIdentifier("tet-Latn-TL");

  @NonNull public static final DigitalInkRecognitionModelIdentifier TE_LATN = new DigitalInkRecognitionModelIdentifier("te-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier TG_CYRL = new DigitalInkRecognitionModelIdentifier("tg-Cyrl");

  @NonNull public static final DigitalInkRecognitionModelIdentifier TH = new DigitalInkRecognitionModelIdentifier("th");

  @NonNull public static final DigitalInkRecognitionModelIdentifier TI = new DigitalInkRecognitionModelIdentifier("ti");

  @NonNull public static final DigitalInkRecognitionModelIdentifier TK_LATN = new DigitalInkRecognitionModelIdentifier("tk-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier TN_BW = new DigitalInkRecognitionModelIdentifier("tn-BW");

  @NonNull public static final DigitalInkRecognitionModelIdentifier TPI = new DigitalInkRecognitionModelIdentifier("tpi");

  @NonNull public static final DigitalInkRecognitionModelIdentifier TRF_LATN_TT = new DigitalInkRecognitionModelIdentifier("trf-Latn-TT");

  @NonNull public static final DigitalInkRecognitionModelIdentifier TRP_LATN = new DigitalInkRecognitionModelIdentifier("trp-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier TR_TR = new DigitalInkRecognitionModelIdentifier("tr-TR");

  @NonNull public static final DigitalInkRecognitionModelIdentifier TS = new DigitalInkRecognitionModelIdentifier("ts");

  @NonNull public static final DigitalInkRecognitionModelIdentifier TSG_LATN_PH = new DigitalInkRecognitionModelIdentifier("tsg-Latn-PH");

  @NonNull public static final DigitalInkRecognitionModelIdentifier TUM_LATN_MW = new DigitalInkRecognitionModelIdentifier("tum-Latn-MW");

  @NonNull public static final DigitalInkRecognitionModelIdentifier TUV_LATN_KE = new DigitalInkRecognitionModelIdentifier("tuv-Latn-KE");

  @NonNull public static final DigitalInkRecognitionModelIdentifier TWD_LATN_NL = new DigitalInkRecognitionModelIdentifier("twd-Latn-NL");

  @NonNull public static final DigitalInkRecognitionModelIdentifier UK = new DigitalInkRecognitionModelIdentifier("uk");

  @NonNull public static final DigitalInkRecognitionModelIdentifier UNR_DEVA_IN = new DigitalInkRecognitionModelIdentifier("unr-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier UNR_LATN = new DigitalInkRecognitionModelIdentifier("unr-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier UR = new DigitalInkRecognitionModelIdentifier("ur");

  @NonNull public static final DigitalInkRecognitionModelIdentifier UR_LATN = new DigitalInkRecognitionModelIdentifier("ur-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier UR_PK = new DigitalInkRecognitionModelIdentifier("ur-PK");

  @NonNull public static final DigitalInkRecognitionModelIdentifier UZ_LATN = new DigitalInkRecognitionModelIdentifier("uz-Latn");

  @NonNull public static final DigitalInkRecognitionModelIdentifier VEL_LATN_NL = new DigitalInkRecognitionModelIdentifier("vel-Latn-NL");

  @NonNull public static final DigitalInkRecognitionModelIdentifier VEP_LATN_RU = new DigitalInkRecognitionModelIdentifier("vep-Latn-RU");

  @NonNull public static final DigitalInkRecognitionModelIdentifier VI = new DigitalInkRecognitionModelIdentifier("vi");

  @NonNull public static final DigitalInkRecognitionModelIdentifier VKT_LATN_ID = new DigitalInkRecognitionModelIdentifier("vkt-Latn-ID");

  @NonNull public static final DigitalInkRecognitionModelIdentifier WA_LATN_BE = new DigitalInkRecognitionModelIdentifier("wa-Latn-BE");

  @NonNull public static final DigitalInkRecognitionModelIdentifier WBR_DEVA_IN = new DigitalInkRecognitionModelIdentifier("wbr-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier WRY_DEVA_IN = new DigitalInkRecognitionModelIdentifier("wry-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier XH = new DigitalInkRecognitionModelIdentifier("xh");

  @NonNull public static final DigitalInkRecognitionModelIdentifier XMM_LATN_ID = new DigitalInkRecognitionModelIdentifier("xmm-Latn-ID");

  @NonNull public static final DigitalInkRecognitionModelIdentifier XNR_DEVA_IN = new DigitalInkRecognitionModelIdentifier("xnr-Deva-IN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier YMM_LATN_SO = new DigitalInkRecognitionModelIdentifier("ymm-Latn-SO");

  @NonNull public static final DigitalInkRecognitionModelIdentifier ZA_LATN_CN = new DigitalInkRecognitionModelIdentifier("za-Latn-CN");

  /**
   * The four zh entries all carry a script part, and none of them is the bare tag "zh". zza("zh")
   * therefore returns null, while fromLanguageTag("zh") can return one of them through the zzl.zza
   * score.
   */
  @NonNull public static final DigitalInkRecognitionModelIdentifier ZH_HANI = new DigitalInkRecognitionModelIdentifier("zh-Hani");

  @NonNull public static final DigitalInkRecognitionModelIdentifier ZH_HANI_CN = new DigitalInkRecognitionModelIdentifier("zh-Hani-CN");

  @NonNull public static final DigitalInkRecognitionModelIdentifier ZH_HANI_HK = new DigitalInkRecognitionModelIdentifier("zh-Hani-HK");

  @NonNull public static final DigitalInkRecognitionModelIdentifier ZH_HANI_TW = new DigitalInkRecognitionModelIdentifier("zh-Hani-TW");

  @NonNull public static final DigitalInkRecognitionModelIdentifier ZU = new DigitalInkRecognitionModelIdentifier("zu");

  /**
   * Last registration performed during class initialization. Adding a model needs only another
   * field like these, placed after the four registries, because the constructor does all the
   * indexing.
   */
  @NonNull public static final DigitalInkRecognitionModelIdentifier ZYJ_LATN_CN = new DigitalInkRecognitionModelIdentifier("zyj-Latn-CN");

}
