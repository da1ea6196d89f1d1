/*
 * Open-addressing hash map from object keys to int values. controlBytes packs one byte per slot,
 * eight to a long; a byte below 128 marks a full slot and holds seven bits of the key's hash. keys
 * and values are parallel arrays indexed by slot. findIndex probes eight bytes at a time and
 * confirms matches with Equality.areEqual. equals, hashCode and toString walk the control words
 * and visit only full slots, and they rely on size matching the number of full slots.
 */
package unnamed;

public abstract class ObjectIntMap {

    public Object[] keys;
    public long[] controlBytes;
    public int[] values;
    public int size;
    public int mask;

    // Probes the table group by group; returns the slot holding the key, or -1.
    public final int findIndex(Object key) {
        // The hash is multiplied by a constant and folded with its own upper bits. The low seven
        // bits (h2) are compared against control bytes, and the remaining bits choose the first
        // group.
        int probeOffset = 0;
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ (hash << 16);
        final int h2 = spread & 127;
        int mask = this.mask;
        int probe = spread >>> 7;
        while (true) {
            final int groupStart = probe & mask;
            final long[] controlBytes = this.controlBytes;
            final int word = groupStart >> 3;
            final int shift = (groupStart & 7) << 3;
            final long low = controlBytes[word] >>> shift;
            // Reads eight control bytes starting at any slot, possibly spanning two longs. When
            // shift is 0 the mask term is 0, which cancels the << 64 that Java would treat as <<
            // 0. The read of word + 1 needs a long after every group start.
            final long group = ((controlBytes[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // XOR with h2 copied into all eight bytes turns matching bytes into zero. The
            // zero-byte trick on the next line then sets the top bit of each zero byte; any false
            // hits are rejected by the key comparison. For example, h2 = 5 gives
            // 0x0505050505050505.
            final long candidates = h2 * 72340172838076673L ^ group;
            for (long matches = ~candidates & (candidates - 72340172838076673L) & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                // Trailing zeros divided by 8 give the byte position in the group. Adding
                // groupStart and masking wraps the result to a slot index.
                final int index = (Long.numberOfTrailingZeros(matches) >> 3) + groupStart & mask;
                if (Equality.areEqual(this.keys[index], key)) {
                    return index;
                }
            }
            // An empty slot in the group ends the probe sequence.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0) {
                return -1;
            }
            // The step grows by 8 each round, so starts advance by 8, 16, 24 and so on from the
            // previous group.
            probe = groupStart + (probeOffset += 8);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof ObjectIntMap) {
                final ObjectIntMap other = (ObjectIntMap)o;
                // With equal sizes, finding every one of this map's entries in `other` with the
                // same value is enough for equality.
                if (other.size == this.size) {
                    final Object[] keys = this.keys;
                    final int[] values = this.values;
                    final long[] controlBytes = this.controlBytes;
                    // The walk covers words 0 to length − 2, so the final long is never visited.
                    final int lastGroup = controlBytes.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = controlBytes[groupIndex];
                            // Skips the whole word when every byte has bit 7 set and bit 0 clear,
                            // that is, when none of its eight slots is full.
                            if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                                // ~(groupIndex − lastGroup) >>> 31 is 0 before the last walked
                                // word and 1 on it. So earlier words scan 8 slots and the last one
                                // scans 7, after which the break below ends the walk.
                                final int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; ++slot) {
                                    // Bytes below 128 are full slots; `group >>= 8` brings the
                                    // next slot's byte into the low position.
                                    if ((group & 0xFFL) < 128L) {
                                        final int index = (groupIndex << 3) + slot;
                                        final Object key = keys[index];
                                        final int value = values[index];
                                        // A null key is looked up with hash 0, matching how
                                        // findIndex hashes null.
                                        final int otherIndex = other.findIndex(key);
                                        if (otherIndex < 0) {
                                            // A missing key is reported through ErrorReporter
                                            // before the method returns false.
                                            ErrorReporter.reportError("There is no key ", key, " in the map");
                                            return false;
                                        }
                                        if (value != other.values[otherIndex]) {
                                            return false;
                                        }
                                    }
                                    group >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            ++groupIndex;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        final Object[] keys = this.keys;
        final int[] values = this.values;
        final long[] controlBytes = this.controlBytes;
        final int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int sum = 0;
            while (true) {
                long group = controlBytes[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    final int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; ++slot) {
                        if ((group & 0xFFL) < 128L) {
                            final int index = (groupIndex << 3) + slot;
                            final Object key = keys[index];
                            final int value = values[index];
                            int keyHash;
                            if (key != null) {
                                keyHash = key.hashCode();
                            }
                            else {
                                keyHash = 0;
                            }
                            // Summing key hash XOR value over all entries does not depend on slot
                            // order, so maps with the same entries hash alike. A null key counts
                            // as 0.
                            sum += (keyHash ^ Integer.hashCode(value));
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                ++groupIndex;
            }
            result = sum;
        }
        return result;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        final StringBuilder sb = new StringBuilder("{");
        final Object[] keys = this.keys;
        final int[] values = this.values;
        final long[] controlBytes = this.controlBytes;
        final int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long group = controlBytes[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    final int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; ++slot) {
                        if ((group & 0xFFL) < 128L) {
                            final int index = (groupIndex << 3) + slot;
                            final Object key = keys[index];
                            final int value = values[index];
                            Object shownKey = key;
                            // A map stored as its own key prints as "(this)", which keeps toString
                            // from calling itself.
                            if (key == this) {
                                shownKey = "(this)";
                            }
                            sb.append(shownKey);
                            sb.append("=");
                            sb.append(value);
                            ++count;
                            // Separators go only between entries. With size 3, ", " follows the
                            // first and second entries but not the third.
                            if (count < this.size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                ++groupIndex;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
