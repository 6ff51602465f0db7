/*
 * Holds a typed list of records whose content depends on the constructor used: handler tasks (type
 * 2), records parsed from a byte range (3), zip entries read into memory (4), or 128-byte property
 * nodes linked into a directory tree (5); ShapeGroup(int) starts any type empty. findAt
 * binary-searches the list as sorted, non-overlapping [startTime, endTime) ranges added through
 * add. postAll treats each record as a HandlerTask, and toString prints the records for types 1
 * and 3. The type code is what the readers switch on, so it must match what records holds.
 */
package drawing;

import android.content.Context;
import android.os.Handler;

import app.protocol.ParsedRecord;
import app.protocol.RecordParser;

import archive.ArchiveEntry;

import bytes.ByteField;

import core.AppHolder;

import escher.EscherEntry;

import ints.IntField;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Stack;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import poifs.filesystem.DirectoryNode;
import poifs.filesystem.DocumentNode;
import poifs.filesystem.PropertyNode;
import poifs.filesystem.RootEntry;

import storage.Block;
import storage.BlockSource;
import storage.Header;

import task.HandlerTask;

import util.ByteUtil;

import view.ContentNode;

/**
 * 按类型保存不同记录的容器
 */
public final class ShapeGroup {
    // 容器类型
    public int type;
    // 容器中的记录
    public ArrayList records;

    // 只设置类型，不创建记录列表
    public ShapeGroup(int type, boolean unused) {
        // records stays null here; the caller must assign it, as createWithHandler does, before
        // add, findAt or postAll is used.
        this.type = type;
    }

    /**
     * 容器 type=2，保存一个 Handler 任务
     *
     * @param handler the Handler
     */
    public static ShapeGroup createWithHandler(Handler handler) {
        ShapeGroup group = new ShapeGroup(2, false);
        // Three is only an initial capacity; one task is added now.
        group.records = new ArrayList(3);

        //添加handler
        HandlerTask ua = new HandlerTask();
        ua.handler = handler;
        group.records.add(ua);

        return group;
    }

    /**
     * 添加结束位置小于 2^60 的节点
     *
     * @param dr the node
     */
    public synchronized void add(final ContentNode dr) {
        // Nodes ending at or beyond 2^60 are dropped silently; this method is synchronized
        // together with findAt, so the list does not change during a search.
        if (dr.endTime < 1152921504606846976L)
            this.records.add(dr);// 添加子对象
    }

    /**
     * 二分查找包含位置 time 的节点
     *
     * @param time the position
     * @return 包含该位置的节点，没有则为 null
     */
    public synchronized Drawable2 findAt(final long time) {
        // Precondition: records hold ShapeNodes sorted by startTime with non-overlapping ranges,
        // so the last node's endTime bounds every possible hit.
        final int size = this.records.size();
        // 没有节点或位置超出范围
        if (size == 0 || time < 0 || time >= ((ShapeNode) this.records.get(size - 1)).endTime)
            return null;
        int from = 0; // the beginning
        int to = size; // the end
        // the middle of the inteval
        int at;
        ShapeNode node;
        while (from < to) {
            // Example: with ranges [0,5) and [5,9) and time 7, from is 0, to is 2 and at is 1; 7
            // lies in [5,9), so the second node is returned. A time in a gap between ranges
            // narrows to from == to and returns null.
            at = (to + from) / 2;
            node = (ShapeNode) this.records.get(at);

            long start = node.startTime;

            long endTime = node.endTime;
            if (time >= start) {
                if (time >= endTime)
                    from = at + 1;
                else
                    return node; //[start, endTime)
            } else to = at;
        }
        return null;
    }

    /**
     * 从 dir 的子节点开始遍历属性树，把各项加入所属目录
     */
    public void walk(final DirectoryNode dir) {
        // Identity set, so nodes are compared by reference; seeding it with dir keeps an entry
        // that points back to the starting directory from being added again.
        final Set visited = Collections.newSetFromMap(new IdentityHashMap());
        visited.add(dir);
        walk(dir, visited);
    }

    /**
     * Adds each entry reachable from dir's child index through previous and next sibling indexes
     * to dir. It recurses into subdirectories with the shared visited set, so each node is taken
     * at most once even if the indexes form cycles.
     */
    private void walk(final DirectoryNode dir, final Set visited) {
        final Stack stack = new Stack();
        PropertyNode entry;
        // The child, previous and next fields are indexes into records; -1 means no link.
        int child = dir.childField.value;
        if (child != -1) {
            pushEntry(stack, child, visited);
            while (!stack.empty()) {
                entry = (PropertyNode) stack.pop();
                dir.addEntry(entry);
                if (entry.isDirectory()) {
                    walk((DirectoryNode) entry, visited);// 递归处理子目录
                }
                // 将兄弟节点入栈
                child = entry.previousField.value;
                if (child != -1)
                    pushEntry(stack, child, visited);
                child = entry.nextField.value;
                if (child != -1)
                    pushEntry(stack, child, visited);
            }
        }
    }

    /**
     * Indexes outside records and null slots for unknown property types are ignored; visited.add
     * returns false for a node already seen, so that node is not pushed twice.
     */
    private void pushEntry(final Stack stack, final int index, final Set visited) {
        if (index < 0 || index >= this.records.size())
            return;
        Object entry = this.records.get(index);
        if (entry != null && visited.add(entry))
            stack.push(entry);
    }

    /**
     * 把容器中的每个任务投递到它的 Handler
     */
    public void postAll() {
        this.records.size();
        Context context = AppHolder.context;
        ArrayList records = this.records;
        Iterator iterator = records.iterator();
        while (iterator.hasNext()) {
            HandlerTask handler = (HandlerTask) iterator.next();
            try {
                handler.getClass();
                // A null task or a failed post is caught and ignored, so the remaining tasks are
                // still posted.
                handler.handler.post(handler);
            } catch (Throwable e) {
                // 忽略投递失败
            }
        }
    }

    @Override
    public String toString() {
        StringBuffer sb;// 字符串连接容器
        Iterator iterator;
        switch (this.type) {
            case 1:
                sb = new StringBuffer();
                // * 容器为空
                ArrayList list = this.records;
                // An empty list prints a single notice line; otherwise each record's string form
                // is appended with no separator.
                if (list.size() == 0)
                    sb.append("No Escher Records Decoded\n");

                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object object = list.get(i);
                    sb.append((EscherEntry) object);
                }
                return sb.toString();
            // Type 3 prints ParsedRecord strings the same way; other types fall back to the
            // default object string.
            case 3:
                sb = new StringBuffer();// 字符串连接容器
                //* 容器为空
                iterator = this.records.iterator();
                if (this.records.size() == 0)
                    sb.append("No Escher Records Decoded\n");
                while (iterator.hasNext()) {
                    ParsedRecord r = (ParsedRecord) iterator.next();
                    sb.append(r.toString());
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * 容器 type=3，从字节数组解析记录
     *
     * @param data   data array
     * @param offset offset
     * @param length length
     */
    public ShapeGroup(final byte[] data, final int offset, final int length) {
        // this(3) creates the empty list before parsing starts.
        this(3);
        RecordParser recordParser = new RecordParser();// 记录解析器
        ParsedRecord record;

        // Each record is parsed at i, and the index then advances by one more than fill returns;
        // the loop ends once i reaches offset + length.
        for (int i = offset; i < offset + length; i += record.fill(data, i, recordParser) + 1) {
            record = recordParser.parse(i, data);
            this.records.add(record); //记录添加到容器
        }
    }

    /**
     * 指定类型的空容器
     */
    public ShapeGroup(final int type) {
        this.type = type;
        ArrayList records;
        // Each type code gets its own empty list, and every branch creates the same thing.
        switch (type) {
            case 1:
                records = new ArrayList();
                this.records = records;
                return;
            case 3:
                records = new ArrayList();
                this.records = records;
                return;
            default:
                records = new ArrayList();
                this.records = records;
                return;
        }
    }

    /**
     * 容器 type=4，读取 zip 中的所有条目
     *
     * @param inputStream zip 输入流
     */
    public ShapeGroup(ZipInputStream inputStream) throws IOException {
        this.type = 4;
        this.records = new ArrayList();
        // done turns false at the first null entry, which marks the end of the archive.
        boolean done = true;
        ArchiveEntry file;

        //为每个 zip 条目创建 ArchiveEntry 并加入 records
        while (done) {
            ZipEntry zipEntry = inputStream.getNextEntry();//创建读取项
            if (zipEntry == null) {
                done = false;
            } else {
                file = new ArchiveEntry(zipEntry.getName());
                long len = zipEntry.getSize();// -1 if unknown

                // An unknown size (-1) is treated as 0, so the buffer starts at its default
                // capacity and grows as needed.
                if (len == -1L)
                    len = 0L;
                // A size of Integer.MAX_VALUE or more cannot fit a byte array, so the whole read
                // aborts with IOException.
                if (len >= Integer.MAX_VALUE)
                    throw new IOException("ZIP entry size is too large");
                ByteArrayOutputStream bos = null;// 字节
                if (len == 0) {
                    bos = new ByteArrayOutputStream();
                } else {
                    bos = new ByteArrayOutputStream((int) len);
                }
                byte buffer[] = new byte[1024 * 4];
                // read returns -1 at the end of the current entry rather than the whole archive,
                // so this loop copies one entry in 4 KB chunks.
                while (true) {
                    int n = inputStream.read(buffer);
                    if (n == -1) {
                        break;
                    }
                    bos.write(buffer, 0, n);
                }
                file.data = bos.toByteArray();
                inputStream.closeEntry();
                this.records.add(file);
            }
        }
        // The stream is closed only after every entry has been read.
        inputStream.close();
    }

    /**
     * 容器 type=5，只含一个新建的根节点
     *
     * @param bd 文件头
     */
    public ShapeGroup(Header bd) {
        this.type = 5;
        ArrayList records = this.records = new ArrayList();
        // The new root gets flag 1, type 5 and start -2; each value is written both to its field
        // and into rawData at that field's offset, so the two stay in agreement.
        PropertyNode root = new RootEntry("Root Entry");
        ByteField flag = root.flagField;
        byte[] raw = root.rawData;
        flag.value = 1;
        raw[flag.offset] = 1;
        ByteField kind = root.typeField;
        kind.value = 5;
        raw[kind.offset] = 5;
        IntField start = root.startField;
        start.value = -2;
        ByteUtil.putInt(start.offset, -2, raw);
        records.add(root);
    }

    /**
     * 容器 type=5，从块中读取属性并建立目录树
     *
     * @param bd   文件头
     * @param file 块来源
     */
    public ShapeGroup(Header bd, BlockSource file) {
        this.type = 5;
        // Reads the property blocks, starting at the header's start block.
        Block[] blocks = file.readBlocks(bd.startBlock, -1);// 读取属性所在的块
        ArrayList records = new ArrayList();

        // 处理每一个块
        for (int j = 0; j < blocks.length; j++) {
            byte[] data = blocks[j].getData();

            int pos = 0;// 每个属性占 128 字节
            // Each block holds data.length / 128 properties; trailing bytes shorter than 128 are
            // skipped.
            for (int i = 0; i < data.length / 128; i++) {
                // Byte 66 of a property holds its type: 1 is a directory, 2 a document and 5 the
                // root.
                switch (data[pos + 66]) {
                    case 1:
                        // records.size() gives each node its own index, which the child, previous
                        // and next fields of other nodes refer to.
                        records.add(new DirectoryNode(records.size(), pos, data));
                        break;
                    case 2:
                        DocumentNode doc = new DocumentNode(records.size(), pos, data);
                        doc.document = null;
                        records.add(doc);
                        break;
                    case 5:
                        records.add(new RootEntry(records.size(), pos, data));
                        break;
                    default:
                        // A null slot for an unknown type keeps later indexes aligned; pushEntry
                        // skips it.
                        records.add(null);
                        break;
                }
                pos += 128;
            }
        }
        // records must be assigned before walk, because pushEntry looks entries up in it.
        this.records = records;
        // Slot 0 must be a directory node, the root, or the cast throws ClassCastException.
        this.walk((DirectoryNode) this.records.get(0));// 从根目录开始建立树
    }
}
