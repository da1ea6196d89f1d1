package unnamed;

/** Content of one row of the structure screen's list. */
public interface ListItemContent {
}
