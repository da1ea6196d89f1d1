package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The export view model (ProjectViewModelFactory) under the names the export jobs read it by:
 * the project id, the export repository, the folder settings, the result banner, the share request
 * and the busy flags of the three formats and of sharing.
 */

val ProjectViewModelFactory.projectId: String
    get() = photoId

val ProjectViewModelFactory.exportName: String
    get() = photoId

val ProjectViewModelFactory.repository: BitmapStore
    get() = navigator

val ProjectViewModelFactory.store: BitmapStore
    get() = navigator

val ProjectViewModelFactory.permissionManager: UriPermissionManager
    get() = options

val ProjectViewModelFactory.exportMessage: MutableStateFlow<Banner?>
    get() = errorMessage

val ProjectViewModelFactory.exportResult: MutableStateFlow<Banner?>
    get() = errorMessage

val ProjectViewModelFactory.shareRequest: MutableStateFlow<ShareRequest>
    get() = uploadState

val ProjectViewModelFactory.csvExporting: MutableStateFlow<Boolean>
    get() = isExporting

val ProjectViewModelFactory.pdfExporting: MutableStateFlow<Boolean>
    get() = isSyncing

val ProjectViewModelFactory.imagesExporting: MutableStateFlow<Boolean>
    get() = isUploading

val ProjectViewModelFactory.sharing: MutableStateFlow<Boolean>
    get() = isBusy
