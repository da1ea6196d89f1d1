package unnamed;

import android.app.Application;
import android.net.Uri;

import com.appaparilla.manholer.ManholerApplication;

/**
 * Per-photo screen state: the name and GPS flag follow the app-wide active photo, and the flags
 * below track local background work.
 */
public final class ProjectViewModelFactory extends ApplicationViewModel {
    public final String photoId;
    public final UriPermissionManager options;
    public final BitmapStore navigator;
    public final ReadonlyState photoName;
    public final ReadonlyState hasGps;
    public final MutableFlowState isSyncing;
    public final ReadonlyState isSyncingReadonly;
    public final MutableFlowState isExporting;
    public final ReadonlyState isExportingReadonly;
    public final MutableFlowState isUploading;
    public final ReadonlyState isUploadingReadonly;
    public final MutableFlowState isBusy;
    public final ReadonlyState isBusyReadonly;
    public final MutableFlowState errorMessage;
    public final ReadonlyState errorMessageReadonly;
    public final ReadonlyState uriPath;
    public final MutableFlowState uploadState;
    public final ReadonlyState uploadStateReadonly;

    public ProjectViewModelFactory(Application application, String photoId, UriPermissionManager options, BitmapStore navigator) {
        super(application);
        this.photoId = photoId;
        this.navigator = navigator;
        this.options = options;
        ManholerApplication app = (ManholerApplication) this.application;
        TemplateHtml folderUri = app.folderUri;
        MutableFlowState activeHasGps = app.activeHasGps;
        MutableFlowState activeId = app.activeId;
        ScopedFlow isActiveFlow = new ScopedFlow(activeId, this, 0);
        ScopeHandle scope = ImageComposables.scopeOf(this);
        // Computed synchronously so the derived states below start with a value that matches the
        // current active id instead of a default.
        Boolean isActive = Equality.areEqual(activeId.getValue(), photoId);
        ReadonlyState active = CoroutineBuilders.stateIn(isActiveFlow, scope, SharingModes.defaultMode, isActive);
        MutableFlowState activeName = app.activeName;
        NameCombiner nameCombiner = new NameCombiner(3, null);
        // The name is the app's active name only while this photo is the active one; otherwise it
        // is null, both initially and on later emissions.
        this.photoName = CoroutineBuilders.stateIn(new CombinedFlow(active, activeName, nameCombiner), ImageComposables.scopeOf(this), SharingModes.defaultMode, Equality.areEqual(activeId.getValue(), photoId) ? (String) activeName.getValue() : null);
        AndCombiner andCombiner = new AndCombiner(3, null);
        // True only when this photo is active and the app reports GPS for it; a false activeHasGps
        // or a different active id gives false.
        this.hasGps = CoroutineBuilders.stateIn(new CombinedFlow(active, activeHasGps, andCombiner), ImageComposables.scopeOf(this), SharingModes.defaultMode, Equality.areEqual(activeId.getValue(), photoId) && (Boolean) activeHasGps.getValue());
        ValueFlow folderState = (ValueFlow) folderUri.getValue();
        ScopedFlow uriPathFlow = new ScopedFlow(folderState, this, 1);
        ScopeHandle uriPathScope = ImageComposables.scopeOf(this);
        Uri uri = (Uri) ((ValueFlow) folderUri.getValue()).getValue();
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
        uploadStateReadonly = new ReadonlyState(this.uploadState);
        Boolean falseValue = Boolean.FALSE;
        this.isSyncing = CoroutineBuilders.mutableFlow(falseValue);
        isSyncingReadonly = new ReadonlyState(this.isSyncing);
        this.isExporting = CoroutineBuilders.mutableFlow(falseValue);
        isExportingReadonly = new ReadonlyState(this.isExporting);
        this.isUploading = CoroutineBuilders.mutableFlow(falseValue);
        isUploadingReadonly = new ReadonlyState(this.isUploading);
        this.isBusy = CoroutineBuilders.mutableFlow(falseValue);
        isBusyReadonly = new ReadonlyState(this.isBusy);
        this.errorMessage = CoroutineBuilders.mutableFlow(null);
        errorMessageReadonly = new ReadonlyState(this.errorMessage);
    }

    public final void startUpload() {
        // While isBusy is true, further start calls are ignored. It is set before launching so a
        // repeat tap seen after this point is dropped.
        if (!((Boolean)this.isBusy.getValue())) {
            this.isBusy.update(null, Boolean.TRUE);
            // The third ExportContinuation argument selects the job: upload, download and export
            // pass 3, 4 and 5.
            CoroutineBuilders.launch(ImageComposables.scopeOf(this), null, null, new ExportContinuation(this, null, 3), 3);
        }
    }

    public final void startDownload() {
        if (!((Boolean)this.isBusy.getValue())) {
            this.isBusy.update(null, Boolean.TRUE);
            CoroutineBuilders.launch(ImageComposables.scopeOf(this), null, null, new ExportContinuation(this, null, 4), 3);
        }
    }

    public final void startExport() {
        if (!((Boolean)this.isBusy.getValue())) {
            this.isBusy.update(null, Boolean.TRUE);
            CoroutineBuilders.launch(ImageComposables.scopeOf(this), null, null, new ExportContinuation(this, null, 5), 3);
        }
    }
}
