/*
 * Bundles many small single-argument functions into one class, with the variant field choosing
 * which one runs on each invoke. Each branch casts the argument to the type it expects, so passing
 * the wrong type fails with a ClassCastException. The branches cover several jobs: picking a
 * dispatcher out of a coroutine context element, setting accessibility descriptions, reformatting
 * and capitalising strings, reading whole tables through a SQL connection into entity lists,
 * drawing into a canvas scaled from a 200 by 200 design box, and pulling ids out of records. Any
 * throwable, checked or not, is rethrown unchanged by the catch at the end.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.appaparilla.manholer.data.db.FeatureMeasurementEntity;
import com.appaparilla.manholer.data.db.PipeEntity;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchFunction implements ClickCallback {
    // Selects which of the bundled single-argument functions this instance runs.
    public final int variant;

    public DispatchFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int variant = this.variant;
            Object result = null;
            kotlin.Unit unit = UnitValue.INSTANCE;
            // Every variant from 29 up, and every negative one, falls to the default branch, which
            // reads a PipeHost's hostId just as variant 24 does.
            switch (variant) {
                case 0:
                {
                    Element element = (Element) obj;
                    // This branch returns the element only when it is a CoroutineDispatcher and
                    // returns null for every other element.
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : result;
                }
                case 1:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    ValueChecks.setDescription(receiver, "Direction on 8-point compass");
                    ValueChecks.setRole(receiver, 0);
                    return unit;
                }
                case 2:
                {
                    String value = (String) obj;
                    return TextFormatter.format(value);
                }
                case 3:
                {
                    String value = (String) obj;
                    // An empty string is returned unchanged. Otherwise only the first character is
                    // upper-cased with Locale.ROOT, so "north" becomes "North" and "nORTH" becomes
                    // "NORTH".
                    if (value.length() > 0) {
                        String first = String.valueOf(value.charAt(0));
                        String upper = first.toUpperCase(Locale.ROOT);
                        value = upper + value.substring(1);
                    }
                    return value;
                }
                case 4:
                {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT * FROM feature_measurements");
                    ArrayList list;
                    try {
                        // All column indexes are looked up once, before stepping begins, so a
                        // missing column fails before any rows are read.
                        int idIndex = FlowUtils.columnIndexOrThrow(statement, "id");
                        int hostIndex = FlowUtils.columnIndexOrThrow(statement, "pipe_host_id");
                        int nameIndex = FlowUtils.columnIndexOrThrow(statement, "feature_name");
                        int measurementIndex = FlowUtils.columnIndexOrThrow(statement, "measurement_tenths_feet");
                        int descriptionIndex = FlowUtils.columnIndexOrThrow(statement, "description");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String hostId = statement.getText(hostIndex);
                            String featureName = statement.getText(nameIndex);
                            // The column is read as a long and narrowed to an int, so only the low
                            // 32 bits of a larger stored value are kept.
                            int measurement = (int) statement.getLong(measurementIndex);
                            String description = statement.getText(descriptionIndex);
                            list.add(new FeatureMeasurementEntity(id, hostId, featureName, measurement, description));
                        }
                    } finally {
                        // The statement is closed in the finally block, so it is released even
                        // when a lookup or a row read throws.
                        statement.close();
                    }
                    return list;
                }
                case 5:
                {
                    String value = (String) obj;
                    // The string is lower-cased first and then only its first character is
                    // title-cased, so "NORTH EAST" becomes "North east".
                    String lower = value.toLowerCase(Locale.ROOT);
                    return lower.length() > 0 ? CharText.titlecase(lower.charAt(0)) + lower.substring(1) : lower;
                }
                case 6:
                {
                    ProjectData project = (ProjectData) obj;
                    return project.id;
                }
                case 7:
                {
                    DrawScopeHolder scope = new DrawScopeHolder((DrawScope) obj);
                    // The 200 by 200 design box is fitted into the smaller canvas side and
                    // centred. For a 400 by 300 canvas, scale is 1.5 and scaledSize is 300, so
                    // left is (400 - 300) / 2 = 50 and top is 0.
                    float scale = Math.min(SizeUtils.width(scope.getSize()), SizeUtils.height(scope.getSize())) / 200.0F;
                    float width = SizeUtils.width(scope.getSize());
                    float scaledSize = 200.0F * scale;
                    float left = (width - scaledSize) / 2.0F;
                    float top = (SizeUtils.height(scope.getSize()) - scaledSize) / 2.0F;
                    // The translate happens before the save, and its matching negative translate
                    // sits in the outer finally. The canvas is therefore restored first and the
                    // offset removed last, in reverse order, even when drawing throws.
                    scope.getDrawContext().transform.translate(left, top);
                    try {
                        CanvasState canvas = scope.getDrawContext();
                        long previousSize = canvas.getSize();
                        canvas.getCanvas().save();
                        try {
                            canvas.transform.scale(scale, scale, 0L);
                            // The circle is given in design units: a radius of 92 centred at (100,
                            // 100) inside the 200-unit box, drawn in the accent colour at 0.12
                            // alpha.
                            DrawScopeHolder.drawCircle(scope, ColorUtils.withAlpha(0.12F, ColorPalette.accent), 92.0F,
                                    DialogHost.offset(100.0F, 100.0F), new StrokeStyle(1.5F, 0.0F, 0, 0, 30), 104);
                        } finally {
                            canvas.getCanvas().restore();
                            // After the restore, the size saved before scaling is written back, so
                            // later drawing in this scope sees the size it had before this block.
                            canvas.setSize(previousSize);
                        }
                    } finally {
                        scope.getDrawContext().transform.translate(-left, -top);
                    }
                    return unit;
                }
                case 8:
                {
                    DrawScopeHolder scope = new DrawScopeHolder((DrawScope) obj);
                    // lineScale shrinks as the canvas grows and is floored at 2. A smaller side of
                    // 150 gives 600 / 150 = 4, while a side of 300 or more gives 2.
                    float lineScale = 600.0F / Math.min(SizeUtils.width(scope.getSize()), SizeUtils.height(scope.getSize()));
                    if (lineScale < 2.0F) {
                        lineScale = 2.0F;
                    }
                    float scale = Math.min(SizeUtils.width(scope.getSize()), SizeUtils.height(scope.getSize())) / 200.0F;
                    float width = SizeUtils.width(scope.getSize());
                    float scaledSize = 200.0F * scale;
                    float left = (width - scaledSize) / 2.0F;
                    float top = (SizeUtils.height(scope.getSize()) - scaledSize) / 2.0F;
                    scope.getDrawContext().transform.translate(left, top);
                    try {
                        CanvasState canvas = scope.getDrawContext();
                        long previousSize = canvas.getSize();
                        canvas.getCanvas().save();
                        try {
                            canvas.transform.scale(scale, scale, 0L);
                            // The pattern is painted under the same centring translate and uniform
                            // scale as variant 7, with lineScale passed in as well.
                            PatternPainter.paint(scope, lineScale);
                        } finally {
                            canvas.getCanvas().restore();
                            canvas.setSize(previousSize);
                        }
                    } finally {
                        scope.getDrawContext().transform.translate(-left, -top);
                    }
                    return unit;
                }
                case 9:
                {
                    String value = (String) obj;
                    // A non-empty string yields its first character upper-cased, as a
                    // one-character string. An empty string goes to Checks.noSuchElement instead.
                    if (value.length() != 0) {
                        result = String.valueOf(Character.toUpperCase(value.charAt(0)));
                    } else {
                        Checks.noSuchElement("Char sequence is empty.");
                    }
                    return result;
                }
                case 10:
                {
                    String value = (String) obj;
                    // Variants 10, 20 and 21 return the string argument unchanged.
                    return value;
                }
                case 11:
                {
                    PipeRecord2 record = (PipeRecord2) obj;
                    return record.id;
                }
                case 12:
                {
                    MeasurementRecord measurement = (MeasurementRecord) obj;
                    return measurement.id;
                }
                case 13:
                {
                    // Variants 13 and 15 ignore their argument and return OkResult.INSTANCE, while
                    // 14 and 16 return ErrResult.INSTANCE.
                    return OkResult.INSTANCE;
                }
                case 14:
                {
                    return ErrResult.INSTANCE;
                }
                case 15:
                {
                    return OkResult.INSTANCE;
                }
                case 16:
                {
                    return ErrResult.INSTANCE;
                }
                case 17:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    ValueChecks.setDescription(receiver, "Set box orientation relative to North");
                    return unit;
                }
                case 18:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    ValueChecks.setDescription(receiver, "Set box orientation relative to North");
                    // Variants 17 and 18 set the same description, and only this one also sets
                    // role 0.
                    ValueChecks.setRole(receiver, 0);
                    return unit;
                }
                case 19:
                {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT * FROM pipes");
                    ArrayList list;
                    try {
                        // Every pipe column is read as text, including depth, length and angle.
                        // The values reach PipeEntity as strings, in the same order as the column
                        // names.
                        int idIndex = FlowUtils.columnIndexOrThrow(statement, "id");
                        int hostIndex = FlowUtils.columnIndexOrThrow(statement, "pipe_host_id");
                        int directionIndex = FlowUtils.columnIndexOrThrow(statement, "direction");
                        int invertDepthIndex = FlowUtils.columnIndexOrThrow(statement, "invert_depth");
                        int rodLengthIndex = FlowUtils.columnIndexOrThrow(statement, "angle_rod_length_feet");
                        int angleIndex = FlowUtils.columnIndexOrThrow(statement, "angle_degrees_from_horizontal");
                        int sizeIndex = FlowUtils.columnIndexOrThrow(statement, "size");
                        int materialIndex = FlowUtils.columnIndexOrThrow(statement, "material");
                        int descriptionIndex = FlowUtils.columnIndexOrThrow(statement, "description");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String hostId = statement.getText(hostIndex);
                            String direction = statement.getText(directionIndex);
                            String invertDepth = statement.getText(invertDepthIndex);
                            String rodLength = statement.getText(rodLengthIndex);
                            String angle = statement.getText(angleIndex);
                            String size = statement.getText(sizeIndex);
                            String material = statement.getText(materialIndex);
                            String description = statement.getText(descriptionIndex);
                            list.add(new PipeEntity(id, hostId, direction, invertDepth, rodLength, angle, size, material, description));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 20:
                {
                    String value = (String) obj;
                    return value;
                }
                case 21:
                {
                    String value = (String) obj;
                    return value;
                }
                case 22:
                {
                    String value = (String) obj;
                    return TextFormatter.format(value);
                }
                case 23:
                {
                    PipeHost host = (PipeHost) obj;
                    // The label is lower-cased with Locale.ROOT, so the result does not change
                    // with the device locale.
                    String label = host.getKindLabel().toLowerCase(Locale.ROOT);
                    return label;
                }
                case 24:
                {
                    PipeHost host = (PipeHost) obj;
                    return host.hostId;
                }
                case 25:
                {
                    String value = (String) obj;
                    return TextFormatter.format(value);
                }
                case 26:
                {
                    String value = (String) obj;
                    return TextFormatter.format(value);
                }
                case 27:
                {
                    String value = (String) obj;
                    return TextFormatter.format(value);
                }
                case 28:
                {
                    String value = (String) obj;
                    String lower = value.toLowerCase(Locale.ROOT);
                    return lower.length() > 0 ? CharText.titlecase(lower.charAt(0)) + lower.substring(1) : lower;
                }
                default:
                {
                    PipeHost host = (PipeHost) obj;
                    return host.hostId;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow is called with T inferred as RuntimeException, so checked exceptions
            // from the branches need no throws clause on invoke.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
