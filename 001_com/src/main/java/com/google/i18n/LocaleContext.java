package com.google.i18n;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Locale and Message information wrapped in one container object */
public class LocaleContext {
	private final Locale locale;
	private final MessageBundle bundle;

	/** Configures a single default message source. */
	public static void setDefaultSource(final String messageSource) {
		// Fails fast on null instead of placing a null entry inside the singleton list.
		if (messageSource == null) throw new NullPointerException();
		setDefaultSources(java.util.Collections.singletonList(messageSource));
	}

	/**
	 * Replaces the defaults with a fresh copy, so later changes to the caller's list do not leak
	 * in. Contexts already cached keep the sources they were created with.
	 */
	public static void setDefaultSources(final List<String> messageSources) {
		if (messageSources == null) throw new NullPointerException();
		// A new list is assigned rather than cleared in place, because the initial value is an
		// immutable empty list and contexts may still hold the old one.
		final List<String> sources = Lists.newArrayList();
		sources.addAll(messageSources);
		defaultSources = sources;
	}

	/**
	* <p>
	* Creates an instance of {@code LocaleContext}.
	* </p>
	* <b>Note</b> Instances are cached per message source, locale and class loader.
	*
	* @param messageSource the message source to load messages from.
	* @param locale is the requested context.
	* @return a {@code LocaleContext} instance configured for the specified {@code locale} and {@code messageSource}
	*/
	public static LocaleContext getInstance(final String messageSource, final Locale locale) {
		return getInstance(messageSource, locale, null);
	}

	public static LocaleContext getInstance(final String messageSource, final Locale locale,
	                                        final ClassLoader classLoader) {
		// Instances are shared per source, locale and class loader; a null loader is passed
		// through to the cache as one of the key parts.
		return cachedLocaleContexts.get(messageSource, locale, classLoader);
	}

	/**
	* Same as {@link #getInstance(List, Locale, ClassLoader)} with a {@code null} class loader.
	*/
	public static LocaleContext getInstance(
			final List<String> messageSources, final Locale locale) {
		return getInstance(messageSources, locale, null);
	}

	/**
	 * Returns the cached context for the given message sources, locale and class loader.
	 */
	public static LocaleContext getInstance(final List<String> messageSources,
	                                        final Locale locale, final ClassLoader classLoader) {
		return cachedLocaleContexts.get(messageSources, locale, classLoader);
	}

	/**
	* Shorthand for accessing default LocaleContext. See setDefaultSource.
	*/
	public static LocaleContext getDefaultInstance(final Locale locale) {
		// Reads the current defaults at call time, so it returns an empty-source context until
		// setDefaultSource or setDefaultSources has run.
		return getInstance(defaultSources, locale);
	}

	/** List of source files for localization. */
	public List getMessageSources() {
		return bundle.getMessageSources();
	}

	public boolean allSourcesPresent() {
		return bundle.allSourcesPresent();
	}

	/** Specific requested locale */
	public Locale getLocale() {
		return locale;
	}

	/** Bundle of localized messages indexed by given English id */
	public MessageBundle getMessageBundle() {
		return bundle;
	}

	public Message getMessage(final long englishId) {
		return bundle.getMessage(englishId);
	}

	/** Lookup message from English-language text */
	public Message getMessage(final String englishText) {
		// The plain-text lookup uses an empty meaning to derive the id, so the same text with a
		// non-empty meaning maps to a different id.
		long englishId = MessageId.GenerateId(englishText, "");
		// Passes the English text along with the id, so the bundle has the source text available
		// next to the numeric id.
		return bundle.getMessage(englishText, null, englishId, true, false);
	}

	/** Lookup message from English-language text */
	public Message getMessage(final String englishText, final String meaning) {
		long englishId = MessageId.GenerateId(englishText, meaning);
		return bundle.getMessage(englishText, meaning, englishId, true, false);
	}

	/**
	 * Translate text in the given locale context.
	 * If the locale context is null, the original text is returned.
	 */
	public static String getLocalizedText(String text, final LocaleContext lc) {
		// A null context returns the input unchanged, letting callers run without any localization
		// setup.
		if (lc == null)
			return text;
		long id = MessageId.GenerateId(text, "");
		// Differs from getMessage(String) only in the final flag, and the result is turned into a
		// String here.
		return lc.getMessageBundle().getMessage(text, null, id, true, true).toString();
	}

	public static String getLocalizedText(String text, String meaning, LocaleContext lc) {
		if (lc == null)
			return text;
		long id = MessageId.GenerateId(text, meaning);
		return lc.getMessageBundle().getMessage(text, meaning, id, true, true).toString();
	}

	public boolean isTranslated(final String englishText) {
		long englishId = MessageId.GenerateId(englishText, "");
		return bundle.isTranslated(englishId);
	}

	public boolean isTranslated(final String englishText, final String meaning) {
		long englishId = MessageId.GenerateId(englishText, meaning);
		return bundle.isTranslated(englishId);
	}

	@Override
	public String toString() {
		return ("Requested locale: " + locale + ", Message sources: " +
		        bundle.getMessageSources());
	}

	/**
	 * Invalidate the cache of locale contexts.
	 *
	 * @see LocaleResourceCache#invalidateCache()
	 */
	public static void invalidateCachedContexts() {
		cachedLocaleContexts.invalidateCache();
	}

	private LocaleContext(final List<String> messageSources, final Locale locale,
	                      final ClassLoader classLoader) {
		this.locale = locale;
		// Once a default bundle is set, it wins over every source list, locale and class loader,
		// so all contexts created afterwards share that one bundle. Contexts already cached are
		// not affected until invalidateCachedContexts is called.
		bundle = (defaultBundle != null) ? defaultBundle : MessageBundle.getInstance(messageSources, locale,
		                                                                             classLoader);
	}

	/*
	 * Creates a context without a message bundle.
	 */
	LocaleContext(final Locale locale) {
		this.locale = locale;
		// With a null bundle, every method that delegates to the bundle throws
		// NullPointerException, including toString.
		this.bundle = null;
	}

	/**
	 * Declared after the static methods but used by them. It is a static final initialized during
	 * class init, so it exists before any getInstance call.
	 */
	private static final LocaleResourceCache<LocaleContext> cachedLocaleContexts =
	        new LocaleResourceCache<LocaleContext>(
	                new LocaleResourceCache.ResourceLoader<LocaleContext>() {
		@Override public LocaleContext create(final List<String> messageSources,
		                                      final Locale locale,
		                                      final ClassLoader classLoader) {
			return new LocaleContext(messageSources, locale, classLoader);
		}
	});

	private static volatile List<String> defaultSources = Collections.emptyList();
	private static MessageBundle defaultBundle;

	/** Sets the message bundle that newly created contexts use instead of loading their own. */
	public static void setDefaultBundle(MessageBundle aBundle) {
		// Null clears the override, and per-source loading resumes for contexts created after
		// that.
		defaultBundle = aBundle;
	}
}
