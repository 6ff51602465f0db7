package app.collections

/**
 * 表示集合中带有索引的一个值。
 */
public data class IndexedValue<out T>(
    /** 特定值的索引。 */
    public val index: Int,
    /** 集合项的值。 */
    public val value: T
)
