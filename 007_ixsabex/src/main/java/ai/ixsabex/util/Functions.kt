/*
 * Small shared helpers: trying a sequence of objects until one succeeds, type filtering on
 * reactive streams, building random snake-case refs, word matching, terminal QR output, reading
 * Spring profile and app name, MIME lookup and Accept-Language parsing. Each function stands
 * alone, with no state shared between them.
 */
package ai.ixsabex.util

import ai.ixsabex.text.generateRandomString
import ai.ixsabex.text.normalizeAscii
import ai.ixsabex.text.snakeCase
import ai.ixsabex.type.Ref

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

import it.auties.qr.QrTerminal

import java.nio.charset.Charset
import java.util.regex.Pattern

import org.springframework.boot.SpringApplication
import org.springframework.boot.web.server.MimeMappings
import org.springframework.core.env.ConfigurableEnvironment

import reactor.core.publisher.Flux

const val alphanumericChars = "abcdefghijklmnopqrstvwxyz0123456789"

/**
 * Runs [block] on each object in turn and returns the first successful result.
 * Failures are printed, except the last one, which is rethrown.
 */
fun <T, R> fallback(objects: Array<T>, block: T.() -> R): R = objects.runCatching { objects.forEachIndexed { index, next ->
    runCatching {
        // Non-local return leaves fallback at once, so later objects are never tried after a
        // success.
        return next.block()
    }.onFailure {
        if (index == objects.size - 1) {
            throw it
        }
        it.printStackTrace()
    }
}; throw IllegalStateException() }.getOrThrow()

/**
 * The predicate only ever sees elements already known to be T, so the cast after the filter cannot
 * fail.
 */
inline fun <reified T : Any> Flux<*>.filterIsInstance(noinline predicate: (T) -> Boolean = { true }): Flux<T> =
    filter { it is T && predicate(it) }.cast(T::class.java)

inline fun <reified T : Any> Flux<*>.filterIsNotInstance(): Flux<T> = filter { it !is T }.cast(T::class.java)


/**
 * The name and a space-separated random suffix are reduced to single spaces between word
 * characters before the snake-case and ASCII steps run.
 */
fun createRef(name: String) = Ref("$name ${generateRandomString(5,
    alphanumericChars)}".sanitize().snakeCase().normalizeAscii())

private fun String.sanitize() = replace(Regex("\\W+"), " ")

fun String.containsWord(word: String): Boolean {
    // Escaping makes characters like '.' or '+' in word match literally, while \b stops matches
    // inside longer words.
    val regex = Regex(pattern = "\\b${Regex.escape(word)}\\b")
    return regex.containsMatchIn(this)
}

fun printQrCode(text: String) {
    // Requesting 1x1 leaves the matrix at the encoder's own minimum size, one cell per module.
    val matrix = QRCodeWriter().encode(
        text,
        BarcodeFormat.QR_CODE,
        1,
        1,
    )
    val isUnicodeSupported = Charset.isSupported("UTF-8")
    QrTerminal.print(matrix, isUnicodeSupported)
}

/**
 * Yields ["default"] when no profile is active.
 */
fun getActiveProfile(environment: ConfigurableEnvironment) = environment.activeProfiles.ifEmpty { arrayOf("default") }

/**
 * A main class in package "ai.ixsabex" gives "ixsabex".
 */
fun getApplicationName(application: SpringApplication): String = application.mainApplicationClass.packageName.split('.').last()

/**
 * Only the text after the last dot is the key, so "report.pdf" looks up "pdf".
 */
fun getContentType(name: String): String = MimeMappings.DEFAULT[name.substringAfterLast('.')]

fun parseAcceptLanguage(header: String): List<Locale> {
    val parts = header.split(",").map { it.trim().split(";q=").let { part ->
        part[0] to if (part.size > 1)
            part[1].toDouble()
        else 1.0
    }
    }
    // "cs-CZ;q=0.8, en" gives [en, cs_CZ]; the sort is stable, so equal weights keep header order.
    return parts.sortedByDescending { it.second }.map { it.first.split("-").let { l ->
        if (l.size == 1)
            Locale(l[0])
        else
            Locale(l[0], l[1])
    } }
}

/**
 * UNICODE_CHARACTER_CLASS makes \w, \b and similar classes match non-ASCII letters; extra flags
 * are OR-ed in.
 */
fun safeUnicodeRegex(pattern: String, additionalFlags: Int = 0): Regex {
    val compiledPattern = Pattern.compile(pattern, Pattern.UNICODE_CHARACTER_CLASS or additionalFlags)
    return compiledPattern.toRegex()
}
