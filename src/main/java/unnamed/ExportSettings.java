/*
 * Collects what the Downloads export needs in two mutable fields with no constructor. They stay
 * null and false until someone sets them.
 */
package unnamed;

/** What the Downloads export needs from the device: the content resolver and whether MediaStore.Downloads exists (API 29+). */
public final class ExportSettings {
    public Object resolver;
    public boolean downloadsSupported;
}
