/*
 * Binds RelBuilder.avg to one builder as a one-argument function, so it can be passed wherever a
 * (RexNode) -> AggCall is expected.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import kotlin.jvm.internal.FunctionReferenceImpl
import org.apache.calcite.rex.RexNode
import org.apache.calcite.tools.RelBuilder

internal class FieldMapAvg(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    RelBuilder::class.java,
    "avg",
    "avg(Lorg/apache/calcite/rex/RexNode;)Lorg/apache/calcite/tools/RelBuilder\$AggCall;",
    0
), (RexNode) -> RelBuilder.AggCall {
    /**
     * The receiver is cast on every call, so a non-RelBuilder receiver fails here with a
     * ClassCastException.
     */
    override fun invoke(p0: RexNode): RelBuilder.AggCall = (receiver as RelBuilder).avg(p0)
}
