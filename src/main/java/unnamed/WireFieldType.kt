package unnamed

import androidx.datastore.preferences.protobuf.WireFormat

/** Holder: protobuf wire field types (WireFormat.FieldType) used by the map entry copies. */
object WireFieldType {
    @JvmField val STRING: WireFormat.FieldType = WireFormat.FieldType.STRING
    @JvmField val MESSAGE: WireFormat.FieldType = WireFormat.FieldType.MESSAGE
}
