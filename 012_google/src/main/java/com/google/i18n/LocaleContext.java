package com.google.i18n;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A {@code LocaleContext} is the context necessary for localization. It contains a locale and a
 * source for translations.
 */
public class LocaleContext {

  private static MessageBundle defaultBundle;

  public static void setDefaultSource(String message_source) {
    if (message_source == null) {
      throw new NullPointerException();
    }

    setDefaultSources(Collections.singletonList(message_source));
  }

  public static void setDefaultSources(List<String> message_sources) {
    if (message_sources == null) {
      throw new NullPointerException();
    }

    // A fresh copy is stored, so later changes to the caller's list do not affect the defaults.
    default_sources = Lists.newArrayList();
    default_sources.addAll(message_sources);
  }

  public static LocaleContext getInstance(String message_source, Locale locale) {
    return getInstance(message_source, locale, null);
  }

  public static LocaleContext getInstance(String message_source, Locale locale,
      ClassLoader classLoader) {
    // A null class loader is passed through to the cache as part of the key.
    return cachedLocaleContexts.get(message_source, locale, classLoader);
  }

  public static LocaleContext getInstance(List<String> message_sources, Locale locale) {
    return getInstance(message_sources, locale, null);
  }

  public static LocaleContext getInstance(List<String> message_sources, Locale locale,
                                          ClassLoader classLoader) {
    return cachedLocaleContexts.get(message_sources, locale, classLoader);
  }

  public static LocaleContext getDefaultInstance(Locale locale) {
    // If no default sources have been set, this uses an empty source list.
    return getInstance(default_sources, locale);
  }

  public List<String> getMessageSources() {
    return bundle.getMessageSources();
  }

  // Whether all sources are present.
  public boolean allSourcesPresent() {
    return bundle.allSourcesPresent();
  }

  public Locale getLocale() {
    return locale;
  }

  public MessageBundle getMessageBundle() {
    return bundle;
  }

  /*
   * @param id the id for the translated message
   * @return the message corresponding to id
   */
  public Message getMessage(long id) {
    return bundle.getMessage(id);
  }

  /**
   * Fetch the message for the original text.
   * @param text the untranslated text
   * @return the message for the text
   */
  public Message getMessage(String text) {
    // The empty meaning gives the same id as getMessage(text, "") and isTranslated(text).
    long id = MessageId.GenerateId(text, "");

    // Unlike getLocalizedText, this passes false as the last flag, so the two lookups can behave
    // differently for the same text.
    return bundle.getMessage(text, null, id, true, false);
  }

  /**
   * Fetch the message for the original text + meaning.
   * @param text the untranslated text
   * @param meaning the meaning of the text
   * @return the message for the text and meaning
   */
  public Message getMessage(String text, String meaning) {
    long id = MessageId.GenerateId(text, meaning);

    return bundle.getMessage(text, meaning, id, true, false);
  }

  /**
   * Obtain a translated string for the text and LocaleContext.
   * @param text The original text.
   * @param lc The LocaleContext to use.
   * @return The translated version of the text specified by the LocaleContext,
   * or the original text if {@code lc} is null.
   */
  public static String getLocalizedText(String text, LocaleContext lc) {
    if (lc == null) {
      return text;
    }

    long id = MessageId.GenerateId(text, "");

    // This throws NullPointerException for a context built with the package-private constructor,
    // whose bundle is null.
    return lc.getMessageBundle().getMessage(text, null, id, true, true).toString();
  }

  /**
   * Obtain a translated string for the text+meaning and LocaleContext.
   * @param text The original text.
   * @param meaning The meaning for the text.
   * @param lc The LocaleContext to use.
   * @return The translated version of the text specified by the LocaleContext,
   * or the original text if {@code lc} is null.
   */
  public static String getLocalizedText(String text, String meaning, LocaleContext lc) {
    if (lc == null) {
      return text;
    }

    long id = MessageId.GenerateId(text, meaning);

    return lc.getMessageBundle().getMessage(text, meaning, id, true, true).toString();
  }

  /**
   * Check whether the given text has a translation in the current
   * locale context.
   * @param text the untranslated text
   * @return whether a translation exists for the given text
   */
  public boolean isTranslated(String text) {
    long id = MessageId.GenerateId(text, "");

    return bundle.isTranslated(id);
  }

  /**
   * Check whether the given text + meaning has a translation in the current
   * locale context.
   * @param text the untranslated text
   * @param meaning the meaning of the text
   * @return whether a translation exists for the given text+meaning
   */
  public boolean isTranslated(String text, String meaning) {
    long id = MessageId.GenerateId(text, meaning);

    return bundle.isTranslated(id);
  }

  @Override
  public String toString() {
    // This is also reached by contexts with a null bundle, which then fail here.
    return "Requested locale: " + locale + ", Message sources: " + bundle.getMessageSources();
  }

  private final Locale locale;
  private final MessageBundle bundle;
  private static List<String> default_sources = Collections.emptyList();

  // Cache of previously-created LocaleContext objects, keyed by message sources, locale and
  // class loader.
  private static final LocaleResourceCache<LocaleContext> cachedLocaleContexts =
      new LocaleResourceCache<>(
          new LocaleResourceCache.ResourceLoader<LocaleContext>() {
            @Override
            public LocaleContext create(List<String> messageSources, Locale locale,
                                        ClassLoader classLoader) {
              return new LocaleContext(messageSources, locale, classLoader);
            }
          });

  /** Invalidates all cached locale contexts. */
  public static void invalidateCachedContexts() {
    cachedLocaleContexts.invalidateCache();
  }

  /**
   * Constructor. Uses the default bundle when one has been set.
   */
  private LocaleContext(List<String> message_sources, Locale locale, ClassLoader classLoader) {
    this.locale = locale;
    // When a default bundle is set, it replaces the per-source bundle for every new context, and
    // message_sources and classLoader are then ignored.
    this.bundle = (defaultBundle != null)
      ? defaultBundle
      : MessageBundle.getInstance(message_sources, locale, classLoader);
  }

  /**
   * The bundle is null here, so every method that delegates to the bundle throws
   * NullPointerException on such an instance.
   */
  LocaleContext(Locale locale) {
    this.locale = locale;
    this.bundle = null;
  }

  public static void setDefaultBundle(MessageBundle aBundle) {
    // This affects only contexts created after the call; cached ones keep their bundle.
    defaultBundle = aBundle;
  }
}
