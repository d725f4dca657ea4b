package com.valdavio.storage

import java.io.InputStream
import java.io.OutputStream
import java.time.Instant
import kotlin.Pair

interface TemporaryFileStore {
	//TODO filename -> path or path -> id or string
	fun create(filename: String, expiresAt: Instant): Pair<String, OutputStream>
	fun open(filename: String): InputStream
	fun remove(filename: String)
}
