/*
 * Builds the testAuth failure message lazily from the exception's message; a null message prints
 * as "null".
 */
package com.valdavio.ahaclient

internal class TestAuthFailureLog(private val e: Exception) : () -> String { override fun invoke() = "testAuth request failed: ${e.message}" }
