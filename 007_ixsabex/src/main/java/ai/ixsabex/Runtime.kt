/*
 * Bundles app and device details, deriving colon-joined identifiers and a line-per-field summary.
 */
package ai.ixsabex

import kotlinx.serialization.Serializable

@Serializable
data class Runtime(
    val version: String,
    val buildNumber: String,
    val systemName: String,
    val systemVersion: String,
    val systemArch: String,
    val deviceName: String
) {
    /**
     * With systemName Android, version 1.2 and build 34, this yields Android:1.2:34.
     */
    val clientType: String = "$systemName:$version:$buildNumber"
    val deviceType: String = "$deviceName:$systemName:$systemVersion"

    /**
     * Omits systemArch; each line, the last included, ends in a newline.
     */
    fun text() =
        "appVersion = $version\n" +
            "buildNumber = $buildNumber\n" +
            "systemName = $systemName\n" +
            "systemVersion = $systemVersion\n" +
            "deviceName = $deviceName\n"
}
