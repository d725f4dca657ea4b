/*
 * Holds force and disable flags and two host settings kept as plain strings.
 */
package com.valdavio.configuration.contracts

data class Cdn(
  val force: Boolean,
  val disable: Boolean,
  val hosts: String,
  val pendoHosts: String
)
