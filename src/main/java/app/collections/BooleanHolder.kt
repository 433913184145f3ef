/*
 * Holds one mutable boolean that a method and the lambdas it creates read and write together.
 */
package app.collections

/**
 * A mutable box for one boolean, shared between a method and the lambdas or listeners it creates
 * (Kotlin's `Ref.BooleanRef`, whose field is called `element`). It starts as false.
 */
class BooleanHolder {
    @JvmField
    var value: Boolean = false
}
