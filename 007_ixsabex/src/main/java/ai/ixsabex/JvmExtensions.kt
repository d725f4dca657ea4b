/*
 * Supplies JVM-specific values: the platform tag, runtime details from system properties and the
 * local host name, a 5 ms polling wait, and Java Sound format conversion.
 */
package ai.ixsabex

import ai.ixsabex.time.currentTime

import java.net.InetAddress

import javax.sound.sampled.AudioFormat

val platform: Platform = Platform.Jvm

val runtime: Runtime = Runtime(
    "TODO",
    "TODO",
    "Java",
    System.getProperty("java.version"),
    System.getProperty("os.arch"),
    InetAddress.getLocalHost().hostName
)

fun waitUntil(millis: Long = 0L, predicate: () -> Boolean) {
    if (!predicate()) {
        val timeout = currentTime() + millis
        // zero millis means waiting without a time limit
        while ((millis == 0L) || (currentTime() < timeout)) {
            if (predicate()) {
                break
            }
            Thread.sleep(5)
        }
    }
}

/**
 * The sample size is fixed at 16 bits, whatever the source format holds.
 */
fun ai.ixsabex.audio.AudioFormat.toJava(): AudioFormat = AudioFormat(sampleRate.toFloat(), 16, channels, signed, bigEndian)
