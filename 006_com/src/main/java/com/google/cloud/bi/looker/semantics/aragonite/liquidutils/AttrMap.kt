package com.google.cloud.bi.looker.semantics.aragonite.liquidutils

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidRenderError
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

/**
 * Class providing Map-like access to all user attributes for a user, to handle accessing user
 * attributes in a user attribute map format. For example, in Liquid, User Attributes could be
 * accessed like {{_user_attributes['foo']}}, which relies on the 'get' method of the map.
 */
class AttrMap(private val internalParams: QueryInternalParameters,
              private val errorCollector: ErrorCollector,
              private val userAttributeTracker: UserAttributeTracker,
              private val renderType: LiquidHandler.LiquidRenderType,
              private val fileAndLineNum: ErrorCollector.FileAndLineNumber): Map<String, Any?> {
    /**
     * Only get() reads attributes; every other Map member sees this empty map, so size is 0 and
     * containsKey is false even for attributes get() returns.
     */
    private val delegate: Map<String, Any?> = emptyMap()
    /**
     * Takes in a user attribute name and returns its value. Throws if the user attribute doesn't
     * exist, its value is hidden or it isn't defaultable.
     */
    override fun get(key: String): Any? {
        // A key absent from the user attribute map is a render error, never a null result.
        val uaEntry = internalParams.userAttributeMap[key]
                ?: throw LiquidRenderError(errorCollector.addIssueFromTemplate(
                        ErrorTemplate.DNE_USER_ATTRIBUTE_2, fileAndLineNum, listOf(key)))
        // Hidden values are rejected before the defaultable check, so a hidden and non-defaultable
        // attribute reports as hidden.
        if(uaEntry.valueIsHidden) {
            throw LiquidRenderError(errorCollector.addIssueFromTemplate(
                    ErrorTemplate.USER_ATTRIBUTE_VALUE_IS_HIDDEN, fileAndLineNum, listOf(key)))
        } else if (uaEntry.nonDefaultable) {
            // A leading space is added so the message reads naturally when appended; with no
            // message the argument is an empty string.
            val extraMessage = if (uaEntry.errorMessage != null) " ${uaEntry.errorMessage}" else ""
            throw LiquidRenderError(errorCollector.addIssueFromTemplate(
                    ErrorTemplate.USER_ATTRIBUTE_NOT_DEFAULTABLE, fileAndLineNum, listOf(key, extraMessage)))
        } else {
            // Usage is recorded only when a value is actually returned, not for attributes that
            // raise errors.
            userAttributeTracker.addUserAttributeUsage(renderType, key, uaEntry.value)
            return when {
                uaEntry.type == QueryInternalParameters.UserAttributeType.NUMBER && uaEntry.value != null -> {
                    // A number attribute whose text doesn't parse returns null rather than
                    // throwing.
                    val uaNumValue = uaEntry.value!!.toBigDecimalOrNull()
                    // Forces at least one decimal place: "5" becomes 5.0, while "2.25" keeps scale
                    // 2.
                    uaNumValue?.setScale(1.coerceAtLeast(uaNumValue.scale()))
                }
                else -> uaEntry.value
            }
        }
    }

    // Everything beyond this point delegates to an empty map.

    override val entries: Set<Map.Entry<String, Any?>>
        get() = delegate.entries

    override val size: Int
        get() = delegate.size

    override fun isEmpty(): Boolean = delegate.isEmpty()

    override fun containsKey(key: String): Boolean = delegate.containsKey(key)

    /**
     * Both branches give false, since the delegate is empty.
     */
    override fun containsValue(value: Any?): Boolean =
        if (value == null) {
            // Null values are never contained.
            false
        } else {
            delegate.containsValue(value)
        }

    override val keys: Set<String>
        get() = delegate.keys
    override val values: Collection<Any?>
        get() = delegate.values
}
