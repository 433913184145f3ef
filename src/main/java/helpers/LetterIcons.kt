/*
 * Colours a letter icon with a random entry of colors. An empty array makes IntArray.random throw
 * NoSuchElementException.
 */
@file:JvmName("LetterIcons")

package helpers

import com.kishannareshpal.lettericonview.LetterIconView
import kotlin.random.Random

/**
 * Gives the letter icon one of the colours, picked with random (Java: LetterIcons.setRandomColor).
 */
@JvmName("setRandomColor")
fun applyRandomColor(colors: IntArray, random: Random, view: LetterIconView) {
    view.setColor(colors.random(random))
}
