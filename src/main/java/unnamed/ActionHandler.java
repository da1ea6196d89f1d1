package unnamed;

/** The action function of an accessibility action (a kotlin.Function returning whether it ran). */
public interface ActionHandler extends kotlin.Function {
}
