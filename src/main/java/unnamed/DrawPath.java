package unnamed;

import androidx.compose.ui.graphics.Path;

/** A path a drawing canvas draws or clips with: a Compose {@link Path}. */
public interface DrawPath extends Path {
}
