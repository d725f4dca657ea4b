/*
 * latLng starts from an empty builder, and copy starts from this message's values.
 */
package com.google.type

inline fun latLng(block: LatLngKt.Dsl.() -> Unit): LatLng = LatLngKt.Dsl._create(LatLng.newBuilder()).apply { block() }._build()
inline fun LatLng.copy(block: LatLngKt.Dsl.() -> Unit): LatLng = LatLngKt.Dsl._create(this.toBuilder()).apply { block() }._build()
