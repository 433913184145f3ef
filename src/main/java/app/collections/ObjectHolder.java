/*
 * Holds one mutable reference that a method and its lambdas or listeners share, read and replace;
 * it only stores the value.
 */
package app.collections;

/**
 * A mutable box for one object, shared between a method and the lambdas or listeners it creates
 * (Kotlin's {@code Ref.ObjectRef}, whose field is called {@code element}).
 * Written in Java so that Kotlin sees {@code value} as a platform type, as with {@code Ref.ObjectRef}:
 * callers read it as nullable or non-null as their code needs. It starts as null.
 */
public final class ObjectHolder<T> {
    public T value;
}
