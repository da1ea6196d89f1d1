package unnamed;

/** An error outcome of capturing a structure's location (carries its reason). */
public interface ErrorInfo {
}
