/*
 * Sets up the app's one screen on create, in the order the splash screen and Compose need.
 */
package com.appaparilla.manholer;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import androidx.core.splashscreen.SplashScreen;
import unnamed.MainActivityContent;

/**
 * The app's only activity: installs the splash screen (the Theme.App.Starting attributes, then the
 * post-splash theme), draws edge to edge and sets the content (MainActivityContent: theme, nav host).
 */
public class MainActivity extends ComponentActivity {
    /** The Compose compiler's stability word for this class. */
    public static final int stable = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, as the splash screen library requires.
        SplashScreen.Companion.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // The cast needs the manifest to name ManholerApplication as the application class;
        // otherwise it throws ClassCastException.
        ManholerApplication app = (ManholerApplication) getApplication();
        // No parent composition is passed, and the content gets the application so it can reach
        // the shared state.
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-2041711992, true, new MainActivityContent(app, 0)));
    }
}
