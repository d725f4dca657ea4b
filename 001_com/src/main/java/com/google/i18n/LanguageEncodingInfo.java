package com.google.i18n;

import com.google.common.collect.Maps;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Provides language and character set encoding information derived from country and language
 * codes, and guesses the language of UTF-8 text.
 * 
 */
public class LanguageEncodingInfo {
  /**
   * The three defaults form a consistent set: country "us" maps to "en", and "en" maps to
   * "ISO-8859-1".
   */
  private String countryCode = "us";
  private String languageCode = "en";
  private String encoding = "ISO-8859-1";
  
  /**
   * Both maps are filled only in the static initializers below and are only read afterwards.
   */
  private static final Map<String, String> countryCodeToLanguageCode = Maps.newHashMap();
  private static final Map<String, String> languageCodeToEncoding = Maps.newHashMap();
  
  /* Maps each country code to its corresponding language. */
  static {
    countryCodeToLanguageCode.put("ar", "es");
    countryCodeToLanguageCode.put("at", "de");
    countryCodeToLanguageCode.put("au", "en");
    countryCodeToLanguageCode.put("br", "pt");
    countryCodeToLanguageCode.put("ca", "en");
    countryCodeToLanguageCode.put("cn", "zh-cn");
    countryCodeToLanguageCode.put("de", "de");
    countryCodeToLanguageCode.put("dk", "dk");
    countryCodeToLanguageCode.put("es", "es");
    countryCodeToLanguageCode.put("fi", "fi");
    countryCodeToLanguageCode.put("fr", "fr");
    countryCodeToLanguageCode.put("gb", "en");
    countryCodeToLanguageCode.put("gr", "el");
    countryCodeToLanguageCode.put("hk", "zh-tw");
    countryCodeToLanguageCode.put("ie", "en");
    countryCodeToLanguageCode.put("il", "iw");
    countryCodeToLanguageCode.put("is", "is");
    countryCodeToLanguageCode.put("it", "it");
    countryCodeToLanguageCode.put("jp", "ja");
    countryCodeToLanguageCode.put("kr", "ko");
    countryCodeToLanguageCode.put("mx", "es");
    countryCodeToLanguageCode.put("nl", "nl");
    countryCodeToLanguageCode.put("no", "no");
    countryCodeToLanguageCode.put("nz", "en");
    countryCodeToLanguageCode.put("pt", "pt");
    countryCodeToLanguageCode.put("ru", "ru");
    countryCodeToLanguageCode.put("se", "sv");
    countryCodeToLanguageCode.put("tw", "zh-tw");
    countryCodeToLanguageCode.put("uk", "en");
    countryCodeToLanguageCode.put("us", "en");
  }

  /* Maps each language to its commonly used character set encoding. */
  static {
    languageCodeToEncoding.put("de", "ISO-8859-1");
    languageCodeToEncoding.put("dk", "ISO-8859-1");
    languageCodeToEncoding.put("el", "ISO-8859-7");
    languageCodeToEncoding.put("en", "ISO-8859-1");
    languageCodeToEncoding.put("es", "ISO-8859-1");
    languageCodeToEncoding.put("fi", "ISO-8859-1");
    languageCodeToEncoding.put("fr", "ISO-8859-1");
    languageCodeToEncoding.put("is", "ISO-8859-1");
    languageCodeToEncoding.put("it", "ISO-8859-1");
    languageCodeToEncoding.put("iw", "ISO-8859-8");
    languageCodeToEncoding.put("ja", "SHIFT_JIS");
    languageCodeToEncoding.put("ko", "EUC-KR");
    languageCodeToEncoding.put("nl", "ISO-8859-1");
    languageCodeToEncoding.put("no", "ISO-8859-1");
    languageCodeToEncoding.put("pt", "ISO-8859-1");
    languageCodeToEncoding.put("ru", "ISO-8859-5");
    languageCodeToEncoding.put("sv", "ISO-8859-1");
    languageCodeToEncoding.put("zh-cn", "GB2312");
    languageCodeToEncoding.put("zh-tw", "BIG5");
  }

  public String getLanguageCode() { return languageCode; }

  public String getEncoding() { return encoding; }
  
  public void setLanguageCode(String language_code) {
    languageCode = language_code;
  }
  
  public void setCountryCode(String country_code) {
    countryCode = country_code;
  }

  public void setLanguageFromCountry() {
    // A country code missing from the map, or null, sets languageCode to null.
    languageCode = countryCodeToLanguageCode.get(countryCode);
  }

  public void setEncodingFromLanguage() {
    // Reads the current languageCode, so call setLanguageFromCountry first when deriving both. An
    // unmapped or null language sets encoding to null.
    encoding = languageCodeToEncoding.get(languageCode);
  }
  
  /**
   * Check whether x is between min and max inclusive
   * 
   * @param x The integer to be tested.
   * @param min The lower bound.
   * @param max The upper bound.
   * @return True if x is between min and max inclusive, otherwise false.
   */
  private static boolean is_between(int x, int min, int max) {
    // Non-short-circuit & is harmless here because both operands are plain comparisons.
    return ((x >= min) & (x <= max));
  }

  /**
   * The result can only be "ja", "ko", "zh" or "".
   */
  public static String guessCJKLanguageFromUTF8Text(String UTF8_text_string) {
    /* Call the private method to guess the language of the string from the Unicode histogram, but
     * do not attempt to detect Thai or Hindi characters. */
    return guessLanguageFromUTF8Text(UTF8_text_string, false);
  }

  public static String guessLanguageFromUTF8Text(String UTF8_text_string) {
    /* Call the private method to guess the language of the string from the Unicode histogram,
     * including attempts to detect Thai and Hindi in addition to general CJK. */
    return guessLanguageFromUTF8Text(UTF8_text_string, true);
  }

  /**
   * Unlike the String variants, this takes bytes that are already encoded, and skips the
   * conversion.
   */
  public static String guessLanguageFromUTF8Bytes(byte[] UTF8_bytes) {
    /* Null argument means empty string result. */
    if (null == UTF8_bytes) {
      return "";
    } 
    /* Call the private method to guess the language of the string from the Unicode histogram,
     * including attempts to detect Thai and Hindi in addition to general CJK. */
    return guessLanguageFromUTF8Bytes(UTF8_bytes, true);
  }

  private static String guessLanguageFromUTF8Text(String text, boolean detectNonCjk) {
    byte[] text_bytes;

    /* Null argument means empty string result. */
    if (null == text) {
      return "";
    }
    /* The String argument is converted to UTF8 encoded bytes. */
    text_bytes = text.getBytes(StandardCharsets.UTF_8);
    return guessLanguageFromUTF8Bytes(text_bytes, detectNonCjk);
  }

  private static String guessLanguageFromUTF8Bytes(byte[] UTF8_text, boolean detectNonCjk) {
    int chinese_count  = 0;
    int japanese_count = 0;
    int korean_count   = 0;
    int thai_count     = 0;
    int hindi_count    = 0;
    char simple_char;
    int two_byte_char;    // Code point of the current multi-byte character.
    int next_char = 0;
    int len = 0;

    len = UTF8_text.length;
    /* Loop over the text bytes.  The loop advances by at least one byte per iteration. */
    while (next_char < len) {
      simple_char = (char) UTF8_text[next_char];
      /* Is the high order bit clear?  If so, we've got a simple ASCII character. */
      if ((simple_char & 0x80) == 0x00) {
        next_char++;
        continue;
      } else /* Not a simple ASCII character. */ {
        if ((simple_char & 0xf0) == 0xe0) {
          /* The high order nybble is e, meaning that it's a three byte character. */
          if (next_char + 2 >= len) { break; }
          two_byte_char =
              4096 * (simple_char & 0xf) + 64 * (UTF8_text[next_char + 1] & 0x3f) + (UTF8_text[next_char + 2] & 0x3f);
          next_char += 3;
        } else if ((simple_char & 0xf8) == 0xf0) {
          /* The high order bits are 11110, meaning that it's a four byte character. */
          if (next_char + 3 >= len) { break; }
          two_byte_char = 262144 * (simple_char & 0x7) + 4096 * (UTF8_text[next_char + 1] & 0x3f)
              + 64 * (UTF8_text[next_char + 2] & 0x3f) + (UTF8_text[next_char + 3] & 0x3f);
          next_char += 4;
        } else /* Two byte character. */ {
          // For example, C3 A9 gives 64*3 + 0x29 = 0xE9.
          if (next_char + 1 >= len) { break; }
          two_byte_char = 64 * (simple_char & 0x1f) + (UTF8_text[next_char + 1] & 0x3f);
          next_char += 2;
        }
      }

      /* Use the code point just read to increment the counter for the language. */
      if (is_between(two_byte_char, 0x4e00, 0x9fff) ||
          is_between(two_byte_char, 0xfa0c, 0xfaff) /* CJK ext-A or compat ideographs. */ ||
          is_between(two_byte_char, 0x3400, 0x4dbf) ||
          is_between(two_byte_char, 0x20000, 0x2a6df) ||
          is_between(two_byte_char, 0x2f800, 0x2fa1f)) {
        chinese_count++;
      } else if (is_between(two_byte_char, 0x3040, 0x30ff) ||
          is_between(two_byte_char, 0xff65, 0xff9f) /* Katakana or Hirigana. */ ||
          is_between(two_byte_char, 0x31f0, 0x31ff)) {
        japanese_count++;
      } else if (is_between(two_byte_char, 0xac00, 0xd7a3) ||
          is_between(two_byte_char, 0x3130, 0x318f) ||
          is_between(two_byte_char, 0xf900, 0xfa0b)  || /* Korean Hangul or compat Hangul. */
          is_between(two_byte_char, 0x1100, 0x11ff) ||
          is_between(two_byte_char, 0xffa0, 0xffdc)) {
        korean_count++;
      } else if (detectNonCjk && is_between(two_byte_char, 0xe00, 0xe7f)) {
        thai_count++;
      } else if (detectNonCjk && is_between(two_byte_char, 0x900, 0x97f)) {
        hindi_count++;
      }

      /* A single Japanese or Korean character decides the result, so stop here. */
      if ((japanese_count != 0) || (korean_count != 0)) {
        break;
      }
    } // end of while loop over bytes
    // Priority order is ja, ko, zh, th, hi.
    if (japanese_count != 0) { return "ja"; }
    if (korean_count != 0) { return "ko"; }
    if (chinese_count != 0) { return "zh"; }
    if (detectNonCjk && (thai_count != 0)) { return "th"; }
    if (detectNonCjk && (hindi_count != 0)) { return "hi"; }
    /* Default case */
    return "";
  }

}
