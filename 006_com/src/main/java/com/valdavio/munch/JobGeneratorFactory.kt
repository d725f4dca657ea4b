/*
 * Builds a JobGenerator with a fresh JMSSessionFactory for the broker URL on each call, sharing
 * one DataShelfGenerator.
 */
package com.valdavio.munch

import com.valdavio.munch.interfaces.DataShelfGenerator

class JobGeneratorFactory(
    private val activeMQBrokerUrl: String,
    private val dataShelfGenerator: DataShelfGenerator
) {

    fun getJobGenerator(): JobGenerator {
        return JobGenerator(JobGenerator.createJmsSessionFactory(activeMQBrokerUrl), dataShelfGenerator)
    }
}
