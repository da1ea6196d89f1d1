/*
 * Array-backed map keeping entry hashes sorted in hashes, with keys and values interleaved in
 * keyValues (key at 2i, value at 2i+1) and size counting used slots. indexOf and indexOfNull
 * locate an entry by binary search over hashes and then probe neighbours that share the hash.
 * equals uses them to compare against another instance, while any other Map is compared through
 * get and containsKey.
 */
package unnamed;

import java.util.Map;

public final class SimpleArrayMap {
    /**
     * Must be sorted ascending over the first size slots, or the binary searches miss entries.
     */
    public int[] hashes;
    public Object[] keyValues;
    public int size;

    /**
     * Returns the entry index, or the complement of an insertion point when the key is missing.
     * With hashes [3,5,5,9], hash 4 ends with low 1 and returns ~1 = -2. Hash 5 with an absent key
     * hits index 1, scans index 2, stops at 9 and returns ~3 = -4. An empty map returns -1, which
     * is ~0.
     */
    public final int indexOf(int hash, Object key) {
        int count = this.size;
        if (count == 0) {
            return -1;
        }
        int high = count - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                index = ~low;
                break;
            }
            index = (low + high) >>> 1;
            int midHash = this.hashes[index];
            if (midHash < hash) {
                low = index + 1;
            } else if (midHash <= hash) {
                break;
            } else {
                high = index - 1;
            }
        }
        // A negative index means no hash matched, and the insertion point is already encoded in
        // it.
        if (index < 0 || Checks.areEqual(key, this.keyValues[index << 1])) {
            return index;
        }
        int end;
        // Several keys may share a hash, so the run of equal hashes is scanned forward and then
        // backward; end is left just past the run, where a new key with this hash would go.
        for (end = index + 1; end < count && this.hashes[end] == hash; ++end) {
            if (Checks.areEqual(key, this.keyValues[end << 1])) {
                return end;
            }
        }
        --index;
        while (index >= 0 && this.hashes[index] == hash) {
            if (Checks.areEqual(key, this.keyValues[index << 1])) {
                return index;
            }
            --index;
        }
        return ~end;
    }

    /**
     * Same search as indexOf, but for hash 0 and with an identity check against null, since equals
     * looks up null keys here under hash 0.
     */
    public final int indexOfNull() {
        int count = this.size;
        if (count == 0) {
            return -1;
        }
        int high = count - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                index = ~low;
                break;
            }
            index = (low + high) >>> 1;
            int midHash = this.hashes[index];
            if (midHash < 0) {
                low = index + 1;
            } else if (midHash <= 0) {
                break;
            } else {
                high = index - 1;
            }
        }
        if (index < 0 || this.keyValues[index << 1] == null) {
            return index;
        }
        int end = index + 1;
        while (end < count && this.hashes[end] == 0) {
            if (this.keyValues[end << 1] == null) {
                return end;
            }
            ++end;
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == 0; --i) {
            if (this.keyValues[i << 1] == null) {
                return i;
            }
        }
        return ~end;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // If a value's equals, or a Map's get or containsKey, throws ClassCastException or
        // NullPointerException, the maps count as unequal instead of the exception propagating.
        try {
            int position = 0;
            if (object instanceof SimpleArrayMap) {
                SimpleArrayMap other = (SimpleArrayMap) object;
                if (this.size != other.size) {
                    return false;
                }
                int count = this.size;
                while (position < count) {
                    int keyIndex = position << 1;
                    Object key = this.keyValues[keyIndex];
                    Object value = this.keyValues[keyIndex + 1];
                    int otherIndex = key == null ? other.indexOfNull() : other.indexOf(key.hashCode(), key);
                    Object otherValue;
                    if (otherIndex >= 0) {
                        otherValue = other.keyValues[(otherIndex << 1) + 1];
                    } else {
                        otherValue = null;
                    }
                    // A null value matches only when the other side holds the key with a null
                    // value, so an absent key is not taken as equal to a null value.
                    if (value == null) {
                        if (otherValue != null) return false;
                        int foundIndex = key == null ? other.indexOfNull() : other.indexOf(key.hashCode(), key);
                        if (foundIndex < 0) return false;
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                    ++position;
                }
            } else if (object instanceof Map) {
                Map map = (Map) object;
                if (this.size != map.size()) {
                    return false;
                }
                int count = this.size;
                while (position < count) {
                    int keyIndex = position << 1;
                    Object key = this.keyValues[keyIndex];
                    Object value = this.keyValues[keyIndex + 1];
                    Object mapValue = map.get(key);
                    if (value == null) {
                        if (mapValue != null) return false;
                        if (!map.containsKey(key)) return false;
                    } else if (!value.equals(mapValue)) {
                        return false;
                    }
                    ++position;
                }
            } else {
                return false;
            }
            return true;
        }
        catch (ClassCastException | NullPointerException runtimeException) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Sums value hash XOR stored key hash over the entries, so entry order does not matter;
        // one entry with key hash 3 and value hash 6 gives 6 ^ 3 = 5.
        int[] hashArray = this.hashes;
        Object[] entries = this.keyValues;
        int valueIndex = 1;
        int position = 0;
        int count = this.size;
        int result = 0;
        while (position < count) {
            Object value = entries[valueIndex];
            result += (value != null ? value.hashCode() : 0) ^ hashArray[position];
            valueIndex += 2;
            ++position;
        }
        return result;
    }

    @Override
    public final String toString() {
        Object entry;
        int count = this.size;
        if (count <= 0) {
            return "{}";
        }
        // 28 characters per entry is only an initial capacity; the builder grows as needed.
        StringBuilder stringBuilder = new StringBuilder(count * 28);
        stringBuilder.append('{');
        int position = 0;
        while (position < (count = this.size)) {
            if (position > 0) {
                stringBuilder.append(", ");
            }
            entry = this.keyValues[position << 1];
            // An entry that is this map itself prints as "(this Map)" so toString does not recurse
            // forever.
            if (entry != this) {
                stringBuilder.append(entry);
            } else {
                stringBuilder.append("(this Map)");
            }
            stringBuilder.append('=');
            entry = this.keyValues[(position << 1) + 1];
            if (entry != this) {
                stringBuilder.append(entry);
            } else {
                stringBuilder.append("(this Map)");
            }
            ++position;
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
