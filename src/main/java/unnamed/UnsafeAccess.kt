/*
 * Gets the runtime's Unsafe singleton through its private field and calls its object get and put
 * methods by reflection. All of this goes through one Accessor, built when the holder first loads.
 */
package unnamed

import java.lang.reflect.Method

/**
 * Holder: raw field access at an offset of an object (protobuf's UnsafeUtil over sun.misc.Unsafe,
 * reached by reflection).
 */
object UnsafeAccess {
    /** Reads and writes object fields at an offset (protobuf's MemoryAccessor). */
    class Accessor internal constructor() {
        private val unsafe: Any
        private val getObjectMethod: Method
        private val putObjectMethod: Method

        init {
            // Any failure here, such as a missing class or field or refused access, throws from
            // the holder's initializer, so using UnsafeAccess fails as well.
            val unsafeClass = Class.forName("sun.misc.Unsafe")
            val field = unsafeClass.getDeclaredField("theUnsafe")
            field.isAccessible = true
            unsafe = field.get(null)!!
            getObjectMethod = unsafeClass.getMethod("getObject", Any::class.java, Long::class.javaPrimitiveType)
            putObjectMethod = unsafeClass.getMethod("putObject", Any::class.java, Long::class.javaPrimitiveType, Any::class.java)
        }

        /**
         * The argument order flips: callers pass the offset and then the target, while Unsafe
         * takes the target and then the offset.
         */
        fun getObject(offset: Long, target: Any?): Any? = getObjectMethod.invoke(unsafe, target, offset)

        fun putObject(offset: Long, target: Any?, value: Any?) {
            putObjectMethod.invoke(unsafe, target, offset, value)
        }
    }

    @JvmField
    val accessor: Accessor = Accessor()

    /**
     * Forwards to the shared accessor; Method.invoke wraps any exception from the target method in
     * an InvocationTargetException.
     */
    @JvmStatic
    fun putObject(offset: Long, target: Any?, value: Any?) = accessor.putObject(offset, target, value)
}
