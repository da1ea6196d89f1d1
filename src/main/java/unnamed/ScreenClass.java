package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** An interaction (press, hover, focus, drag...) emitted by an interaction source. */
public interface ScreenClass extends Interaction {
}
