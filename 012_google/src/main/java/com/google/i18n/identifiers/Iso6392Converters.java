package com.google.i18n.identifiers;

import com.google.common.base.Ascii;
import com.google.common.base.Converter;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.Maps;

/**
 * Utility functions for converting Strings to and from ISO_639-2 codes.
 * <p>Some languages use two different ISO_639-2 codes -- a Bibliographic code and a Terminological
 * code. Which one is used depends on the particular language environment.</p>
 */
public class Iso6392Converters {

  private Iso6392Converters() {}

  /**
   * Provides a CodeConverter that uses Bibliographic ISO 639-2 Codes
   */
  public static final class BibliographicConverter extends BaseConverter {

    public static final BibliographicConverter CONVERTER = new BibliographicConverter();

    private BibliographicConverter() {}

    /**
     * Returns the bibliographic ISO 639-2 code of the equivalence.
     */
    @Override protected String getAlpha3Code(LanguageCodeEquivalence languageCodeEquivalence) {
      return languageCodeEquivalence.bibliographic;
    }
  }

  /**
   * Provides a CodeConverter that uses Terminological ISO 639-2 Codes
   */
  public static final class TerminologicalConverter extends BaseConverter {

    public static final TerminologicalConverter CONVERTER = new TerminologicalConverter();

    private TerminologicalConverter() {}

    /**
     * Returns the terminological ISO 639-2 code of the equivalence.
     */
    @Override protected String getAlpha3Code(LanguageCodeEquivalence languageCodeEquivalence) {
      return languageCodeEquivalence.terminological;
    }
  }

  /** A class for mapping all known equivalent ISO 639-2 codes to a two letter code */
  private static class LanguageCodeEquivalence {
    private final String bibliographic;
    private final String terminological;
    private final String bcp47;

    private LanguageCodeEquivalence(String bibliographic, String terminological, String bcp47) {
      this.bibliographic = bibliographic;
      this.terminological = terminological;
      this.bcp47 = bcp47;
    }
  }

  /**
   * Each subclass builds its own maps in this constructor, the standard one keyed by whichever
   * alpha-3 form getAlpha3Code returns and the deprecated one by bibliographic code, so the
   * bibliographic and terminological converters differ only in the standard keys.
   */
  private static abstract class BaseConverter implements CodeConverter<LanguageCode, String> {
    private final Converter<String, String> bimapConverter;
    private final Converter<String, String> dprctBimapConverter;

    /**
     * getAlpha3Code is called here, before the subclass constructor body runs, so overrides must
     * read only the equivalence passed in and no subclass fields.
     */
    protected BaseConverter() {
      BiMap<String, String> bimap = HashBiMap.create();
      // For converting from alpha3 to alpha2
      for (LanguageCodeEquivalence languageCodeEquivalence : LANGUAGE_CODE_EQUIVALENCES) {
        // A BiMap rejects a second key with the same value, so each BCP 47 code may appear only
        // once in the table, and each alpha-3 code only once per subclass.
        bimap.put(getAlpha3Code(languageCodeEquivalence), languageCodeEquivalence.bcp47);
      }
      this.bimapConverter = Maps.asConverter(bimap);
      BiMap<String, String> dprctbimap = HashBiMap.create();
      // Kept in a separate map because these codes share BCP 47 values with current entries ("scr"
      // and "hrv" both give "hr"), which a single BiMap would reject.
      for (LanguageCodeEquivalence dprctLangCodeEquivalence :DEPRECATED_LANG_CODE_B_EQUIVALENCES) {
        dprctbimap.put(dprctLangCodeEquivalence.bibliographic, dprctLangCodeEquivalence.bcp47);
      }
      this.dprctBimapConverter = Maps.asConverter(dprctbimap);
    }

    /**
     * Implemented by subclasses. Used to transform instances of LanguageCodeEquivalence to the
     * alpha three code.
     */
    protected abstract String getAlpha3Code(LanguageCodeEquivalence languageCodeEquivalence);

    @Override
    public LanguageCode getUnknown() {
      return LanguageCode.UNKNOWN;
    }

    @Override
    public Status getStatusFromOther(String otherCode) {
      // First, we need to assess whether it is well formed at all.
      otherCode = toLowerCaseIfWellFormed(otherCode);
      if (otherCode == null) {
        return Status.ILL_FORMED;
      }
      // Next, we want to know whether this code is known and if so, what Status classification the
      //  resulting LanguageCode receives.
      LanguageCode languageCode = fromOther(otherCode);
      // For "und" the Status is that of the resulting LanguageCode.
      if (otherCode.equals("und")) {
        // "und" is well formed yet maps to LanguageCode.UNDEFINED, so it must be handled before
        // the UNDEFINED check below marks it INVALID.
        return languageCode.getStatus();
      }
      // Any other code that maps to LanguageCode.UNDEFINED is invalid.
      if (!languageCode.equals(LanguageCode.UNDEFINED)) {
        // If its a known code, then we proceed to check if it is a deprecated, non-canonical one.
        try {
          // Used only as a membership test; a lowercase code found here is deprecated and reported
          // as NON_CANONICAL rather than taking the LanguageCode status.
          dprctBimapConverter.convert(otherCode);
        } catch (IllegalArgumentException ea) {
          // It was not a deprecated code, so the Status is determined by the LanguageCode
          return languageCode.getStatus();
        }
        return Status.NON_CANONICAL;
      } else {
        return Status.INVALID;
      }
    }

    @Override
    public Status getStatus(LanguageCode code) {
      try {

        String otherCode = toOther(code);
        // toOther returns "und" both for private-use subtags and for subtags that are not three
        // letters, so a non-UNDEFINED code that comes back as "und" had no alpha-3 form.
        if (otherCode.equals("und") && !(code.equals(LanguageCode.UNDEFINED))) {
          // The language could not be converted, so re-check whether its subtag is well formed.
          String alpha3 = code.getLanguageSubtag().toString();
          alpha3 = toLowerCaseIfWellFormed(alpha3);
          if (alpha3 == null) {
            return Status.ILL_FORMED;
          } else {
            return Status.INVALID;
          }
        }
        // Reached when an alpha-3 code was found or the subtag was passed through unchanged; the
        // LanguageCode keeps its own status.
        return code.getStatus();
      } catch (IllegalArgumentException e) {
        return Status.INVALID;
      }
    }

    @Override
    public String toOther(LanguageCode code) {

      // Note that we lose the language subtag's status when we do this
      LanguageCode canonicalLanguageCode = toCanonicalLanguageCode(code.getLanguageSubtag());
      String language = canonicalLanguageCode.getLanguageSubtag().toString();

      try {
        // Reverse lookup from BCP 47 to alpha-3; throws IllegalArgumentException when the subtag
        // is not a value in the standard table, which is the normal fallback path.
        return bimapConverter.reverse().convert(language);
      } catch (IllegalArgumentException ex) {
        // This is not an ISO alpha3 language in the bimap, so let's check the Status to determine
        //  what to return.

        // For private use, we just return "und"
        if (canonicalLanguageCode.getStatus() == Status.PRIVATE_USE) {
          return "und";
        }

        // We know nothing about the language, it is not valid and not private use.
        if (language.length() != 3) {
          // A BCP 47 language subtag of 2, 5 to 8 letters with no table entry cannot be written as
          // ISO 639-2, so "und" stands for it.
          return "und";  // bad length
        }

        // Since not a private use and yet still looks like alpha3, just pass it back out...
        return language;
      }
    }

    @Override
    public LanguageCode fromOther(String otherCode) {
      // Normalising before the lookup makes "ENG", "Eng" and "eng" all map to "en"; anything other
      // than three ASCII letters yields the unknown code.
      otherCode = toLowerCaseIfWellFormed(otherCode);
      if (otherCode == null) {
        return getUnknown();
      }

      String languageCode;
      try {
        // Standard table first, then the deprecated one, so a code present in both resolves
        // through the standard entry.
        languageCode = bimapConverter.convert(otherCode);
      } catch (IllegalArgumentException | NullPointerException e) {
        // Now we check the old deprecated values:
        try {
          languageCode = dprctBimapConverter.convert(otherCode);
        } catch (IllegalArgumentException | NullPointerException excp) {
          // Not a known code, so use it as it is
          languageCode = otherCode;
        }
      }
      try {
        return LanguageCode.forString(languageCode);
      } catch (IllegalArgumentException |NullPointerException excp) {
        return getUnknown();
      }
    }

    /**
     * Converts a LanguageCode to a canonical LanguageCode.
     */
    private static LanguageCode toCanonicalLanguageCode(LanguageCode code) {
      // Canonical codes are returned as they are; others are rebuilt from their string form, which
      // drops the subtag's original status.
      return !code.isCanonical() ? LanguageCode.forString(code.toString()) : code;
    }

    /**
     * Returns a valid language code lower-cased, if it is well-formed. Else, returns null.
     */
    private static String toLowerCaseIfWellFormed(String code) {
      // Only exact length 3 passes; the string must not be null, since length() is called on it.
      // Ascii.toLowerCase leaves non-ASCII letters unchanged, so they fail the range check below.
      if (code.length() == 3) {
        String lower = Ascii.toLowerCase(code);
        if (('a' <= lower.charAt(0) && lower.charAt(0) <= 'z') &&
            ('a' <= lower.charAt(1) && lower.charAt(1) <= 'z') &&
            ('a' <= lower.charAt(2) && lower.charAt(2) <= 'z')) {
          return lower;
        }
      }
      return null;
    }
  }

  private static LanguageCodeEquivalence add(String bibliographic, String terminological,
      String bcp47) {
    return new LanguageCodeEquivalence(bibliographic, terminological, bcp47);
  }

  /**
   * Standard ISO 639-2 Language Codes with their bibliographic, terminological and BCP 47 forms.
   */
  private static final LanguageCodeEquivalence[] LANGUAGE_CODE_EQUIVALENCES = new
      LanguageCodeEquivalence[] {
          add("aar", "aar", "aa"),
          add("abk", "abk", "ab"),
          add("afr", "afr", "af"),
          add("aka", "aka", "ak"),
          add("amh", "amh", "am"),
          add("ara", "ara", "ar"),
          add("arg", "arg", "an"),   // Aragonese
          add("asm", "asm", "as"),
          add("ava", "ava", "av"),
          add("ave", "ave", "ae"),
          add("aym", "aym", "ay"),   // Aymara
          add("aze", "aze", "az"),
          add("bak", "bak", "ba"),
          add("bam", "bam", "bm"),
          add("bel", "bel", "be"),
          add("ben", "ben", "bn"),
          add("bih", "bih", "bh"),
          add("bis", "bis", "bi"),
          add("tib", "bod", "bo"),
          add("bos", "bos", "bs"),   // Bosnian.
          add("bre", "bre", "br"),
          add("bul", "bul", "bg"),
          add("cat", "cat", "ca"),
          add("cze", "ces", "cs"),
          add("cha", "cha", "ch"),
          add("che", "che", "ce"),
          add("chu", "chu", "cu"),   // Church Slavic
          add("chv", "chv", "cv"),   // Chuvash
          add("cor", "cor", "kw"),   // Cornish
          add("cos", "cos", "co"),
          add("cre", "cre", "cr"),
          add("wel", "cym", "cy"),
          add("dan", "dan", "da"),
          add("ger", "deu", "de"),
          add("div", "div", "dv"),   // Divehi
          add("dzo", "dzo", "dz"),   // Dzongkha
          add("gre", "ell", "el"),
          add("eng", "eng", "en"),
          add("epo", "epo", "eo"),
          add("est", "est", "et"),
          add("baq", "eus", "eu"),
          add("ewe", "ewe", "ee"),   // Ewe
          add("fao", "fao", "fo"),
          add("per", "fas", "fa"),
          add("fij", "fij", "fj"),
          add("fin", "fin", "fi"),
          add("fre", "fra", "fr"),
          add("fry", "fry", "fy"),
          add("ful", "ful", "ff"),   // Fulah
          add("gla", "gla", "gd"),   // Scottish Gaelic
          add("gle", "gle", "ga"),
          add("glg", "glg", "gl"),
          add("glv", "glv", "gv"),   // Manx
          add("grn", "grn", "gn"),   // Guarani
          add("guj", "guj", "gu"),
          add("hat", "hat", "ht"),   // Haitian Creole
          add("hau", "hau", "ha"),
          add("hbs", "hbs", "sh"),
          add("heb", "heb", "iw"),
          add("her", "her", "hz"),   // Herero
          add("hin", "hin", "hi"),
          add("hmo", "hmo", "ho"),   // Hiri Motu
          add("hrv", "hrv", "hr"),
          add("hun", "hun", "hu"),
          add("arm", "hye", "hy"),
          add("ibo", "ibo", "ig"),
          add("ido", "ido", "io"),   // Ido
          add("iii", "iii", "ii"),   // Sichuan Yi
          add("iku", "iku", "iu"),   // Inuktitut
          add("ile", "ile", "ie"),   // Interlingue
          add("ina", "ina", "ia"),   // Interlingua
          add("ind", "ind", "id"),
          add("ipk", "ipk", "ik"),   // Inupiak
          add("ice", "isl", "is"),
          add("ita", "ita", "it"),
          add("jav", "jav", "jv"),
          add("jpn", "jpn", "ja"),
          add("kal", "kal", "kl"),   // Kalaallisut
          add("kan", "kan", "kn"),
          add("kas", "kas", "ks"),
          add("geo", "kat", "ka"),
          add("kau", "kau", "kr"),
          add("kaz", "kaz", "kk"),
          add("khm", "khm", "km"),
          add("kik", "kik", "ki"),
          add("kin", "kin", "rw"),   // Kinyarwanda (Rwanda)
          add("kir", "kir", "ky"),
          add("kom", "kom", "kv"),   // Komi
          add("kon", "kon", "kg"),   // Kongo
          add("kor", "kor", "ko"),
          add("kua", "kua", "kj"),   // Kuanyama
          add("kur", "kur", "ku"),
          add("lao", "lao", "lo"),  // Lao
          add("lat", "lat", "la"),
          add("lav", "lav", "lv"),
          add("lim", "lim", "li"),   // Limburgan
          add("lin", "lin", "ln"),
          add("lit", "lit", "lt"),
          add("ltz", "ltz", "lb"),
          add("lub", "lub", "lu"),   // Luba-Katanga
          add("lug", "lug", "lg"),   // Luganda
          add("mah", "mah", "mh"),   // Marshallese
          add("mal", "mal", "ml"),
          add("mar", "mar", "mr"),
          add("mac", "mkd", "mk"),
          add("mlg", "mlg", "mg"),
          add("mlt", "mlt", "mt"),
          add("mol", "mol", "mo"),
          add("mon", "mon", "mn"),
          add("mao", "mri", "mi"),
          add("may", "msa", "ms"),
          add("bur", "mya", "my"),
          add("nau", "nau", "na"),
          add("nav", "nav", "nv"),
          add("nbl", "nbl", "nr"),
          add("nde", "nde", "nd"),
          add("ndo", "ndo", "ng"),
          add("nep", "nep", "ne"),
          add("dut", "nld", "nl"),
          add("nno", "nno", "nn"),
          add("nob", "nob", "nb"),
          add("nor", "nor", "no"),
          add("nya", "nya", "ny"),
          add("oci", "oci", "oc"),
          add("oji", "oji", "oj"),
          add("ori", "ori", "or"),
          add("orm", "orm", "om"),
          add("oss", "oss", "os"),
          add("pan", "pan", "pa"),
          add("pli", "pli", "pi"),
          add("pol", "pol", "pl"),
          add("por", "por", "pt"),
          add("pus", "pus", "ps"),
          add("que", "que", "qu"),
          add("roh", "roh", "rm"),
          add("rum", "ron", "ro"),
          add("run", "run", "rn"),
          add("rus", "rus", "ru"),
          add("sag", "sag", "sg"),
          add("san", "san", "sa"),
          add("sin", "sin", "si"),
          add("slo", "slk", "sk"),
          add("slv", "slv", "sl"),
          add("sme", "sme", "se"),   // Northern Sami
          add("smo", "smo", "sm"),   // Samoan
          add("sna", "sna", "sn"),   // Shona
          add("snd", "snd", "sd"),   // Sindhi
          add("som", "som", "so"),
          add("sot", "sot", "st"),
          add("spa", "spa", "es"),
          add("alb", "sqi", "sq"),
          add("srd", "srd", "sc"),
          add("srp", "srp", "sr"),
          add("ssw", "ssw", "ss"),
          add("sun", "sun", "su"),   // Sundanese
          add("swa", "swa", "sw"),
          add("swe", "swe", "sv"),
          add("tah", "tah", "ty"),   // Tahitian
          add("tam", "tam", "ta"),
          add("tat", "tat", "tt"),
          add("tel", "tel", "te"),
          add("tgk", "tgk", "tg"),
          add("tgl", "tgl", "tl"),
          add("tha", "tha", "th"),
          add("tir", "tir", "ti"),
          add("ton", "ton", "to"),   // Tonga
          add("tsn", "tsn", "tn"),
          add("tso", "tso", "ts"),   // Tsonga
          add("tuk", "tuk", "tk"),
          add("tur", "tur", "tr"),
          add("twi", "twi", "tw"),   // Twi
          add("uig", "uig", "ug"),
          add("ukr", "ukr", "uk"),
          add("urd", "urd", "ur"),
          add("uzb", "uzb", "uz"),
          add("ven", "ven", "ve"),
          add("vie", "vie", "vi"),
          add("vol", "vol", "vo"),   // Volapuk
          add("wln", "wln", "wa"),   // Walloon
          add("wol", "wol", "wo"),   // Wolof
          add("xho", "xho", "xh"),   // Xhosa
          add("yid", "yid", "yi"),
          add("yor", "yor", "yo"),
          add("zha", "zha", "za"),
          add("chi", "zho", "zh"),
          add("zul", "zul", "zu")
      };

  /**
   * Deprecated bibliographic Language Codes, which are reported as non-canonical.
   */

  private static final LanguageCodeEquivalence[] DEPRECATED_LANG_CODE_B_EQUIVALENCES = new
      LanguageCodeEquivalence[] {
          add("scr", "hrv", "hr"), add("scc", "srp", "sr")
      };

}
