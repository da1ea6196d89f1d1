package unnamed;

/** The app's typography (ui/theme/Type.kt): the same value as TypographyDefaults.DEFAULT_TYPOGRAPHY. */
public final class ManholerTypographyKt {
    public static final Typography manholerTypography = TypographyDefaults.DEFAULT_TYPOGRAPHY;

    private ManholerTypographyKt() {
    }
}
