package ai.ixsabex.ext

/**
 * The name of the file a path or URL points at, without its directories and extension, e.g.
 * "https://host/file/persona/poppy_listening_1.mp4" gives "poppy_listening_1"; null when the path
 * ends in a directory.
 */
fun getFileName(path: String): String? =
    path.substringAfterLast('/').substringBeforeLast('.').ifEmpty { null }
