/*
 * Fills a LazyListScope with one item per structure of the project. StructureKey supplies each
 * item's key and ItemFactory its content type. StructureItemContent draws the card using onOpen
 * and pendingDelete. The item count is read from project.structures each time the list content
 * runs.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The project screen's structure list (kind 1, LazyListScope content): one card per structure, keyed by its id. */
public final class ProjectLambda implements ClickCallback {
    public final ProjectData project;
    public final Function2 onOpen;
    public final MutableState pendingDelete;
    public final int kind;

    public ProjectLambda(ProjectData project, Function2 onOpen, MutableState pendingDelete, int kind) {
        this.project = project;
        this.onOpen = onOpen;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List structures = project.structures;
        ((LazyListScope) scope).items(structures.size(), new StructureKey(structures), new ItemFactory(structures, 0),
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1512300000, true, new StructureItemContent(structures, onOpen, pendingDelete)));
        return Unit.INSTANCE;
    }
}
