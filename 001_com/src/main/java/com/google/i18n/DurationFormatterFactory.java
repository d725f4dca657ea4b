package com.google.i18n;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

/**
 * A factory class to provide instances of DurationFormatter using various
 * options.
 */
public class DurationFormatterFactory {

  /**
   * Created when the class loads, which in turn loads the properties file. A missing or unreadable
   * file fails class initialization.
   */
  private static DurationFormatterFactory SINGLETON =
      new DurationFormatterFactory();

  public static DurationFormatterFactory getSingleton() {
    return SINGLETON;
  }

  private static final String DURATION_FORMAT_PROPERTIES =
      "com/google/i18n/durationformat.properties";

  // Per-language spacer and repeat settings, loaded from the bundled properties.
  private static Properties durationFormatProperties;

  /**
   * Retrieves an instance of {@code DurationFormatter} for the given durationStyle
   * and locale. The spacer and the repeat-after-20 setting are taken from the
   * properties of the locale's language.
   *
   * @param durationStyle The type of style to be used for this
   *            {@code DurationFormatter}
   * @param loc The {@code Locale} for this {@code DurationFormatter}
   * @return an instance of {@code DurationFormatter} for the given parameters
   */
  public DurationFormatter getSimpleDurationFormatter(
      SimpleDurationFormatter.Style durationStyle, Locale loc) {

    // A missing language key falls back to a single-space spacer and to not repeating after 20.
    // String.valueOf guards the concatenation, though a null locale still fails on getLanguage().
    return new SimpleDurationFormatter(
        durationStyle,
        loc,
        durationFormatProperties.getProperty(
            String.valueOf(loc.getLanguage()).concat(".spacer"), " "),
        durationFormatProperties.getProperty(
            String.valueOf(loc.getLanguage()).concat(".repeatAfter20"), "no").equals("yes"));
  }

  protected DurationFormatterFactory() {
    durationFormatProperties = new Properties();
    try (InputStream in =
        getClass().getClassLoader().getResourceAsStream(DURATION_FORMAT_PROPERTIES)) {
      // If the resource is missing, getResourceAsStream returns null and load throws a
      // NullPointerException, which is not caught here.
      durationFormatProperties
          .load(in);
    } catch (IOException iox) {
      // Reading the bundled properties failed.
      throw new Error(iox);
    }
  }
}
