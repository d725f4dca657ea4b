/*
 * Lazy log message supplier for the start of a testAuth request.
 */
package com.valdavio.ahaclient

internal val TestAuthStartLog = { "Initiating testAuth request" }
