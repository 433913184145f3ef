package app.options

/** Names a group of on/off options in a ConfigBuilder. */
data class ConfigKey(val name: String)
