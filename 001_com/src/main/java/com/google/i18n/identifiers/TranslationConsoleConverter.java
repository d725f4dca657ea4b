/*
 * Maps translation-console language strings to LanguageCode values and back through one shared
 * instance, whose private constructor fills the inherited mapToString and mapFromString tables.
 * Most codes are registered as pairs through the inherited add. addTo and addFrom each write only
 * one direction, passing the string side through normalize. addOneWay combines them so that an
 * alternate code reads in as its preferred console code. The two status methods report ILL_FORMED
 * for strings outside the tag pattern and INVALID when a lookup lands on the und value for
 * anything but un; otherwise they defer to the LanguageCode's own status.
 */
package com.google.i18n.identifiers;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * A code converter class that maps the language codes used by the
 * translation console to and from LanguageCode values.
 */
public class TranslationConsoleConverter extends
    CaseNormalizingStringConverter<LanguageCode> {
  /**
   * A converter for translation console language codes to LanguageCode
   * codes.
   */
  public static final TranslationConsoleConverter CONVERTER =
      new TranslationConsoleConverter();


  /**
   * A new und value is built on each call; callers compare it with equals, as both status methods
   * do.
   */
  @Override
  public LanguageCode getUnknown() {
    return LanguageCode.forString("und");
  }

  /**
   * Writes only the LanguageCode-to-console direction, so reading the console string back in
   * depends on whatever other entry maps it.
   */
  private void addTo(LanguageCode lc, String other) {
    mapToString.put(lc, normalize(other));
  }

  /**
   * Writes only the console-to-LanguageCode direction, with the key normalized the same way as the
   * value in addTo.
   */
  private void addFrom(String other, LanguageCode lc) {
    mapFromString.put(normalize(other), lc);
  }

  /**
   * Example: addOneWay("iw", "he") reads he in as the iw value and writes the distinguished he
   * value out as iw, so he round-trips to iw.
   */
  private void addOneWay(String canonical, String nonCanonical) {
    // In a one-way mapping the non-canonical tag must be distinguished from it.
    addTo(LanguageCode.forString(nonCanonical,
        CodeConverter.SynonymConversion.DISTINGUISH_SYNONYMS), canonical);
    // One way, the target should be canonical
    addFrom(nonCanonical, LanguageCode.forString(canonical));
  }

  /**
   * Accepts one to eight letters followed by any number of hyphen-led subtags of one to eight
   * letters or digits. es-419 and en-US-pseudo pass, while an empty string, en_US or a nine-letter
   * first subtag fail.
   */
  private static final Pattern validRfc1766 =
      Pattern.compile("[a-zA-Z]{1,8}([-][a-zA-Z0-9]{1,8})*");

  @Override
  public CodeConverter.Status getStatusFromOther(String otherCode) {
    // The shape check comes first, so a malformed string is reported ILL_FORMED without any
    // lookup.
    if (!validRfc1766.matcher(otherCode).matches()) {
      return CodeConverter.Status.ILL_FORMED;
    }
    LanguageCode languageCode = fromOther(otherCode);
    // un is the console code registered for und, so only it may properly convert to the unknown
    // value; any other well-formed string that does is INVALID. Lowercasing with Locale.ENGLISH
    // keeps the comparison independent of the default locale, so UN also counts.
    if (getUnknown().equals(languageCode) &&
        !"un".equals(otherCode.toLowerCase(Locale.ENGLISH))) {
      return CodeConverter.Status.INVALID;
    }
    // For a code that maps normally, the status comes from the LanguageCode itself, so the
    // converter decides only ILL_FORMED and INVALID.
    return languageCode.getStatus();
  }

  @Override
  public CodeConverter.Status getStatus(LanguageCode languageCode) {
    String otherCode = toOther(languageCode);
    // Checks the other direction: und counts as valid only when it converts out to un. Unlike the
    // incoming check, this comparison is case-sensitive.
    if (getUnknown().equals(languageCode) && !"un".equals(otherCode)) {
      return CodeConverter.Status.INVALID;
    }
    return languageCode.getStatus();
  }

  /**
   * Runs once, when the class initializes CONVERTER; the private constructor keeps that the only
   * instance. Pairs are registered first, then the one-direction entries.
   */
  private TranslationConsoleConverter() {
    // Add all real codes through the API.
    // Pair per line for cleanliness.
    add("aa", LanguageCode.forString("aa"));
    add("ab", LanguageCode.forString("ab"));
    add("ach", LanguageCode.forString("ach"));
    add("af", LanguageCode.forString("af"));
    add("ak", LanguageCode.forString("ak"));
    add("am", LanguageCode.forString("am"));
    add("ar", LanguageCode.forString("ar"));
    add("as", LanguageCode.forString("as"));
    add("av", LanguageCode.forString("av"));
    add("ay", LanguageCode.forString("ay"));
    add("az", LanguageCode.forString("az"));
    add("ba", LanguageCode.forString("ba"));
    add("be", LanguageCode.forString("be"));
    add("bg", LanguageCode.forString("bg"));
    add("bh", LanguageCode.forString("bh"));
    add("bi", LanguageCode.forString("bi"));
    add("bm", LanguageCode.forString("bm"));
    add("bn", LanguageCode.forString("bn"));
    add("bo", LanguageCode.forString("bo"));
    add("br", LanguageCode.forString("br"));
    add("bs", LanguageCode.forString("bs"));
    add("ca", LanguageCode.forString("ca"));
    add("ce", LanguageCode.forString("ce"));
    add("chr", LanguageCode.forString("chr"));
    add("co", LanguageCode.forString("co"));
    add("cs", LanguageCode.forString("cs"));
    add("cu", LanguageCode.forString("cu"));
    add("cy", LanguageCode.forString("cy"));
    add("da", LanguageCode.forString("da"));
    add("de", LanguageCode.forString("de"));
    // Regional variants are separate entries keyed by the full tag, so de-AT and de-CH each have
    // their own pair alongside plain de.
    add("de-AT", LanguageCode.forString("de-AT"));
    add("de-CH", LanguageCode.forString("de-CH"));
    add("dv", LanguageCode.forString("dv"));
    add("dz", LanguageCode.forString("dz"));
    add("ee", LanguageCode.forString("ee"));
    add("el", LanguageCode.forString("el"));
    add("en", LanguageCode.forString("en"));
    add("en-AU", LanguageCode.forString("en-AU"));
    add("en-CA", LanguageCode.forString("en-CA"));
    add("en-GB", LanguageCode.forString("en-GB"));
    add("en-IE", LanguageCode.forString("en-IE"));
    add("en-IN", LanguageCode.forString("en-IN"));
    add("en-SG", LanguageCode.forString("en-SG"));
    add("en-ZA", LanguageCode.forString("en-ZA"));
    add("eo", LanguageCode.forString("eo"));
    add("es", LanguageCode.forString("es"));
    // The region here is the numeric 419, which the tag pattern allows because subtags after the
    // first may contain digits.
    add("es-419", LanguageCode.forString("es-419"));
    add("es-AR", LanguageCode.forString("es-AR"));
    add("es-BO", LanguageCode.forString("es-BO"));
    add("es-CL", LanguageCode.forString("es-CL"));
    add("es-CO", LanguageCode.forString("es-CO"));
    add("es-CR", LanguageCode.forString("es-CR"));
    add("es-DO", LanguageCode.forString("es-DO"));
    add("es-EC", LanguageCode.forString("es-EC"));
    add("es-GT", LanguageCode.forString("es-GT"));
    add("es-HN", LanguageCode.forString("es-HN"));
    add("es-MX", LanguageCode.forString("es-MX"));
    add("es-NI", LanguageCode.forString("es-NI"));
    add("es-PA", LanguageCode.forString("es-PA"));
    add("es-PE", LanguageCode.forString("es-PE"));
    add("es-PR", LanguageCode.forString("es-PR"));
    add("es-PY", LanguageCode.forString("es-PY"));
    add("es-SV", LanguageCode.forString("es-SV"));
    add("es-US", LanguageCode.forString("es-US"));
    add("es-UY", LanguageCode.forString("es-UY"));
    add("es-VE", LanguageCode.forString("es-VE"));
    add("et", LanguageCode.forString("et"));
    add("eu", LanguageCode.forString("eu"));
    add("fa", LanguageCode.forString("fa"));
    add("ff", LanguageCode.forString("ff"));
    add("fi", LanguageCode.forString("fi"));
    add("fil", LanguageCode.forString("fil"));
    add("fj", LanguageCode.forString("fj"));
    add("fo", LanguageCode.forString("fo"));
    add("fr", LanguageCode.forString("fr"));
    add("fr-CA", LanguageCode.forString("fr-CA"));
    add("fr-CH", LanguageCode.forString("fr-CH"));
    add("fy", LanguageCode.forString("fy"));
    add("ga", LanguageCode.forString("ga"));
    add("gd", LanguageCode.forString("gd"));
    add("gl", LanguageCode.forString("gl"));
    add("gn", LanguageCode.forString("gn"));
    add("gsw", LanguageCode.forString("gsw"));
    add("gu", LanguageCode.forString("gu"));
    add("ha", LanguageCode.forString("ha"));
    add("haw", LanguageCode.forString("haw"));
    add("hi", LanguageCode.forString("hi"));
    add("hr", LanguageCode.forString("hr"));
    add("ht", LanguageCode.forString("ht"));
    add("hu", LanguageCode.forString("hu"));
    add("hy", LanguageCode.forString("hy"));
    add("hz", LanguageCode.forString("hz"));
    add("ia", LanguageCode.forString("ia"));
    add("id", LanguageCode.forString("id"));
    add("ie", LanguageCode.forString("ie"));
    add("ig", LanguageCode.forString("ig"));
    add("ik", LanguageCode.forString("ik"));
    add("is", LanguageCode.forString("is"));
    add("it", LanguageCode.forString("it"));
    add("iu", LanguageCode.forString("iu"));
    // iw is the console form; later, addOneWay("iw", "he") also reads he in as this value.
    add("iw", LanguageCode.forString("iw"));
    add("ja", LanguageCode.forString("ja"));
    add("jv", LanguageCode.forString("jv"));
    add("ka", LanguageCode.forString("ka"));
    add("kg", LanguageCode.forString("kg"));
    add("ki", LanguageCode.forString("ki"));
    add("kj", LanguageCode.forString("kj"));
    add("kk", LanguageCode.forString("kk"));
    add("kl", LanguageCode.forString("kl"));
    add("km", LanguageCode.forString("km"));
    add("kn", LanguageCode.forString("kn"));
    add("ko", LanguageCode.forString("ko"));
    add("kr", LanguageCode.forString("kr"));
    add("ks", LanguageCode.forString("ks"));
    add("ku", LanguageCode.forString("ku"));
    add("kv", LanguageCode.forString("kv"));
    add("ky", LanguageCode.forString("ky"));
    add("la", LanguageCode.forString("la"));
    add("lg", LanguageCode.forString("lg"));
    add("ln", LanguageCode.forString("ln"));
    add("lo", LanguageCode.forString("lo"));
    add("lt", LanguageCode.forString("lt"));
    add("lu", LanguageCode.forString("lu"));
    add("lua", LanguageCode.forString("lua"));
    add("lv", LanguageCode.forString("lv"));
    add("mfe", LanguageCode.forString("mfe"));
    add("mg", LanguageCode.forString("mg"));
    add("mi", LanguageCode.forString("mi"));
    add("mk", LanguageCode.forString("mk"));
    add("ml", LanguageCode.forString("ml"));
    add("mn", LanguageCode.forString("mn"));
    add("mr", LanguageCode.forString("mr"));
    add("ms", LanguageCode.forString("ms"));
    add("mt", LanguageCode.forString("mt"));
    add("my", LanguageCode.forString("my"));
    add("na", LanguageCode.forString("na"));
    add("nd", LanguageCode.forString("nd"));
    add("ne", LanguageCode.forString("ne"));
    add("ng", LanguageCode.forString("ng"));
    add("nl", LanguageCode.forString("nl"));
    add("nn", LanguageCode.forString("nn"));
    add("no", LanguageCode.forString("no"));
    add("nr", LanguageCode.forString("nr"));
    add("nv", LanguageCode.forString("nv"));
    add("ny", LanguageCode.forString("ny"));
    add("nyn", LanguageCode.forString("nyn"));
    add("oc", LanguageCode.forString("oc"));
    add("om", LanguageCode.forString("om"));
    add("or", LanguageCode.forString("or"));
    add("pa", LanguageCode.forString("pa"));
    add("pl", LanguageCode.forString("pl"));
    add("ps", LanguageCode.forString("ps"));
    add("pt", LanguageCode.forString("pt"));
    add("pt-BR", LanguageCode.forString("pt-BR"));
    add("pt-PT", LanguageCode.forString("pt-PT"));
    add("qu", LanguageCode.forString("qu"));
    add("rm", LanguageCode.forString("rm"));
    add("rn", LanguageCode.forString("rn"));
    add("ro", LanguageCode.forString("ro"));
    add("ru", LanguageCode.forString("ru"));
    add("rw", LanguageCode.forString("rw"));
    add("sa", LanguageCode.forString("sa"));
    add("sc", LanguageCode.forString("sc"));
    add("sd", LanguageCode.forString("sd"));
    add("sg", LanguageCode.forString("sg"));
    // sh keeps its own pair, and sr-Latn is later made to write out as sh as well.
    add("sh", LanguageCode.forString("sh"));
    add("si", LanguageCode.forString("si"));
    add("sk", LanguageCode.forString("sk"));
    add("sl", LanguageCode.forString("sl"));
    add("sm", LanguageCode.forString("sm"));
    add("sn", LanguageCode.forString("sn"));
    add("so", LanguageCode.forString("so"));
    add("sq", LanguageCode.forString("sq"));
    add("sr", LanguageCode.forString("sr"));
    add("sr-ME", LanguageCode.forString("sr-ME"));
    add("ss", LanguageCode.forString("ss"));
    add("st", LanguageCode.forString("st"));
    add("su", LanguageCode.forString("su"));
    add("sv", LanguageCode.forString("sv"));
    add("sw", LanguageCode.forString("sw"));
    add("ta", LanguageCode.forString("ta"));
    add("te", LanguageCode.forString("te"));
    add("tg", LanguageCode.forString("tg"));
    add("th", LanguageCode.forString("th"));
    add("ti", LanguageCode.forString("ti"));
    add("tk", LanguageCode.forString("tk"));
    add("tn", LanguageCode.forString("tn"));
    add("to", LanguageCode.forString("to"));
    add("tr", LanguageCode.forString("tr"));
    add("ts", LanguageCode.forString("ts"));
    add("tt", LanguageCode.forString("tt"));
    add("ty", LanguageCode.forString("ty"));
    add("ug", LanguageCode.forString("ug"));
    add("uk", LanguageCode.forString("uk"));
    add("ur", LanguageCode.forString("ur"));
    add("uz", LanguageCode.forString("uz"));
    add("ve", LanguageCode.forString("ve"));
    add("vi", LanguageCode.forString("vi"));
    add("vo", LanguageCode.forString("vo"));
    add("wo", LanguageCode.forString("wo"));
    add("xh", LanguageCode.forString("xh"));
    add("yi", LanguageCode.forString("yi"));
    add("yo", LanguageCode.forString("yo"));
    add("za", LanguageCode.forString("za"));
    // Chinese has no bare zh pair: zh reads in as zh-CN through addOneWay, and the Hans and Hant
    // script tags write out as zh-CN and zh-TW.
    add("zh-CN", LanguageCode.forString("zh-CN"));
    add("zh-HK", LanguageCode.forString("zh-HK"));
    add("zh-TW", LanguageCode.forString("zh-TW"));
    add("zu", LanguageCode.forString("zu"));

    // Pseudo and fake codes; most map to private-use (x) tags.
    add("en-US-pseudo", LanguageCode.forString("en-US-x-PSEUDO"));
    add("xx-bork", LanguageCode.forString("x-bork"));
    add("xx-elmer", LanguageCode.forString("x-elmer"));
    add("xx-hacker", LanguageCode.forString("x-hacker"));
    add("xx-klingon", LanguageCode.forString("tlh"));
    add("xx-piglatin", LanguageCode.forString("x-piglatin"));
    add("xx-pirate", LanguageCode.forString("x-pirate"));

    // Unknown/undefined
    add("un", LanguageCode.forString("und"));

    // Extra codes mapped to console codes, then non-canonical codes
    // mapped one way to their canonical console codes.
    addTo(LanguageCode.forString("sr-Latn"), "sh");
    // Script-tagged Chinese, with or without a region, writes out as the region-only console
    // codes; the reverse direction is left to the zh-CN and zh-TW pairs.
    addTo(LanguageCode.forString("zh-Hans"), "zh-CN");
    addTo(LanguageCode.forString("zh-Hans-CN"), "zh-CN");
    addTo(LanguageCode.forString("zh-Hant"), "zh-TW");
    addTo(LanguageCode.forString("zh-Hant-TW"), "zh-TW");
    // Each call pairs a preferred console code with an alternate one: tw, tl, he, mo, in, jw, nb
    // and ji read in as ak, fil, iw, ro, id, jv, no and yi. The distinguished alternate values
    // write out as those same preferred codes.
    addOneWay("ak", "tw");
    addOneWay("fil", "tl");
    addOneWay("iw", "he");
    addOneWay("ro", "mo");
    addOneWay("id", "in");
    addOneWay("jv", "jw");
    addOneWay("no", "nb");
    addOneWay("yi", "ji");
    // zh is the only alternate here that reads in as a region-qualified code, zh-CN.
    addOneWay("zh-CN", "zh");
  }
}
