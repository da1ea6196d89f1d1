/*
 * Abstract operations on a repeated-field list stored at an offset in a message: get it in a
 * mutable form, freeze it, or merge another message's list into it.
 */
package unnamed;

import java.util.List;

/**
 * How repeated fields are kept in a message (protobuf's ListFieldSchema): each list lives at a
 * field offset of the message object.
 */
public abstract class ListFieldSchemaBase {
    public abstract List getMutableList(long offset, Object message);

    public abstract void makeImmutable(long offset, Object message);

    public abstract void mergeLists(long offset, Object message, Object other);
}
