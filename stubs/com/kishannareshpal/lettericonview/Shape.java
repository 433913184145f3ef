// Stand-in for lettericonview's shape choice: the outline a LetterIconView draws.
package com.kishannareshpal.lettericonview;

public enum Shape {
    CIRCLE,
    ROUNDED_SQUARE
}
