/*
 * Composes three controls in a row: a location box, a photo box and a menu icon button. The
 * location box shows a progress indicator while locationLoading holds true. Otherwise it shows a
 * filled or an outlined GPS icon, chosen by whether both coordinates are set. The photo box shows
 * one of two camera drawables, chosen by hasPhoto. Each control's actions are cached in the
 * composer's slot table and rebuilt only when the inputs checked just before them change. The
 * photo box reuses the node factory, the node setters and the center alignment taken for the
 * location box. Calls to changed, rememberedValue, startReusableNode and endNode must keep the
 * same order on every composition.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Alignment;

import androidx.compose.material.Colors;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.appaparilla.manholer.R;

/**
 * Row content lambda that takes the row scope, the composer and a changed mask. The location,
 * photo and menu state fields feed the cached actions, and locationLoading also decides what the
 * location box draws.
 */
public final class ManholeScreenContent2 implements ComposableContentFunction {
    /**
     * May be null. Each read of its coordinates or of hasPhoto inside invoke first checks it for
     * null.
     */
    public final PipeHost manhole;
    public final Context context;
    public final CoroutineScope scope;
    public final Repository controller;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final MeasurementListModel photoPicker;
    public final MeasurementListModel primaryPermission;
    /**
     * Passed to SaveAction, and also one of the keys that decide when SaveAction is rebuilt.
     */
    public final MutableState photoPath;
    public final MeasurementListModel secondaryPermission;
    /**
     * Together with manhole, this is a key for the cached DeleteAction and is passed into it.
     */
    public final MutableState menuVisible;
    /**
     * Holds a Boolean. True replaces the location icon with a progress indicator. It is also
     * handed to both location actions.
     */
    public final MutableState locationLoading;
    /**
     * Given only to the LaunchAction for the location box.
     */
    public final MutableState locationTarget;
    public final MutableState locationStatus;
    public final MutableState locationMessage;
    public final MutableState locationError;
    /**
     * Given to both photo actions but not checked as a key for either of them.
     */
    public final MutableState photoUri;
    public final MutableState photoStatus;
    public final MutableState photoMessage;
    public final MutableState photoError;
    public final MutableState menuStatus;
    public final MutableState menuMessage;
    public final MutableState menuError;

    public ManholeScreenContent2(PipeHost manhole, Context context, CoroutineScope scope, Repository controller,
            String primaryText, String secondaryText, String tertiaryText, MeasurementListModel photoPicker,
            MeasurementListModel primaryPermission, MutableState photoPath, MeasurementListModel secondaryPermission,
            MutableState menuVisible, MutableState locationLoading, MutableState locationTarget,
            MutableState locationStatus, MutableState locationMessage, MutableState locationError,
            MutableState photoUri, MutableState photoStatus, MutableState photoMessage, MutableState photoError,
            MutableState menuStatus, MutableState menuMessage, MutableState menuError) {
        this.manhole = manhole;
        this.context = context;
        this.scope = scope;
        this.controller = controller;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.photoPicker = photoPicker;
        this.primaryPermission = primaryPermission;
        this.photoPath = photoPath;
        this.secondaryPermission = secondaryPermission;
        this.menuVisible = menuVisible;
        this.locationLoading = locationLoading;
        this.locationTarget = locationTarget;
        this.locationStatus = locationStatus;
        this.locationMessage = locationMessage;
        this.locationError = locationError;
        this.photoUri = photoUri;
        this.photoStatus = photoStatus;
        this.photoMessage = photoMessage;
        this.photoError = photoError;
        this.menuStatus = menuStatus;
        this.menuMessage = menuMessage;
        this.menuError = menuError;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When the caller's mask has no information for the row scope (bits 1 to 2 clear), it is
        // filled in here: 4 if the scope changed and 2 if it did not. For example, a mask of 16
        // with an unchanged scope becomes 18.
        int dirty = (intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue;
        // The body is skipped only when the masked value is exactly 18: bits 1 and 4 set and bit 0
        // clear. A dirty value of 18 skips if the composer allows it. A value of 20 (scope
        // changed) gives 16 after masking, so the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-110054019, dirty, -1,
                        "com.appaparilla.manholer.ui.screens.ManholeScreen.<anonymous>.<anonymous>.<anonymous> (ManholeScreen.kt:463)");
            }
            Modifier base = EmptyModifier.INSTANCE;
            Modifier locationSize = androidx.compose.foundation.layout.c.j(base, 48.0F);
            PipeHost manhole = this.manhole;
            // The location LaunchAction is keyed only on the manhole instance. locationLoading and
            // locationTarget are passed in but are not checked.
            boolean manholeChanged = composer.changedInstance(manhole);
            Object locationClick = composer.rememberedValue();
            MutableState locationLoading = this.locationLoading;
            if (manholeChanged || locationClick == Composer.Companion.getEmpty()) {
                locationClick = new LaunchAction(manhole, locationLoading, locationTarget);
                composer.updateRememberedValue(locationClick);
            }
            Action onLocationClick = (Action) locationClick;
            // changedInstance(manhole) is called again because every changed call uses its own
            // slot. Each remembered block needs its own comparison against the value stored for
            // it.
            boolean locationInputsChanged = composer.changedInstance(manhole);
            Context context = this.context;
            locationInputsChanged |= composer.changedInstance(context);
            CoroutineScope scope = this.scope;
            locationInputsChanged |= composer.changedInstance(scope);
            Repository controller = this.controller;
            locationInputsChanged |= composer.changedInstance(controller);
            String primaryText = this.primaryText;
            locationInputsChanged |= composer.changed(primaryText);
            String secondaryText = this.secondaryText;
            locationInputsChanged |= composer.changed(secondaryText);
            String tertiaryText = this.tertiaryText;
            locationInputsChanged |= composer.changed(tertiaryText);
            Object locationLongClick = composer.rememberedValue();
            if (locationInputsChanged || locationLongClick == Composer.Companion.getEmpty()) {
                // This second location action is rebuilt when any of the manhole, context, scope,
                // controller or the three texts change. The location state holders it receives are
                // not checked.
                locationLongClick = new ManholeCardAction(manhole, locationLoading, locationStatus, context,
                        locationMessage, scope, this.locationError, controller, primaryText, secondaryText,
                        tertiaryText);
                composer.updateRememberedValue(locationLongClick);
            }
            // Combines the box's modifier with the two cached location actions.
            Modifier locationModifier = androidx.compose.foundation.a.g(locationSize, onLocationClick,
                    (Action) locationLongClick);
            // The icon sits in the middle of its 48-unit box, as in an icon button.
            Alignment center = Alignment.Companion.getCenter();
            // The box policy centers its child. The same center value is reused for the photo box.
            MeasurePolicy locationPolicy = BoxPolicies.measurePolicy(center, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier locationMaterialized = ErrorReporter2.materialize(composer, locationModifier);
            Function0 nodeFactory = NodeUpdater.nodeFactory;
            // If there is no applier, invalidApplier is called before the node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only while inserting. Otherwise the existing box node is reused
            // and its properties are refreshed below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer locationNode = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = NodeUpdater.setMeasurePolicy;
            Updater.set_impl(locationNode, locationPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = NodeUpdater.setCompositionLocalMap;
            Updater.set_impl(locationNode, currentCompositionLocalMap, setCompositionLocals);
            Function2 setCompositeKeyHash = NodeUpdater.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (locationNode.getInserting()
                    || !Equality.areEqual(locationNode.rememberedValue(), currentCompositeKeyHash)) {
                ArrayUtils.updateKeyHash(currentCompositeKeyHash, locationNode, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            Function2 setModifier = NodeUpdater.setModifier;
            Updater.set_impl(locationNode, locationMaterialized, setModifier);
            // While loading, the box holds a progress indicator and no icon. The two branches use
            // separate group keys so that toggling between them replaces the group.
            if ((Boolean) locationLoading.getValue()) {
                composer.startReplaceGroup(-803610626);
                Modifier progressSize = androidx.compose.foundation.layout.c.j(base, 20.0F);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1462282791, 0, -1,
                            "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                }
                // Reads the current theme colors from the composition local, so the indicator
                // follows the secondary color.
                Colors progressColors = (Colors) composer.consume(ColorsKey.LOCAL);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ProgressIndicators.circular(progressSize, ThemeColorValues.secondary(progressColors), 2.0F, 0L, 0, composer, 390, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-803292628);
                ImageVector locationIcon;
                // The filled icon is used only when the manhole exists and both latitude and
                // longitude are non-null. A manhole with only latitude set gets the outlined icon.
                if (manhole != null && manhole.locationLatitude != null && manhole.locationLongitude != null) {
                    locationIcon = DialogHost.gpsFixedIcon;
                    // The vector is built on first use and stored in a static field, so later
                    // compositions reuse it instead of rebuilding the path.
                    if (locationIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.GpsFixed", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(BasicColors.black);
                        IconPathBuilder path = new IconPathBuilder();
                        // First subpath: a circle of radius 4 centred at 12,12 on the 24 by 24
                        // viewport.
                        path.moveTo(12.0F, 8.0F);
                        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.close();
                        // Second subpath: an outline that reaches from 3.06 to 20.94 on each axis,
                        // with a 2-unit-wide tab running out to the edges at 1 and 23 on each
                        // side.
                        path.moveTo(20.94F, 11.0F);
                        path.curveToRelative(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                        path.lineTo(13.0F, 1.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.06F);
                        path.curveTo(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                        path.lineTo(1.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.06F);
                        path.curveToRelative(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                        path.lineTo(11.0F, 23.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.06F);
                        path.curveToRelative(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                        path.lineTo(23.0F, 13.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.06F);
                        path.close();
                        // Third subpath: a circle of radius 7 centred at 12,12.
                        path.moveTo(12.0F, 19.0F);
                        path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                        path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
                        path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                        path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        locationIcon = builder.build();
                        // Caches the built vector for later passes.
                        DialogHost.gpsFixedIcon = locationIcon;
                    }
                } else {
                    // The outlined icon is cached the same way in its own static field.
                    locationIcon = OutlinedIcons.gpsNotFixedIcon;
                    if (locationIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.GpsNotFixed", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(BasicColors.black);
                        IconPathBuilder path = new IconPathBuilder();
                        // Uses the same tabbed outline and radius-7 circle as the filled icon, but
                        // without the radius-4 circle.
                        path.moveTo(20.94F, 11.0F);
                        path.curveToRelative(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                        path.verticalLineTo(1.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.06F);
                        path.curveTo(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                        path.horizontalLineTo(1.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.06F);
                        path.curveToRelative(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                        path.verticalLineTo(23.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.06F);
                        path.curveToRelative(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                        path.horizontalLineTo(23.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.06F);
                        path.close();
                        path.moveTo(12.0F, 19.0F);
                        path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                        path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
                        path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                        path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        locationIcon = OutlinedIcons.gpsNotFixedIcon = builder.build();
                    }
                }
                // The content description follows the same coordinate check as the icon, so the
                // two always agree.
                String string = manhole != null && manhole.locationLatitude != null && manhole.locationLongitude != null
                        ? "Location recorded" : "Capture location";
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1462282791, 0, -1,
                            "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                }
                Colors iconColors = (Colors) composer.consume(ColorsKey.LOCAL);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The icon is tinted with the theme's secondary color, read just above.
                IconComposable.icon(locationIcon, string, null, ThemeColorValues.secondary(iconColors), composer, 0, 4);
                composer.endReplaceGroup();
            }
            // Closes the location box, so the photo box is emitted as its sibling in the row.
            composer.endNode();
            Modifier photoSize = androidx.compose.foundation.layout.c.j(base, 48.0F);
            // True when the scope bits of dirty equal 4, meaning the row scope changed. For
            // example, a dirty value of 20 gives 20 and 14 is 4, so this is true; a dirty value of
            // 18 gives 2, so this is false.
            boolean photoClickChanged = (dirty & 0xe) == 4;
            MeasurementListModel photoPicker = this.photoPicker;
            photoClickChanged |= composer.changedInstance(photoPicker);
            MeasurementListModel primaryPermission = this.primaryPermission;
            photoClickChanged |= composer.changedInstance(primaryPermission);
            Object photoClick = composer.rememberedValue();
            MutableState photoUri = this.photoUri;
            if (photoClickChanged || photoClick == Composer.Companion.getEmpty()) {
                // The click action is rebuilt when the row scope, photoPicker or primaryPermission
                // changes. photoUri is passed in but is not checked.
                photoClick = new LaunchAction(rowScope, primaryPermission, photoUri, photoPicker);
                composer.updateRememberedValue(photoClick);
            }
            Action onPhotoClick = (Action) photoClick;
            // A single expression with | runs all seven changed calls in order, so each keeps its
            // own slot current.
            boolean photoInputsChanged = composer.changedInstance(scope) | composer.changedInstance(manhole)
                    | composer.changedInstance(controller) | composer.changed(primaryText)
                    | composer.changed(secondaryText) | composer.changed(tertiaryText)
                    | composer.changedInstance(context);
            MutableState photoPath = this.photoPath;
            photoInputsChanged |= composer.changed(photoPath);
            MeasurementListModel secondaryPermission = this.secondaryPermission;
            photoInputsChanged |= composer.changedInstance(secondaryPermission);
            Object photoLongClick = composer.rememberedValue();
            if (photoInputsChanged || photoLongClick == Composer.Companion.getEmpty()) {
                // SaveAction is rebuilt when any checked input changes. photoStatus, photoMessage
                // and photoError are passed in but are not keys.
                SaveAction saveAction = new SaveAction(scope, photoUri, manhole, controller, primaryText,
                        secondaryText, tertiaryText, context, photoStatus, this.photoMessage, photoError,
                        secondaryPermission, photoPath);
                composer.updateRememberedValue(saveAction);
                photoLongClick = saveAction;
            }
            Modifier photoModifier = androidx.compose.foundation.a.g(photoSize, onPhotoClick,
                    (Action) photoLongClick);
            // A second centred box policy for the photo box. It is written with the setters taken
            // for the location box.
            MeasurePolicy photoPolicy = BoxPolicies.measurePolicy(center, false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier photoMaterialized = ErrorReporter2.materialize(composer, photoModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The same emit sequence as the location box: measure policy, composition locals, key
            // hash when needed, then the modifier.
            Composer photoNode = Updater.constructor_impl(composer);
            Updater.set_impl(photoNode, photoPolicy, setMeasurePolicy);
            Updater.set_impl(photoNode, currentCompositionLocalMap2, setCompositionLocals);
            if (photoNode.getInserting()
                    || !Equality.areEqual(photoNode.rememberedValue(), currentCompositeKeyHash2)) {
                ArrayUtils.updateKeyHash(currentCompositeKeyHash2, photoNode, currentCompositeKeyHash2,
                        setCompositeKeyHash);
            }
            Updater.set_impl(photoNode, photoMaterialized, setModifier);
            // The drawable is the camera-taken one only when the manhole exists and hasPhoto
            // returns true. A null manhole falls back to the add drawable and its description.
            Painter photoPainter = Equality.painter(composer,
                    manhole != null && manhole.hasPhoto() ? R.drawable.ic_camera_taken : R.drawable.ic_camera_add);
            String str = manhole != null && manhole.hasPhoto() ? "Structure photo" : "Capture structure photo";
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1462282791, 0, -1,
                        "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
            }
            Colors photoColors = (Colors) composer.consume(ColorsKey.LOCAL);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The tint is the theme's secondary color as a packed long. It is used both in the
            // spec and to build the platform filter.
            long tint = ThemeColorValues.secondary(photoColors);
            // On API 29 and above the platform filter comes from ColorFilterFactory. Below that, a
            // PorterDuffColorFilter is built from the tint's ARGB int and from the mode that blend
            // code 5 maps to. The same code 5 is stored in the spec.
            ColorFilterSpec tintFilter = new ColorFilterSpec(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? ColorFilterFactory.INSTANCE.create(tint, 5)
                            : new PorterDuffColorFilter(ColorConverter.toArgb(tint),
                                    ImageComposables.toPorterDuffMode(5)));
            // The image draws the chosen painter with the tint filter and the description chosen
            // above.
            ImageComposables.image(photoPainter, str, androidx.compose.foundation.layout.c.j(base, 24.0F), null,
                    null, 0.0F, tintFilter, composer, 384, 56);
            // Closes the photo box before the menu button is emitted.
            composer.endNode();
            // The DeleteAction is rebuilt when the manhole instance or menuVisible changes.
            // menuStatus, menuMessage and menuError are passed in but not checked.
            boolean menuChanged = composer.changedInstance(manhole);
            MutableState menuVisible = this.menuVisible;
            menuChanged |= composer.changed(menuVisible);
            Object menuClick = composer.rememberedValue();
            if (menuChanged || menuClick == Composer.Companion.getEmpty()) {
                menuClick = new DeleteAction(manhole, menuStatus, menuMessage, menuVisible, menuError);
                composer.updateRememberedValue(menuClick);
            }
            // The icon content is a composable lambda remembered under its own key. Its block is
            // replaced on each pass, so a new secondaryText still reaches MenuIconContent.
            DialogHost.iconButton((Action) menuClick, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-1300394655, true,
                            new MenuIconContent(secondaryText, 2), composer, 54),
                    composer, 24576, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Every path returns the shared Unit instance.
        return UnitResult.INSTANCE;
    }
}
