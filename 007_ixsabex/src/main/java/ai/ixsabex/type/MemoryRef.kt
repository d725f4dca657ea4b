/*
 * Links a subject and an object reference and prints them as subject>object, for example a>b.
 */
package ai.ixsabex.type

data class MemoryRef(val subjectRef: String, val objectRef: String) {
    override fun toString() = "$subjectRef>$objectRef"
}
