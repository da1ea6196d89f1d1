package unnamed;

/** A pending platform request that can be given up (a current-location request). */
public interface TaskHandle {
}
