/*
 * Small collection helpers: a last-index property, a list builder and an overflow error.
 */
package app.collections

/**
 * Gives -1 for an empty list.
 */
public val <T> List<T>.lastIndex: Int
    get() = size - 1

public fun <T> arrayListOf(vararg elements: T): ArrayList<T> =
    if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

public fun throwIndexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}
