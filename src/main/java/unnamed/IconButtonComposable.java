/*
 * Draws an icon. Icon turns an ImageVector into a painter, fills in defaults for the modifier and
 * tint, and calls IconImpl. IconImpl runs inside a restart group, remembers a tint color filter
 * and a semantics callback, and falls back to a 24-unit default size when the painter has no
 * usable intrinsic size. It then registers itself for recomposition. Both methods follow Compose's
 * changed/defaults convention: each parameter owns a slot of bits in changed and a bit in
 * defaults.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class IconButtonComposable {
    /**
     * Modifier built from EmptyModifier with 24.0F. It is used in place of the painter's intrinsic
     * size when that size is unspecified or infinite on both axes.
     */
    public static final Modifier DEFAULT_ICON_MODIFIER = androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 24.0F);

    public static final void Icon(ImageVector painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // Bit 4 of defaults marks the modifier as omitted and bit 8 marks the tint as omitted. An
        // omitted tint becomes the current content color, with its alpha set from the
        // content-alpha local.
        Modifier actualModifier = (defaults & 4) != 0 ? EmptyModifier.INSTANCE : modifier;
        if ((defaults & 8) != 0) {
            long contentColor = ColorValues.unbox(composer.consume(LocalContentColor.INSTANCE));
            tint = ColorValues.copyAlpha(((Number) composer.consume(ScaleLocals.CONTENT_ALPHA)).floatValue(), contentColor);
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-800853103, changed, -1, "androidx.compose.material.Icon (Icon.kt:66)");
        }

        // Keeps the description, modifier and tint slots of changed, and sets bit 8 in the
        // painter's slot, because the painter is produced here. It passes defaults as 0, since the
        // defaults were already filled in above.
        IconImpl(PainterFactory.rememberPainter(painter, composer), contentDescription, actualModifier, tint, composer,
                changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public static final void IconImpl(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1142959010);
        int dirty;
        // A slot that is 0 in changed is uncertain, so the composer is asked and the answer is
        // recorded in dirty. The codes are 4 or 2 (changed or same) for the painter, 32 or 16 for
        // the description, 256 or 128 for the modifier, and 2048 or 1024 for the tint.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 32 : 16;
        }

        int modifierDefaulted = defaults & 4;
        Modifier actualModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier gets both bits of its slot, which includes the 'same' bit, so
            // it reads as unchanged in the skip test. The real default is substituted later,
            // inside the defaults group.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(tint) ? 2048 : 1024;
        }

        // Skipping needs bit 0 clear and the 'same' bit (2, 16, 128, 1024) set for all four
        // parameters, so dirty & 0x493 must equal 0x492, and the composer must also allow
        // skipping. When both hold, the previous output is kept untouched.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            Modifier baseModifier = EmptyModifier.INSTANCE;
            // If bit 0 of changed is set and the composer still holds valid defaults, they are
            // reused. Otherwise a defaulted modifier becomes EmptyModifier.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else if (modifierDefaulted != 0) {
                actualModifier = baseModifier;
            }

            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1142959010, dirty, -1, "androidx.compose.material.Icon (Icon.kt:134)");
            }

            // The filter is rebuilt when the tint slot is known to differ (2048), when an
            // uncertain slot is reported changed by the composer, or on first composition when
            // nothing is remembered yet.
            boolean tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && restartComposer.changed(tint) || (dirty & 0xc00) == 2048;
            Object remembered = restartComposer.rememberedValue();
            if (tintChanged || remembered == Composer.Companion.getEmpty()) {
                // An unspecified tint yields no filter. Any other tint gets a filter with blend
                // mode id 5: from API 29 it is built through ColorFilterFactory, and before that
                // as a PorterDuffColorFilter from the tint's ARGB value.
                if (ColorValues.equalsColor(tint, ColorValues.Unspecified)) {
                    remembered = null;
                } else {
                    remembered = new ColorFilterSpec(tint, 5,
                            Build.VERSION.SDK_INT >= 29
                                    ? ColorFilterFactory.INSTANCE.createColorFilter(tint, 5)
                                    : new PorterDuffColorFilter(ColorConversions.toArgb(tint), ImageComposables.toPorterDuffMode(5)));
                }

                restartComposer.updateRememberedValue(remembered);
            }

            ColorFilterSpec filter = (ColorFilterSpec) remembered;
            Modifier semanticsModifier;
            // With a description, the semantics callback is rebuilt only when the description
            // changed (slot value 32) or on first use. Each branch opens its own replace group, so
            // the composer's slot layout stays consistent when the description switches between
            // null and non-null.
            if (contentDescription != null) {
                restartComposer.startReplaceGroup(980462681);
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object rememberedCallback = restartComposer.rememberedValue();
                if (descriptionChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                    rememberedCallback = new ContentDescriptionCallback(contentDescription, 0);
                    restartComposer.updateRememberedValue(rememberedCallback);
                }

                semanticsModifier = SemanticsModifiers.semantics(baseModifier, false, (ClickCallback) rememberedCallback);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(980601995);
                restartComposer.endReplaceGroup();
                semanticsModifier = baseModifier;
            }

            // Unspecified or fully infinite intrinsic size falls back to the default icon size
            if (!PackedSize.equalsPacked(PainterSizes.intrinsicSize(painter), 9205357640488583168L)) {
                long intrinsicSize = PainterSizes.intrinsicSize(painter);
                if (Float.isInfinite(PackedSize.width(intrinsicSize)) && Float.isInfinite(PackedSize.height(intrinsicSize))) {
                    baseModifier = DEFAULT_ICON_MODIFIER;
                }
            } else {
                baseModifier = DEFAULT_ICON_MODIFIER;
            }

            // The modifier chain runs in this order: the caller's modifier, the size fallback, the
            // painter drawn with the remembered filter, and then the semantics.
            BoxMeasurePolicy.Box(androidx.compose.ui.draw.a.d(actualModifier.then(baseModifier), painter, null, ContentScales.DEFAULT, 0.0F, filter, 22).then(semanticsModifier), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A scope is returned only when this call can be recomposed. IconRecomposeAction replays
        // IconImpl with the same painter, description, modifier, tint, changed and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRecomposeAction(painter, contentDescription, actualModifier, tint, changed, defaults));
        }
    }
}
