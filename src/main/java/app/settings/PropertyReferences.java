/*
 * Wraps a class, a member name and a signature into a PropertyRef through one static factory.
 */
package app.settings;

import app.prefs.PropertyRef;

/** Builds the property descriptors of the preference table. */
final class PropertyReferences {
    /**
     * Private, so the class is never instantiated.
     */
    private PropertyReferences() {
    }

    /** flags is kept for the callers; it is unused. */
    static PropertyRef<Object> create(Class<?> owner, String name, String signature, int flags) {
        return new PropertyRef<>(owner, name, signature);
    }
}
