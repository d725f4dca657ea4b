package com.valdavio.services

import com.google.common.base.Splitter
import java.io.IOException
import java.net.URL
import kotlin.reflect.KClass

object Version {
    private val NOT_A_JAR = "NA_NoJar"
    private val JAR_NO_LOOKER_VERSION = "NA_Unknown"

    /**
     * Read version from the jar containing this class
     *
     * @return jar version string
     */
    val jarVersion: String
        get() = getJarVersionForClass(Version::class)

    /**
     * A utility method to get jar version from class instance
     *
     * @return jar version string
     */
    fun <T : Any> getJarVersionForClass(kclazz: KClass<T>): String {
        // A class packed in a jar resolves to a "jar:" URL, while one loaded from a directory
        // gives "file:".
        val classPath = kclazz.java.getResource(kclazz.java.simpleName + ".class").toString()
        if (!classPath.startsWith("jar")) {
            // Class not loaded from a JAR
            return NOT_A_JAR
        }
        // The properties are read from the root of the jar that holds the given class.
        val resourceAsStream = try {
            URL(classPath.substringBeforeLast("!") + "!/build-data.properties").openStream()
        } catch (e: IOException) {
            null
        }
        val properties: String? = resourceAsStream?.use { it.reader().readText() }
        if (properties != null) {
            // Each line splits at "=" into key and value; a line without "=" makes split throw.
            val mp = Splitter.on("\n").withKeyValueSeparator("=").split(properties.trim())
            // A jar whose properties file lacks build.label reports the unknown marker rather than
            // NOT_A_JAR.
            return mp["build.label"] ?: JAR_NO_LOOKER_VERSION
        }
        return NOT_A_JAR
    }
}
