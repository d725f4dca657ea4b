/*
 * Enumerates the personas, each paired with a lowercase avatar id, and derives from the constant
 * name the resource prefix and whether style variants apply.
 */
package ai.ixsabex.client

enum class PersonaId(val avatarId: String) {
    Poppy("poppy"),
    Seb("seb"),
    Quinn("quinn"),
    Anthony("anthony"),
    Jakub("jakub"),
    Aurora("aurora"),
    Leo("leo"),
    Hannah("hannah"),
    Marketa("marketa"),
    Ezra("ezra"),
    Teodorik("teodorik"),
    Viola("viola"),
    Richard("richard"),
    Bety("bety"),
    Terra("terra"),
    Ignac("ignac"),
    TerraAdult("terraadult"),
    IgnacAdult("ignacadult"),
    Roman("roman"),
    Maja("maja"),
    Josefina("josefina"),
    Elvira("elvira");

    /**
     * Built from the constant name, so TerraAdult gives "terraadult", the same text as its
     * avatarId.
     */
    val resourcePrefix get() = name.lowercase()

    /**
     * False only for Seb, Anthony and Quinn, which then get no first-contact or listening-variant
     * videos.
     */
    val supportsStyle get() = when (this) {
        Seb, Anthony, Quinn -> false
        else -> true
    }

    companion object {
        // Exact match first, then the first persona whose id is contained in the given one, else Poppy.
        fun fromAvatarId(name: String?) = entries.firstOrNull { it.avatarId.equals(name ?: ClientDefaults.avatarId, true) }
            ?: entries.firstOrNull { (name ?: ClientDefaults.avatarId).contains(it.avatarId, true) } ?: Poppy
    }
}
