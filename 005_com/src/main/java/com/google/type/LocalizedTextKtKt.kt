/*
 * localizedText fills a new builder. copy fills one preloaded from this message, so fields the
 * block does not assign keep their values.
 */
package com.google.type

inline fun localizedText(block: LocalizedTextKt.Dsl.() -> Unit): LocalizedText = LocalizedTextKt.Dsl._create(LocalizedText.newBuilder()).apply { block() }._build()
inline fun LocalizedText.copy(block: LocalizedTextKt.Dsl.() -> Unit): LocalizedText = LocalizedTextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
