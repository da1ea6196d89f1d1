package unnamed;

public abstract class TypographyDefaults {
    public static final Typography DEFAULT_TYPOGRAPHY;

    static {
        FontWeights bodyWeight = FontWeights.BODY;
        TextStyle textStyle = new TextStyle(0L, TextUnits.fromInt(16), bodyWeight, TextUnits.fromDouble(0.5d), 0, 0L, 16777081);
        TextStyle textStyle2 = new TextStyle(0L, TextUnits.fromInt(14), bodyWeight, TextUnits.fromDouble(0.25d), 0, 0L, 16777081);
        FontWeights emphasisWeight = FontWeights.EMPHASIS;
        TextStyle textStyle3 = new TextStyle(0L, TextUnits.fromInt(14), emphasisWeight, TextUnits.fromDouble(1.25d), 0, 0L, 16777081);
        TextStyle textStyle4 = new TextStyle(0L, TextUnits.fromInt(12), bodyWeight, TextUnits.fromDouble(0.4d), 0, 0L, 16777081);
        FontWeights titleWeight = FontWeights.TITLE;
        TextStyle textStyle5 = new TextStyle(0L, TextUnits.fromInt(20), titleWeight, TextUnits.fromDouble(0.15d), 0, 0L, 16777081);
        TextStyle textStyle6 = new TextStyle(0L, TextUnits.fromInt(16), emphasisWeight, TextUnits.fromDouble(0.15d), 0, 0L, 16777081);
        FontWeights labelWeight = FontWeights.LABEL;
        TextStyle textStyle7 = new TextStyle(0L, TextUnits.fromInt(14), labelWeight, TextUnits.fromDouble(0.1d), 0, 0L, 16777081);
        DEFAULT_TYPOGRAPHY = new Typography(textStyle5, textStyle6, textStyle7, textStyle, textStyle2, textStyle3, textStyle4, 8254);
    }
}
