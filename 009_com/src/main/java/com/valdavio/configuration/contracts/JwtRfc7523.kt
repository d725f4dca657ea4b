/*
 * Holds the file paths of two public keys, named for sheets and datastudio.
 */
package com.valdavio.configuration.contracts

data class JwtRfc7523 (
  val sheetsPubKeyFile: String,
  val datastudioPubKeyFile: String,
)
