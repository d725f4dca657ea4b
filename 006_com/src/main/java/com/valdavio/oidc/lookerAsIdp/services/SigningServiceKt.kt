/*
 * Provides the package-level logger that SigningService writes to.
 */
package com.valdavio.oidc.lookerAsIdp.services

import mu.KotlinLogging

internal val logger = KotlinLogging.logger {}
