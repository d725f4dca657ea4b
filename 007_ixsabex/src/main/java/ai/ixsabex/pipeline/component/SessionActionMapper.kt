/*
 * Specializes ActionMapper to Session, giving a non-generic type to implement.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.model.Session

interface SessionActionMapper : ActionMapper<Session>
