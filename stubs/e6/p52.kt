// Stand-in for the ads SDK's file-name filter (obfuscated e6.p52): accepts the files whose names match the pattern.
package e6

import java.io.File
import java.io.FileFilter
import java.util.regex.Pattern

class p52(private val pattern: Pattern) : FileFilter {
    override fun accept(file: File): Boolean = pattern.matcher(file.name).matches()
}
