/*
 * Names the only reason the Point ID dialog can open itself.
 */
package unnamed;

/** Why the structure screen's Point ID dialog is showing: AutoPrompt when it opened itself for a missing point id. */
public enum PromptType {
    AutoPrompt
}
