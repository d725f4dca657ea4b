package ai.ixsabex.asset

import ai.ixsabex.type.Ref

/**
 * Archive Ref is immutable identifier for an archive (snapshotted revision of an asset).
 * Its string form is <ref>.<revision>.
 */
data class ArchiveRef(val ref: Ref, val revision: String) : Comparable<ArchiveRef> {

    companion object {

        /**
         * Strings with ':' or without '.' get revision "latest"; otherwise only the first two dot
         * parts are used, so "a.3.x" becomes ref "a", revision "3".
         */
        fun from(value: String) : ArchiveRef {
            try {
                // if string does not contain package (kind part) and there is at least a revision part, keep it
                return if (!value.contains(':') && value.contains('.')) {
                    val split = value.split('.')
                    ArchiveRef(Ref(split[0]), split[1])
                } else {
                    ArchiveRef(Ref(value), "latest")
                }
            } catch (e: Throwable) {
                // Any failure, including an invalid Ref, is rethrown with the input string
                // attached.
                throw Exception("Can not create RevisionRef from string `$value`", e)
            }
        }
    }


    constructor(refValue: String, revision: String) : this(Ref(refValue), revision)

    constructor(refValue: String, revision: Long) : this(Ref(refValue), revision.toString())

    constructor(ref: Ref, revision: Long) : this(ref, revision.toString())

    fun archivePath() = "archive/$this"

    fun hasComponents(): Boolean = ref.value.contains(':')

    fun components(): List<String> = ref.value.split(':')

    /**
     * Example: ref "my-app", revision "3" gives "my_app_3".
     */
    fun toPackageName() = "$this".lowercase().replace('-', '_').replace('.', '_')

    fun toPath() = "$ref/$revision"

    override fun toString() = "${ref}.${revision}"

    /**
     * Orders by ref value, then numerically by revision, so "10" sorts after "9"; a non-numeric
     * revision such as "latest" throws NumberFormatException.
     */
    override fun compareTo(other: ArchiveRef): Int {
        val refCompare = this.ref.value.compareTo(other.ref.value)
        if (refCompare != 0) return refCompare
        return this.revision.toInt().compareTo(other.revision.toInt())
    }
}
