/*
 * A named constant's string value and export style, which defaults to ExportStyle.None.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.constants

data class Constant(val name: String, val value: String, val exportStyle: ExportStyle = ExportStyle.None)
