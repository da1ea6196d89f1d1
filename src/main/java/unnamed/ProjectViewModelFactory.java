package unnamed;

import android.app.Application;
import android.net.Uri;

import com.appaparilla.manholer.ManholerApplication;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Per-photo screen state: the name and GPS flag follow the app-wide active photo, and the flags
 * below track local background work.
 */
public final class ProjectViewModelFactory extends ApplicationViewModel {
    public final String photoId;
    public final UriPermissionManager options;
    public final BitmapStore navigator;
    public final StateFlow photoName;
    public final StateFlow hasGps;
    public final MutableStateFlow<Boolean> isSyncing;
    public final StateFlow isSyncingReadonly;
    public final MutableStateFlow<Boolean> isExporting;
    public final StateFlow isExportingReadonly;
    public final MutableStateFlow<Boolean> isUploading;
    public final StateFlow isUploadingReadonly;
    public final MutableStateFlow<Boolean> isBusy;
    public final StateFlow isBusyReadonly;
    public final MutableStateFlow<Banner> errorMessage;
    public final StateFlow errorMessageReadonly;
    public final StateFlow uriPath;
    public final MutableStateFlow<ShareRequest> uploadState;
    public final StateFlow uploadStateReadonly;

    public ProjectViewModelFactory(Application application, String photoId, UriPermissionManager options, BitmapStore navigator) {
        super(application);
        this.photoId = photoId;
        this.navigator = navigator;
        this.options = options;
        ManholerApplication app = (ManholerApplication) this.application;
        Lazy folderUri = app.folderUri;
        MutableStateFlow activeHasGps = app.activeHasGps;
        MutableStateFlow activeId = app.activeId;
        ScopedFlow isActiveFlow = new ScopedFlow(activeId, this, 0);
        CoroutineScope scope = ImageComposables.scopeOf(this);
        // Computed synchronously so the derived states below start with a value that matches the
        // current active id instead of a default.
        Boolean isActive = Equality.areEqual(activeId.getValue(), photoId);
        StateFlow active = CoroutineBuilders.stateIn(isActiveFlow, scope, SharingModes.defaultMode, isActive);
        MutableStateFlow activeName = app.activeName;
        NameCombiner nameCombiner = new NameCombiner(3, null);
        // The name is the app's active name only while this photo is the active one; otherwise it
        // is null, both initially and on later emissions.
        this.photoName = CoroutineBuilders.stateIn(FlowKt.combine(active, activeName, nameCombiner), ImageComposables.scopeOf(this), SharingModes.defaultMode, Equality.areEqual(activeId.getValue(), photoId) ? (String) activeName.getValue() : null);
        AndCombiner andCombiner = new AndCombiner(3, null);
        // True only when this photo is active and the app reports GPS for it; a false activeHasGps
        // or a different active id gives false.
        this.hasGps = CoroutineBuilders.stateIn(FlowKt.combine(active, activeHasGps, andCombiner), ImageComposables.scopeOf(this), SharingModes.defaultMode, Equality.areEqual(activeId.getValue(), photoId) && (Boolean) activeHasGps.getValue());
        StateFlow folderState = (StateFlow) folderUri.getValue();
        ScopedFlow uriPathFlow = new ScopedFlow(folderState, this, 1);
        CoroutineScope uriPathScope = ImageComposables.scopeOf(this);
        Uri uri = (Uri) ((StateFlow) folderUri.getValue()).getValue();
        String path;
        if (uri != null) {
            // Prefer the document's display name, else the part of the last segment after ':'
            String name = SafDocument.from(this.application, uri).getName();
            if (name == null) {
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment != null) {
                    name = StringUtils.substringAfter(lastPathSegment, ':', lastPathSegment);
                } else {
                    name = null;
                }
            }
            // For example, with no display name, a last segment of "primary:Survey" gives
            // "/Survey/". A missing or blank name gives a null path.
            if (name != null && !StringUtils.isBlank(name)) {
                path = ArrayUtils.concat("/", name, "/");
            } else {
                path = null;
            }
        } else {
            path = null;
        }
        this.uriPath = CoroutineBuilders.stateIn(uriPathFlow, uriPathScope, SharingModes.defaultMode, path);
        this.uploadState = CoroutineBuilders.mutableFlow(IdleStatus.instance);
        uploadStateReadonly = FlowKt.asStateFlow(this.uploadState);
        Boolean falseValue = Boolean.FALSE;
        this.isSyncing = CoroutineBuilders.mutableFlow(falseValue);
        isSyncingReadonly = FlowKt.asStateFlow(this.isSyncing);
        this.isExporting = CoroutineBuilders.mutableFlow(falseValue);
        isExportingReadonly = FlowKt.asStateFlow(this.isExporting);
        this.isUploading = CoroutineBuilders.mutableFlow(falseValue);
        isUploadingReadonly = FlowKt.asStateFlow(this.isUploading);
        this.isBusy = CoroutineBuilders.mutableFlow(falseValue);
        isBusyReadonly = FlowKt.asStateFlow(this.isBusy);
        this.errorMessage = CoroutineBuilders.mutableFlow(null);
        errorMessageReadonly = FlowKt.asStateFlow(this.errorMessage);
    }

    public final void startUpload() {
        // While isBusy is true, further start calls are ignored. It is set before launching so a
        // repeat tap seen after this point is dropped.
        if (!((Boolean)this.isBusy.getValue())) {
            this.isBusy.setValue(Boolean.TRUE);
            // The third ExportContinuation argument selects the job: upload, download and export
            // pass 3, 4 and 5.
            CoroutineBuilders.launch(ImageComposables.scopeOf(this), null, null, new ExportContinuation(this, null, 3), 3);
        }
    }

    public final void startDownload() {
        if (!((Boolean)this.isBusy.getValue())) {
            this.isBusy.setValue(Boolean.TRUE);
            CoroutineBuilders.launch(ImageComposables.scopeOf(this), null, null, new ExportContinuation(this, null, 4), 3);
        }
    }

    public final void startExport() {
        if (!((Boolean)this.isBusy.getValue())) {
            this.isBusy.setValue(Boolean.TRUE);
            CoroutineBuilders.launch(ImageComposables.scopeOf(this), null, null, new ExportContinuation(this, null, 5), 3);
        }
    }

    /** Exports the project as one PDF into the export folder; ignored while one is running. */
    public final void exportPdfToFolder() {
        if (!this.isSyncing.getValue()) {
            this.isSyncing.setValue(Boolean.TRUE);
            CoroutineBuilders.launch(ImageComposables.scopeOf(this), null, null, new ExportContinuation(this, null, 2), 3);
        }
    }

    /** Exports the project CSV into the export folder; ignored while one is running. */
    public final void exportCsvToFolder() {
        if (!this.isExporting.getValue()) {
            this.isExporting.setValue(Boolean.TRUE);
            CoroutineBuilders.launch(ImageComposables.scopeOf(this), null, null, new ExportContinuation(this, null, 0), 3);
        }
    }

    /** Exports one JPG per structure photo into the export folder; ignored while one is running. */
    public final void exportImagesToFolder() {
        if (!this.isUploading.getValue()) {
            this.isUploading.setValue(Boolean.TRUE);
            CoroutineBuilders.launch(ImageComposables.scopeOf(this), null, null, new ExportContinuation(this, null, 1), 3);
        }
    }

    /** The result banner was dismissed. */
    public final void clearMessage() {
        this.errorMessage.setValue(null);
    }

    /** The share sheet for the pending share request was shown. */
    public final void shareHandled() {
        this.uploadState.setValue(IdleStatus.instance);
    }
}
