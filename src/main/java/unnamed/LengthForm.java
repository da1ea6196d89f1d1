/*
 * Three constants naming length forms, in ordinal order Short, Long, Indefinite.
 */
package unnamed;

public enum LengthForm {
    Short,

    Long,

    Indefinite,
}
