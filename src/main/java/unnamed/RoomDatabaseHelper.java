/*
 * Gives role-named getters over the two slots that FileStorage stores. getDb, getDatabase and
 * getPointers all return primary, and getContext returns secondary. Which object comes back
 * depends on the role the instance was built for. authority and fileFor pass on to the inherited
 * FileProvider and photo-path helpers.
 */
package unnamed;

/**
 * The app's data repository as the application holds it (ManholerApplication.repository): primary is
 * the Room database, secondary the photo store (itself a RoomDatabaseHelper whose secondary is the
 * application context). Other roles of this merged shape add their own constructors.
 */
public class RoomDatabaseHelper extends FileStorage {
    public RoomDatabaseHelper(int tag, Object primary, Object secondary) {
        super(tag, primary, secondary);
    }

    // Photo-store role (appB): primary is the StructurePhotoCapturePolicy, secondary the Context.
    // Repository role: primary is the database, secondary the photo store. Kotlin reads these as db/context.
    public Object getDb() {
        // Callers cast the result themselves. Nothing here checks that primary holds the type a
        // caller expects.
        return primary;
    }

    public Object getDatabase() {
        return primary;
    }

    public Object getContext() {
        return secondary;
    }

    // Pointer-event role (VariantHolder.mergeRecords): primary is the list of RawPointerData.
    public Object getPointers() {
        return primary;
    }

    /** The FileProvider authority declared in the manifest. */
    public String authority() {
        return getFileProviderAuthority();
    }

    /** A stored photo path (structure_photos/... or structure_photo_capture/...) as a file: the store's own resolver. */
    public java.io.File fileFor(String relativePath) {
        return structurePhotoFile(relativePath);
    }
}
