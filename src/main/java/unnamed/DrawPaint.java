package unnamed;

import androidx.compose.ui.graphics.Paint;

/** The paint a drawing canvas draws with: a Compose {@link Paint}. */
public interface DrawPaint extends Paint {
}
