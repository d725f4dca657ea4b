/*
 * Sets the JVM facade class name and holds a file-private logger.
 */
@file:JvmName("DynamicLagsCloudAuditLogSupplierKt")

package com.valdavio.servicecontrol.audit

import mu.KotlinLogging

private val logger = KotlinLogging.logger {}
