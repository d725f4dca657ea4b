/*
 * Declares the package-internal logger that AmazonS3Store.open uses to report S3 failures.
 */
@file:JvmName("AmazonS3PersistentFileStoreKt")

package com.valdavio.storage

import mu.KLogger
import mu.KotlinLogging

internal val logger: KLogger = KotlinLogging.logger {}
