/*
 * Maps a content Part to its text, with the same body as the plain-text mapper.
 */
package com.valdavio.vertexaiengine

import com.google.cloud.aiplatform.v1beta1.Part

internal object ConvertToAgentEventThoughts2 : Function1<Part, CharSequence> {
    override fun invoke(it: Part): CharSequence = it.text
}
