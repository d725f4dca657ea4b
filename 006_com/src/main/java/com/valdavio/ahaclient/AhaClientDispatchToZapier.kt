/*
 * Deferred debug message saying the request goes to executeActionZapier.
 */
package com.valdavio.ahaclient

internal val zapierExecuteDebugLog: () -> String = { "Dispatching to executeActionZapier" }
