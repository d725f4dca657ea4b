/*
 * Supplies a fresh kotlinx serializer for the AppPreset.DFHASystemTestPreview singleton on every
 * call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.ixsabex.client

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object AppPresetDFHASystemTestPreviewSerializer : Function0<KSerializer<Any>> {
   /**
    * The file-level suppression lets this use the internal ObjectSerializer; the string given here
    * is the serial name.
    */
   override operator fun invoke(): KSerializer<Any> = ObjectSerializer<Any>("ai.ixsabex.client.AppPreset.DFHASystemTestPreview", AppPreset.DFHASystemTestPreview, arrayOf<Annotation>())
}
