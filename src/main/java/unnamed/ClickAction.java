package unnamed;

/** A button's click handler (a Function0 handed to the button as onClick). */
public interface ClickAction extends Action {
}
