/*
 * Action mapper whose subject is the pipeline context type C.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.pipeline.Context

interface ContextActionMapper<C: Context>: ActionMapper<C>
