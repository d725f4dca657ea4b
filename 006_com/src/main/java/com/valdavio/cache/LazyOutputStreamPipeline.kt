package com.valdavio.cache

import java.io.OutputStream

/**
 * Build an instance of [LazyOutputStream] by creating a pipeline of transformations out of the sink.
 * We use recursion over all the [stages] until there is none left and then use the [finalStage]
 * to provide an initial [OutputStream].
 * Because each level is a [LazyOutputStream], the transformations and the [finalStage] are only
 * initialized when a write is executed.
 */
fun BuildLazyOutputStreamPipeline(
    // The outputStream transformations. Each takes the next transformation (or final stage)
    // and returns the decorated OutputStream that will be written to
    stages: List<(OutputStream) -> OutputStream>,
    // The initial function to call in order to get the outputStream to write into
    finalStage: () -> OutputStream
): OutputStream {
    // With no stages the final stage is still lazy, so the sink is opened only on the first write.
    return if (stages.isEmpty()) {
        LazyOutputStream(finalStage)
    } else {
        // The initializer that will init the next level of the Tree
        LazyOutputStream {
            val stage = stages[0]
            // subList is a view over stages, so the list must not be changed while the pipeline
            // can still initialize.
            val rest = stages.subList(1, stages.size)
            // For stages [a, b] the first write builds a(lazy(b(lazy(finalStage())))); each inner
            // level is created only when the outer stage writes through to it.
            stage(BuildLazyOutputStreamPipeline(rest, finalStage))
        }
    }
}
