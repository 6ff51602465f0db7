/*
 * Keeps two untyped slots, primary and secondary, whose meaning is fixed by kind at construction,
 * and each method casts them to the types its role expects; calling a method on a holder built for
 * another role fails with ClassCastException. One group of roles pools bitmaps: a kind 25 holder
 * is a ring of size-keyed buckets with a lookup map, and a size strategy pairs one with a TreeMap
 * of per-size counts, so recycleBitmap adds, getReusableBitmap takes and moves a bucket to the
 * front, and evictLast drains from the back. Another group builds a block allocation table: the
 * constructors take table blocks out of a raw-block holder, loadEntries turns their ints into an
 * IntVector and links the table back into that holder, after which readChain on the raw-block
 * holder can follow chains. Further roles group field markers into begin, separator and end
 * entries per document part, search drawing record trees for shapes, and serve as WebSocket
 * upgrade, list click, message, permission and flow callbacks.
 */
package app.core

import android.graphics.Bitmap
import android.os.Build
import android.os.Message
import android.view.View
import app.callback.EntryList
import app.storage.StreamEntry
import app.storage.DirectoryEntry
import binary.ByteUtils
import blocks.DataBlock
import blocks.IntVector
import cache.MultimapNode
import codec.DataReader
import com.blankj.utilcode.util.UtilsTransActivity
import com.blankj.utilcode.util.g_2
import com.blankj.utilcode.util.q
import com.blankj.utilcode.util.r_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cherry.lib.doc.office.java.awt.Rectangle
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout
import com.stark.more.MoreInfoActivity
import com.stark.more.MoreItemAdapter
import com.stark.more.entity.MoreItem
import drawing.RecordComparator
import drawing.ShapeGroup
import filesystem.BlockSize
import imageutil.BitmapSizes
import imaging.ExportConfig
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.TreeMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import model.FieldTables
import model.TaskItem
import officepackage.PackageContainer
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly
import packageerror.FormatException
import shapes.BlipEntry
import shapes.DrawingRecord
import shapes.RecordContainer
import shapes.ShapeInfoRecord
import tags.TagEntry
import wordfields.FieldEntry
import wordfields.TextRange
import wordfile.DocumentPart
import wordfile.FieldMarker
import wordfile.GenericSpan
import wordfile.ShapeAnchorTable
import wordfile.SpanTable
import wordfile.TableEntry
import worker.TaskManager
import worker.TaskWorker
import xmlerror.XmlReadException
import xmlhandler.PartHandler
import xmlread.XmlReader

/**
 * One class serves every role, so the interface callbacks (onResponse, onFailure, onItemClick,
 * collect) only work on holders built with the slot contents those callbacks cast to.
 */
class DataHolder : Callback, q, OnItemClickListener, Flow<Any?> {
    /**
     * Set only by the constructors; toString switches on it and it decides which slot types the
     * other methods can rely on.
     */
    val kind: Int

    /**
     * Holds, depending on kind, a raw block array, an IntVector of table entries, the ring head, a
     * nested holder, a listener, a bitmap or a producer block.
     */
    var primary: Any? = null
    var secondary: Any? = null

    /**
     * Removes the block from the array as it is returned, so each block can be handed out once; a
     * second call for the same index, or an index out of range, gives null. Callers turn that null
     * into "missing or referenced more than once" errors. Example: on a 5-element array,
     * takeBlock(3) returns the block, a repeat returns null, and takeBlock(7) returns null.
     */
    fun takeBlock(index: Int): DataBlock? {
        if (index >= 0) {
            val array = primary as Array<DataBlock?>
            if (index < array.size) {
                val block = array[index]
                array[index] = null
                return block
            }
        }
        return null
    }

    /**
     * True when secondary holds a Boolean; a null slot gives false.
     */
    fun hasValue(): Boolean {
        return (secondary as Boolean?) != null
    }

    /**
     * Runs on a size strategy: primary is the kind 25 ring and secondary counts bitmaps per byte
     * size. The bitmap is filed under its byte count so any later request of that size, or
     * slightly smaller, can reuse it.
     */
    fun recycleBitmap(bitmap: Bitmap) {
        val size = BitmapSizes.byteCountOf(bitmap)
        val key: Int = size
        val multimap = primary as DataHolder
        val entries = multimap.secondary as HashMap<Any?, MultimapNode>
        var node = entries[key]
        // A new bucket is first linked to itself and then spliced in just before the head, so a
        // newly seen size starts out as the least recently used and is the first one evictLast
        // reaches.
        if (node == null) {
            val created = MultimapNode(key)
            node = created
            created.next = created
            created.prev = created
            // Append the new node at the tail of the ring
            val head = multimap.primary as MultimapNode
            created.prev = head.prev
            created.next = head
            head.prev = created
            created.prev.next = created
            entries[key] = created
        }
        // The value list is created lazily because buckets created by getReusableBitmap or the
        // splice above may still have none.
        var values = node.values
        if (values == null) {
            values = ArrayList()
            node.values = values
        }
        values.add(bitmap)
        // The count must stay equal to the number of pooled bitmaps of that size, since
        // getReusableBitmap searches these keys and decrementCount removes them. Example:
        // recycling two 40000-byte bitmaps leaves treeMap[40000] = 2.
        val treeMap = secondary as TreeMap<Int, Int>
        val count = treeMap[size]
        treeMap[size] = if (count != null) 1 + count else 1
    }

    /**
     * Used by kind 16 holders whose secondary is an ExportConfig. On the first call it builds a
     * tempPic folder under a /data/data path made from the string g_2.s() returns, then stores its
     * absolute path so later calls skip this step.
     */
    fun saveBitmapToCache(bitmap: Bitmap) {
        val config = secondary as ExportConfig
        if (config.cacheDir == null) {
            config.cacheDir = "/data/data/" + g_2.s() + "/cache"
            val dir = File(config.cacheDir + File.separatorChar + "tempPic")
            if (!dir.exists()) dir.mkdir()
            config.cacheDir = dir.absolutePath
        }

        // Every call writes the same file name, deleting the old file first, so only the most
        // recent export is on disk.
        val file = File(config.cacheDir + File.separatorChar + "export_image.jpg")
        try {
            if (file.exists()) file.delete()
            file.createNewFile()
            val fos = FileOutputStream(file)
            // JPEG at quality 100; an IOException is printed and swallowed, so the caller gets no
            // signal whether the file was written.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Computes the byte size the request needs from the pixel format. Example: 100 × 50 in
     * ARGB_8888 needs 100 × 50 × 4 = 20000 bytes.
     */
    fun getReusableBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap? {
        val bytesPerPixel = when (config) {
            Bitmap.Config.ARGB_8888 -> 4
            Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
            Bitmap.Config.ALPHA_8 -> 1
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.RGBA_F16) 8 else 4
        }
        var requiredBytes = width * height * bytesPerPixel
        // Reuse a larger slot only when it is at most four times the requested size
        var closestKey = (secondary as TreeMap<Int, Int>).ceilingKey(requiredBytes)
        if (closestKey != null) {
            if (closestKey > requiredBytes * 4) {
                closestKey = null
            }
            if (closestKey != null) {
                requiredBytes = closestKey
            }
        }
        val key: Int = requiredBytes
        val multimap = primary as DataHolder
        val entries = multimap.secondary as HashMap<Any?, MultimapNode>
        var node = entries[key]
        // A size never seen before gets an empty bucket registered in the map, so the move to the
        // front below still works and the call returns null.
        if (node == null) {
            node = MultimapNode(key)
            entries[key] = node
        }
        // Unlink the node and move it right after the head
        node.prev.next = node.next
        node.next.prev = node.prev
        val head = multimap.primary as MultimapNode
        node.prev = head
        node.next = head.next
        head.next.prev = node
        node.prev.next = node
        // Moving the bucket next to the head keeps recently requested sizes farthest from
        // evictLast, which starts at head.prev.
        val values = node.values
        // Takes the most recently recycled bitmap of that size.
        val bitmap = (if (values != null && !values.isEmpty()) values.removeAt(values.lastIndex) else null) as Bitmap?
        if (bitmap != null) {
            // The count is lowered under the bucket key actually used, which may be the larger
            // ceiling size, matching the key recycleBitmap stored it under; reconfigure then
            // reshapes the reused buffer to the requested width, height and format.
            decrementCount(requiredBytes)
            bitmap.reconfigure(width, height, config)
        }
        return bitmap
    }

    /**
     * Caches one ARGB_8888 bitmap in primary and reuses it while the size matches; a size change
     * recycles the old one before creating a new one. A zero width or height returns null and
     * leaves the cache untouched.
     */
    fun getOrCreateBitmap(width: Int, height: Int): Bitmap? {
        if (width == 0 || height == 0) return null
        val bitmap = primary as Bitmap?
        if (bitmap == null || bitmap.width != width || bitmap.height != height) {
            bitmap?.recycle()
            primary = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }
        return primary as Bitmap?
    }

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * The flag is not stored and both slots stay null; getInstance builds its kind 0 holder this
     * way.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Same as the first constructor with the slot arguments in swapped order.
     */
    constructor(secondary: Any?, primary: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Runs the producer block from primary inside a buffered channel and re-emits everything it
     * sends; collection ends when that channel is closed, and the coroutineScope cancels the
     * producer if the collector stops.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        coroutineScope {
            collector.emitAll(produce(capacity = Channel.BUFFERED) { collectCallbackFlow(this) })
        }
    }

    /**
     * Finds records with id -4096 in the group, then their children with id -4095, and only
     * proceeds when exactly one such child exists. index counts from 1: index 1 returns the first
     * child of that container, and only when it is a BlipEntry.
     */
    fun elementAt(index: Int): BlipEntry? {
        val group = primary as ShapeGroup
        val storeContainers = ArrayList<RecordContainer>(1)
        val groupContainers = ArrayList<RecordContainer>(1)
        for (record in group.records) {
            if ((record as DrawingRecord).getRecordId().toInt() == -4096) {
                groupContainers.add(record as RecordContainer)
            }
        }
        for (container in groupContainers) {
            for (child in container.getChildRecords() as ArrayList<*>) {
                if ((child as DrawingRecord).getRecordId().toInt() == -4095) {
                    storeContainers.add(child as RecordContainer)
                }
            }
        }
        if (storeContainers.size == 1) {
            val children = storeContainers[0].getChildRecords() as ArrayList<*>
            if (children.size >= index) {
                val entry = children[index - 1] as DrawingRecord
                if (entry is BlipEntry) {
                    return entry
                }
            }
        }
        return null
    }

    /**
     * what 1 or 4 clears primary; what 0 selects the task in message.obj and starts a worker for
     * it unless that task's state is 2; any other what is ignored. The index is stored on the
     * manager in secondary, while the worker is bound to the manager in primary.
     */
    fun handleMessage(message: Message) {
        val what = message.what
        if (what != 0) {
            if (what == 1 || what == 4) {
                primary = null
                return
            }
        } else {
            val index = message.obj as Int
            val manager = secondary as TaskManager
            manager.currentIndex = index
            if ((manager.tasks[index] as TaskItem).getState() != 2) {
                val owner = primary as TaskManager
                val current = manager.currentIndex
                val callback = manager.callback
                val worker = TaskWorker()
                worker.manager = owner
                worker.index = current
                worker.callback = callback
                val listener = callback.listener
                worker.start()
            }
        }
    }

    /**
     * Called on a raw-block holder whose secondary was set by loadEntries, so a table must be
     * loaded first. It follows next-block entries from startBlock until -2, taking each block; an
     * index outside the table also ends the chain. Example: start 5, entries[5] = 7, entries[7] =
     * -2 → [block 5, block 7]. Blocks already taken come back as null in the result.
     */
    fun readChain(startBlock: Int, headerStartBlock: Int): Array<DataBlock?> {
        val table = secondary as DataHolder?
            ?: throw IOException("Improperly initialized list: no block allocation table provided")
        val blocks = ArrayList<DataBlock?>()
        var current = startBlock
        var firstPass = true
        val visited = mutableSetOf<Int>()
        while (current != -2) {
            try {
                if (!visited.add(current)) {
                    throw IOException("Block $current is referenced more than once in the chain")
                }
                blocks.add(takeBlock(current))
                val entries = table.primary as IntVector
                current = if (current < 0 || current >= entries.size) -2 else entries.items[current]
                firstPass = false
            } catch (e: IOException) {
                // A repeated block ends the chain quietly only when it is headerStartBlock, or
                // block 0 on the first pass; any other repeat is rethrown as a loop in the chain.
                if (current != headerStartBlock && (current != 0 || !firstPass)) {
                    throw e
                }
                current = -2
            }
        }
        return blocks.toTypedArray()
    }

    /**
     * Hands the refresh on to the holder in primary, which must itself carry a layout in secondary
     * and another holder in primary.
     */
    fun refreshScroll() {
        val layout = secondary as QMUIContinuousNestedTopDelegateLayout
        layout.currentScroll
        layout.scrollOffsetRange
        (primary as DataHolder).refreshScroll()
    }

    /**
     * getValue throws NoSuchElementException if the size was never counted. A size whose count
     * reaches zero is removed rather than kept at 0, so getReusableBitmap's ceilingKey never
     * offers a size with no bitmaps. Example: 2 → 1, then 1 → removed.
     */
    fun decrementCount(n: Int) {
        val treeMap = secondary as TreeMap<Int, Int>
        val count = treeMap.getValue(n)
        if (count == 1) {
            treeMap.remove(n)
            return
        }
        treeMap[n] = count - 1
    }

    /**
     * Tags with id -1 go into secondary, each one replacing the previous; every other tag is
     * stored by id, and a repeated id overwrites the earlier tag.
     */
    fun addTag(c: TagEntry) {
        println("addTag==========")
        val id = c.id
        if (id != -1) {
            (primary as HashMap<Int, TagEntry>)[id] = c
            return
        }
        secondary = c
    }

    /**
     * Walks the kind 25 ring backward from the tail and returns the last value of the first bucket
     * that still has one. Empty buckets met on the way are unlinked and removed from the map, so
     * the ring shrinks as it is drained; null means every bucket was empty.
     */
    fun evictLast(): Any? {
        val head = primary as MultimapNode
        var node = head.prev
        while (node != head) {
            val values = node.values
            val removed = if (values == null || values.isEmpty()) null else values.removeAt(values.lastIndex)
            if (removed != null) {
                return removed
            }
            node.prev.next = node.next
            node.next.prev = node.prev
            (secondary as HashMap<Any?, Any?>).remove(node.key)
            // The unlinked node keeps its own prev pointer, so stepping back from it still lands
            // inside the ring.
            node = node.prev
        }
        return null
    }

    /**
     * primary must be the producer block; once it returns the channel must already be closed,
     * which in practice means the block ends with awaitClose or closes the channel, otherwise this
     * throws.
     */
    suspend fun collectCallbackFlow(scope: ProducerScope<Any?>) {
        (primary as suspend (ProducerScope<Any?>) -> Unit).invoke(scope)
        if (!scope.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    /**
     * Iterates the entry list only when the stream entry in primary reports children; otherwise
     * returns an empty iterator without touching secondary.
     */
    fun createIterator(): Iterator<*> {
        if ((primary as StreamEntry).info.childCount > 0) {
            return (secondary as EntryList).entryIterator()
        }
        return emptyList<Nothing>().iterator()
    }

    /**
     * Returns null when there is no span table or span i is empty or reversed. Span offsets are
     * taken as relative to the parent range. Example: parent 100..150 (length 50), span 40..70 →
     * clamped to 40..50 → TextRange(140, 150, parent).
     */
    fun sliceRegion(i: Int): TextRange? {
        val table = secondary as SpanTable?
        if (table != null) {
            val span = table.spans[i] as GenericSpan
            val start = span.start
            val end = span.end
            if (start != end && end >= start) {
                // Clamp the span to the length of the parent range
                val parent = primary as TextRange
                val length = parent.end - parent.start
                val clampedStart = minOf(start, length)
                val clampedEnd = minOf(span.end, length)
                return TextRange(clampedStart + parent.start, parent.start + clampedEnd, parent)
            }
        }
        return null
    }

    /**
     * Handles the HTTP response to a WebSocket upgrade. If the upgrade check or stream creation
     * throws, the exchange is marked complete, the failure is reported together with the response,
     * and the response is closed. Otherwise the streams are named from the redacted URL, onOpen is
     * called, and the read loop starts; an exception from that stage is reported without the
     * response.
     */
    override fun onResponse(call: Call, response: Response) {
        val listener = primary as DirectoryEntry
        val exchange = response.exchange
        val streams = try {
            listener.checkUpgrade(response, exchange)
            exchange!!.newWebSocketStreams()
        } catch (e2: IOException) {
            exchange?.bodyComplete(-1L, responseDone = true, requestDone = true, e = null)
            listener.fail(e2, response)
            response.closeQuietly()
            return
        }
        try {
            val opName = "OkHttp WebSocket " + (secondary as Request).url.redact()
            listener.initStreams(opName, streams)
            listener.socketListener.onOpen(listener, response)
            listener.loopReader()
        } catch (e3: Exception) {
            listener.fail(e3, null)
        }
    }

    /**
     * Transport failures go to the same listener's fail method with no response.
     */
    override fun onFailure(call: Call, e: IOException) {
        (primary as DirectoryEntry).fail(e, null)
    }

    /**
     * Kind 25 prints each bucket from head.next as {key:count}, in the order getReusableBitmap
     * leaves them, most recently requested first.
     */
    override fun toString(): String = when (kind) {
        9 -> "  Region\n    bounds: ${primary as Rectangle?}\n    region: ${secondary as Rectangle?}"
        20 -> "RomInfo{name=${primary as String?}, version=${secondary as String?}}"
        23 -> "SizeStrategy: entries=${primary as DataHolder?}, sizes=${secondary as TreeMap<*, *>?}"
        25 -> {
            val builder = StringBuilder("LinkedMultimap( ")
            val head = primary as MultimapNode
            var node = head.next
            while (node != head) {
                builder.append('{')
                builder.append(node.key)
                builder.append(':')
                val values = node.values
                builder.append(if (values == null) 0 else values.size)
                builder.append('}')
                node = node.next
                if (node != head) builder.append(", ")
            }
            builder.append(" )").toString()
        }
        27 -> "block[${primary as Function2<*, *, *>?}] -> ${describe()}"
        else -> super.toString()
    }

    fun describe(): String {
        val parts = mutableListOf<String>()
        parts.add("capacity=${-2}")
        return "${javaClass.simpleName}[${parts.joinToString(", ")}]"
    }

    /**
     * Runs the clicked item's action with the activity held in secondary.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        ((primary as MoreItemAdapter).getItem(position) as MoreItem).action(secondary as MoreInfoActivity)
    }

    /**
     * A denied result closes the helper activity at once; a granted one hands the activity on to
     * r_2.b together with the r_2 held in secondary.
     */
    fun onPermissionResult(z2: Boolean) {
        val activity = primary as UtilsTransActivity
        if (!z2) {
            activity.finish()
            return
        }
        r_2.b(secondary as r_2, activity)
    }

    /**
     * Each table block holds bytes / 4 ints, appended in block order, so entry n describes raw
     * block n. Example: with 512-byte blocks each table block adds 128 entries, and the second
     * block's first int is entry 128. Each table block is cleared after reading, and the table is
     * finally linked into rawBlocks.secondary, which readChain requires.
     */
    fun loadEntries(blocks: Array<DataBlock?>, rawBlocks: DataHolder) {
        val entriesPerBlock = (secondary as BlockSize).bytes / 4
        for (blockIndex in blocks.indices) {
            val block = blocks[blockIndex]
                ?: throw IOException("Block allocation table block $blockIndex is missing or referenced more than once")
            val data = block.data
            var offset = 0
            for (entryIndex in 0 until entriesPerBlock) {
                val value = ByteUtils.readInt(offset, data)
                val entries = primary as IntVector
                // An unused entry releases the raw block at the current position
                if (value == -1) {
                    val position = entries.size
                    if (position >= 0) {
                        val raw = rawBlocks.primary as Array<DataBlock?>
                        if (position < raw.size) {
                            raw[position] = null
                        }
                    }
                }
                val count = entries.size
                val items = entries.items
                // Doubles capacity when full; an empty array would double to 0, so the length is
                // bumped to 1 in that case.
                if (count == items.size) {
                    var newLength = count * 2
                    if (newLength == items.size) {
                        newLength++
                    }
                    val grown = IntArray(newLength)
                    System.arraycopy(items, 0, grown, 0, count)
                    entries.items = grown
                }
                entries.items[entries.size++] = value
                offset += 4
            }
            blocks[blockIndex] = null
        }
        rawBlocks.secondary = this
    }

    /**
     * The buffer holds n + 1 ints followed by n entries of 6 bytes, so length = 10n + 4. Example:
     * length 44 → n = (44 − 4) / 10 = 4 entries, (44 − 24) / 4 = 5 ints; the ints fill bytes 0–19
     * and the entries bytes 20–43.
     */
    constructor(data: ByteArray, offset: Int, length: Int) {
        kind = 12
        var position = offset
        val entryCount = (length - 4) / 10
        val offsetCount = (length - entryCount * 6) / 4
        primary = IntArray(offsetCount)
        secondary = arrayOfNulls<TableEntry>(entryCount)
        for (i in 0 until offsetCount) {
            (primary as IntArray)[i] = DataReader.getInt(position, data)
            position += 4
        }
        for (i in 0 until entryCount) {
            val entries = secondary as Array<TableEntry?>
            // Each entry is three consecutive shorts read at position, +2 and +4.
            val entry = TableEntry(
                DataReader.getShort(position, data),
                DataReader.getShort(position + 2, data),
                DataReader.getShort(position + 4, data)
            )
            entries[i] = entry
            position += 6
        }
    }

    constructor(c: ExportConfig) {
        kind = 16
        secondary = c
    }

    /**
     * Kind 25 builds an empty ring whose head is a sentinel with a null key, plus the
     * key-to-bucket map. Any other kind builds a size strategy: a nested kind 25 ring plus the
     * per-size count map.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            25 -> {
                primary = MultimapNode(null)
                secondary = HashMap<Any?, MultimapNode>()
            }
            else -> {
                primary = DataHolder(25)
                secondary = TreeMap<Int, Int>()
            }
        }
    }

    constructor(block: Function2<*, *, *>) {
        kind = 27
        primary = block
        secondary = block
    }

    constructor(anchors: ShapeAnchorTable, group: ShapeGroup, data: ByteArray) {
        kind = 15
        secondary = anchors
        primary = group
    }

    /**
     * Builds the table from a file header: the first min(blockCount, batArray.size) table block
     * numbers come from batArray and must lie inside the raw block array. The rest come from
     * extension blocks, each listing size / 4 − 1 numbers and ending with the next extension
     * block's number. Example: 512-byte blocks give 127 numbers each, with the link at offset 508.
     */
    constructor(blockSize: BlockSize, blockCount: Int, batArray: IntArray, xbatCount: Int, xbatIndex: Int, rawBlocks: DataHolder) {
        kind = 3
        secondary = blockSize
        primary = IntVector(0)
        var nextXbat = xbatIndex
        val limit = minOf(blockCount, batArray.size)
        val blocks = arrayOfNulls<DataBlock>(blockCount)
        var filled = 0
        while (filled < limit) {
            val blockIndex = batArray[filled]
            if (blockIndex < 0 || blockIndex >= (rawBlocks.primary as Array<DataBlock?>).size) {
                throw IOException(
                    "Your file contains " + (rawBlocks.primary as Array<DataBlock?>).size +
                        " sectors, but the initial DIFAT array at index " + filled +
                        " referenced block # " + blockIndex +
                        ". This isn't allowed and  your file is corrupt"
                )
            }
            blocks[filled] = rawBlocks.takeBlock(blockIndex)
            filled++
        }
        // The remaining table blocks are listed in the chained extension blocks
        if (filled < blockCount) {
            if (nextXbat < 0) {
                throw IOException("BAT count exceeds limit, yet XBAT index indicates no valid entries")
            }
            val size = blockSize.bytes
            val entriesPerXbat = size / 4 - 1
            val chainOffset = (size / 4 - 1) * 4
            for (x in 0 until xbatCount) {
                // The last extension block may be partly used, so only the blocks still needed are
                // read from it.
                val count = minOf(blockCount - filled, entriesPerXbat)
                val xbatBlock = rawBlocks.takeBlock(nextXbat)
                    ?: throw IOException("XBAT block $nextXbat is missing or referenced more than once")
                val data = xbatBlock.data
                var j = 0
                var offset = 0
                while (j < count) {
                    // These numbers are not range-checked here; a missing or already taken block
                    // is stored as null and loadEntries rejects it.
                    blocks[filled] = rawBlocks.takeBlock(ByteUtils.readInt(offset, data))
                    offset += 4
                    j++
                    filled++
                }
                nextXbat = ByteUtils.readInt(chainOffset, data)
                // A -2 link ends the extension chain early; otherwise the loop stops after
                // xbatCount extension blocks.
                if (nextXbat == -2) {
                    break
                }
            }
        }
        // The count check catches both a short header array and an extension chain that ends too
        // soon.
        if (filled != blockCount) {
            throw IOException("Could not find all blocks")
        }
        loadEntries(blocks, rawBlocks)
    }

    /**
     * For every document part, wraps the spans of that part's table in markers, sorts them, groups
     * them with collectTriplets, and indexes each field by the start of its begin marker. A part
     * with no table, or no grouped fields, gets an empty map, so every part has an entry.
     */
    constructor(source: FieldTables) {
        kind = 13
        secondary = RecordComparator(2)
        primary = HashMap<DocumentPart, HashMap<Int, FieldEntry>>(DocumentPart.values().size)
        for (part in DocumentPart.values()) {
            val table = source.tables[part] as SpanTable?
            val markers: ArrayList<FieldMarker>
            if (table == null) {
                markers = ArrayList()
            } else {
                val count = table.count
                markers = ArrayList(count)
                for (i in 0 until count) {
                    val span = table.spans[i] as GenericSpan
                    markers.add(FieldMarker(span))
                }
            }
            val byPart = primary as HashMap<DocumentPart, HashMap<Int, FieldEntry>>
            val map: HashMap<Int, FieldEntry>
            if (markers.isEmpty()) {
                map = HashMap()
            } else {
                Collections.sort(markers, secondary as RecordComparator)
                val fields = ArrayList<FieldEntry>(markers.size / 3 + 1)
                collectTriplets(markers, fields, 0, markers.size)
                map = HashMap(fields.size)
                for (field in fields) {
                    map[field.startMarker.span.start] = field
                }
            }
            byPart[part] = map
        }
    }

    /**
     * Reads the content types XML, handling elements at /Types/Default and /Types/Override with
     * one handler. Any XML read error becomes a FormatException, which is then rethrown with a
     * fixed message, so the parser's own message is not passed on.
     */
    constructor(stream: ByteArrayInputStream, owner: PackageContainer) {
        kind = 17
        primary = owner
        secondary = TreeMap<Any, Any>()
        try {
            try {
                val reader = XmlReader(0)
                val handler = PartHandler(27)
                reader.addHandler("/Types/Default", handler)
                reader.addHandler("/Types/Override", handler)
                reader.read(stream)
            } catch (e: XmlReadException) {
                throw FormatException(e.message)
            }
        } catch (e: FormatException) {
            throw FormatException("Can't read content types part !")
        }
    }

    /**
     * Builds a table from table blocks the caller has already collected, skipping the header and
     * extension lookup.
     */
    constructor(blockSize: BlockSize, blocks: Array<DataBlock?>, rawBlocks: DataHolder) {
        kind = 3
        secondary = blockSize
        primary = IntVector(0)
        loadEntries(blocks, rawBlocks)
    }

    constructor(s: String, s2: String, cs: Array<String>) {
        kind = 18
        primary = s
        secondary = cs
    }

    companion object {
        @Volatile
        var instance: DataHolder? = null
        var cachedInstance: DataHolder? = null

        /**
         * Double-checked locking: the volatile field is read once without the lock and again
         * inside it, so concurrent first calls create just one kind 0 holder.
         */
        fun getInstance(): DataHolder {
            return instance ?: synchronized(DataHolder::class.java) {
                instance ?: DataHolder(0, false).also { instance = it }
            }
        }

        /**
         * Searches three levels: records with id -4094, their children with id -4093, then all
         * children of those. A child whose type is -4093 is searched recursively through
         * hasEntryAt; any other child matches when its -4086 record's shapeId equals s. The first
         * match is returned.
         */
        fun findMatchingEntry(b: DataHolder, s: Int): RecordContainer? {
            val group = b.primary as ShapeGroup

            val shapeContainers = ArrayList<RecordContainer>(1)

            val groupContainers = ArrayList<RecordContainer>(1)

            val drawingContainers = ArrayList<RecordContainer>(1)

            for (record in group.records) {
                if ((record as DrawingRecord).getRecordId().toInt() == -4094) {
                    drawingContainers.add(record as RecordContainer)
                }
            }

            for (container in drawingContainers) {
                for (child in container.getChildRecords() as ArrayList<*>) {
                    if ((child as DrawingRecord).getRecordId().toInt() == -4093) {
                        groupContainers.add(child as RecordContainer)
                    }
                }
            }

            for (container in groupContainers) {
                for (child in container.getChildRecords() as ArrayList<*>) {
                    shapeContainers.add(child as RecordContainer)
                }
            }

            for (container in shapeContainers) {
                if (container.recordType.toInt() == -4093) {
                    if (hasEntryAt(container, s)) return container
                    continue
                }
                if ((container.getChildById((-4086).toShort()) as ShapeInfoRecord?)?.shapeId == s) return container
            }
            return null
        }

        /**
         * Containers of type -4093 match when any descendant matches; any other container is
         * compared through its -4086 child, and a missing child counts as no match.
         */
        fun hasEntryAt(m: RecordContainer, i: Int): Boolean {
            if (m.recordType.toInt() == -4093) {
                val iterator = (m.getChildRecords() as ArrayList<*>).iterator()
                while (iterator.hasNext()) {
                    if (hasEntryAt(iterator.next() as RecordContainer, i)) return true
                }
            } else {
                return (m.getChildById((-4086).toShort()) as ShapeInfoRecord?)?.shapeId == i
            }
            return false
        }

        /**
         * Searches list[from, to) by span.start and returns the matching index. It throws
         * IllegalArgumentException when from > to and ArrayIndexOutOfBoundsException when the
         * range lies outside the list. A miss returns −(last probed index) − 1, or −to − 1 for an
         * empty range (from = to = 5 → −6); callers only test the sign.
         */
        fun binarySearchIndex(list: ArrayList<*>, from: Int, to: Int, key: Int): Int {
            val size = list.size
            if (from > to) throw IllegalArgumentException()
            if (size >= to && from >= 0) {
                var mid: Int
                var low: Int = from
                var high: Int = to - 1
                var result = -1
                while (low <= high) {
                    mid = (low + high) ushr 1
                    val value = (list[mid] as FieldMarker).span.start
                    result = mid
                    when {
                        value == key -> return mid
                        value < key -> low = mid + 1
                        else -> high = mid - 1
                    }
                }
                if (result < 0) {
                    result = to
                    for (i in from until to) {
                        if (key < (list[i] as FieldMarker).span.start) {
                            result = i
                        }
                    }
                    return -result - 1
                }
                return -result - 1
            }
            throw ArrayIndexOutOfBoundsException()
        }

        // Groups begin (19) markers with their optional separator (20) and end (21) markers
        fun collectTriplets(list: ArrayList<FieldMarker>, list2: ArrayList<FieldEntry>, start: Int, end: Int) {
            // Markers must be sorted by start. A begin marker's span.end is looked up as the start
            // of a later marker, which must be a separator (20) or an end (21); a separator's
            // span.end in turn locates the end. A begin with no such match is skipped, since index
            // has already moved past it.
            var index = start
            while (index < end) {
                val begin = list[index]
                if (begin.descriptor.getBoundaryType() != 19.toByte()) {
                    index++
                    continue
                }
                index++
                val beginSpan = begin.span
                var next = binarySearchIndex(list, index, end, beginSpan.end)
                if (next < 0) {
                    continue
                }
                val middle = list[next]
                val middleType = middle.descriptor.getBoundaryType()
                val middleSpan = middle.span
                if (middleType != 20.toByte()) {
                    if (middleType != 21.toByte()) {
                        continue
                    }
                    list2.add(FieldEntry(begin, null, middle))
                    // Nested fields are searched only when at least two positions lie between the
                    // markers. Example: begin at 10, end at 13 → 11 < 12, so the markers between
                    // are searched; begin at 10, end at 12 → 11 < 11 is false.
                    if (beginSpan.start + 1 < middleSpan.start - 1) {
                        collectTriplets(list, list2, index, next)
                    }
                    next++
                    index = next
                    continue
                }
                var last = binarySearchIndex(list, next, end, middleSpan.end)
                if (last < 0) {
                    continue
                }
                val closing = list[last]
                if (closing.descriptor.getBoundaryType() != 21.toByte()) {
                    continue
                }
                list2.add(FieldEntry(begin, middle, closing))
                if (beginSpan.start + 1 < middleSpan.start - 1) {
                    collectTriplets(list, list2, index, next)
                }
                // Fields nested after the separator are collected from the marker following it up
                // to, but not including, the end marker.
                if (middleSpan.start + 1 < closing.span.start - 1) {
                    next++
                    collectTriplets(list, list2, next, last)
                }
                last++
                index = last
            }
        }
    }
}
