/*
 * Keeps int keys in three parallel arrays: metadata control bytes, keys and values, with capacity
 * used as the index mask so probe positions wrap with a bitwise AND. Lookups, inserts and removals
 * hash a key the same way: the upper bits pick where probing starts and the low seven bits form
 * the tag. Each probe reads eight control bytes at once and moves on by 8, then 16, then 24.
 * findSlot reserves a slot and insert then writes the key and value into it. A trailing metadata
 * word mirrors word 0, so a group read across the end still sees the opening slots.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing map from int keys to values. The metadata array holds one control byte per
 * slot, eight per long: 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the sentinel, and a
 * full slot stores the low seven bits of the key's hash.
 */
public final class GroupedHashMap extends IntKeyMapBase {
    /**
     * Counts the slots that can still turn from empty to full before the table must grow or be
     * rehashed; filling a deleted slot uses none of it.
     */
    public int growthLeft;

    public GroupedHashMap(int initialCapacity) {
        this.metadata = GroupMath.EMPTY;
        this.keys = EmptyGroups.EMPTY;
        this.values = EmptyValues.EMPTY;
        if (initialCapacity < 0) {
            // A negative capacity never reaches allocateSlots.
            Errors.illegalArgument("Capacity must be a positive value.");
            throw null;
        }
        this.allocateSlots(GroupMath.capacityFor(initialCapacity));
    }

    public GroupedHashMap() {
        // Defaults to room for 6 entries, sized through GroupMath.capacityFor.
        this(6);
    }

    public final void clearAll() {
        this.size = 0;
        long[] metadata = this.metadata;
        if (metadata != GroupMath.EMPTY) {
            // Marks every control byte as empty, the mirror word included.
            Groups.fillLongs(metadata, -9187201950435737472L);
            long[] current = this.metadata;
            int capacity = this.capacity;
            int wordIndex = capacity >> 3;
            long word = current[wordIndex];
            // Writes the sentinel byte at index capacity, one past the last slot; for capacity 7
            // that is the top byte of word 0.
            long sentinel = 255L << ((capacity & 7) << 3);
            current[wordIndex] = word & ~sentinel | sentinel;
        }

        // Keys are left as they are, because a key is only read where its control byte is a tag.
        Groups.clearRange(this.values, 0, this.capacity);
        // size is zero here, so the whole growth budget comes back.
        this.growthLeft = GroupMath.maxSize(this.capacity) - this.size;
    }

    /**
     * Returns the slot holding the key, or claims a free slot for it, growing or compacting the
     * table first when no room is left.
     */
    public final int findSlot(int key) {
        // Multiply and xor-shift mixing. hash1, the high 25 bits, picks the start slot, and hash2
        // is the seven-bit tag stored in the control byte.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int capacity = this.capacity;
        int probe = hash1 & capacity;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            // Builds the eight control bytes that start at probe from two adjacent words. When
            // shift is 0, a Java long shift by 64 does not shift at all, so the mask from -(long)
            // shift >> 63, which is zero only then, drops the second word.
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = hash2;
            long matches = group ^ tag * 72340172838076673L;
            // XOR turns bytes equal to the tag into zero, and this expression sets the high bit of
            // each zero byte. It can flag a few false matches, which the key comparison rejects.
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int slot = probe + (Long.numberOfTrailingZeros(bits) >> 3) & capacity;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // A group that holds an empty byte (0x80: high bit set, bit 1 clear) ends the chain,
            // so the key is absent and a slot is claimed for it.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int target = findEmptySlot(hash1);
                int one;
                // Room is needed only when the budget is spent and the chosen slot is not a
                // deleted one, since reusing a deleted slot costs nothing.
                if (this.growthLeft == 0 && (this.metadata[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // The unsigned compare allows an in-place rehash while size is at most 25/32
                    // of capacity. With capacity 31, size 24 gives 768 <= 775 and rehashes in
                    // place, while size 25 gives 800 and grows the table.
                    if (currentCapacity > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                        // Few live entries: drop deleted markers and rehash in place.
                        long[] table = this.metadata;
                        int tableCapacity = this.capacity;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int wordCount = tableCapacity + 7 >> 3;
                        for (int w = 0; w < wordCount; w++) {
                            long full = table[w] & 0x8080808080808080L;
                            // Per byte, a full slot becomes deleted (0xFE), and an empty slot, a
                            // deleted slot or the sentinel becomes empty (0x80). After this pass,
                            // 0xFE marks entries still waiting to be placed.
                            table[w] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        int last = Groups.lastIndex(table);
                        int beforeLast = last - 1;
                        // Restores the sentinel at the top of the word before last and copies word
                        // 0 into the mirror word.
                        table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        table[last] = table[0];
                        int index = 0;
                        while (index != tableCapacity) {
                            int word = index >> 3;
                            long wordBits = table[word];
                            int bitShift = (index & 7) << 3;
                            long control = wordBits >> bitShift & 0xffL;
                            // Only bytes still marked deleted hold entries waiting for placement.
                            if (control == 128L || control != 254L) {
                                index++;
                                continue;
                            }
                            int keyScrambled = Integer.hashCode(keys[index]) * -862048943;
                            int keyHash = keyScrambled ^ keyScrambled << 16;
                            int keyHash1 = keyHash >>> 7;
                            int destination = findEmptySlot(keyHash1);
                            int start = keyHash1 & tableCapacity;
                            // If the free slot falls in the same probe group, counted from the
                            // key's start, as the entry's current slot, the entry stays put and
                            // only gets its tag back.
                            if ((destination - start & tableCapacity) / 8 == (index - start & tableCapacity) / 8) {
                                table[word] = (long) (keyHash & 0x7f) << bitShift | ~(255L << bitShift) & table[word];
                                // Refreshes the mirror word from word 0, with its top byte set to
                                // empty.
                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int destWord = destination >> 3;
                            long destBits = table[destWord];
                            int destShift = (destination & 7) << 3;
                            // An empty destination takes the entry and frees the old slot.
                            // Otherwise the destination held another entry still waiting, so the
                            // two swap and the same index is handled again.
                            if ((destBits >> destShift & 0xffL) == 128L) {
                                table[destWord] = ~(255L << destShift) & destBits | (long) (keyHash & 0x7f) << destShift;
                                table[word] = table[word] & ~(255L << bitShift) | 128L << bitShift;
                                keys[destination] = keys[index];
                                keys[index] = 0;
                                values[destination] = values[index];
                                values[index] = null;
                            } else {
                                table[destWord] = (long) (keyHash & 0x7f) << destShift | ~(255L << destShift) & destBits;
                                int swappedKey = keys[destination];
                                keys[destination] = keys[index];
                                keys[index] = swappedKey;
                                Object swappedValue = values[destination];
                                values[destination] = values[index];
                                values[index] = swappedValue;
                                index--;
                            }
                            table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        one = 1;
                        // The rehash keeps size unchanged, and the budget is recomputed from it.
                        this.growthLeft = GroupMath.maxSize(this.capacity) - this.size;
                    } else {
                        // Grow the table and move every live entry over.
                        one = 1;
                        int newCapacity = GroupMath.grownCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        // allocateSlots replaces the arrays and budgets from the unchanged size,
                        // so re-inserting the old entries below costs no more budget.
                        allocateSlots(newCapacity);
                        long[] newMetadata = this.metadata;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int grownCapacity = this.capacity;
                        for (int index = 0; index < oldCapacity; index++) {
                            // Control bytes below 0x80 are tags, so only full slots move and
                            // deleted ones are dropped.
                            if ((oldMetadata[index >> 3] >> ((index & 7) << 3) & 0xffL) < 128L) {
                                int movedKey = oldKeys[index];
                                int movedScrambled = Integer.hashCode(movedKey) * -862048943;
                                int movedHash = movedScrambled ^ movedScrambled << 16;
                                int slot = findEmptySlot(movedHash >>> 7);
                                int slotWord = slot >> 3;
                                int slotShift = (slot & 7) << 3;
                                // Stores the tag in its home word and at the index the mirror
                                // formula gives. For a slot below 7 that is the trailing mirror
                                // word, and otherwise it is the home word again: with capacity 15,
                                // slot 2 maps to word 2 and slot 10 to word 1.
                                newMetadata[(slot - 7 & grownCapacity) + (grownCapacity & 7) >> 3] = newMetadata[slotWord] = newMetadata[slotWord] & ~(255L << slotShift)
                                        | (long) (movedHash & 0x7f) << slotShift;
                                newKeys[slot] = movedKey;
                                newValues[slot] = oldValues[index];
                            }
                        }
                    }
                    // The table has changed, so the free slot is looked up again.
                    target = findEmptySlot(hash1);
                } else {
                    one = 1;
                }
                // size counts the key before the caller stores it, so callers must write the key
                // into the returned slot, as insert does.
                this.size++;
                int growthLeft = this.growthLeft;
                long[] table = this.metadata;
                int word = target >> 3;
                long wordBits = table[word];
                int bitShift = (target & 7) << 3;
                // Only an empty byte at target draws down growthLeft.
                this.growthLeft = growthLeft - ((wordBits >> bitShift & 0xffL) != 128L ? 0 : one);
                int currentCapacity = this.capacity;
                table[(target - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = table[word] = wordBits & ~(255L << bitShift) | tag << bitShift;
                return target;
            }
            step += 8;
            probe = probe + step & capacity;
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path for hash. The test group & ~group
     * << 7 picks bytes with the high bit set and bit 0 clear, which matches 0x80 and 0xFE but not
     * the 0xFF sentinel. It loops until it finds one, so the table must hold at least one such
     * slot.
     */
    public final int findEmptySlot(int hash) {
        int capacity = this.capacity;
        int probe = hash & capacity;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long empty = group & ~group << 7 & 0x8080808080808080L;
            if (empty != 0L) {
                return probe + (Long.numberOfTrailingZeros(empty) >> 3) & capacity;
            }
            step += 8;
            probe = probe + step & capacity;
        }
    }

    public final void allocateSlots(int capacity) {
        int max;
        if (capacity > 0) {
            // Any positive request gets at least 7 slots.
            max = Math.max(7, GroupMath.roundCapacity(capacity));
        } else {
            max = 0;
        }
        this.capacity = max;
        long[] metadata;
        if (max == 0) {
            metadata = GroupMath.EMPTY;
        } else {
            // Allocates room for max slots plus the sentinel byte, rounded to whole words, plus
            // one mirror word: max 7 needs 2 words and max 15 needs 3.
            int words = (max + 15 & ~7) >> 3;
            metadata = new long[words];
            Arrays.fill(metadata, 0, words, -9187201950435737472L);
        }
        this.metadata = metadata;
        int wordIndex = max >> 3;
        long word = metadata[wordIndex];
        long sentinel = 255L << ((max & 7) << 3);
        metadata[wordIndex] = word & ~sentinel | sentinel;
        // Measured against the current size, so a growing table already accounts for the entries
        // about to be moved in.
        this.growthLeft = GroupMath.maxSize(this.capacity) - this.size;
        this.keys = new int[max];
        this.values = new Object[max];
    }

    /**
     * Returns the removed value, or null when the key is absent; a stored null value cannot be
     * told apart from absence.
     */
    public final Object removeKey(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int tag = hash & 0x7f;
        int capacity = this.capacity;
        int probe = hash >>> 7 & capacity;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = tag * 72340172838076673L ^ group;
            long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (bits != 0L) {
                    slot = (Long.numberOfTrailingZeros(bits) >> 3) + probe & capacity;
                    if (this.keys[slot] != key) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // With no match and no empty byte, the key may lie further along, so probing
                    // moves to the next group.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & capacity;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    // Mark the slot as deleted and hand back its value.
                    this.size--;
                    long[] table = this.metadata;
                    int currentCapacity = this.capacity;
                    int word = slot >> 3;
                    int bitShift = (slot & 7) << 3;
                    // Deletion leaves a 0xFE marker rather than an empty byte, so probe chains
                    // running through this slot stay unbroken. growthLeft is not given back, and
                    // the key stays in the keys array.
                    table[(slot - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = table[word] = table[word] & ~(255L << bitShift) | 254L << bitShift;
                    Object[] values = this.values;
                    Object removed = values[slot];
                    values[slot] = null;
                    return removed;
                }
                return null;
            }
        }
    }

    public final void insert(int key, Object value) {
        // An existing key has its value replaced, and a new key takes the slot claimed for it.
        int slot = findSlot(key);
        this.keys[slot] = key;
        this.values[slot] = value;
    }
}
