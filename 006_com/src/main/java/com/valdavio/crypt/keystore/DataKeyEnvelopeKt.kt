/*
 * Shared envelope layout constants: format version, name byte limit, header length.
 */
@file:JvmName("DataKeyEnvelopeKt")

package com.valdavio.crypt.keystore

internal val VERSION = 1
internal val MAX_KEK_NAME = 255
internal val ENVELOPE_HEADER_FIELD_SIZE_BYTES = 1
