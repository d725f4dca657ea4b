/*
 * Deferred debug message saying the request goes to executeActionAzure.
 */
package com.valdavio.ahaclient

internal val azureExecuteDebugLog: () -> String = { "Dispatching to executeActionAzure" }
