/*
 * One call per ripple owner: create hands back the PressEffect that draws that owner's presses.
 */
package unnamed

/**
 * The container of ripple views attached to the window (material-ripple's internal RippleContainer):
 * hands each ripple owner ([ScreenViewModel]) the view that draws its presses.
 */
interface EffectFactory {
    fun create(owner: ScreenViewModel): PressEffect
}
