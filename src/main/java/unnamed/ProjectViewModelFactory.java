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
 * The export screen's state for one project: the name and GPS flag follow the app-wide active project, and the flags
 * below track local background work.
 */
public final class ProjectViewModelFactory extends ApplicationViewModel {
    public final String projectId;
    public final UriPermissionManager permissionManager;
    public final BitmapStore store;
    public final StateFlow projectName;
    public final StateFlow hasGps;
    public final MutableStateFlow<Boolean> pdfExporting;
    public final StateFlow pdfExportingReadonly;
    public final MutableStateFlow<Boolean> csvExporting;
    public final StateFlow csvExportingReadonly;
    public final MutableStateFlow<Boolean> imagesExporting;
    public final StateFlow imagesExportingReadonly;
    public final MutableStateFlow<Boolean> sharing;
    public final StateFlow sharingReadonly;
    public final MutableStateFlow<Banner> exportResult;
    public final StateFlow exportResultReadonly;
    public final StateFlow uriPath;
    public final MutableStateFlow<ShareRequest> shareRequest;
    public final StateFlow shareRequestReadonly;

    public ProjectViewModelFactory(Application application, String projectId, UriPermissionManager permissionManager, BitmapStore store) {
        super(application);
        this.projectId = projectId;
        this.store = store;
        this.permissionManager = permissionManager;
        ManholerApplication app = (ManholerApplication) this.application;
        Lazy folderUri = app.folderUri;
        MutableStateFlow activeHasGps = app.activeHasGps;
        MutableStateFlow activeId = app.activeId;
        ScopedFlow isActiveFlow = new ScopedFlow(activeId, this, 0);
        CoroutineScope scope = ImageComposables.scopeOf(this);
        // Computed synchronously so the derived states below start with a value that matches the
        // current active id instead of a default.
        Boolean isActive = Equality.areEqual(activeId.getValue(), projectId);
        StateFlow active = CoroutineBuilders.stateIn(isActiveFlow, scope, SharingModes.defaultMode, isActive);
        MutableStateFlow activeName = app.activeName;
        NameCombiner nameCombiner = new NameCombiner(3, null);
        // The name is the app's active name only while this project is the active one; otherwise it
        // is null, both initially and on later emissions.
        this.projectName = CoroutineBuilders.stateIn(FlowKt.combine(active, activeName, nameCombiner), ImageComposables.scopeOf(this), SharingModes.defaultMode, Equality.areEqual(activeId.getValue(), projectId) ? (String) activeName.getValue() : null);
        AndCombiner andCombiner = new AndCombiner(3, null);
        // True only when this project is active and the app reports GPS for it; a false activeHasGps
        // or a different active id gives false.
        this.hasGps = CoroutineBuilders.stateIn(FlowKt.combine(active, activeHasGps, andCombiner), ImageComposables.scopeOf(this), SharingModes.defaultMode, Equality.areEqual(activeId.getValue(), projectId) && (Boolean) activeHasGps.getValue());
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
        this.shareRequest = CoroutineBuilders.mutableFlow(IdleStatus.instance);
        shareRequestReadonly = FlowKt.asStateFlow(this.shareRequest);
        Boolean falseValue = Boolean.FALSE;
        this.pdfExporting = CoroutineBuilders.mutableFlow(falseValue);
        pdfExportingReadonly = FlowKt.asStateFlow(this.pdfExporting);
        this.csvExporting = CoroutineBuilders.mutableFlow(falseValue);
        csvExportingReadonly = FlowKt.asStateFlow(this.csvExporting);
        this.imagesExporting = CoroutineBuilders.mutableFlow(falseValue);
        imagesExportingReadonly = FlowKt.asStateFlow(this.imagesExporting);
        this.sharing = CoroutineBuilders.mutableFlow(falseValue);
        sharingReadonly = FlowKt.asStateFlow(this.sharing);
        this.exportResult = CoroutineBuilders.mutableFlow(null);
        exportResultReadonly = FlowKt.asStateFlow(this.exportResult);
    }

    public final void shareCsv() {
        // While sharing is true, further share calls are ignored. It is set before launching so a
        // repeat tap seen after this point is dropped.
        if (!((Boolean)this.sharing.getValue())) {
            this.sharing.setValue(Boolean.TRUE);
            // The third ExportContinuation argument selects the job: the CSV, images and PDF shares
            // pass 3, 4 and 5.
            CoroutineBuilders.launch(ImageComposables.scopeOf(this), null, null, new ExportContinuation(this, null, 3), 3);
        }
    }

    public final void shareImages() {
        if (!((Boolean)this.sharing.getValue())) {
            this.sharing.setValue(Boolean.TRUE);
            CoroutineBuilders.launch(ImageComposables.scopeOf(this), null, null, new ExportContinuation(this, null, 4), 3);
        }
    }

    public final void sharePdf() {
        if (!((Boolean)this.sharing.getValue())) {
            this.sharing.setValue(Boolean.TRUE);
            CoroutineBuilders.launch(ImageComposables.scopeOf(this), null, null, new ExportContinuation(this, null, 5), 3);
        }
    }

    /** Exports the project as one PDF into the export folder; ignored while one is running. */
    public final void exportPdfToFolder() {
        if (!this.pdfExporting.getValue()) {
            this.pdfExporting.setValue(Boolean.TRUE);
            CoroutineBuilders.launch(ImageComposables.scopeOf(this), null, null, new ExportContinuation(this, null, 2), 3);
        }
    }

    /** Exports the project CSV into the export folder; ignored while one is running. */
    public final void exportCsvToFolder() {
        if (!this.csvExporting.getValue()) {
            this.csvExporting.setValue(Boolean.TRUE);
            CoroutineBuilders.launch(ImageComposables.scopeOf(this), null, null, new ExportContinuation(this, null, 0), 3);
        }
    }

    /** Exports one JPG per structure photo into the export folder; ignored while one is running. */
    public final void exportImagesToFolder() {
        if (!this.imagesExporting.getValue()) {
            this.imagesExporting.setValue(Boolean.TRUE);
            CoroutineBuilders.launch(ImageComposables.scopeOf(this), null, null, new ExportContinuation(this, null, 1), 3);
        }
    }

    /** The result banner was dismissed. */
    public final void clearMessage() {
        this.exportResult.setValue(null);
    }

    /** The share sheet for the pending share request was shown. */
    public final void shareHandled() {
        this.shareRequest.setValue(IdleStatus.instance);
    }
}
