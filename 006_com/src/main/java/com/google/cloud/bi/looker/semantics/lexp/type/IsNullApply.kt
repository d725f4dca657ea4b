/*
 * Reports whether the first argument is the null value, as YES or NO, and never returns null
 * itself.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal object IsNullApply : (List<LexpValue>) -> LexpYesNo {

  override fun invoke(arguments: List<LexpValue>): LexpYesNo =
      if (arguments[0] is LexpNull) {
        LexpYesNo.YES
      } else {
        LexpYesNo.NO
      }

}
