package com.google.i18n;

import com.google.common.collect.Maps;

import java.util.Locale;
import java.util.Map;

public class EmailCharset {

  /**
   * The full-locale map is checked before the language map, so an exact locale entry overrides the
   * entry for its language.
   */
  private static final Map<Locale, Charset> LOCALE_TO_CHARSET_ =
      Maps.newHashMap();
  private static final Map<String, Charset> LANGUAGE_TO_CHARSET_ =
      Maps.newHashMap();

  static {
    LOCALE_TO_CHARSET_.put(Locale.CANADA, Charset.ISO_8859_1);
    LOCALE_TO_CHARSET_.put(Locale.CANADA_FRENCH, Charset.ISO_8859_1);
    LOCALE_TO_CHARSET_.put(Locale.CHINA, Charset.GB2312);
    LOCALE_TO_CHARSET_.put(Locale.CHINESE, Charset.GB2312);
    LOCALE_TO_CHARSET_.put(Locale.ENGLISH, Charset.ISO_8859_1);
    LOCALE_TO_CHARSET_.put(Locale.FRANCE, Charset.ISO_8859_1);
    LOCALE_TO_CHARSET_.put(Locale.FRENCH, Charset.ISO_8859_1);
    LOCALE_TO_CHARSET_.put(Locale.GERMAN, Charset.ISO_8859_1);
    LOCALE_TO_CHARSET_.put(Locale.GERMANY, Charset.ISO_8859_1);
    LOCALE_TO_CHARSET_.put(Locale.ITALIAN, Charset.ISO_8859_1);
    LOCALE_TO_CHARSET_.put(Locale.ITALY, Charset.ISO_8859_1);
    LOCALE_TO_CHARSET_.put(Locale.JAPAN, Charset.ISO_2022_JP);
    LOCALE_TO_CHARSET_.put(Locale.JAPANESE, Charset.ISO_2022_JP);
    LOCALE_TO_CHARSET_.put(Locale.KOREA, Charset.EUC_KR);
    LOCALE_TO_CHARSET_.put(Locale.KOREAN, Charset.EUC_KR);
    LOCALE_TO_CHARSET_.put(Locale.PRC, Charset.GB2312);
    LOCALE_TO_CHARSET_.put(Locale.SIMPLIFIED_CHINESE, Charset.GB2312);
    LOCALE_TO_CHARSET_.put(Locale.TAIWAN, Charset.BIG5);
    LOCALE_TO_CHARSET_.put(Locale.TRADITIONAL_CHINESE, Charset.BIG5);
    LOCALE_TO_CHARSET_.put(Locale.UK, Charset.ISO_8859_1);
    LOCALE_TO_CHARSET_.put(Locale.US, Charset.ISO_8859_1);

    // Several of these constants share a language, for example CHINA and TAIWAN are both "zh". A
    // later put replaces an earlier one, so "zh" ends up mapped to BIG5 by the TRADITIONAL_CHINESE
    // line, and "en" and "fr" are set many times to the same value.
    LANGUAGE_TO_CHARSET_.put(Locale.CANADA.getLanguage(), Charset.ISO_8859_1);
    LANGUAGE_TO_CHARSET_.put(Locale.CANADA_FRENCH.getLanguage(),
                             Charset.ISO_8859_1);
    LANGUAGE_TO_CHARSET_.put(Locale.CHINA.getLanguage(), Charset.GB2312);
    LANGUAGE_TO_CHARSET_.put(Locale.CHINESE.getLanguage(), Charset.GB2312);
    LANGUAGE_TO_CHARSET_.put(Locale.ENGLISH.getLanguage(), Charset.ISO_8859_1);
    LANGUAGE_TO_CHARSET_.put(Locale.FRANCE.getLanguage(), Charset.ISO_8859_1);
    LANGUAGE_TO_CHARSET_.put(Locale.FRENCH.getLanguage(), Charset.ISO_8859_1);
    LANGUAGE_TO_CHARSET_.put(Locale.GERMAN.getLanguage(), Charset.ISO_8859_1);
    LANGUAGE_TO_CHARSET_.put(Locale.GERMANY.getLanguage(), Charset.ISO_8859_1);
    LANGUAGE_TO_CHARSET_.put(Locale.ITALIAN.getLanguage(), Charset.ISO_8859_1);
    LANGUAGE_TO_CHARSET_.put(Locale.ITALY.getLanguage(), Charset.ISO_8859_1);
    LANGUAGE_TO_CHARSET_.put(Locale.JAPAN.getLanguage(), Charset.ISO_2022_JP);
    LANGUAGE_TO_CHARSET_.put(Locale.JAPANESE.getLanguage(), Charset.ISO_2022_JP);
    LANGUAGE_TO_CHARSET_.put(Locale.KOREA.getLanguage(), Charset.EUC_KR);
    LANGUAGE_TO_CHARSET_.put(Locale.KOREAN.getLanguage(), Charset.EUC_KR);
    LANGUAGE_TO_CHARSET_.put(Locale.PRC.getLanguage(), Charset.GB2312);
    LANGUAGE_TO_CHARSET_.put(Locale.SIMPLIFIED_CHINESE.getLanguage(),
                             Charset.GB2312);
    LANGUAGE_TO_CHARSET_.put(Locale.TAIWAN.getLanguage(), Charset.BIG5);
    LANGUAGE_TO_CHARSET_.put(Locale.TRADITIONAL_CHINESE.getLanguage(),
                             Charset.BIG5);
    LANGUAGE_TO_CHARSET_.put(Locale.UK.getLanguage(), Charset.ISO_8859_1);
    LANGUAGE_TO_CHARSET_.put(Locale.US.getLanguage(), Charset.ISO_8859_1);

    //Locale string here because there doesn't appear to be a constant for this locale
    LANGUAGE_TO_CHARSET_.put("ar", Charset.ISO_8859_6);//Arabic - ISO8859-6
    LANGUAGE_TO_CHARSET_.put("bg", Charset.ISO_8859_5);//Bulgarian - ISO8859-5
    LANGUAGE_TO_CHARSET_.put("cs", Charset.ISO_8859_2);//Czech - ISO8859-2
    LANGUAGE_TO_CHARSET_.put("el", Charset.ISO_8859_7);//Greek - ISO8859-7
    // "iw" is the legacy Hebrew code that java.util.Locale has reported for Hebrew; a locale
    // reporting "he" would not match.
    LANGUAGE_TO_CHARSET_.put("iw", Charset.ISO_8859_8);//Hebrew - ISO8859-8
    LANGUAGE_TO_CHARSET_.put("hu", Charset.ISO_8859_2);//Hungarian - ISO8859-2
    LANGUAGE_TO_CHARSET_.put("is", Charset.ISO_8859_1);//Icelandic - LIC, ISO8859-1
    LANGUAGE_TO_CHARSET_.put("id", Charset.ISO_8859_1);//Indonesian - Latin 1, ISO8859-1
    LANGUAGE_TO_CHARSET_.put("lv", Charset.ISO_8859_13);//Latvian - ISO8859-13
    LANGUAGE_TO_CHARSET_.put("lt", Charset.ISO_8859_13);//Lithuanian - ISO8859-13
    LANGUAGE_TO_CHARSET_.put("pl", Charset.ISO_8859_2);//Polish - ISO8859-2
    LANGUAGE_TO_CHARSET_.put("ro", Charset.ISO_8859_2);//Romanian - ISO8859-2
    LANGUAGE_TO_CHARSET_.put("ru", Charset.KOI8_R);//Russian - KOI8-R
    LANGUAGE_TO_CHARSET_.put("sr", Charset.ISO_8859_2);//Serbian - ISO8859-2
    LANGUAGE_TO_CHARSET_.put("sk", Charset.ISO_8859_2);//Slovak - ISO8859-2
    LANGUAGE_TO_CHARSET_.put("sl", Charset.ISO_8859_2);//Slovenian - ISO8859-2
    LANGUAGE_TO_CHARSET_.put("tr", Charset.ISO_8859_9);//Turkish - ISO8859-9
    LANGUAGE_TO_CHARSET_.put("uk", Charset.ISO_8859_5);//Ukranian - ISO8859-5



  }


  /**
   * <p>Returns a fixed charset for given locale.</p>
   *
   * <p>This method uses a fixed map between locales and charsets: the full locale is looked up
   * first, and if it is not found, the <b>language</b> part of the locale is looked up.</p>
   *
   * <p>If the given locale is null or if the charset cannot be determined this way, then
   * {@code null} is returned.</P>
   *
   * @param locale  Locale for which a fixed charset is desired.
   */
  public static Charset getCharset(Locale locale) {
    // Returns null both for a null locale and for a language in neither map.
    Charset charset = null;
    if (locale != null) {
      charset = LOCALE_TO_CHARSET_.get(locale);
      if (charset == null) {
        charset = LANGUAGE_TO_CHARSET_.get(locale.getLanguage());
      }
    }
    return charset;
  }

  /**
   * Returns a charset, given a locale to hint about the encoding when dealing with non-ASCII
   * characters.
   *
   * <p>The actual encoding used can be UTF-8 when the {@code text} is outside of the ascii range
   * and the national charset for the locale cannot encode it.
   */
  public static Charset getCharset(Locale localeHint, String text) {
    // A null text throws a NullPointerException in containsAsciiOnly, so callers must pass a
    // non-null string.
    if (containsAsciiOnly(text)) {
      return Charset.US_ASCII; // Only ASCII characters, no need to consider national characters.
    }

    Charset charset = getCharset(localeHint);
    // An unknown or null locale falls back to Latin-1 before the UTF-8 fallback below.
    if (charset == null) {
      // We could not rely on localeHint to get a proper charset. Let's pick a default national
      // charset.
      charset = Charset.ISO_8859_1;
    }

    // Only returned when every character of the text can be encoded in the national charset;
    // otherwise UTF-8 is used.
    if (charset.contains(text)) {
      // Found a valid national charset.
      return charset;
    }

    return Charset.UTF_8;
  }

  private static boolean containsAsciiOnly(String s) {
    for (int i = 0; i < s.length(); i++) {
      // Compares UTF-16 code units; any char above 127, including surrogates, counts as non-ASCII.
      if (s.charAt(i) > 127) {
        return false;
      }
    }
    return true;
  }


  public static void main(String[] args) {

    // INPUT:  <locale> <charset> <stdin with text in this charset, up to 1<<24 bytes>
    // OUTPUT: <charset>
    if (args == null || args.length < 2) {
      System.err.println("Usage: java EmailCharset <locale: one of la1(Latin-1), cn, tw, jp, " +
                         "kr> <charset>");
      System.err.println("\treads from stdin the text in the charset (max length 1 << 24)");
      System.err.println("\tand it prints to stdout the charset name followed by the converted " +
                         "input in this charset");
      System.exit(1);
    }
    // An unrecognized locale code leaves loc null, so the charset comes from the Latin-1 default
    // or the UTF-8 fallback.
    java.util.Locale loc = null;
    String cc = args[0];
    if (cc.equals("la1")) {
      loc = java.util.Locale.US;
    } else if (cc.equals("cn")) {
      loc = java.util.Locale.PRC;
    } else if (cc.equals("tw")) {
      loc = java.util.Locale.TAIWAN;
    } else if (cc.equals("jp")) {
      loc = java.util.Locale.JAPAN;
    } else if (cc.equals("kr")) {
      loc = java.util.Locale.KOREA;
    }
    String charset = args[1];

    // This allocates a fixed 16 MiB buffer (1 << 24 bytes).
    byte[] input_buf = new byte[1 << 24];
    try {
      // Reads repeatedly until end of input or until the buffer is full.
      int len = 0;
      int n;
      while (len < input_buf.length
             && (n = System.in.read(input_buf, len, input_buf.length - len)) > 0) {
        len += n;
      }
      if (len <= 0) {
        return;
      }
      // An unknown charset name throws an UnsupportedEncodingException, which the catch below
      // reports as "Failure".
      String input_text = new String(input_buf, 0, len, charset);
      charset = getCharset(loc, input_text).toString();
      System.out.println("Output charset: " + charset);
      // Writes the text bytes encoded in the chosen charset, after the charset name line.
      System.out.write(input_text.getBytes(charset));
    } catch (Exception e) {
      System.err.println("Failure: " + e);
      System.exit(1);
    }
  }

}
