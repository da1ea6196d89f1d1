/*
 * Only stores the chosen kind number, and callers branch on it.
 */
package unnamed;

/**
 * Per-API-level behaviour chosen once (VariantHolder kind 26): kind 17 from API 28, else 18.
 */
public final class ApiCompat {
    public final int kind;

    public ApiCompat(int kind) {
        this.kind = kind;
    }
}
