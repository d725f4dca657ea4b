/*
 * Turns a slug query node into an enumerable plan that the runtime can execute. The generated code
 * takes the table's expression as a LookerSlugQueryable and calls the slug query method on it.
 * That call's result is returned as the rows. Each row's layout follows the implementor's
 * preference, falling back to arrays.
 */
package com.valdavio.sql_provider.rel

import com.valdavio.sql_provider.LookerSlugMethod
import com.valdavio.sql_provider.LookerTableFromExploreSlug
import org.apache.calcite.adapter.enumerable.EnumerableRel
import org.apache.calcite.adapter.enumerable.EnumerableRelImplementor
import org.apache.calcite.adapter.enumerable.JavaRowFormat
import org.apache.calcite.adapter.enumerable.PhysTypeImpl
import org.apache.calcite.linq4j.tree.BlockBuilder
import org.apache.calcite.linq4j.tree.Expressions
import org.apache.calcite.plan.ConventionTraitDef
import org.apache.calcite.plan.RelOptCluster
import org.apache.calcite.plan.RelOptCost
import org.apache.calcite.plan.RelOptPlanner
import org.apache.calcite.plan.RelOptTable
import org.apache.calcite.plan.RelTraitSet
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.convert.ConverterImpl
import org.apache.calcite.rel.metadata.RelMetadataQuery
import java.util.Objects

class LookerSlugToEnumerableConverter(cluster: RelOptCluster?, traits: RelTraitSet?, input: RelNode?) :
    ConverterImpl(cluster, ConventionTraitDef.INSTANCE, traits, input), EnumerableRel {
    public override fun computeSelfCost(planner: RelOptPlanner?, mq: RelMetadataQuery?): RelOptCost? {
        // Scaling the inherited estimate by 0.1 makes this conversion ten times cheaper than the
        // default. A null base cost stays null.
        return super.computeSelfCost(planner, mq)?.multiplyBy(.1)
    }

    override fun copy(traitSet: RelTraitSet?, inputs: List<RelNode>): RelNode {
        // sole() requires exactly one input, which matches a converter's single child.
        return LookerSlugToEnumerableConverter(
            cluster,
            traitSet,
            sole(inputs)
        )
    }

    override fun implement(relImplementor: EnumerableRelImplementor, prefer: EnumerableRel.Prefer): EnumerableRel.Result {
        // The cast below depends on this check. With JVM assertions off, a different input fails
        // at the cast with a ClassCastException instead.
        assert(input is LookerSlugQuery)
        val blockBuilder = BlockBuilder()
        val lookerQuery = input as LookerSlugQuery
        val rowType = lookerQuery.rowType
        val relOptTable: RelOptTable = lookerQuery.lookerTable

        // requireNonNull makes code generation fail at once if the table cannot supply an
        // expression for the queryable class.
        val table = blockBuilder.append(
            "table",
            Objects.requireNonNull(
                relOptTable.getExpression(
                    LookerTableFromExploreSlug.LookerSlugQueryable::class.java
                )
            )
        )

        val enumerable = blockBuilder.append(
            "enumerable",
            Expressions.call(table, LookerSlugMethod.LOOKER_SLUG_QUERYABLE_QUERY.method)
        )
        blockBuilder.add(Expressions.return_(null, enumerable))
        // prefer.prefer(ARRAY) keeps a specific format the caller asked for and picks arrays only
        // when any format is acceptable.
        val physType = PhysTypeImpl.of(
            relImplementor.typeFactory, rowType, prefer.prefer(JavaRowFormat.ARRAY)
        )
        return relImplementor.result(
            physType,
            blockBuilder.toBlock()
        )
    }
}
