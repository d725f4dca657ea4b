/*
 * Writes a list of MethodBehavior records as text with one Gson-encoded JSON object per line, and
 * reads such text from a file name, stream or reader into a new DialectBehavior. The companion's
 * single Gson instance is used for both writing and reading.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import com.google.gson.Gson
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.PrintWriter
import java.util.stream.Collectors

/** Represents the behavior of the tested methods on a dialect, stored as one JSON object per line. */
class DialectBehavior(
        val behaviors: List<MethodBehavior>) {

  fun writeToFile(fileName: String) {
    // The use block closes the writer even if serialization throws.
    PrintWriter(fileName).use { writeToPrinter(it) }
  }

  fun writeToPrinter(writer: PrintWriter) {
    behaviors.forEach { writer.println(GSON.toJson(it)) }
  }

  companion object {
    val GSON = Gson()

    fun fromFile(fileName: String): DialectBehavior {
      FileInputStream(fileName).use { return fromInputStream(it) }
    }

    fun fromInputStream(inputStream: InputStream): DialectBehavior {
      return fromReader(BufferedReader(InputStreamReader(inputStream)))
    }

    fun fromReader(reader: BufferedReader): DialectBehavior {
      return DialectBehavior(reader.lines()
              .map { GSON.fromJson(it, MethodBehavior::class.java) }
              .collect(Collectors.toList()))
    }
  }
}
