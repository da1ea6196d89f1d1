/*
 * Runs one of three click actions chosen by variant, with each constructor fixing variant and
 * filling the shared fields with values whose types depend on it. Variant 0 validates the name and
 * measurement texts, writes an error message into errorState or clears it, and launches a
 * FeatureSaveJob with the measurement in tenths. Variant 1 only launches a FeatureStateJob
 * carrying all the states and ids. Variant 2 treats measureText, nameText and errorState as
 * Boolean flags. It then marks the location as known, flags missing permissions, or restarts a job
 * through FlowUtils.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Regex;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/* mixed lambdas used for click actions in a screen */
public final class FeatureSaveAction implements Action {

    /**
     * Variant 0 reads this as the measurement String and variant 2 as a Boolean, where true makes
     * invoke do nothing; variant 1 only forwards it.
     */
    public final MutableState measureText;
    /**
     * Variant 0 reads this as the feature name; variant 2 sets it to TRUE when the host already
     * has both coordinates.
     */
    public final MutableState nameText;
    /**
     * Variant 0 trims it and passes it as the unit; the other variants forward it to
     * FeatureStateJob or FlowUtils.restartJob.
     */
    public final MutableState unitText;

    /* scope the jobs are launched in */
    public final CoroutineScope scope;

    /**
     * Repository handed to whichever job or restart call the variant starts.
     */
    public final Repository callback;

    /* value whose type depends on the variant */
    public final Object subject;

    /* value whose type depends on the variant */
    public final Object context;

    /**
     * Gets a String message or null in variant 0, and Boolean.TRUE in variant 2 when neither
     * location permission is granted.
     */
    public final MutableState errorState;

    /**
     * projectId, sourceId and featureId are never read by invoke itself, only forwarded to the job
     * or restart call of each variant.
     */
    public final String projectId;

    public final String sourceId;

    public final String featureId;

    /* selects the action run by invoke */
    public final int variant;

    /* validates the form and saves the feature */
    public FeatureSaveAction(CoroutineScope scope, MutableState measureText, MutableState nameText, MutableState errorState, MutableState unitText, String featureId, Repository callback, String projectId, String sourceId, String subject, Action context) {
        // Variant 0: subject is the String passed to FeatureSaveJob and context is the Action
        // passed to it as onSaved.
        this.variant = 0;
        this.scope = scope;
        this.measureText = measureText;
        this.nameText = nameText;
        this.errorState = errorState;
        this.unitText = unitText;
        this.featureId = featureId;
        this.callback = callback;
        this.projectId = projectId;
        this.sourceId = sourceId;
        this.subject = subject;
        this.context = context;
    }

    /* launches a FeatureStateJob */
    public FeatureSaveAction(CoroutineScope scope, String featureId, String projectId, Repository callback, String sourceId, ClickCallback subject, State context, MutableState measureText, MutableState nameText, MutableState errorState, MutableState unitText) {
        // Variant 1: subject is a ClickCallback and context a State, both only forwarded to
        // FeatureStateJob.
        this.variant = 1;
        this.scope = scope;
        this.featureId = featureId;
        this.projectId = projectId;
        this.callback = callback;
        this.sourceId = sourceId;
        this.subject = subject;
        this.context = context;
        this.measureText = measureText;
        this.nameText = nameText;
        this.errorState = errorState;
        this.unitText = unitText;
    }

    /* checks the known location and the location permissions */
    public FeatureSaveAction(PipeHost subject, MutableState measureText, MutableState nameText, Context context, MutableState errorState, CoroutineScope scope, MutableState unitText, Repository callback, String featureId, String projectId, String sourceId) {
        // Variant 2: subject is a PipeHost that may be null, and context is the Android Context
        // used for the permission checks.
        this.variant = 2;
        this.subject = subject;
        this.measureText = measureText;
        this.nameText = nameText;
        this.context = context;
        this.errorState = errorState;
        this.scope = scope;
        this.unitText = unitText;
        this.callback = callback;
        this.featureId = featureId;
        this.projectId = projectId;
        this.sourceId = sourceId;
    }

    /**
     * Copies the fields into locals, then branches on variant; every branch returns Unit, so all
     * effects go out through state writes or launched jobs.
     */
    @Override
    public final Object invoke() {
        int variant = this.variant;
        CoroutineScope scope = this.scope;
        MutableState errorState = this.errorState;
        MutableState nameText = this.nameText;
        Unit unit = Unit.INSTANCE;
        Object extra = this.context;
        Object subject = this.subject;
        switch(variant) {
            case 0: {
                String subjectText = (String) subject;
                Action onSaved = (Action) extra;
                String measurement = StringHelpers.trim((String) this.measureText.getValue()).toString();
                Regex pattern = MeasurementFormat.PATTERN;
                /* measurement in tenths of a foot */
                Integer tenths;
                // Text that fails MeasurementFormat.PATTERN gets null tenths at once, which later
                // yields the numeric error message unless the name check fails first.
                if(!pattern.matches(measurement)) {
                    tenths = null;
                } else {
                    // The whole feet are the part before the first '.'; a result of -1 means no
                    // dot, and then the whole text is used.
                    int dot = StringHelpers.indexOf(measurement, '.', 0, 6);
                    String wholePart;
                    if(dot == -1) {
                        wholePart = measurement;
                    } else {
                        wholePart = measurement.substring(0, dot);
                    }
                    /* parses the whole feet as an int, accumulating a negative value */
                    CoroutineHelpers.checkRadix(10);
                    int length = wholePart.length();
                    int value = 0;
                    Integer feet;
                    // break parsed keeps the value in feet, while break invalid, a break out of
                    // the loop or an empty whole part all fall through to feet = null. Digits are
                    // accumulated as a negative number so Integer.MIN_VALUE is reachable, then the
                    // sign is flipped for unsigned input; e.g. "34" goes 0, -3, -34 and ends as
                    // feet 34.
                    parsed: {
                        invalid: {
                            if(length != 0) {
                                char first = wholePart.charAt(0);
                                int firstCompared = NumberHelpers.compare(first, 48);
                                // limit is the most negative accumulated value allowed:
                                // -2147483647 for unsigned or '+' input, Integer.MIN_VALUE after a
                                // '-' sign.
                                int limit = -2147483647;
                                int index;
                                int negative;
                                // A first char below '0' can only be a sign; a lone sign with no
                                // digits is rejected.
                                if(firstCompared < 0) {
                                    if(length == 1) {
                                        break invalid;
                                    }
                                    if(first != '+') {
                                        if(first != '-') {
                                            break invalid;
                                        }
                                        limit = Integer.MIN_VALUE;
                                        index = 1;
                                        negative = 1;
                                    } else {
                                        index = 1;
                                        negative = 0;
                                    }
                                } else {
                                    index = 0;
                                    negative = 0;
                                }
                                // The first time value drops below this starting threshold, the
                                // threshold is replaced by limit / 10 and checked again; a drop
                                // below the recomputed one stops parsing before value * 10 could
                                // pass limit.
                                int limitBeforeMultiply = -59652323;
                                while(true) {
                                    if(index >= length) {
                                        if(negative != 0) {
                                            feet = value;
                                            break parsed;
                                        }
                                        // Unsigned input was accumulated negatively, so the value
                                        // is negated here to give the positive feet.
                                        feet = -value;
                                        break parsed;
                                    }
                                    int digit = Character.digit((int) wholePart.charAt(index), 10);
                                    if(digit < 0) {
                                        break;
                                    }
                                    if(value < limitBeforeMultiply) {
                                        if(limitBeforeMultiply != -59652323) {
                                            break;
                                        }
                                        limitBeforeMultiply = limit / 10;
                                        if(value < limitBeforeMultiply) {
                                            break;
                                        }
                                    }
                                    int scaled = value * 10;
                                    // Compares scaled against limit + digit before subtracting, so
                                    // value never goes past limit.
                                    if(scaled < limit + digit) {
                                        break;
                                    }
                                    value = scaled - digit;
                                    index++;
                                }
                            }
                        }
                        feet = null;
                    }
                    if(feet != null) {
                        int feetValue = feet;
                        // The fraction is whatever follows the first '.'; zero or one decimal
                        // digit is accepted, so "3.4" gives 34 tenths, "3" and "3." give 30, and
                        // "3.45" gives null.
                        int fractionStart = StringHelpers.indexOf(measurement, '.', 0, 6);
                        String fraction;
                        if(fractionStart == -1) {
                            fraction = "";
                        } else {
                            fractionStart++;
                            fraction = measurement.substring(fractionStart, measurement.length());
                        }
                        int tenthsDigit;
                        if(fraction.length() == 0) {
                            tenthsDigit = 0;
                            tenths = feetValue * 10 + tenthsDigit;
                        } else if(fraction.length() != 1) {
                            tenths = null;
                        } else {
                            int digit = Character.digit((int) fraction.charAt(0), 10);
                            Integer digitValue = digit;
                            if(digit < 0) {
                                digitValue = null;
                            }
                            if(digitValue == null) {
                                tenths = null;
                            } else {
                                tenthsDigit = digitValue;
                                tenths = feetValue * 10 + tenthsDigit;
                            }
                        }
                    } else {
                        tenths = null;
                    }
                }
                // The blank-name check comes first, so with both fields invalid only the name
                // message is shown.
                if(StringHelpers.isBlank(StringHelpers.trim((String) nameText.getValue()).toString())) {
                    errorState.setValue("Feature name is required.");
                } else if(tenths == null) {
                    errorState.setValue("Measurement must be numeric in feet with optional tenths (e.g. 3 or 3.4).");
                } else {
                    // Clears any earlier message before launching; the name and unit are trimmed
                    // again for the job.
                    errorState.setValue(null);
                    String name = StringHelpers.trim((String) nameText.getValue()).toString();
                    String unitValue = StringHelpers.trim((String) this.unitText.getValue()).toString();
                    // The launch returns without waiting, and the job gets the parsed tenths
                    // rather than the raw text.
                    CoroutineHelpers.launch(scope, null, null, new FeatureSaveJob(this.featureId, this.callback, this.projectId, this.sourceId, subjectText, name, tenths, unitValue, onSaved, null), 3);
                }
                return unit;
            }
            case 1: {
                // Variant 1 does no checks of its own and hands every state to the launched job.
                ClickCallback onDone = (ClickCallback) subject;
                State state = (State) extra;
                CoroutineHelpers.launch(scope, null, null, new FeatureStateJob(this.featureId, this.projectId, this.callback, this.sourceId, onDone, state, this.measureText, this.nameText, this.errorState, this.unitText, null), 3);
                return unit;
            }
            default:
                PipeHost host = (PipeHost)subject;
                Context context = (Context)extra;
                MutableState measureText = this.measureText;
                // Nothing happens while measureText is true; otherwise a host with both latitude
                // and longitude sets nameText and skips the permission checks.
                if(!(Boolean)measureText.getValue()) {
                    if(host != null && host.locationLatitude != null && host.locationLongitude != null) {
                        nameText.setValue(Boolean.TRUE);
                    } else {
                        // A checkPermission result of 0 counts as granted; either fine or coarse
                        // location is enough to restart the job, and with neither, errorState is
                        // set to TRUE.
                        boolean fineLocation = DialogHost.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
                        boolean coarseLocation = DialogHost.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                        if(!fineLocation && !coarseLocation) {
                            errorState.setValue(Boolean.TRUE);
                        } else {
                            FlowUtils.restartJob(scope, this.callback, context, measureText, this.unitText, this.featureId, this.projectId, this.sourceId);
                        }
                    }
                }
                return unit;
        }
    }
}
