/*
 * Which local API a request targets, as chosen from its headers.
 */
package com.valdavio.holly.utils

enum class ApiType {
  NONE,
  PUBLIC_API,
  CORE_API,
}
