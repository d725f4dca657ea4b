/*
 * Lets assets be ordered by a field chosen at run time and read by reflection. getField resolves
 * the name on the object, and compare applies it to both objects.
 */
package ai.ixsabex.asset

import ai.ixsabex.exception.BadRequestException
import ai.ixsabex.type.Ref
import ai.ixsabex.util.Logger

interface Sortable {

    // Looks the field up on the concrete class first, then on its direct superclass.
    fun getField(fieldName: String): Any = runCatching {
        // isAccessible allows private backing fields to be read.
        this::class.java.getDeclaredField(fieldName).apply {
            isAccessible = true
        }.get(this)!!
    }.getOrElse {
        runCatching {
            this::class.java.superclass.getDeclaredField(fieldName).apply {
                isAccessible = true
            }.get(this)
        }.getOrNull()
            ?: throw BadRequestException("Cannot find field $fieldName in class ${this::class.qualifiedName}")
    }

    fun compare(compareTo: Sortable, fieldName: String, logger: Logger): Int {
        val field = getField(fieldName)
        val comparingField = compareTo.getField(fieldName)
        // Both values must share one runtime class, so an Int against a Long is not compared here.
        if (field is Comparable<*> && comparingField is Comparable<*> && field::class.java == comparingField::class.java)
            return (field as Comparable<Any>).compareTo(comparingField)

        return when (field) {
            is Ref -> field.value.compareTo((compareTo.getField(fieldName) as Ref).value)
            else -> {
                // Unsupported types count as equal, leaving order unchanged.
                logger.warn("Not implemented yet, cannot compare '$fieldName' since it type is ${field::class.java}")
                0
            }
        }
    }
}
