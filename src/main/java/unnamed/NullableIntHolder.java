package unnamed;

/// Holder for nullable `Int` with a default of `null`.
public final class NullableIntHolder {
  /**
   * Null means no value has been set.
   */
  public Integer value = null;
}
