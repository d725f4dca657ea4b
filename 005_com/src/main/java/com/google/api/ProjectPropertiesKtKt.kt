/*
 * Builds ProjectProperties values by running a Dsl block over a builder, then building once.
 */
package com.google.api

@kotlin.jvm.JvmSynthetic
public inline fun projectProperties(block: com.google.api.ProjectPropertiesKt.Dsl.() -> kotlin.Unit): com.google.api.ProjectProperties =
  com.google.api.ProjectPropertiesKt.Dsl._create(com.google.api.ProjectProperties.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves untouched keep this message's values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.api.ProjectProperties.copy(block: com.google.api.ProjectPropertiesKt.Dsl.() -> kotlin.Unit): com.google.api.ProjectProperties =
  com.google.api.ProjectPropertiesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
