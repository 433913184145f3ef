/*
 * Wraps a context so its resources use the JVM's default locale, creating a configuration context
 * only when the context's first locale differs.
 */
package app.locale

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/**
 * Gives activities a base context whose resources use the app's locale, which is the device's
 * default locale. Reached as `LocaleWrapper.instance.wrap(ctx)` or `LocaleWrapper.wrap(ctx)`
 * (`LocaleWrapper.Companion.wrap(ctx)` from Java).
 */
class LocaleWrapper private constructor() {

    fun wrap(context: Context): ContextWrapper {
        val locale = Locale.getDefault()
        val current = context.resources.configuration
        // Already in the app's locale: the context is kept as it is.
        if (!current.locales.isEmpty && current.locales[0] == locale) return ContextWrapper(context)
        // Copies the current configuration so that only the locale and layout direction change;
        // setLayoutDirection makes right-to-left locales mirror their layouts.
        val configuration = Configuration(current)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return ContextWrapper(context.createConfigurationContext(configuration))
    }

    companion object {
        @JvmField
        val instance = LocaleWrapper()

        /**
         * Lets Kotlin callers skip instance; all calls share the one LocaleWrapper.
         */
        fun wrap(context: Context): ContextWrapper = instance.wrap(context)
    }
}
