/*
 * Formats ICU MessageFormat patterns in the locale fixed at construction. The MessageReference
 * overloads first look up the pattern text for that locale and then delegate to the String
 * overloads. The named-argument varargs forms turn their arguments into a map before formatting,
 * and each format call builds a new MessageFormat.
 */
package com.google.i18n;

import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.ULocaleConverter;
import com.ibm.icu.text.MessageFormat;
import com.ibm.icu.util.ULocale;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * This class provides formatting of messages using ICU MessageFormat.
 */
public final class Formatter {
	/**
	 * Serves twice: as the MessageFormat locale and, through toLocale(), to pick a
	 * MessageReference's pattern.
	 */
	protected ULocale icuLocale;

	public Formatter(Locale locale) {
		this.icuLocale = ULocale.forLocale(locale);
	}

	public Formatter(LanguageCode lang) {
		this.icuLocale = ULocaleConverter.CONVERTER.toOther(lang);
	}

	public String formatMessageNamedArgs(String pattern, Object... nameValuePairs) {
		// Varargs alternate name, value; for example ("count", 3, "user", "Ann") becomes {count=3,
		// user=Ann}.
		return formatMessageNamedArgs(pattern, mapFromNameValuePairs(nameValuePairs));
	}

	public String formatMessageNamedArgs(MessageReference msg, Object... nameValuePairs) {
		String pattern = msg.getMessage(icuLocale.toLocale()).toString();
		return formatMessageNamedArgs(pattern, nameValuePairs);
	}
	
	public String formatMessageNamedArgs(MessageReference msg, Map<String,Object> nameValuePairs) {
    String pattern = msg.getMessage(icuLocale.toLocale()).toString();
    return formatMessageNamedArgs(pattern, nameValuePairs);
  }

	public String formatMessageNamedArgs(String pattern, Map<String, Object> argsMap) {
		StringBuffer result = new StringBuffer();
		// Built per call, so the pattern is parsed again each time.
		MessageFormat fmt = new MessageFormat(pattern, icuLocale);
		return fmt.format(argsMap, result, null).toString();
	}

	public String formatMessageNumberedArgs(String pattern, Object... args) {
		StringBuffer result = new StringBuffer();
		MessageFormat fmt = new MessageFormat(pattern, icuLocale);
		return fmt.format(args, result, null).toString();
	}

	public String formatMessageNumberedArgs(MessageReference msg, Object... args) {
		String pattern = msg.getMessage(icuLocale.toLocale()).toString();
		return formatMessageNumberedArgs(pattern, args);
	}

	/**
	 * Convert the name-value pair into a map.
	 *
	 * @param argsNameValueList - array of 2n items: [0] etc. being Strings (the arguments names) and [1] etc. being the values.
	 * 
	 * @return the map containing the name-value pairs.
	 */
	static private Map<String, Object> mapFromNameValuePairs(Object[] argsNameValueList) {
		HashMap<String, Object> argsMap = new HashMap<String, Object>();
		// An odd-length array fails at i + 1 with ArrayIndexOutOfBoundsException, and a non-String
		// name fails the cast.
		for (int i = 0; i < argsNameValueList.length; i += 2) {
			// A repeated name keeps its last value, since put overwrites.
			argsMap.put((String) argsNameValueList[i], argsNameValueList[i + 1]);
		}
		return argsMap;
	}
}
