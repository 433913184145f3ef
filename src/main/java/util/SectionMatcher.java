/*
 * A static helper that cannot be instantiated. A null token never matches. Otherwise the token,
 * lower-cased with the given locale, must end with the suffix and equal one of the sections.
 */
package util;

import java.util.List;
import java.util.Locale;

/**
 * The section test of the CATEGORY screens: a section token such as "Goals [3]" selects the third
 * stored category list when its lower-case form ends with " [3]" and is one of the stored section
 * names.
 */
public final class SectionMatcher {
    private SectionMatcher() {
    }

    /**
     * @param message the null-check message the call sites pass along; not used.
     */
    public static boolean matches(String token, Locale locale, String message, String suffix, List<?> sections) {
        if (token == null) {
            return false;
        }
        String lower = token.toLowerCase(locale);
        // Sections are compared with equals, so they must be stored in lower case to match.
        return lower.endsWith(suffix) && sections.contains(lower);
    }
}
