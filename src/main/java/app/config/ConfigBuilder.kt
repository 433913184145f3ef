/*
 * Stores on/off options in one map of groups that every builder returned by forKey shares.
 */
package app.config

import app.options.ConfigKey

/**
 * On/off options grouped by key. forKey gives a builder for one key's group, sharing the same
 * store; clear and put then act on that group only.
 */
class ConfigBuilder private constructor(
    private val groups: MutableMap<ConfigKey, MutableMap<String, Boolean>>,
    private val key: ConfigKey?
) {
    constructor() : this(HashMap(), null)

    fun forKey(key: ConfigKey): ConfigBuilder = ConfigBuilder(groups, key)

    /** Removes this key's options (every option when no key is chosen). */
    fun clear() {
        if (key == null) groups.clear() else groups.remove(key)
    }

    fun put(option: String, value: Boolean) {
        // Only a builder from forKey may put: on the root builder the key is null and this throws.
        // A repeated option overwrites its old value.
        groups.getOrPut(key!!) { LinkedHashMap() }[option] = value
    }
}
