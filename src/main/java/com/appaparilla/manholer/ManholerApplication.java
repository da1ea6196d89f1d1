/*
 * Holds state that lives as long as the process: a repository built in onCreate, settings and
 * export services built lazily, and flows that record the open project. Each Lazy is built on its
 * first getValue, and appServices reads repository at that moment, so it must not be read before
 * onCreate. applicationScope runs on the main thread under a SupervisorJob, so one failed child
 * does not cancel the rest. Once built, folderUri collects the export-folder setting eagerly in
 * that scope and holds null until the first value arrives. beginProjectSession and
 * endProjectSession set the three active-project flows together.
 */
package com.appaparilla.manholer;

import android.app.Application;

import com.appaparilla.manholer.data.db.ManholerDatabase;

import android.net.Uri;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AppState;
import unnamed.BitmapStore;
import unnamed.HtmlRenderer;
import unnamed.PageStyleProvider;
import unnamed.PreferencesStore;
import unnamed.RenderSettings;
import unnamed.StructurePhotoCapturePolicy;
import unnamed.UriPermissionManager;
import unnamed.RoomDatabaseHelper;

/**
 * The application: opens the database and holds the app-wide state the screens and view models
 * share: the data repository, the settings flows, and which project is open.
 */
public class ManholerApplication extends Application {
    /** The data repository: the database (primary) and the photo store (secondary); set in onCreate. */
    public RoomDatabaseHelper repository;
    /**
     * LazyKt.lazy uses synchronized initialization by default, so each value is built once even
     * when it is first read on several threads.
     */
    public final Lazy<AppState> appState = LazyKt.lazy(() -> new AppState(this));
    /** The scope of the application-wide flows. */
    public final CoroutineScope applicationScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    /** The settings (DataStore "settings"): the export folder and the angled-depth switch. */
    public final Lazy<PreferencesStore> preferences = LazyKt.lazy(() -> new PreferencesStore(this));
    /** The export folder the settings hold (DataStore key URI), as a flow of Uri (or null). */
    public final Lazy<Flow<Uri>> manholeFlow = LazyKt.lazy(() -> preferences.getValue().getExportFolder());
    /** The "Angled depth calculation (experimental)" setting, as a flow of Boolean. */
    public final Lazy<Flow<Boolean>> loadingFlow = LazyKt.lazy(() -> preferences.getValue().getAngledDepth());
    /** The export folder as a state flow of Uri (or null), for as long as the application lives. */
    public final Lazy<StateFlow<Uri>> folderUri = LazyKt.lazy(() -> FlowKt.stateIn(manholeFlow.getValue(), applicationScope, SharingStarted.Companion.getEagerly(), null));
    /** The export folder's persisted permission (the export repository's folder settings). */
    public final Lazy<UriPermissionManager> dataRepository = LazyKt.lazy(() -> new UriPermissionManager(this));
    /** The export repository: CSV, PDF and images of a project. */
    public final Lazy<BitmapStore> appServices = LazyKt.lazy(() -> new BitmapStore(this, repository, dataRepository.getValue(),
            new HtmlRenderer(this, RenderSettings.INSTANCE, Dispatchers.getMain()), new PageStyleProvider(this)));

    /** The project that is open: its id, name and whether any of its structures has a GPS location. */
    public final MutableStateFlow<String> activeId = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> activeName = StateFlowKt.MutableStateFlow(null);
    /**
     * Starts as FALSE rather than null, so readers get a Boolean before any session begins.
     */
    public final MutableStateFlow<Boolean> activeHasGps = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The project catalog entry of the open export: its name, whether it has files, and readiness. */
    public final MutableStateFlow<String> projectName = StateFlowKt.MutableStateFlow("Project");
    public final MutableStateFlow<Boolean> hasFiles = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> projectReady = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @Override
    public void onCreate() {
        super.onCreate();
        ManholerDatabase database = ManholerDatabase.open(this);
        // The inner helper, built with the default photo capture policy, is passed to the outer
        // one along with the database. repository stays null until this line runs, so every Lazy
        // that reads it must first be read after onCreate.
        repository = new RoomDatabaseHelper(0, database, new RoomDatabaseHelper(1, StructurePhotoCapturePolicy.DEFAULT, this));
    }

    /** A project screen opened: remembers the project as the open one. */
    public void beginProjectSession(String projectId, String projectName, Boolean hasGps) {
        activeId.setValue(projectId);
        activeName.setValue(projectName);
        // A null hasGps counts as false, so (id, name, null) sets activeHasGps to FALSE. The three
        // flows change one at a time, so a collector that combines them can briefly see the new id
        // with the old name.
        activeHasGps.setValue(hasGps != null && hasGps);
    }

    /** The project screens closed: no project is open. */
    public void endProjectSession() {
        // Resets the three active-project flows to their starting values; projectName, hasFiles
        // and projectReady keep theirs.
        activeId.setValue(null);
        activeName.setValue(null);
        activeHasGps.setValue(Boolean.FALSE);
    }
}
