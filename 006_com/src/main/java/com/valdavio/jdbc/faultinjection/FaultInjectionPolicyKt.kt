/*
 * Throws the given exception if one is present; a null argument returns normally.
 */
@file:JvmName("FaultInjectionPolicyKt")

package com.valdavio.jdbc.faultinjection

fun throwIfNotNull(exc: Exception?) {
    if (exc != null) throw exc
}
