/*
 * Adds every element to the receiver, using bulk addAll when the source is a Collection.
 */
package app.collections

/**
 * 将 [elements] 中的所有元素添加到此集合(对集合进行合并)。
 */
public fun <T> MutableCollection<in T>.addAll(elements: Iterable<T>) {
    when (elements) {
        is Collection -> addAll(elements)
        else -> for (item in elements) add(item)
    }
}
