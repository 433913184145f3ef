/*
 * Shared low-level helpers: a zero-length array and a single-attribute id array, character tests
 * for case-insensitive matching and blank detection, a helper that runs a block as a coroutine
 * body and completes that coroutine, and two collection-to-array copies. Both copies size the
 * array from the collection's size first. They then follow the iterator, so they still give the
 * right result when the collection gains or loses elements while being copied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.collections

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import info.belnolor.chelseahighlights.R
import java.util.Arrays
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Shared zero-length result of toObjectArray for empty collections; having no slots, it cannot be
 * written to.
 */
@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

/**
 * Holds exactly one attribute resource id, in the int-array form that styled-attribute lookups
 * take.
 */
@JvmField
val ORIENTATION_ATTRS: IntArray = intArrayOf(R.attr.dsv_orientation)

fun regionMatches(thisChar: Char, otherChar: Char, ignoreCase: Boolean): Boolean {
    if (thisChar == otherChar) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    // Both characters are upper-cased first, then lower-cased as well, because some characters
    // only match after the second step. For example, 'a' and 'A' with ignoreCase both become 'A'
    // and match at the first comparison.
    val upperCase = Character.toUpperCase(thisChar)
    val upperCase2 = Character.toUpperCase(otherChar)
    return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2)
}

fun isWhitespaceOrSpace(char: Char): Boolean {
    // isWhitespace covers tabs and line breaks but not no-break spaces, while isSpaceChar covers
    // those, so together they accept either kind.
    return if (!Character.isWhitespace(char) && !Character.isSpaceChar(char)) false else true
}

// Runs the block with the coroutine as its continuation. Returns COROUTINE_SUSPENDED while the
// block or the coroutine's children are still running, otherwise the unboxed final state.
fun runSuspending(scope: ScopeCoroutine<*>, receiver: Any?, block: (Any?, Any?) -> Any?): Any? {
    // A throw from the block is turned into a CompletedExceptionally value, so the coroutine is
    // completed as failed instead of the exception escaping before completion.
    val result: Any? = try {
        block(receiver, scope)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    var result2: Any? = COROUTINE_SUSPENDED
    if (result !== COROUTINE_SUSPENDED) {
        val state = scope.makeCompletingOnce(result)
        // COMPLETING_WAITING_CHILDREN means child coroutines are still active, so the result stays
        // COROUTINE_SUSPENDED and the caller resumes later.
        if (state !== COMPLETING_WAITING_CHILDREN) {
            if (state is CompletedExceptionally) {
                // A failed final state is thrown to the caller directly rather than returned as a
                // value.
                throw state.cause
            }
            result2 = state.unboxState()
        }
    }
    return result2
}

fun Collection<*>.toObjectArray(): Array<Any?> {
    val size = this.size
    if (size != 0) {
        val iterator = this.iterator()
        if (iterator.hasNext()) {
            // Sized from the collection's reported size; the loop below corrects for any mismatch
            // with what the iterator actually yields.
            var result = arrayOfNulls<Any>(size)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // The collection grew while copying: enlarge by about half.
                    var newSize = next * 3 + 1 ushr 1
                    // If the multiplication overflowed, growth falls back to Int.MAX_VALUE - 2,
                    // and an array already at that bound cannot grow.
                    if (newSize <= next) {
                        if (next >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // The iterator ended early, so the copy is trimmed to the count read; for
                    // example, a reported size of 5 with 3 elements returns a 3-slot array.
                    return Arrays.copyOf(result, next)
                }
                index = next
            }
        }
    }
    return EMPTY_ARRAY
}

fun Collection<*>.copyIntoArray(array: Array<Any?>): Array<Any?> {
    val size = this.size
    var index = 0
    if (size == 0) {
        if (array.size > 0) {
            // An empty collection leaves the caller's array unchanged except that slot 0 is set to
            // null.
            array[0] = null
        }
    } else {
        val iterator = this.iterator()
        if (iterator.hasNext()) {
            @Suppress("UNCHECKED_CAST")
            var result: Array<Any?> = if (size <= array.size) {
                array
            } else {
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            while (true) {
                val next = index + 1
                result[index] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // The collection grew while copying: enlarge by about half.
                    var newSize = next * 3 + 1 ushr 1
                    if (newSize <= next) {
                        if (next >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // next is below array.size here, so writing array[next] stays in bounds.
                    if (result === array) {
                        // Mark the end of the copied elements in the caller's array.
                        array[next] = null
                        return array
                    }
                    // A newly allocated or grown array is trimmed to exactly the elements read.
                    return Arrays.copyOf(result, next)
                }
                index = next
            }
        }
        // The size was non-zero but the iterator yielded nothing, so this is treated like an empty
        // collection.
        if (array.size > 0) {
            array[0] = null
        }
    }
    return array
}
