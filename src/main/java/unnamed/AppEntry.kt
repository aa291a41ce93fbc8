package unnamed

/** A launchable app: its package id, activity, trimmed label and whether it came from the leanback launcher. */
class AppEntry(
    @JvmField val pkg: String,
    @JvmField val activity: String,
    @JvmField val label: String,
    @JvmField val leanback: Boolean,
) {
    constructor(id: String, label: String) : this(id, "", label, false)

    val id get() = pkg
}
