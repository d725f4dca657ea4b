/*
 * One suggested column value with its weight; @ConstructorProperties names the constructor
 * arguments for deserializers.
 */
package com.valdavio.stereo

import java.beans.ConstructorProperties

class Suggestion @ConstructorProperties("columnName", "columnValue", "weight") constructor(
	val columnName: String,
	val columnValue: String,
	val weight: Long
)
