/*
 * Builds ResourceReference messages by running a DSL block against a new builder or an existing
 * message's builder.
 */
package com.google.api

inline fun resourceReference(block: ResourceReferenceKt.Dsl.() -> Unit): ResourceReference =
  ResourceReferenceKt.Dsl._create(ResourceReference.newBuilder()).apply { block() }._build()
inline fun ResourceReference.copy(block: ResourceReferenceKt.Dsl.() -> Unit): ResourceReference =
  ResourceReferenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
