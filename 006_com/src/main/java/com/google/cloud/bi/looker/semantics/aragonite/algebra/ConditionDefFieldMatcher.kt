/*
 * Callback taking a variable name and an optional reference type. It rejects any reference type
 * other than null or FILTER. When the name is the given field's, it appends the placeholder ${0}
 * and sets the shared parseable flag.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ConditionDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferenceType
import kotlin.jvm.internal.Ref

private class ConditionDefFieldMatcher(
    private val conditionDef: ConditionDef,
    private val field: FieldDef,
    private val sqlWasParseable: Ref.BooleanRef,
    private val stringBuilder: StringBuilder
) : (String, ReferenceType?) -> Unit {

  override fun invoke(varName: String, referenceType: ReferenceType?) {
    // Any other reference type throws AssertionError naming the variable, the type and the
    // condition's fallback SQL.
    if (!(referenceType == null || referenceType == ReferenceType.FILTER)) throw AssertionError(
        "referenceType is not used. Please modify this method or don't pass in a reference type. [variable=$varName, refType=$referenceType, sql=${conditionDef.fallbackSql}]"
    )
    // Names of other variables append nothing and leave the flag unchanged.
    if (varName == field.name) {
      // The field itself was referenced, so the SQL could be parsed
      sqlWasParseable.element = true
      // Placeholder for the field's own expression
      stringBuilder.append("\${0}")
    }
  }
}
