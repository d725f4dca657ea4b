package com.valdavio.ahaclient

/**
 * Lazy message supplier, so the string is built only when logged.
 */
private val AhaClientDispatchToAzure: () -> String = { "Dispatching to executeActionAzure" }
