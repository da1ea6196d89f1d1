/*
 * Finds user-perceived character boundaries in a text by delegating to a BreakIterator character
 * instance, which is bound once, at construction, to a string copy of the given sequence.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBoundaryFinder
extends GraphemeClusterFinder {
    public final BreakIterator iterator;

    public CharacterBoundaryFinder(CharSequence charSequence) {
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        // The iterator keeps this String, so later edits to a mutable sequence are not seen.
        breakIterator.setText(charSequence.toString());
        this.iterator = breakIterator;
    }

    @Override
    public final int following(int n) {
        return this.iterator.following(n);
    }

    @Override
    public final int preceding(int n) {
        return this.iterator.preceding(n);
    }
}
