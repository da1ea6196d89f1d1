/*
 * Handles a picked image Uri by launching PickImageBlock in the captured scope, passing the
 * repository, three strings, the context and the picked-Uri state.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

public final class PickImageCallback implements ClickCallback {
    public final Repository $lessonDao;
    public final MutableState $pickedUri;
    public final Context $resources;
    public final CoroutineScope $scope;
    public final String $searchQuery;
    public final String $uiState;
    public final String $updateLesson;

    /**
     * The three strings go into $searchQuery, $uiState and $updateLesson in argument order, after
     * the repository and the context.
     */
    public PickImageCallback(CoroutineScope coroutineScope, Repository repository, Context context, MutableState mutableState, String str, String str2, String str3) {
        this.$scope = coroutineScope;
        this.$lessonDao = repository;
        this.$searchQuery = str;
        this.$uiState = str2;
        this.$updateLesson = str3;
        this.$resources = context;
        this.$pickedUri = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri does nothing. Otherwise the work runs in a new coroutine and invoke returns
        // at once; mask 3 leaves the coroutine context and start mode at their defaults.
        if (uri != null) {
            CoroutineBuilders.launch$default(this.$scope, null, null, new PickImageBlock(uri, this.$lessonDao, this.$searchQuery, this.$uiState, this.$updateLesson, this.$resources, this.$pickedUri, null, 1), 3);
        }
        return Unit.INSTANCE;
    }
}
