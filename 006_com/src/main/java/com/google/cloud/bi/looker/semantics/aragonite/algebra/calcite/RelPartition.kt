/*
 * Wraps a Calcite RelNode in a marker node that answers almost every RelNode call by forwarding it
 * to the wrapped input. Planners, visitors and cost and metadata queries therefore see the input's
 * own values. Only a few calls behave differently: the digest string gets a suffix, and copy
 * rebuilds the input and wraps the result. The two accept methods wrap a rewritten input again, so
 * the marker survives shuttle passes. Because getInputs and childrenAccept also forward, a
 * traversal goes from the wrapper straight to the input's children.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.plan.Convention
import org.apache.calcite.plan.RelDigest
import org.apache.calcite.plan.RelOptCluster
import org.apache.calcite.plan.RelOptCost
import org.apache.calcite.plan.RelOptPlanner
import org.apache.calcite.plan.RelOptTable
import org.apache.calcite.plan.RelTraitSet
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.RelShuttle
import org.apache.calcite.rel.RelVisitor
import org.apache.calcite.rel.RelWriter
import org.apache.calcite.rel.core.CorrelationId
import org.apache.calcite.rel.metadata.Metadata
import org.apache.calcite.rel.metadata.RelMetadataQuery
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.util.Litmus

/**
 * A RelNode that marks everything below it that can be run as a single query to the database.
 * All other members are delegated to the wrapped input.
 * */
class RelPartition(val input: RelNode) : RelNode by input {
    /**
     * The suffix makes the string digest differ from the bare input's, e.g. an input digest "X"
     * gives "X__partitioned"; getRelDigest below still returns the input's RelDigest unchanged.
     */
    override fun getDigest(): String {
        return input.digest + "__partitioned"
    }

    /**
     * Copies the wrapped input with the new traits and inputs, then wraps that copy so the marker
     * is kept on the copied node.
     */
    override fun copy(ts: RelTraitSet, newInputs: MutableList<RelNode>): RelNode {
        return RelPartition(input.copy(ts, newInputs))
    }

    /**
     * Returns this when the shuttle hands back an input equal to the current one, so unchanged
     * trees keep their identity; otherwise the rewritten input is wrapped anew.
     */
    override fun accept(shuttle: RelShuttle): RelNode {
        val newInput = input.accept(shuttle)
        return if (newInput == input) this else RelPartition(newInput)
    }

    /**
     * Same rule for expression shuttles: only a changed input yields a new wrapper.
     */
    override fun accept(shuttle: RexShuttle): RelNode {
        val newInput = input.accept(shuttle)
        return if (newInput == input) this else RelPartition(newInput)
    }

    override fun getCorrelVariable(): String? {
        return input.correlVariable
    }

    override fun getInput(i: Int): RelNode {
        return input.getInput(i)
    }

    override fun getRowType(): RelDataType {
        return input.rowType
    }

    override fun getExpectedInputRowType(ordinalInParent: Int): RelDataType {
        return input.getExpectedInputRowType(ordinalInParent)
    }

    /**
     * Returns the input's children rather than the input itself, so code that descends through
     * getInputs treats the wrapper as if it were the input.
     */
    override fun getInputs(): List<RelNode> {
        return input.inputs
    }

    override fun estimateRowCount(mq: RelMetadataQuery): Double {
        return input.estimateRowCount(mq)
    }

    override fun getVariablesSet(): Set<CorrelationId> {
        return input.variablesSet
    }

    override fun collectVariablesUsed(variableSet: Set<CorrelationId>) {
        return input.collectVariablesUsed(variableSet)
    }

    override fun collectVariablesSet(variableSet: Set<CorrelationId>) {
        return input.collectVariablesSet(variableSet)
    }

    override fun childrenAccept(visitor: RelVisitor) {
        return input.childrenAccept(visitor)
    }

    override fun computeSelfCost(planner: RelOptPlanner, mq: RelMetadataQuery): RelOptCost? {
        return input.computeSelfCost(planner, mq)
    }

    override fun <M : Metadata?> metadata(metadataClass: Class<M>, mq: RelMetadataQuery): M? {
        return input.metadata(metadataClass, mq)
    }

    override fun explain(pw: RelWriter) {
        return input.explain(pw)
    }

    override fun onRegister(planner: RelOptPlanner): RelNode {
        return input.onRegister(planner)
    }

    override fun getRelDigest(): RelDigest {
        return input.relDigest
    }

    override fun recomputeDigest() {
        return input.recomputeDigest()
    }

    override fun deepEquals(obj: Any?): Boolean {
        return input.deepEquals(obj)
    }

    override fun deepHashCode(): Int {
        return input.deepHashCode()
    }

    /**
     * Forwards to the input, so the replacement lands among the wrapped node's own inputs and the
     * wrapper keeps pointing at the same input.
     */
    override fun replaceInput(ordinalInParent: Int, p: RelNode) {
        return input.replaceInput(ordinalInParent, p)
    }

    override fun getConvention(): Convention? {
        return input.convention
    }

    override fun getTable(): RelOptTable? {
        return input.table
    }

    override fun getRelTypeName(): String {
        return input.relTypeName
    }

    override fun isValid(litmus: Litmus, context: RelNode.Context?): Boolean {
        return input.isValid(litmus, context)
    }

    override fun register(planner: RelOptPlanner) {
        return input.register(planner)
    }

    /**
     * Shares the input's id, so the wrapper and its input cannot be told apart by id.
     */
    override fun getId(): Int {
        return input.id
    }

    override fun getTraitSet(): RelTraitSet {
        return input.traitSet
    }

    override fun getDescription(): String? {
        return input.description
    }

    override fun getCluster(): RelOptCluster {
        return input.cluster
    }

}
