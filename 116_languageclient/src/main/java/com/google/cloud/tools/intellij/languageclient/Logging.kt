/*
 * Holds one logger, named language-client, shared across this package.
 */
package com.google.cloud.tools.intellij.languageclient

import com.intellij.openapi.diagnostic.Logger

internal val logger: Logger = Logger.getInstance("language-client")
