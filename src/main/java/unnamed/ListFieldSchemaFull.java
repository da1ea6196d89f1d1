/*
 * Stores repeated fields as lists read and written at raw offsets through UnsafeAccess.
 * mutableListWithCapacity swaps an empty, unmodifiable or LiteralList value for a growable list
 * and writes it back before returning it. makeImmutable replaces the list with a frozen view or
 * snapshot. mergeLists appends the other message's list to this one's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchemaFull extends ListFieldSchemaBase {
    /**
     * Runtime class of an unmodifiable list view, compared with isAssignableFrom to spot lists
     * that are already frozen.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    /**
     * Returns an appendable list stored at offset j, replacing an empty, unmodifiable or
     * LiteralList value with a growable one sized for i more items.
     */
    public static List mutableListWithCapacity(int i, long j, Object obj) {
        List list = (List) UnsafeAccess.accessor.getObject(j, obj);
        // An empty list is replaced outright, as a GrowableList for TypedList stores and an
        // ArrayList otherwise, so nothing has to be copied.
        if (list.isEmpty()) {
            if (list instanceof TypedList) {
                list = new GrowableList(i);
            } else {
                list = new ArrayList(i);
            }
            UnsafeAccess.putObject(j, obj, list);
            return list;
        }
        // A frozen list is copied into an ArrayList with room for i more elements, because the
        // view rejects adds.
        if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            ArrayList arrayList = new ArrayList(list.size() + i);
            arrayList.addAll(list);
            UnsafeAccess.putObject(j, obj, arrayList);
            return arrayList;
        }
        if (list instanceof LiteralList) {
            // Capacity is the existing size plus i, so 3 elements with i = 10 gives 13.
            GrowableList growableList = new GrowableList(((LiteralList) list).delegate.size() + i);
            growableList.addAll((LiteralList) list);
            UnsafeAccess.putObject(j, obj, growableList);
            return growableList;
        }
        // Any other list is taken as already appendable and returned unchanged.
        return list;
    }

    @Override
    public final void makeImmutable(long j, Object obj) {
        List unmodifiableList;
        List<?> list = (List) UnsafeAccess.accessor.getObject(j, obj);
        if (list instanceof TypedList) {
            // A TypedList freezes through its own snapshot; a list that is already unmodifiable
            // returns without a write.
            unmodifiableList = ((TypedList) list).snapshot();
        } else if (!unmodifiableListClass.isAssignableFrom(list.getClass())) {
            unmodifiableList = Collections.unmodifiableList(list);
        } else {
            return;
        }
        UnsafeAccess.putObject(j, obj, unmodifiableList);
    }

    @Override
    public final void mergeLists(long j, Object obj, Object obj2) {
        List list = (List) UnsafeAccess.accessor.getObject(j, obj2);
        // The source's length is the requested extra capacity, so appending it needs no regrowth.
        List mutableListWithCapacity = mutableListWithCapacity(list.size(), j, obj);
        int size = mutableListWithCapacity.size();
        int size2 = list.size();
        // When the target was empty, the source list object itself is stored, so both objects then
        // share it.
        if (size > 0 && size2 > 0) {
            mutableListWithCapacity.addAll(list);
        }
        // When both lists are non-empty, a 3-item target and a 2-item source leave a 5-item target
        // list.
        if (size > 0) {
            list = mutableListWithCapacity;
        }
        UnsafeAccess.putObject(j, obj, list);
    }

    @Override
    public final List getMutableList(long j, Object obj) {
        // 10 is the starting capacity only when a new list has to be allocated.
        return mutableListWithCapacity(10, j, obj);
    }
}
