/*
 * Small text helpers for random strings, intensity labels, secret masking, a YAML-like dump of any
 * value, language names and query-style parameter parsing. The YAML dump and masking work
 * together: each string property of a dumped object goes through maskSecret with the property's
 * name, so fields with secret-looking names are hidden.
 */
package ai.ixsabex.text

import ai.ixsabex.util.Locale
import kotlin.random.Random
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

fun generateRandomString(length: Int = 16, availableChars: String = "abcdefghijklmnopqrstvwxyz0123456789") =
    (1..length).map { availableChars[Random.nextInt(availableChars.length)] }.joinToString("")

/**
 * Values below 3 give LOW, exactly 3 gives MEDIUM, and 4 or more gives HIGH; any language other
 * than cs gets the English labels.
 */
fun intensityOf(value: Int, language: String = "en") = if (value < 3) {
    if (language == "cs") "NÍZKÁ" else "LOW"
} else if (value < 4) {
    if (language == "cs") "STŘEDNÍ" else "MEDIUM"
} else {
    if (language == "cs") "VYSOKÁ" else "HIGH"
}

inline fun <T> Iterable<T>.concat(separator: CharSequence = "", noinline transform: (T) -> CharSequence): String = joinToString(separator = separator, transform = transform)

fun CharSequence.isUUID() = matches(Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$"))

/**
 * Keeps the first two characters, and also the last one only when the value is longer than three;
 * "abcdef" becomes "ab****f" and "abc" becomes "ab****".
 */
fun maskSecret(value: String) = value.take(2) + "****" + if (value.length > 3) value.takeLast(1) else ""

fun maskSecret(name: String, value: String): String {
    val secretKeywords = listOf(
        "api-key",
        "apikey",
        "key",
        "password",
        "pwd",
        "pass",
        "secret",
        "cert",
        "certificate",
        "ssl",
        "pem",
        "auth-token",
        "pkey",
        "private",
        "client-id",
        "jwt",
        "secret",
        "credential"
    )
    // Only the part after the last dot of the lowercased name is checked, so "db.password" matches
    // on "password".
    val lastNamePart = try {
        name.lowercase().split(".").last()
    } catch (e: NoSuchElementException) {
        name
    }
    // Empty values print as <empty>. Keywords match as substrings, so a name like "monkey" also
    // counts because it contains "key".
    return if (value.isEmpty())  "<empty>" else if (secretKeywords.any { lastNamePart.contains(it) }) {
        maskSecret(value)
    } else {
        // Otherwise only the password in a URL user-info section is masked; in "//user:pass@host"
        // the text "pass" becomes "pa****s".
        value.replace(Regex("(//[^:]+:)([^@]+)(@)")) {
            it.groupValues[1] + maskSecret(it.groupValues[2]) + it.groupValues[3]
        }
    }
}

/**
 * Each item of a collection or map starts on a new line and passes two more spaces of indent down.
 * Strings that contain a space are quoted. Any other object is dumped property by property through
 * reflection.
 */
fun yaml(value: Any?, indent: String = "") : CharSequence {
    return when {
        value == null -> "~"
        value is Boolean || value is Number || value is Enum<*> -> value.toString()
        value is CharSequence -> if (value.contains(' ')) "\"$value\"" else value.toString()
        value is Collection<*> -> StringBuilder().also {
            for (item in value) {
                it.append("\n" + indent + "- ")
                it.append(yaml(item, "$indent  "))
            }
        }
        value is Map<*, *> -> StringBuilder().also {
            for ((key, entryValue) in value.entries) {
                it.append("\n" + indent + "$key: ")
                it.append(yaml(entryValue, "$indent  "))
            }
        }
        else -> StringBuilder().also {
            for (m in value::class.memberProperties) {
                it.append("\n" + indent + "${m.name}: ")
                @Suppress("UNCHECKED_CAST")
                val propertyValue =  (m as KProperty1<Any?, *>).get(value)
                // String properties are masked by property name and printed without quotes, unlike
                // strings that pass through yaml itself.
                if (propertyValue is String) {
                    it.append(maskSecret(m.name, propertyValue))
                } else {
                    it.append(yaml(propertyValue, "$indent  "))
                }
            }
        }
    }
}

fun Locale.languageName(): String = when (language) {
    "cs" -> "Czech"
    "da" -> "Danish"
    "de" -> "German"
    "el" -> "Greek"
    "en" -> "English"
    "es" -> "Spanish"
    "et" -> "Estonian"
    "fi" -> "Finnish"
    "fr" -> "French"
    "he" -> "Hebrew"
    "hr" -> "Croatian"
    "hu" -> "Hungarian"
    "it" -> "Italian"
    "lt" -> "Lithuanian"
    "lv" -> "Latvian"
    "nl" -> "Dutch"
    "no" -> "Norwegian"
    "pl" -> "Polish"
    "pt" -> "Portuguese"
    "ru" -> "Russian"
    "sk" -> "Slovak"
    "sl" -> "Slovenian"
    "sv" -> "Swedish"
    else -> language
}

/**
 * Expects a full language name, such as the output of languageName, and not a code; only Czech and
 * English pair with each other.
 */
fun complementaryLanguage(language: String): String {
    return if (language == "Czech") "English" else if (language == "English") "Czech" else "other"
}

/**
 * Only the first '=' splits a pair, and a pair with no '=' gets an empty key, so "a=1&b=x=y&c"
 * gives a→1, b→x=y and ""→c; in toMap a later duplicate key replaces an earlier one.
 */
fun parseParameters(s: String): Map<String, String> {
    return s.split('&').map {
        val p = it.split('=', limit = 2)
        (if (p.size > 1) p[0] else "") to (if (p.size > 1) p[1] else p[0])
    }.toMap()
}
