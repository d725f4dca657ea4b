package com.google.i18n;

import com.google.common.util.TypesafeEnum;

import java.util.Locale;

/**
 * A localized enum
 */
public class LocalizedEnum extends TypesafeEnum implements Localizable {
  /**
   * Marked transient, so the message is not written when the enum is serialized.
   */
  private final transient Localizable message_;
  private static final long serialVersionUID = 1L;

  protected LocalizedEnum(String id, Localizable msg, Comparable<?> rank) {
    // The raw cast lets a Comparable of any type, including null, reach the TypesafeEnum
    // constructor.
    super(id, (Comparable) rank);
    message_ = msg;
  }

  protected LocalizedEnum(String id, Localizable msg) {
    this(id, msg, null);
  }

  /**
   * Returns a name localized to the given locale.
   * @param locale if null, english is used
   * @return localized string for this enum
   */
  public String getName(Locale locale) {
    // A null locale falls back to Locale.ENGLISH rather than the default locale.
    if (locale == null) {
      return message_.toString(Locale.ENGLISH);
    } else {
      return message_.toString(locale);
    }
  }

  /**
   * Returns a language-neutral stable Id for this enum.
   * This should not be used for display purposes to users.  Use getName()
   * for that purpose.
   * @return stable enum Id, language neutral
   */
  public String getId() {
    // The id comes from TypesafeEnum's toString(), not from the localized message.
    return super.toString();
  }

  /**
   * Returns a name using the given locale.
   * @param locale if null, english is used
   * @return a string name for this enum value translated into the given
   *    language.  If language is null, English is assumed.
   */
  @Override
  public String toString(Locale locale) {
    return getName(locale);
  }

}
