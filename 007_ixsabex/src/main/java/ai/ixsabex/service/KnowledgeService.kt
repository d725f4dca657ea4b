/*
 * Extends the knowledge base with asynchronous deployment of a knowledge asset at a revision, and
 * undeployment by reference.
 */
package ai.ixsabex.service

import ai.ixsabex.ai.KnowledgeBase
import ai.ixsabex.asset.RKnowledge
import ai.ixsabex.type.Ref

import reactor.core.publisher.Mono

interface KnowledgeService: KnowledgeBase {

    fun deploy(knowledge: RKnowledge, revision: String): Mono<*>

    fun undeploy(ref: Ref): Mono<*>
}
