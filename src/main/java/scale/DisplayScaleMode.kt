package scale

/**
 * Device-local display scale step, stored by its name.
 */
enum class DisplayScaleMode {
    STANDARD,
    LARGE;

    companion object {
        /** A null or unknown name falls back to STANDARD. */
        fun fromName(name: String?): DisplayScaleMode = entries.firstOrNull { it.name == name } ?: STANDARD
    }
}
