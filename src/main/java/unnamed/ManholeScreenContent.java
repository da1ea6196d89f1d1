/*
 * Renders the body of the manhole screen as a composable lambda that receives the content padding,
 * the Composer and change flags. It first composes up to eight overlays in a fixed order: pipe,
 * measurement, photo-detail, delete, notes and measurements dialogs, the full photo view, and two
 * list dialogs. Each overlay is gated by a MutableState or a looked-up record and sits in its own
 * keyed replace group. It then composes one body: a not-found message when there is no record, an
 * empty hint when there is no photo, pipe or measurement, or the pipe and measurement list when no
 * photo is shown. All state arrives through the constructor as shared MutableState holders, which
 * this code reads and hands to callbacks and dialog content builders.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.material.Colors;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.Typography;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PorterDuffColorFilter;
import android.media.ExifInterface;
import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.appaparilla.manholer.R;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds the values captured for one screen body and renders them through the three-argument
 * invoke. No field is ever reassigned, so each recomposition of the same instance reads the same
 * holders and sees only changes made inside them.
 */
public final class ManholeScreenContent implements ComposableContentFunction {
    /**
     * Goes, with derivedState, into the measurements dialog's content and buttons, and is a key
     * for rebuilding that dialog's dismiss action.
     */
    public final MutableState screenState;

    public final State derivedState;

    /**
     * Handed, together with pipeType and pipeKey, to every dialog content builder below, and a key
     * for the measurements dialog's dismiss action.
     */
    public final String manholeId;

    /**
     * Also given to LookupTables.fromName, whose displayName builds the not-found and empty-state
     * texts, and a key for the list item builder.
     */
    public final String pipeType;

    public final String pipeKey;

    public final Context context;

    /**
     * May be null. When null, the pipe and measurement dialogs cannot open and the body shows the
     * not-found column. Otherwise its pipes and measurements lists are searched by id and checked
     * for emptiness.
     */
    public final PipeHost manholeRecord;

    /**
     * Scroll state of the pipe and measurement list, also captured by the EffectBlock; a new
     * instance makes both remembered builders be recreated.
     */
    public final LazyListState manholeRepository;

    public final ClickCallback onEditClick;

    public final ClickCallback onRemoveClick;

    /**
     * Holds the id of the pipe whose dialog is open, or null for none. An id that matches no pipe
     * in manholeRecord also leaves the dialog closed.
     */
    public final MutableState selectedPipeId;

    public final CoroutineScope photoPicker;

    public final Repository resourceResolver;

    /**
     * Holds the id of the measurement whose dialog is open, or null. It works like selectedPipeId
     * but is matched against manholeRecord.measurements.
     */
    public final MutableState selectedMeasurementId;

    /**
     * Boolean gate for the dialog built with PhotoDialogContent. The top-end button on the photo
     * view gets its click callback from this same holder.
     */
    public final MutableState showDetailDialog;

    /**
     * Boolean. When true, the full photo view is composed and both the empty hint and the list are
     * left out.
     */
    public final MutableState hasPhoto;

    /**
     * Holds a StoredPhoto or null. Its data bytes are decoded into the bitmap shown by the photo
     * view.
     */
    public final MutableState photoRecord;

    public final MutableState showDeleteDialog;

    public final MutableState showNotes;

    /**
     * Boolean gate for the list dialog built from measurementListModel. The holder is also passed
     * into the notes dialog's content.
     */
    public final MutableState notesState;

    public final MutableState editState;

    public final MutableState removeState;

    /**
     * Boolean gate for the measurements dialog, whose content and buttons also receive this
     * holder.
     */
    public final MutableState showMeasurements;

    public final MutableState measurementState;

    public final MutableState measurementDetailState;

    /**
     * Not a gate here. It is handed to the measurements dialog content and to the list item
     * builder.
     */
    public final MutableState showMeasurementsSheet;

    public final MeasurementListModel measurementListModel;

    public final MutableState measurementListState;

    public final MutableState showSearchBar;

    public final MeasurementListModel searchModel;

    public final MutableState searchState;

    /**
     * Its current string is one key of the LaunchedEffect over the list, so each change in the
     * text restarts that effect.
     */
    public final MutableState searchText;

    /**
     * Read nowhere in this class. It is only passed to MeasurementListItems.
     */
    public final MutableState filterState;

    /**
     * Stores every argument as given and checks nothing. A null manholeRecord is allowed and
     * handled in invoke, while the MutableState values are cast to String, Boolean or StoredPhoto
     * where they are read.
     */
    public ManholeScreenContent(
        MutableState screenState,
        State derivedState,
        String manholeId,
        String pipeType,
        String pipeKey,
        Context context,
        PipeHost manholeRecord,
        LazyListState manholeRepository,
        ClickCallback onEditClick,
        ClickCallback onRemoveClick,
        MutableState selectedPipeId,
        CoroutineScope photoPicker,
        Repository resourceResolver,
        MutableState selectedMeasurementId,
        MutableState showDetailDialog,
        MutableState hasPhoto,
        MutableState photoRecord,
        MutableState showDeleteDialog,
        MutableState showNotes,
        MutableState notesState,
        MutableState editState,
        MutableState removeState,
        MutableState showMeasurements,
        MutableState measurementState,
        MutableState measurementDetailState,
        MutableState showMeasurementsSheet,
        MeasurementListModel measurementListModel,
        MutableState measurementListState,
        MutableState showSearchBar,
        MeasurementListModel searchModel,
        MutableState searchState,
        MutableState searchText,
        MutableState filterState) {
        this.screenState = screenState;
        this.derivedState = derivedState;
        this.manholeId = manholeId;
        this.pipeType = pipeType;
        this.pipeKey = pipeKey;
        this.context = context;
        this.manholeRecord = manholeRecord;
        this.manholeRepository = manholeRepository;
        this.onEditClick = onEditClick;
        this.onRemoveClick = onRemoveClick;
        this.selectedPipeId = selectedPipeId;
        this.photoPicker = photoPicker;
        this.resourceResolver = resourceResolver;
        this.selectedMeasurementId = selectedMeasurementId;
        this.showDetailDialog = showDetailDialog;
        this.hasPhoto = hasPhoto;
        this.photoRecord = photoRecord;
        this.showDeleteDialog = showDeleteDialog;
        this.showNotes = showNotes;
        this.notesState = notesState;
        this.editState = editState;
        this.removeState = removeState;
        this.showMeasurements = showMeasurements;
        this.measurementState = measurementState;
        this.measurementDetailState = measurementDetailState;
        this.showMeasurementsSheet = showMeasurementsSheet;
        this.measurementListModel = measurementListModel;
        this.measurementListState = measurementListState;
        this.showSearchBar = showSearchBar;
        this.searchModel = searchModel;
        this.searchState = searchState;
        this.searchText = searchText;
        this.filterState = filterState;
    }

    /**
     * Composable body. obj is the PaddingValues for the scaffold content, obj2 the Composer and
     * obj3 the change bitmask. Every path, including the early not-found return, yields
     * UnitResult.instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Alignment.Horizontal startAlignment = Alignments.start;
        Alignment centerAlignment = Alignments.CENTER;
        // When the caller has not already said whether the padding changed, ask the composer and
        // record 4 for changed or 2 for unchanged in the low bits, as Compose's change-flag
        // convention does.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentPadding) ? 4 : 2;
        }
        // Skip the whole body only when the flags say the padding is unchanged and the composer
        // allows skipping. All dialogs and the body are then kept from the last composition.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitResult.instance;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1444388349, changed, -1, "com.appaparilla.manholer.ui.screens.ManholeScreen.<anonymous>.<anonymous> (ManholeScreen.kt:634)");
        }
        // Finds the selected pipe by a linear scan of manholeRecord.pipes, comparing ids with
        // Equality.areEqual. The first match wins if ids repeat. No selected id, no record, or no
        // match all leave pipe null, which keeps the pipe dialog closed.
        MutableState selectedPipeId = this.selectedPipeId;
        String str = (String) selectedPipeId.getValue();
        PipeHost manholeRecord = this.manholeRecord;
        PipeRecord2 pipe;
        if (str != null && manholeRecord != null) {
            ArrayList arrayList = manholeRecord.pipes;
            int size = arrayList.size();
            int i = 0;
            while (true) {
                if (i < size) {
                    Object next = arrayList.get(i);
                    i++;
                    if (Equality.areEqual(((PipeRecord2) next).id, str)) {
                        pipe = (PipeRecord2) next;
                        break;
                    }
                } else {
                    pipe = null;
                    break;
                }
            }
        } else {
            pipe = null;
        }
        String str2 = this.manholeId;
        String str3 = this.pipeType;
        String str4 = this.pipeKey;
        CoroutineScope photoPicker = this.photoPicker;
        Repository resourceResolver = this.resourceResolver;
        // Each overlay below follows one pattern: a replace group with its own key when shown, and
        // an empty group with a different key when hidden. This keeps the slot positions of later
        // overlays and of the body tied to their own branch as gates flip.
        if (pipe != null) {
            composer.startReplaceGroup(-1503826979);
            long j = ColorPalette.dialogBackground;
            // The dismiss action is created once and remembered, so the same StateSetterCallback
            // instance is reused on every recomposition instead of being allocated each time.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new StateSetterCallback(selectedPipeId, 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Passes the remembered dismiss action, a confirm-button lambda, a dismiss-button
            // lambda, the title colour token and PipeInfoContent for the body. The pipe, the type
            // string and the record are captured at this composition.
            DialogHost.alertDialog((Action) rememberedValue2,
                    ComposableLambdaKt.rememberComposableLambda(-1714680246, true,
                    new PhotoPreviewContent(0, photoPicker, resourceResolver, selectedPipeId, str2, str3, str4), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-560288820, true, new ScreenContentLambda3(selectedPipeId, 7), composer, 54),
                    ColorTokens.pipeDialogTitle,
                    ComposableLambdaKt.rememberComposableLambda(594102606, true, new PipeInfoContent(pipe, str3, manholeRecord), composer, 54),
                    null, j, 0L, null, composer, 12807222, 836);
            composer.endReplaceGroup();
        } else {
            // The hidden branch still opens and closes a group, so the composer's group structure
            // stays in step with the shown branch.
            composer.startReplaceGroup(-1502302523);
            composer.endReplaceGroup();
        }
        // Same lookup as for pipes, but over manholeRecord.measurements and keyed by
        // selectedMeasurementId. measurement stays null unless an id matches.
        MutableState selectedMeasurementId = this.selectedMeasurementId;
        String measurementId = (String) selectedMeasurementId.getValue();
        MeasurementRecord measurement = null;
        if (measurementId != null && manholeRecord != null) {
            ArrayList measurements = manholeRecord.measurements;
            int size2 = measurements.size();
            int i2 = 0;
            while (i2 < size2) {
                Object obj4 = measurements.get(i2);
                i2++;
                if (Equality.areEqual(((MeasurementRecord) obj4).id, measurementId)) {
                    measurement = (MeasurementRecord) obj4;
                    break;
                }
            }
        }
        // Opens the measurement dialog with the same layout as the pipe dialog. ScreenLambda
        // renders the found record, and the button lambdas use selectedMeasurementId.
        if (measurement != null) {
            composer.startReplaceGroup(-1502072348);
            long j2 = ColorPalette.dialogBackground;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new StateSetterCallback(selectedMeasurementId, 13);
                composer.updateRememberedValue(rememberedValue4);
            }
            DialogHost.alertDialog((Action) rememberedValue4,
                    ComposableLambdaKt.rememberComposableLambda(-2035641677, true,
                    new PhotoPreviewContent(1, photoPicker, resourceResolver, selectedMeasurementId, str2, str3, str4), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-767043659, true, new ScreenContentLambda3(selectedMeasurementId, 8), composer, 54),
                    ColorTokens.measurementDialogTitle,
                    ComposableLambdaKt.rememberComposableLambda(501554359, true, new ScreenLambda(measurement, 3), composer, 54),
                    null, j2, 0L, null, composer, 12807222, 836);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1500923643);
            composer.endReplaceGroup();
        }
        // Photo-detail dialog. It is gated by showDetailDialog, and its confirm content also gets
        // context, hasPhoto and photoRecord, so that content can change what the photo view below
        // shows.
        MutableState showDetailDialog = this.showDetailDialog;
        Context context = this.context;
        MutableState hasPhoto = this.hasPhoto;
        MutableState photoRecord = this.photoRecord;
        if ((Boolean) showDetailDialog.getValue()) {
            composer.startReplaceGroup(-1500835789);
            long j3 = ColorPalette.dialogBackground;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new StateSetterCallback(showDetailDialog, 14);
                composer.updateRememberedValue(rememberedValue6);
            }
            DialogHost.alertDialog((Action) rememberedValue6,
                    ComposableLambdaKt.rememberComposableLambda(2017628306, true,
                    new PhotoDialogContent(photoPicker, resourceResolver, context, showDetailDialog, hasPhoto, photoRecord, str2, str3, str4), composer, 54),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1008740972, true, new ScreenContentLambda3(showDetailDialog, 2), composer, 54),
                    ColorTokens.detailDialogTitle, ColorTokens.detailDialogText, null, j3, 0L, null, composer, 12807222, 836);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1499670747);
            composer.endReplaceGroup();
        }
        // Delete dialog, gated by showDeleteDialog. Its confirm content gets the coroutine scope,
        // repository, context and the three id strings.
        MutableState showDeleteDialog = this.showDeleteDialog;
        if ((Boolean) showDeleteDialog.getValue()) {
            composer.startReplaceGroup(-1499586179);
            long j4 = ColorPalette.dialogBackground;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == Composer.Companion.getEmpty()) {
                rememberedValue8 = new StateSetterCallback(showDeleteDialog, 8);
                composer.updateRememberedValue(rememberedValue8);
            }
            DialogHost.alertDialog((Action) rememberedValue8,
                    ComposableLambdaKt.rememberComposableLambda(1775930993, true,
                    new DeleteDialogContent(photoPicker, resourceResolver, context, showDeleteDialog, str2, str3, str4), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-1250438285, true, new ScreenContentLambda3(showDeleteDialog, 3), composer, 54),
                    ColorTokens.deleteDialogTitle, ColorTokens.deleteDialogText, null, j4, 0L, null, composer, 12807222, 836);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1498615259);
            composer.endReplaceGroup();
        }
        // Notes dialog. Its confirm content receives showNotes, notesState, editState and
        // removeState, so it can drive other overlays in this method through shared holders.
        MutableState showNotes = this.showNotes;
        MutableState notesState = this.notesState;
        if ((Boolean) showNotes.getValue()) {
            composer.startReplaceGroup(-1498526909);
            long j5 = ColorPalette.dialogBackground;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == Composer.Companion.getEmpty()) {
                rememberedValue10 = new StateSetterCallback(showNotes, 9);
                composer.updateRememberedValue(rememberedValue10);
            }
            DialogHost.alertDialog((Action) rememberedValue10,
                    ComposableLambdaKt.rememberComposableLambda(1534233680, true,
                    new NotesDialogContent(photoPicker, resourceResolver, context, showNotes, notesState, this.editState, this.removeState, str2, str3, str4), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-1492135598, true, new ScreenContentLambda3(showNotes, 4), composer, 54),
                    ColorTokens.notesDialogTitle, ColorTokens.notesDialogText, null, j5, 0L, null, composer, 12807222, 836);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1497561755);
            composer.endReplaceGroup();
        }
        // Base modifier for the icons below and the empty-state text and image, so sizing always
        // starts from an empty chain.
        Modifier emptyModifier = EmptyModifier.instance;
        // Full photo view, composed after the dialogs above. It contains the decoded photo or an
        // "Image unavailable" text, plus close and delete buttons in the top corners.
        if ((Boolean) hasPhoto.getValue()) {
            composer.startReplaceGroup(-1497450341);
            StoredPhoto record = (StoredPhoto) photoRecord.getValue();
            // The decoded bitmap is remembered against the photo's byte array. Arrays compare by
            // reference, so a new array with the same bytes still triggers a fresh decode, while
            // recompositions with the same array reuse the bitmap.
            boolean changed2 = composer.changed(record != null ? record.data : null);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed2 || rememberedValue12 == Composer.Companion.getEmpty()) {
                if (record != null) {
                    byte[] data = record.data;
                    // decodeByteArray gives null for bytes it cannot decode. The remembered value
                    // is then null, and the "Image unavailable" text is shown instead of an image.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    if (bitmap == null) {
                        rememberedValue12 = null;
                    } else {
                        Object orientation;
                        // EXIF is read from a second stream over the same bytes. Any failure is
                        // caught and wrapped as a Result failure, so a bad header never aborts
                        // composition.
                        try {
                            orientation = new ExifInterface(new ByteArrayInputStream(data)).getAttributeInt("Orientation", 1);
                        } catch (Throwable e) {
                            orientation = kotlin.ResultKt.createFailure(e);
                        }
                        // A failed read falls back to orientation 1, which reaches the default
                        // case below and leaves the matrix as identity.
                        int orientationValue = ((Number) (orientation instanceof kotlin.Result.Failure ? Integer.valueOf(1) : orientation)).intValue();
                        // Rotate or mirror the decoded bitmap so it matches its EXIF orientation.
                        Matrix matrix = new Matrix();
                        // EXIF values 2 to 8 each map to a flip, a rotation or both. Value 1, the
                        // fallback and any unknown value leave the matrix untouched. For example,
                        // orientation 6 on a 4000x3000 image gives a 90 degree rotation and a
                        // 3000x4000 result.
                        switch (orientationValue) {
                            case 2:
                                matrix.postScale(-1.0F, 1.0F);
                                break;
                            case 3:
                                matrix.postRotate(180.0F);
                                break;
                            case 4:
                                matrix.postScale(1.0F, -1.0F);
                                break;
                            // postScale is applied after postRotate, so values 5 and 7 rotate
                            // first and then mirror across the vertical axis. Swapping the two
                            // calls would give a different image.
                            case 5:
                                matrix.postRotate(90.0F);
                                matrix.postScale(-1.0F, 1.0F);
                                break;
                            case 6:
                                matrix.postRotate(90.0F);
                                break;
                            case 7:
                                matrix.postRotate(270.0F);
                                matrix.postScale(-1.0F, 1.0F);
                                break;
                            case 8:
                                matrix.postRotate(270.0F);
                                break;
                            default:
                                break;
                        }
                        // Copying is skipped when no transform was built, so upright photos keep
                        // the decoded bitmap as it is. The true argument asks for filtered
                        // sampling during the copy.
                        if (!matrix.isIdentity()) {
                            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            // createBitmap can return the source itself, so the original is
                            // recycled only when a separate copy was made. Recycling an identical
                            // instance would destroy the bitmap that is about to be shown.
                            if (rotated != bitmap) {
                                bitmap.recycle();
                            }
                            bitmap = rotated;
                        }
                        rememberedValue12 = new ImageBitmapHolder(bitmap);
                    }
                } else {
                    rememberedValue12 = null;
                }
                composer.updateRememberedValue(rememberedValue12);
            }
            // Null when there is no photo record or the bytes failed to decode. It selects the
            // image or the unavailable-text branch below.
            ImageBitmapHolder imageBitmapHolder = (ImageBitmapHolder) rememberedValue12;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
            long photoBackground = ColorValues.photoBackground;
            Shape defaultShape = ImageComposables.defaultShape;
            Modifier boxModifier = androidx.compose.foundation.a.a(fillMaxSize, photoBackground, defaultShape);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy measurePolicy = BoxMeasurePolicy.forAlignment(topStart, false);
            // Every layout node in this method is emitted in the same order: read the key hash and
            // composition locals, materialize the modifier, start a reusable node, create it on
            // insert or reuse it otherwise, then set the measure policy, locals, key hash and
            // modifier.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ErrorReporter2.materialize(composer, boxModifier);
            Function0 constructor = NodeUpdater.factory;
            // A Composer without an applier cannot build layout nodes, so
            // ComposablesKt.invalidApplier is called before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a fresh node is made from NodeUpdater.factory. On later passes
            // the existing node at this slot is reused and only its changed properties are
            // written.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer m = Updater.constructor_impl(composer);
            Function2 setPolicy = NodeUpdater.setPolicy;
            Updater.set_impl(m, measurePolicy, setPolicy);
            Function2 setLocals = NodeUpdater.setLocals;
            Updater.set_impl(m, currentCompositionLocalMap, setLocals);
            Function2 setKeyHash = NodeUpdater.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant update on each recomposition.
            if (m.getInserting() || !Equality.areEqual(m.rememberedValue(), currentCompositeKeyHash)) {
                ArrayUtils.applyKeyHash(currentCompositeKeyHash, m, currentCompositeKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeUpdater.setModifier;
            Updater.set_impl(m, modifier, setModifier);
            if (imageBitmapHolder != null) {
                composer.startReplaceGroup(316318993);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1396260732, 432, -1, "androidx.compose.foundation.Image (Image.kt:152)");
                }
                // The painter is rebuilt only when the holder instance changes. Its intrinsic size
                // comes from the bitmap's width and height, packed into one long by
                // ListUtils.packSize.
                boolean holderChanged = composer.changed(imageBitmapHolder);
                Object rememberedValue13 = composer.rememberedValue();
                if (holderChanged || rememberedValue13 == Composer.Companion.getEmpty()) {
                    Bitmap photo = imageBitmapHolder.bitmap;
                    long size = ListUtils.packSize(photo.getWidth(), photo.getHeight());
                    ImagePainter imagePainter = new ImagePainter(imageBitmapHolder, size);
                    rememberedValue13 = imagePainter;
                    // The quality is set before the painter is remembered and drawn, so every draw
                    // of this painter uses that setting.
                    imagePainter.quality = 1;
                    composer.updateRememberedValue(rememberedValue13);
                }
                // Draws the photo centred with ScaleModes.defaultScale at full opacity and no
                // colour filter. The content description gives accessibility services a label.
                ImageComposables.image((ImagePainter) rememberedValue13, "Structure photo preview", fillMaxSize, centerAlignment, ScaleModes.defaultScale, 1.0F, null, composer, 432, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
            } else {
                // Fallback for an undecodable or missing photo. A centred box shows the "Image
                // unavailable" text in the overlay colour.
                composer.startReplaceGroup(316567985);
                MeasurePolicy unavailablePolicy = BoxMeasurePolicy.forAlignment(centerAlignment, false);
                int unavailableKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap unavailableLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier unavailableModifier = ErrorReporter2.materialize(composer, fillMaxSize);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer m2 = Updater.constructor_impl(composer);
                Updater.set_impl(m2, unavailablePolicy, setPolicy);
                Updater.set_impl(m2, unavailableLocalMap, setLocals);
                if (m2.getInserting() || !Equality.areEqual(m2.rememberedValue(), unavailableKeyHash)) {
                    ArrayUtils.applyKeyHash(unavailableKeyHash, m2, unavailableKeyHash, setKeyHash);
                }
                Updater.set_impl(m2, unavailableModifier, setModifier);
                TextComposable.text("Image unavailable", null, ColorValues.overlayColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // Close button in the top-start corner: a rounded, clipped patch in the overlay colour
            // that holds a 22 dp close icon.
            Modifier closeSize = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.a.e(boxScope.a(topStart), 16.0F), 40.0F);
            Shape roundShape = CornerShapes.round;
            Modifier closeClipped = ModifierClips.clip(closeSize, roundShape);
            long overlayColor = ColorValues.overlayColor;
            Modifier closeBackground = androidx.compose.foundation.a.a(closeClipped, overlayColor, defaultShape);
            // The click handler captures hasPhoto and photoRecord and is created only once. Later
            // changes to those holders are seen through the same captured instances.
            Object rememberedValue14 = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue14 == companion.getEmpty()) {
                rememberedValue14 = new PhotoClickHandler(hasPhoto, photoRecord, 0);
                composer.updateRememberedValue(rememberedValue14);
            }
            Modifier closeClickable = androidx.compose.foundation.a.d(closeBackground, false, null, null, (Action) rememberedValue14, 7);
            MeasurePolicy closePolicy = BoxMeasurePolicy.forAlignment(centerAlignment, false);
            int closeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap closeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier closeModifier = ErrorReporter2.materialize(composer, closeClickable);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer m3 = Updater.constructor_impl(composer);
            Updater.set_impl(m3, closePolicy, setPolicy);
            Updater.set_impl(m3, closeLocalMap, setLocals);
            if (m3.getInserting() || !Equality.areEqual(m3.rememberedValue(), closeKeyHash)) {
                ArrayUtils.applyKeyHash(closeKeyHash, m3, closeKeyHash, setKeyHash);
            }
            Updater.set_impl(m3, closeModifier, setModifier);
            ImageVector iconPainter = DimenUtils.closeIcon();
            long iconTint = ColorPalette.iconTint;
            IconComposable.icon(iconPainter, "Close structure photo", androidx.compose.foundation.layout.c.j(emptyModifier, 22.0F), iconTint, composer, 3504, 0);
            composer.endNode();
            // Matching button in the top-end corner, built like the close button but with a delete
            // icon.
            Modifier deleteBackground = androidx.compose.foundation.a.a(ModifierClips.clip(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.a.e(boxScope.a(Alignments.topEnd),
                    16.0F), 40.0F), roundShape), overlayColor, defaultShape);
            // Its callback is built on showDetailDialog, the holder that gates the
            // PhotoDialogContent dialog composed earlier in this method.
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == companion.getEmpty()) {
                rememberedValue16 = new StateSetterCallback(showDetailDialog, 10);
                composer.updateRememberedValue(rememberedValue16);
            }
            Modifier deleteClickable = androidx.compose.foundation.a.d(deleteBackground, false, null, null, (Action) rememberedValue16, 7);
            MeasurePolicy deletePolicy = BoxMeasurePolicy.forAlignment(centerAlignment, false);
            int deleteKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap deleteLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier deleteModifier = ErrorReporter2.materialize(composer, deleteClickable);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer m4 = Updater.constructor_impl(composer);
            Updater.set_impl(m4, deletePolicy, setPolicy);
            Updater.set_impl(m4, deleteLocalMap, setLocals);
            if (m4.getInserting() || !Equality.areEqual(m4.rememberedValue(), deleteKeyHash)) {
                ArrayUtils.applyKeyHash(deleteKeyHash, m4, deleteKeyHash, setKeyHash);
            }
            Updater.set_impl(m4, deleteModifier, setModifier);
            IconComposable.icon(ByteArrayHash.deleteIcon(), "Delete structure photo", androidx.compose.foundation.layout.c.j(emptyModifier, 22.0F), iconTint,
                    composer, 3504, 0);
            // The first endNode closes the delete button's box and the second closes the outer
            // photo box that was opened before the image branch.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1494980571);
            composer.endReplaceGroup();
        }
        // Measurements dialog. Unlike the others, its dismiss action is rebuilt whenever
        // screenState, derivedState, any of the three id strings or the context changes.
        MutableState showMeasurements = this.showMeasurements;
        MutableState showMeasurementsSheet = this.showMeasurementsSheet;
        if ((Boolean) showMeasurements.getValue()) {
            composer.startReplaceGroup(-1494811807);
            long j9 = ColorPalette.dialogBackground;
            MutableState screenState = this.screenState;
            State derivedState = this.derivedState;
            // Bitwise OR instead of logical OR, so every changed() call runs. The composer keeps
            // its slot positions only if each key is checked on every pass.
            boolean changed3 = composer.changed(screenState) | composer.changed(derivedState) | composer.changed(str2) | composer.changed(str3)
                    | composer.changed(str4) | composer.changedInstance(context);
            Object rememberedValue17 = composer.rememberedValue();
            if (changed3 || rememberedValue17 == Composer.Companion.getEmpty()) {
                rememberedValue17 = new DetailContent(str3, str4, context, screenState, derivedState, str2, showMeasurements, 0);
                composer.updateRememberedValue(rememberedValue17);
            }
            MutableState measurementState = this.measurementState;
            MutableState measurementDetailState = this.measurementDetailState;
            // This dialog uses a different argument layout from the others. It passes
            // MeasurementDialogLambda, a DeleteDialogContent built from the measurement state, and
            // a PointIdInputContent that reads measurementState and measurementDetailState.
            DialogHost.alertDialog((Action) rememberedValue17,
                    ComposableLambdaKt.rememberComposableLambda(1050839054, true,
                    new MeasurementDialogLambda(photoPicker, resourceResolver, context, screenState, measurementState, measurementDetailState,
                    showMeasurements, showMeasurementsSheet, derivedState, str3, str2, str4), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-1975530224, true,
                    new DeleteDialogContent(screenState, derivedState, str2, str3, str4, context, showMeasurements), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-706932206, true, new PointIdInputContent(str3, measurementState, measurementDetailState, 0),
                    composer, 54), null, j9, 0L, null, composer, 12807216, 836);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1490954043);
            composer.endReplaceGroup();
        }
        // List dialog gated by notesState. ManholeOverlayLambda shows measurementListModel with
        // measurementListState, and the last argument 0 tells it apart from the search dialog
        // below.
        if ((Boolean) notesState.getValue()) {
            composer.startReplaceGroup(-1490855339);
            long j10 = ColorPalette.dialogBackground;
            Object rememberedValue18 = composer.rememberedValue();
            if (rememberedValue18 == Composer.Companion.getEmpty()) {
                rememberedValue18 = new StateSetterCallback(notesState, 11);
                composer.updateRememberedValue(rememberedValue18);
            }
            DialogHost.alertDialog((Action) rememberedValue18,
                    ComposableLambdaKt.rememberComposableLambda(809141741, true,
                    new ManholeOverlayLambda(this.measurementListModel, notesState, this.measurementListState, 0), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(2077739759, true, new ScreenContentLambda3(notesState, 5), composer, 54),
                    ColorTokens.listDialogTitle, ColorTokens.listDialogText, null, j10, 0L, null, composer, 12807222, 836);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1489569211);
            composer.endReplaceGroup();
        }
        MutableState showSearchBar = this.showSearchBar;
        // Search dialog, built like the list dialog but from searchModel and searchState, with the
        // variant argument 1.
        if ((Boolean) showSearchBar.getValue()) {
            composer.startReplaceGroup(-1489481388);
            long j11 = ColorPalette.dialogBackground;
            Object rememberedValue20 = composer.rememberedValue();
            if (rememberedValue20 == Composer.Companion.getEmpty()) {
                rememberedValue20 = new StateSetterCallback(showSearchBar, 12);
                composer.updateRememberedValue(rememberedValue20);
            }
            DialogHost.alertDialog((Action) rememberedValue20,
                    ComposableLambdaKt.rememberComposableLambda(567444428, true,
                    new ManholeOverlayLambda(this.searchModel, showSearchBar, this.searchState, 1), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(1836042446, true, new ScreenContentLambda3(showSearchBar, 6), composer, 54),
                    ColorTokens.searchDialogTitle, ColorTokens.searchDialogText, null, j11, 0L, null, composer, 12807222, 836);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1488440315);
            composer.endReplaceGroup();
        }
        // With no record, a padded column shows "<display name> not found" and invoke returns
        // early, so neither the empty hint nor the list is composed.
        if (manholeRecord == null) {
            composer.startReplaceGroup(-1488401224);
            Modifier paddedModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c, contentPadding);
            MeasurePolicy columnPolicy = StringResolver.column(MeasurementLists.notFoundArrangement, startAlignment, composer, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ErrorReporter2.materialize(composer, paddedModifier);
            Function0 nodeFactory = NodeUpdater.factory;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer m5 = Updater.constructor_impl(composer);
            Updater.set_impl(m5, columnPolicy, NodeUpdater.setPolicy);
            Updater.set_impl(m5, currentCompositionLocalMap, NodeUpdater.setLocals);
            Function2 setKeyHash = NodeUpdater.setKeyHash;
            if (m5.getInserting() || !Equality.areEqual(m5.rememberedValue(), currentCompositeKeyHash)) {
                ArrayUtils.applyKeyHash(currentCompositeKeyHash, m5, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set_impl(m5, modifier, NodeUpdater.setModifier);
            // The type's display name comes from LookupTables.fromName(pipeType), so the message
            // follows the screen's type rather than a fixed word.
            String notFound = LookupTables.fromName(str3).displayName.concat(" not found");
            TextComposable.text(notFound, new HorizontalAlignElement(Alignments.centerHorizontally), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131068);
            composer.endNode();
            composer.endReplaceGroup();
            // The early return must close the trace event itself, because the traceEventEnd at the
            // end of the method is never reached on this path.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return UnitResult.instance;
        }
        ArrayList pipes = manholeRecord.pipes;
        composer.startReplaceGroup(-1488142715);
        composer.endReplaceGroup();
        // The empty state needs all three conditions: no photo shown, no pipes and no
        // measurements. Any pipe or any measurement sends the screen to the list branch instead.
        if (!(Boolean) hasPhoto.getValue() && pipes.isEmpty() && manholeRecord.measurements.isEmpty()) {
            composer.startReplaceGroup(-1488006315);
            Modifier paddedModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c, contentPadding);
            MeasurePolicy columnPolicy = StringResolver.column(MeasurementLists.emptyArrangement, startAlignment, composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ErrorReporter2.materialize(composer, paddedModifier);
            Function0 nodeFactory2 = NodeUpdater.factory;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            Composer m6 = Updater.constructor_impl(composer);
            Function2 setPolicy = NodeUpdater.setPolicy;
            Updater.set_impl(m6, columnPolicy, setPolicy);
            Function2 setLocals = NodeUpdater.setLocals;
            Updater.set_impl(m6, currentCompositionLocalMap, setLocals);
            Function2 setKeyHash = NodeUpdater.setKeyHash;
            if (m6.getInserting() || !Equality.areEqual(m6.rememberedValue(), currentCompositeKeyHash)) {
                ArrayUtils.applyKeyHash(currentCompositeKeyHash, m6, currentCompositeKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeUpdater.setModifier;
            Updater.set_impl(m6, modifier, setModifier);
            // The name is lower-cased with Locale.ROOT so the hint does not change with the device
            // language; a display name such as "Valve Box" becomes "valve box" inside the
            // sentence.
            String typeName = LookupTables.fromName(str3).displayName.toLowerCase(Locale.ROOT);
            String hint2 = "No pipes yet for this " + typeName
                    + ". Tap + to add one, or long-press to add a measurement.";
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1630198856, 0, -1, "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:110)");
            }
            // Reads the current Material typography, and below it the colours, from composition
            // locals. The hint then follows the surrounding theme.
            Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle textStyle = typography.getBody1();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
            }
            Colors colors = (Colors) composer.consume(ColorsKey.local);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The hint uses the theme's onSurface colour at 62% alpha, so it reads as secondary
            // text in both light and dark themes.
            long hintColor = ColorValues.withAlpha(0.62F, ThemeColorValues.onSurface(colors));
            TextComposable.text(hint2,
                    androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 20.0F, 14.0F),
                    hintColor, 0L, null, 0L, TextAlignMode.of(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65016);
            // A weighted box fills the space left in the column below the hint and centres the
            // pipe icon.
            Modifier screenModifier2 = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.c(new LayoutWeightElement(1.0F,
                    true), 1.0F), 24.0F);
            MeasurePolicy measurePolicy2 = BoxMeasurePolicy.forAlignment(centerAlignment, false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ErrorReporter2.materialize(composer, screenModifier2);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            Composer m7 = Updater.constructor_impl(composer);
            Updater.set_impl(m7, measurePolicy2, setPolicy);
            Updater.set_impl(m7, currentCompositionLocalMap3, setLocals);
            if (m7.getInserting() || !Equality.areEqual(m7.rememberedValue(), currentCompositeKeyHash2)) {
                ArrayUtils.applyKeyHash(currentCompositeKeyHash2, m7, currentCompositeKeyHash2, setKeyHash);
            }
            Updater.set_impl(m7, modifier2, setModifier);
            // Draws the pipe drawable with a tint filter and no content description, so
            // accessibility services treat it as decoration.
            Painter pipePainter = Equality.loadPainter(composer, R.drawable.ic_pipe);
            Modifier iconModifier = androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.c.c(emptyModifier, 0.5F));
            long tint = ColorConverter.fromArgb(4294961384L);
            ImageComposables.image(pipePainter, null, iconModifier, null, null, 0.0F,
                    ColorFilters.tint(tint, 5),
                    composer, 1573296, 56);
            // Closes the icon box and then the outer column, in the reverse of the order they were
            // opened.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
        } else if (!(Boolean) hasPhoto.getValue()) {
            composer.startReplaceGroup(-1486496088);
            MutableState searchText = this.searchText;
            String str6 = (String) searchText.getValue();
            boolean changedInstance2 = composer.changedInstance(manholeRecord);
            LazyListState manholeRepository = this.manholeRepository;
            boolean changed4 = changedInstance2 | composer.changed(manholeRepository);
            Object rememberedValue22 = composer.rememberedValue();
            if (changed4 || rememberedValue22 == Composer.Companion.getEmpty()) {
                // The effect block is rebuilt only when the record or the list state changes, and
                // it also captures the searchText holder.
                EffectBlock effectBlock = new EffectBlock(manholeRecord, manholeRepository, searchText, null, 20);
                composer.updateRememberedValue(effectBlock);
                rememberedValue22 = effectBlock;
            }
            // LaunchedEffect restarts its coroutine whenever the search text or the pipes list
            // changes. A new text therefore cancels the previous run before starting again.
            EffectsKt.LaunchedEffect(str6, pipes, (SuspendFunction) rememberedValue22, composer, 0);
            Modifier screenModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c, contentPadding);
            PaddingValues listPadding = Paddings.of(12.0F, 12.0F, 12.0F, 12.0F);
            RoundedShape spacing = new RoundedShape(10.0F);
            boolean z2 = composer.changed(str3) | composer.changedInstance(manholeRecord);
            ClickCallback onEditClick = this.onEditClick;
            boolean z3 = z2 | composer.changed(onEditClick);
            ClickCallback onRemoveClick = this.onRemoveClick;
            boolean z4 = z3 | composer.changed(onRemoveClick);
            Object rememberedValue23 = composer.rememberedValue();
            // The item builder is keyed on pipeType, the record and both click callbacks. The
            // state holders it also captures are not keys, because the same holders live across
            // recompositions.
            if (z4 || rememberedValue23 == Composer.Companion.getEmpty()) {
                rememberedValue23 = new MeasurementListItems(str3, manholeRecord, this.filterState, searchText, showMeasurementsSheet, onEditClick,
                        selectedPipeId, onRemoveClick, selectedMeasurementId);
                composer.updateRememberedValue(rememberedValue23);
            }
            // Renders the lazy list with padded content, 12 dp inner padding on every side and
            // manholeRepository as its scroll state.
            MeasurementLists.list(24960, 232, spacing, null, null, (ClickCallback) rememberedValue23, manholeRepository, screenModifier, listPadding, composer, false);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1480133307);
            composer.endReplaceGroup();
        }
        // Closes the trace event opened at the start for every path that reaches the end of the
        // method.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitResult.instance;
    }
}
