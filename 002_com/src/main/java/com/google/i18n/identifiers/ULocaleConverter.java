package com.google.i18n.identifiers;

import com.ibm.icu.util.ULocale;

import java.util.Set;

/**
 * Convert from/to ICU's {@link ULocale} and {@link LanguageCode}.
 */
public class ULocaleConverter implements CodeConverter<LanguageCode, ULocale> {
  public static final ULocaleConverter CONVERTER = new ULocaleConverter();
  private static final String ULOCALE_PRIVATE_VARIANT_ID = "-x-lvariant-";

  @Override
  public ULocale toOther(LanguageCode languageCode) {
    return new ULocale(languageCode.toString());
  }

  @Override
  public LanguageCode fromOther(ULocale uLocale) {
    Set<Character> extensions = uLocale.getExtensionKeys();
    String languageTagString = uLocale.toLanguageTag();
    // The 'x' key marks private-use subtags, which skip the hasInvalidParts check below.
    if (extensions.contains('x')) {
      // private use.
      // Private use locales must have a language, start with "x-",
      // or start with "und-x-" (which is stripped to "x-").
      if (!"".equals(uLocale.getLanguage()) || languageTagString.startsWith("x-")) {
        // Okay.
      } else if (languageTagString.startsWith("und-x-")) {
        // Drops "und-" (4 chars), so "und-x-foo" becomes "x-foo".
        languageTagString = languageTagString.substring(4);
      } else {
        // - not starting with "und-x"
        return getUnknown();
      }
    } else {
      // public use.
      if (!uLocale.getVariant().isEmpty()) {
        // A non-empty variant uses the underscore form with doubled separators collapsed, e.g.
        // "en__POSIX" becomes "en_POSIX".
        languageTagString = uLocale.toString().replace("__", "_");
      } else {
        if (hasInvalidParts(uLocale, languageTagString)) {
          return getUnknown();
        }
        // If there is private use variant information in the form of:
        // i.e. "en-x-lvariant-PIRATE", change the locale to use the
        // private use variant format "en_PIRATE".
        if (languageTagString.contains(ULOCALE_PRIVATE_VARIANT_ID)) {
          // The underscore form turns "en-x-lvariant-PIRATE" into "en_PIRATE".
          languageTagString = uLocale.toString();
        }
      }
    }
    try {
      return LanguageCode.forString(languageTagString);
    } catch (LanguageCode.InvalidLanguageCode e) {
      return getUnknown();
    } catch (LanguageCode.IllFormedLanguageCode e) {
      return getUnknown();
    }
  }

  private static boolean hasInvalidParts(ULocale uLocale, String languageTag) {
    // An "und" tag with a non-empty language means the locale could not be written as a
    // well-formed tag.
    if (languageTag.length() >= 3 && "und".equals(languageTag.substring(0, 3))
        && !uLocale.getLanguage().isEmpty()) {
      // This is the case where the tag is not well-formed, eg "en__x_pig".
      return true;
    }
    // Check for country, script and variant fields that are lost when the tag is reparsed.
    boolean hasRegion = !"".equals(uLocale.getCountry());
    boolean hasScript = !"".equals(uLocale.getScript());
    boolean hasVariant = !"".equals(uLocale.getVariant());
    if (hasRegion || hasScript || hasVariant) {
      // Returns true if a region, script or variant present in the locale disappears after a round
      // trip through the language tag.
      ULocale reparsedLocale = ULocale.forLanguageTag(languageTag);
      return (hasRegion && "".equals(reparsedLocale.getCountry()))
          || (hasScript && "".equals(reparsedLocale.getScript()))
          || (hasVariant && "".equals(reparsedLocale.getVariant()));
    }
    return false;
  }

  private static final ULocale undefinedUlocale = new ULocale("und");

  @Override
  public Status getStatusFromOther(ULocale uLocale) {
    LanguageCode languageCode = fromOther(uLocale);

    // Use the 'uLocale.toString()' so this conversion doesn't fail.  Maybe
    // the given locale as a language tag isn't well-formed.
    // E.g. "en__x_pig" has extra underscores so the code of "en_X_PIG"
    // will fail to produce a code and return "UND".  But then that
    // code's status was INVALID, when it should be ILL_FORMED:
    if (LanguageCode.UNDEFINED.equals(languageCode) && !undefinedUlocale.equals(uLocale)) {
      try {
        // Same double-underscore collapse as fromOther, applied to the raw locale string.
        languageCode = LanguageCode.forString(uLocale.toString().replace("__", "_"));
        return languageCode.getStatus();
      } catch (LanguageCode.InvalidLanguageCode e) {
        return Status.INVALID;
      } catch (LanguageCode.IllFormedLanguageCode e) {
        return Status.ILL_FORMED;
      }
    }
    return languageCode.getStatus();
  }

  @Override
  public Status getStatus(LanguageCode languageCode) {
    return languageCode.getStatus();
  }

  @Override
  public LanguageCode getUnknown() {
    return LanguageCode.UNKNOWN;
  }
}
