package com.valdavio.crypt.keystore.localkek

//Format version, written as the first byte of every envelope
internal const val VERSION = 1

internal const val ENVELOPE_HEADER_FIELD_SIZE_BYTES = 2
