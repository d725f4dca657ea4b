/*
 * Maps a content Part to its text as a CharSequence.
 */
package com.valdavio.vertexaiengine

import com.google.cloud.aiplatform.v1beta1.Part

internal object ConvertToAgentEventText2 : Function1<Part, CharSequence> {
    override fun invoke(it: Part): CharSequence = it.text
}
