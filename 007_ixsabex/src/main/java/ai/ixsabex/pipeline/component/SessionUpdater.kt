/*
 * Declares a step that returns an updated session, with a helper that folds a list of updaters
 * over one session.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.model.Session

interface SessionUpdater : PipelineComponent {
    
    fun update(session: Session): Session

    companion object {
        fun update(session: Session, updaters: List<SessionUpdater>): Session {
            var s = session
            // Each updater gets the previous result; the last session is returned, or the input
            // when the list is empty.
            updaters.forEach { s = it.update(s) }
            return s
        }
    }
}
