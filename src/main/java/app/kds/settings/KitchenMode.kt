package app.kds.settings

/** The board's status tab: open lines or finished lines. */
enum class KitchenMode { ACTIVE, DONE }
