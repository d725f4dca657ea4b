package com.valdavio.ahaclient

/**
 * Lazy message supplier, so the string is built only when logged.
 */
private val AhaClientDispatchToBraze: () -> String = { "Dispatching to executeActionBraze" }
