/*
 * Holds an immutable description of one property (its owner class, name and getter signature) to
 * hand to Pref's get and set.
 */
package app.prefs;

/** Describes a stored property: its owner class, its name and the JVM signature of its getter. */
public final class PropertyRef<T> {
    private final Class<?> owner;
    private final String name;
    private final String signature;

    public PropertyRef(Class<?> owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Class<?> getOwner() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public String toString() {
        // Example: name items with signature s gives "property items (s)".
        return "property " + name + " (" + signature + ")";
    }
}
