/*
 * Lists the transformations the allocator accepts, with their JCE names and whether FIPS mode
 * allows them.
 */
package com.valdavio.crypt

enum class CipherTransformation(val transformation: String, val isFipsCompatible: Boolean) {
    AES_CBC_PKCS5PADDING("AES/CBC/PKCS5Padding", true),
    AES_GCM_NOPADDING("AES/GCM/NoPadding", true),
    AESWRAP("AESWrap", false),
    AES_GCM_SIV_NOPADDING("AES/GCM-SIV/NoPadding", true),
}
