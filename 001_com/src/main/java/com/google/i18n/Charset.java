package com.google.i18n;

import com.google.common.collect.Sets;
import com.google.common.util.TypesafeEnum;

import java.io.UnsupportedEncodingException;
import java.util.Set;

/**
 * The type-safe charsets enumeration.
 */
public class Charset extends TypesafeEnum {
  /**
   * Charset constants.  The charset names should be a strict subset of those used by the Internet
   * Assigned Numbers Authority (IANA).
   */
  public static final Charset US_ASCII = new Charset("US-ASCII", "ASCII");
  /**
   * The first argument is the name used by getName, contains and valueOf. The second is the Java
   * name, which is also added to SAFE_CHARSETS.
   */
  public static final Charset BIG5 = new Charset("Big5", "Big5");
  public static final Charset GB2312 = new Charset("GB2312", "GBK");
  public static final Charset ISO_8859_1 = new Charset("ISO-8859-1", "ISO8859_1");
  public static final Charset ISO_8859_2 = new Charset("ISO-8859-2", "ISO8859_2");
  public static final Charset ISO_8859_4 = new Charset("ISO-8859-4", "ISO8859_4");
  public static final Charset ISO_8859_5 = new Charset("ISO-8859-5", "ISO8859_5");
  public static final Charset ISO_8859_6 = new Charset("ISO-8859-6", "ISO8859_6");
  public static final Charset ISO_8859_7 = new Charset("ISO-8859-7", "ISO8859_7");
  public static final Charset ISO_8859_8 = new Charset("ISO-8859-8", "ISO8859_8");
  public static final Charset ISO_8859_9 = new Charset("ISO-8859-9", "ISO8859_9");
  public static final Charset ISO_8859_11 = new Charset("ISO-8859-11", "ISO8859_11");
  public static final Charset ISO_8859_13 = new Charset("ISO-8859-13", "ISO8859_13");
  public static final Charset ISO_8859_15 = new Charset("ISO-8859-15", "ISO8859_15");
  public static final Charset ISO_2022_JP = new Charset("ISO-2022-JP", "ISO2022JP");
  public static final Charset EUC_JP = new Charset("EUC-JP", "EUC_JP");
  public static final Charset EUC_KR = new Charset("EUC-KR", "EUC_KR");
  public static final Charset SJIS = new Charset("Shift_JIS", "SJIS");
  public static final Charset UTF_8 = new Charset("UTF-8", "UTF8");
  public static final Charset UTF16_LE = new Charset("UTF-16LE", "UnicodeLittle");
  public static final Charset KOI8_R = new Charset("KOI8-R", "KOI8_R");
  public static final Charset WIN1250 = new Charset("windows-1250", "WINDOWS_1250");
  public static final Charset WIN1251 = new Charset("windows-1251", "WINDOWS_1251");
  public static final Charset WIN1252 = new Charset("windows-1252", "WINDOWS_1252");
  public static final Charset WIN1253 = new Charset("windows-1253", "WINDOWS_1253");
  public static final Charset WIN1254 = new Charset("windows-1254", "WINDOWS_1254");
  public static final Charset WIN1255 = new Charset("windows-1255", "WINDOWS_1255");
  public static final Charset WIN1256 = new Charset("windows-1256", "WINDOWS_1256");
  public static final Charset WIN1257 = new Charset("windows-1257", "WINDOWS_1257");
  public static final Charset WIN874 = new Charset("windows-874", "WINDOWS_874");


  /**
   * The lower-cased names and java names of the safe Charsets.
   */
  public static final Set<String> SAFE_CHARSETS = Sets.newHashSet();
  static {
    // Only the constants listed here count as safe. ISO_8859_4, ISO_8859_8, ISO_8859_13,
    // ISO_2022_JP and UTF16_LE are left out, so isCharsetSafe returns false for their names.
    addSafeCharset(BIG5);
    addSafeCharset(EUC_JP);
    addSafeCharset(EUC_KR);
    addSafeCharset(GB2312);
    addSafeCharset(ISO_8859_1);
    addSafeCharset(ISO_8859_11);
    addSafeCharset(ISO_8859_15);
    addSafeCharset(ISO_8859_2);
    addSafeCharset(ISO_8859_5);
    addSafeCharset(ISO_8859_6);
    addSafeCharset(ISO_8859_7);
    addSafeCharset(ISO_8859_9);
    addSafeCharset(KOI8_R);
    addSafeCharset(SJIS);
    addSafeCharset(US_ASCII);
    addSafeCharset(UTF_8);
    addSafeCharset(WIN1250);
    addSafeCharset(WIN1251);
    addSafeCharset(WIN1252);
    addSafeCharset(WIN1253);
    addSafeCharset(WIN1254);
    addSafeCharset(WIN1255);
    addSafeCharset(WIN1256);
    addSafeCharset(WIN1257);
    addSafeCharset(WIN874);
  }

  /**
   * Adds the given Charset to the safe charset list.
   *
   * @param  charset the Charset to add
   */
  private static void addSafeCharset(Charset charset) {
    // Both names are stored lower-cased, so isCharsetSafe accepts either form in any case. For
    // example, "UTF8" and "utf-8" both match UTF_8.
    SAFE_CHARSETS.add(charset.javaName.toLowerCase());
    SAFE_CHARSETS.add(charset.toString().toLowerCase());
  }

  /**
   * java Charset name.
   */
  private String javaName;

  private static final long serialVersionUID = 1L;

  /**
   * Creates a new instance of this class based on name and java name.
   *
   * @param  name the standard charset name
   * @param  javaName the charset name used by java
   */
  private Charset(String name, String javaName) {
    super(name);
    this.javaName = javaName;
  }

  /**
   * Returns the name.
   *
   * @return the name
   */
  public String getName() {
    return toString();
  }

  /**
   * Returns the java name.
   *
   * @return the java name
   */
  public String getJavaName() {
    return javaName;
  }

  /**
   * Returns whether the given string can be fully represented in the charset.
   *
   * @param text the text
   * @return whether the charset contains the text
   */
  public boolean contains(String text) {
    // Null text counts as representable in every charset.
    if (text == null) {
      return true;
    }
    try {
      // This is a round trip through the standard name, not the Java name. Characters the charset
      // cannot map are replaced while encoding, so the decoded text differs. For example, "ж" in
      // US-ASCII comes back as "?" and the check fails.
      byte[] raw = text.getBytes(this.getName());
      String text1 = new String(raw, this.getName());
      return text1.equals(text);
    } catch (UnsupportedEncodingException e) {
      // A name the JVM does not support counts as not containing the text.
      return false;
    }
  }

  /**
   * Returns whether any of the charsets in the given collection can fully represent the given text.
   *
   * @param charsets the set of charsets
   * @param text the text to check
   * @return whether charsets can directly represent text
   */
  public static boolean containedEntirelyByAny(Iterable<Charset> charsets, String text) {
    if (charsets == null) {
      return false;
    }

    for (Charset charset : charsets) {
      // Null entries are skipped. A null or empty collection gives false. Null text gives true as
      // soon as any non-null charset is seen.
      if ((charset != null) && charset.contains(text)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Returns the Charset instance for the given name.
   *
   * @param  name the charset name to lookup
   * @return  the Charset instance with the given name
   */
  public static Charset valueOf(String name) {
    return (Charset) TypesafeEnum.valueOf(Charset.class, name);
  }

  /**
   * Returns true if the charset is safe according to the list of known safe charsets, false
   * otherwise.
   */
  public static boolean isCharsetSafe(String charset) {
    // A null name throws NullPointerException. The match ignores case.
    return SAFE_CHARSETS.contains(charset.toLowerCase());
  }
}
