/*
 * Supplies a fresh kotlinx serializer for the AppPreset.DFHAEN singleton on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.ixsabex.client

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object AppPresetDFHAENSerializer : Function0<KSerializer<Any>> {
   /**
    * The file-level suppression lets this use the internal ObjectSerializer, which encodes under
    * this serial name.
    */
   override operator fun invoke(): KSerializer<Any> = ObjectSerializer<Any>("ai.ixsabex.client.AppPreset.DFHAEN", AppPreset.DFHAEN, arrayOf<Annotation>())
}
