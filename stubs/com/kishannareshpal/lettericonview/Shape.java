// Stand-in for lettericonview's shape choice: the outline a LetterIconView draws (the code also imports it as shapes.IconShape and, obfuscated, c9.b_2).
package com.kishannareshpal.lettericonview;

public enum Shape {
    CIRCLE,
    ROUNDED_SQUARE
}
