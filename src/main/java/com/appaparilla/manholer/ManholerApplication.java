package com.appaparilla.manholer;

import android.app.Application;

import com.appaparilla.manholer.data.db.ManholerDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AppState;
import unnamed.RoomDatabaseHelper;

/**
 * The application: opens the database and holds the app-wide state the screens and view models
 * share: the data repository, the settings flows, and which project is open.
 */
public class ManholerApplication extends Application {
    /** The data repository: the database (primary) and the photo store (secondary); set in onCreate. */
    public RoomDatabaseHelper repository;
    public final Lazy<AppState> appState = LazyKt.lazy(() -> new AppState(this));
    /** The export folder the settings hold (DataStore key URI), as a flow of Uri (or null). */
    public Lazy manholeFlow;
    /** The "Angled depth calculation (experimental)" setting, as a flow of Boolean. */
    public Lazy loadingFlow;
    /** The export folder as a state flow of Uri (or null). */
    public Lazy folderUri;
    /** The export repository's data source and services. */
    public Lazy dataRepository;
    public Lazy appServices;

    /** The project that is open: its id, name and whether any of its structures has a GPS location. */
    public final MutableStateFlow<String> activeId = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> activeName = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> activeHasGps = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The project catalog entry of the open export: its name, whether it has files, and readiness. */
    public final MutableStateFlow<String> projectName = StateFlowKt.MutableStateFlow("Project");
    public final MutableStateFlow<Boolean> hasFiles = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> projectReady = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @Override
    public void onCreate() {
        super.onCreate();
        ManholerDatabase database = ManholerDatabase.open(this);
        repository = new RoomDatabaseHelper(0, database, new RoomDatabaseHelper(1, null, this));
    }

    /** A project screen opened: remembers the project as the open one. */
    public void beginProjectSession(String projectId, String projectName, Boolean hasGps) {
        activeId.setValue(projectId);
        activeName.setValue(projectName);
        activeHasGps.setValue(hasGps != null && hasGps);
    }

    /** The project screens closed: no project is open. */
    public void endProjectSession() {
        activeId.setValue(null);
        activeName.setValue(null);
        activeHasGps.setValue(Boolean.FALSE);
    }
}
