/*
 * Maps primitive long keys to object values in flat parallel arrays, scanning the metadata bytes
 * of eight slots at a time. containsKey, get and remove share one probe: they hash the key, start
 * at a masked position, compare the key's 7-bit tag against a whole 8-byte group at once, confirm
 * each candidate with the stored key, and stop at the first group holding an empty slot. put runs
 * the same probe and then claims a free slot through findEmptySlot. When the growth budget is
 * spent, it first rehashes in place or grows through allocate. equals, hashCode and toString walk
 * only live slots, word by word.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing hash map from long keys to objects. Each slot has one metadata byte:
 * 0x80 empty, 0xfe deleted, 0xff sentinel, otherwise the low 7 bits of the key hash.
 */
public final class LongObjectScatterMap {
    /**
     * Serves as both the slot count and the probe mask. Masked positions can equal capacity
     * itself; that byte is the sentinel, which never matches a tag and never reads as empty or
     * deleted, so it is never chosen and the keys and values arrays need only capacity entries.
     */
    public int capacity;
    /**
     * Counts empty slots that put may still fill before it must rehash or grow. remove never
     * refunds it; clear, allocate and the in-place rehash recompute it as maxLoad(capacity) -
     * size.
     */
    public int growthLeft;
    public long[] keys;
    /**
     * Packs tag bytes eight per long, with slot i in byte i & 7 of word i >> 3. The final word
     * mirrors word 0, so group reads that run past the sentinel wrap to the first slots.
     */
    public long[] metadata;
    public int size;
    public Object[] values;

    /**
     * Rejects a negative size, then sizes the arrays through capacityForSize so that i entries
     * fit. The shared empty arrays are set first so the fields are never null.
     */
    public LongObjectScatterMap(int i) {
        this.metadata = ScatterMapHelper.EMPTY_GROUP;
        this.keys = LongArrayHelper.EMPTY;
        this.values = ResultHelper.EMPTY_ARRAY;
        if (i < 0) {
            ErrorLogger.fail("Capacity must be a positive value.");
            throw null;
        }
        allocate(ScatterMapHelper.capacityForSize(i));
    }

    public final void clear() {
        this.size = 0;
        long[] meta = this.metadata;
        if (meta != ScatterMapHelper.EMPTY_GROUP) {
            // Marks every byte empty, including the trailing copy of word 0. The sentinel at byte
            // capacity, which the fill overwrote, is then put back.
            ArrayHelper.fill(meta, -9187201950435737472L);
            long[] meta1 = this.metadata;
            int cap = this.capacity;
            int word = cap >> 3;
            long bits = meta1[word];
            long sentinel = 255L << ((cap & 7) << 3);
            meta1[word] = bits & ~sentinel | sentinel;
        }
        Object[] valueArray = this.values;
        // Keys are left in place, since a slot counts as unused by its metadata alone. Values are
        // nulled so the map stops referencing them.
        ArrayHelper.fillRange(0, this.capacity, null, valueArray);
        this.growthLeft = ScatterMapHelper.maxLoad(this.capacity) - this.size;
    }

    /**
     * Returns true once a slot with a matching tag holds an equal key, and false when the probe
     * meets a group containing an empty slot.
     */
    public final boolean containsKey(long key) {
        // Scrambles the key's hash with a multiplier and XORs it with itself shifted left 16. The
        // low 7 bits become the tag stored in metadata; the bits above them choose where probing
        // starts.
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash2 = mixed & 0x7f;
        int mask = this.capacity;
        int index = mixed >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] meta = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = meta[word] >>> shift;
            // Assembles the eight metadata bytes that start at index, taking the upper ones from
            // the next word. The sign-derived mask zeroes that part when shift is 0, because a
            // Java shift by 64 would leave the next word unshifted. Example: index 10 gives word 1
            // and shift 16, so the group covers bytes 10 to 17.
            long group = meta[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = hash2 * 72340172838076673L ^ group;
            // Multiplying broadcasts the tag into all eight bytes; XOR then zeroes the matching
            // bytes, and the zero-byte test sets their high bits. The test can flag a false byte
            // beside a real match, so each candidate is confirmed against keys.
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (this.keys[slot] != key) {
                        // Drops the lowest candidate bit to try the next one in this group.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // A byte with bit 7 set and bit 1 clear is exactly the empty marker, since
                    // deleted and sentinel bytes have bit 1 set. So an empty slot in the group
                    // proves the key absent. Otherwise the start advances by 8, then 16, then 24
                    // slots, wrapping through the mask.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index + probeOffset & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Follows the same probe sequence from hash1 and returns the first slot whose byte is empty or
     * deleted.
     */
    public final int findEmptySlot(int hash1) {
        int mask = this.capacity;
        int index = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] meta = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = meta[word] >>> shift;
            long group = meta[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Tests for bit 7 set with bit 0 clear, which both 0x80 and 0xfe satisfy and the
            // sentinel fails.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }

    /**
     * Returns null both for an absent key and for a key mapped to null; containsKey tells the two
     * apart.
     */
    public final Object get(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash2 = mixed & 0x7f;
        int mask = this.capacity;
        int index = mixed >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] meta = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = meta[word] >>> shift;
            long group = meta[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = hash2 * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (this.keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index + probeOffset & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return this.values[slot];
                }
                return null;
            }
        }
    }

    /**
     * Replaces every array with fresh ones for at least i slots, with a floor of 7, or for none
     * when i is 0, dropping all existing entries. growthLeft is computed from the current size, so
     * put's growth path relies on size staying unchanged while it copies entries back.
     */
    public final void allocate(int i) {
        int newCapacity;
        if (i > 0) {
            newCapacity = Math.max(7, ScatterMapHelper.normalizeCapacity(i));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        long[] meta;
        if (newCapacity == 0) {
            meta = ScatterMapHelper.EMPTY_GROUP;
        } else {
            // Reserves room for the slots, the sentinel and a trailing copy of the first group,
            // rounded to whole longs. Capacity 7 gives (22 & ~7) >> 3 = 2 words, and capacity 15
            // gives 3.
            int groupCount = (newCapacity + 15 & ~7) >> 3;
            meta = new long[groupCount];
            Arrays.fill(meta, 0, groupCount, -9187201950435737472L);
        }
        this.metadata = meta;
        int word = newCapacity >> 3;
        long bits = meta[word];
        // Puts the sentinel byte at position capacity, just past the last slot; with capacity 7
        // that is the top byte of word 0.
        long sentinel = 255L << ((newCapacity & 7) << 3);
        meta[word] = bits & ~sentinel | sentinel;
        this.growthLeft = ScatterMapHelper.maxLoad(this.capacity) - this.size;
        this.keys = new long[newCapacity];
        this.values = new Object[newCapacity];
    }

    /**
     * Two maps are equal when their sizes agree and every live entry here maps to an equal value
     * there; with equal sizes this also rules out extra keys in the other map. A null value
     * requires the other map to hold the key with null.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongObjectScatterMap)) {
            return false;
        }
        LongObjectScatterMap other = (LongObjectScatterMap) obj;
        if (other.size != this.size) {
            return false;
        }
        long[] keyArray = this.keys;
        Object[] valueArray = this.values;
        long[] meta = this.metadata;
        // Scans words 0 to length - 2, leaving out the trailing copy of word 0.
        int lastGroup = meta.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long bits = meta[group];
                // Skips a word whose eight bytes are all empty or deleted.
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots to every word but the last one scanned, which gets 7 because
                    // its top byte is the sentinel. With capacity 15, word 0 yields 8 slots and
                    // word 1 yields 7.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int k = 0; k < slotsInGroup; k++) {
                        // Live slots have bytes below 0x80; shifting bits right by 8 each step
                        // keeps the current slot in the low byte.
                        if ((0xffL & bits) < 128L) {
                            int index = (group << 3) + k;
                            long key = keyArray[index];
                            Object value = valueArray[index];
                            if (value == null) {
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(other.get(key))) {
                                return false;
                            }
                        }
                        bits >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * On a hit, marks the slot deleted rather than empty so that probe chains running through it
     * stay unbroken. It then decrements size and returns the old value, or returns null when the
     * key is absent.
     */
    public final Object remove(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash2 = mixed & 0x7f;
        int mask = this.capacity;
        int index = mixed >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] meta = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = meta[word] >>> shift;
            long group = meta[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = hash2 * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (this.keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index + probeOffset & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    this.size--;
                    long[] meta1 = this.metadata;
                    int cap = this.capacity;
                    int slotWord = slot >> 3;
                    int slotShift = (slot & 7) << 3;
                    // mark the slot as deleted, mirroring the write into the cloned tail group
                    meta1[(slot - 7 & cap) + (cap & 7) >> 3] = meta1[slotWord] = meta1[slotWord] & ~(255L << slotShift) | 254L << slotShift;
                    Object[] valueArray = this.values;
                    Object removed = valueArray[slot];
                    valueArray[slot] = null;
                    return removed;
                }
                return null;
            }
        }
    }

    /**
     * Overwrites the value when the key already exists. Otherwise it inserts at the first empty or
     * deleted slot on the key's probe path, making room first when needed.
     */
    public final void put(long key, Object value) {
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash1 = mixed >>> 7;
        int hash2 = mixed & 0x7f;
        int mask = this.capacity;
        int index = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] meta = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = meta[word] >>> shift;
            long group = meta[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = hash2;
            long diff = group ^ tag * 72340172838076673L;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = index + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    if (this.keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // The key is absent once this group holds an empty byte.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index + probeOffset & mask;
                        break;
                    }
                    slot = findEmptySlot(hash1);
                    // Reusing a deleted slot costs no budget, so only an empty slot with
                    // growthLeft at 0 triggers a rehash or growth.
                    if (this.growthLeft == 0 && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.capacity;
                        // Capacity must exceed 8 and size must be at most 25/32 of capacity. For
                        // example, capacity 63 with 40 entries gives 1280 <= 1575, so the deleted
                        // slots are reclaimed without new arrays.
                        if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                            // Enough deleted slots: rehash in place instead of growing
                            long[] meta1 = this.metadata;
                            int cap = this.capacity;
                            long[] keyArray = this.keys;
                            Object[] valueArray = this.values;
                            int groupCount = cap + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long full = meta1[g] & 0x8080808080808080L;
                                // Per byte, live tags become 0xfe and empty, deleted or sentinel
                                // bytes become 0x80: full is 0x80 for the latter, ~0x80 + 1 gives
                                // 0x80, ~0 + 0 gives 0xff masked to 0xfe, and no byte carries into
                                // the next. From here on, 0xfe means an entry still to be placed.
                                meta1[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int lastIndex = ArrayHelper.lastIndex(meta1);
                            int beforeLast = lastIndex - 1;
                            // Puts back the sentinel in the top byte of the word before the
                            // trailing copy, since the conversion turned it empty, then refreshes
                            // that copy from word 0.
                            meta1[beforeLast] = meta1[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            meta1[lastIndex] = meta1[0];
                            int pos = 0;
                            while (pos != cap) {
                                int posWord = pos >> 3;
                                long posBits = meta1[posWord];
                                int posShift = (pos & 7) << 3;
                                long posTag = posBits >> posShift & 0xffL;
                                // Only bytes marked 0xfe hold entries still to be placed.
                                if (posTag == 128L || posTag != 254L) {
                                    pos++;
                                    continue;
                                }
                                int entryHash = Long.hashCode(keyArray[pos]) * -862048943;
                                int entryMixed = entryHash ^ entryHash << 16;
                                int entryHash1 = entryMixed >>> 7;
                                int target = findEmptySlot(entryHash1);
                                int start = entryHash1 & cap;
                                // Keeps the entry where it sits and only restores its tag when its
                                // best free slot lies in the same 8-slot probe step as its current
                                // position, both counted from its start.
                                if ((target - start & cap) / 8 == (pos - start & cap) / 8) {
                                    meta1[posWord] = (long) (entryMixed & 0x7f) << posShift | meta1[posWord] & ~(255L << posShift);
                                    meta1[meta1.length - 1] = meta1[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    pos++;
                                    continue;
                                }
                                int targetWord = target >> 3;
                                long targetBits = meta1[targetWord];
                                int targetShift = (target & 7) << 3;
                                // Moving into an empty slot leaves pos empty.
                                if ((targetBits >> targetShift & 0xffL) == 128L) {
                                    meta1[targetWord] = targetBits & ~(255L << targetShift) | (long) (entryMixed & 0x7f) << targetShift;
                                    meta1[posWord] = meta1[posWord] & ~(255L << posShift) | 128L << posShift;
                                    keyArray[target] = keyArray[pos];
                                    keyArray[pos] = 0L;
                                    valueArray[target] = valueArray[pos];
                                    valueArray[pos] = null;
                                } else {
                                    meta1[targetWord] = (long) (entryMixed & 0x7f) << targetShift | targetBits & ~(255L << targetShift);
                                    long swapKey = keyArray[target];
                                    keyArray[target] = keyArray[pos];
                                    keyArray[pos] = swapKey;
                                    Object swapValue = valueArray[target];
                                    valueArray[target] = valueArray[pos];
                                    valueArray[pos] = swapValue;
                                    pos--;
                                }
                                // Keeps the trailing copy of word 0 current after every change.
                                meta1[meta1.length - 1] = meta1[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                pos++;
                            }
                            // Recomputes the budget now that no deleted slots remain.
                            this.growthLeft = ScatterMapHelper.maxLoad(this.capacity) - this.size;
                        } else {
                            // Keeps the old arrays in locals because allocate replaces the fields.
                            // Each live entry is then reinserted with its tag at the first free
                            // slot of its probe; no key comparison is needed because keys are
                            // distinct.
                            int newCapacity = ScatterMapHelper.nextCapacity(this.capacity);
                            long[] oldMetadata = this.metadata;
                            long[] oldKeys = this.keys;
                            Object[] oldValues = this.values;
                            int oldCapacity = this.capacity;
                            allocate(newCapacity);
                            long[] newMetadata = this.metadata;
                            long[] newKeys = this.keys;
                            Object[] newValues = this.values;
                            int newMask = this.capacity;
                            for (int k = 0; k < oldCapacity; k++) {
                                if ((oldMetadata[k >> 3] >> ((k & 7) << 3) & 0xffL) < 128L) {
                                    long oldKey = oldKeys[k];
                                    int oldHash = Long.hashCode(oldKey) * -862048943;
                                    int oldMixed = oldHash ^ oldHash << 16;
                                    int target = findEmptySlot(oldMixed >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    newMetadata[(target - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[targetWord] = newMetadata[targetWord] & ~(255L << targetShift)
                                            | (long) (oldMixed & 0x7f) << targetShift;
                                    newKeys[target] = oldKey;
                                    newValues[target] = oldValues[k];
                                }
                            }
                        }
                        // The layout changed, so the free slot is searched for again.
                        slot = findEmptySlot(hash1);
                    }
                    this.size++;
                    int left = this.growthLeft;
                    long[] meta2 = this.metadata;
                    int slotWord = slot >> 3;
                    long slotBits = meta2[slotWord];
                    int slotShift = (slot & 7) << 3;
                    // Charges the budget only when the claimed slot was empty rather than deleted.
                    this.growthLeft = left - ((slotBits >> slotShift & 0xffL) != 128L ? 0 : 1);
                    int cap2 = this.capacity;
                    meta2[(slot - 7 & cap2) + (cap2 & 7) >> 3] = meta2[slotWord] = slotBits & ~(255L << slotShift) | tag << slotShift;
                }
                // Reached both for an existing key and for a newly claimed slot.
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long[] keyArray = this.keys;
        Object[] valueArray = this.values;
        long[] meta = this.metadata;
        int lastGroup = meta.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int result = 0;
            while (true) {
                long bits = meta[group];
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int k = 0; k < slotsInGroup; k++) {
                        if ((0xffL & bits) < 128L) {
                            int index = (group << 3) + k;
                            long key = keyArray[index];
                            Object value = valueArray[index];
                            int keyHash = Long.hashCode(key);
                            result += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        bits >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return result;
                    }
                }
                if (group == lastGroup) {
                    return result;
                }
                group++;
            }
        }
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        long[] keyArray = this.keys;
        Object[] valueArray = this.values;
        long[] meta = this.metadata;
        int lastGroup = meta.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long bits = meta[group];
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int k = 0; k < slotsInGroup; k++) {
                        if ((0xffL & bits) < 128L) {
                            int index = (group << 3) + k;
                            long key = keyArray[index];
                            Object value = valueArray[index];
                            sb.append(key);
                            sb.append("=");
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            // Adds a separator only between entries, counting written entries
                            // against size.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        bits >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return sb.append('}').toString();
    }
}
