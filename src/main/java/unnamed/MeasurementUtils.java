/*
 * String helpers for measurement entry fields: fixed pick lists for pipe size and material, a
 * regex for partial decimal input, and functions that tidy, validate or blank a typed value. Every
 * function trims its input first and throws on null through the getClass call.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class MeasurementUtils
{
    public static final List PIPE_SIZES;
    public static final List PIPE_MATERIALS;
    public static final kotlin.text.Regex DECIMAL_PATTERN;

    static
    {
        // 24 sizes in ascending inch order, from 4 to 102.
        PIPE_SIZES = ListUtils.listOf(new String[]{"4\"", "6\"", "8\"", "10\"", "12\"", "15\"", "18\"", "21\"", "24\"", "27\"", "30\"", "33\"", "36\"", "42\"", "48\"", "54\"", "60\"", "66\"", "72\"", "78\"", "84\"", "90\"", "96\"", "102\""});
        PIPE_MATERIALS = ListUtils.listOf(new String[]{"PVC", "RCP", "CMP", "HDPE"});
        // Matches text still being typed: an optional minus, any digits and at most two decimals,
        // so "", "-" and "3." pass while "3.456" fails.
        DECIMAL_PATTERN = new kotlin.text.Regex("^-?\\d*(\\.\\d{0,2})?$");
    }

    public static final String formatFeet(String value)
    {
        value.getClass();
        String trimmed = StringUtils.trim(value).toString();
        if (trimmed.length() == 0) return "—";
        Double number = NumberParsing.parseDoubleOrNull(trimmed);
        // "3.5" gives "3.50'"; text that does not parse is shown trimmed as typed.
        return number != null ? String.format(Locale.US, "%.2f'", Arrays.copyOf(new Object[]{number}, 1)) : trimmed;
    }

    public static final boolean isCompleteNumber(String value)
    {
        value.getClass();
        String trimmed = StringUtils.trim(value).toString();
        if (trimmed.length() == 0 || Equality.areEqual(trimmed, "-")) return false;
        trimmed.getClass();
        // A trailing dot such as "3." counts as incomplete even though it would parse.
        if (trimmed.length() > 0 && CoroutineBuilders.charEquals(trimmed.charAt(trimmed.length() - 1), '.', false)) return false;
        return NumberParsing.parseDoubleOrNull(trimmed) != null;
    }

    public static final String formatTwoDecimals(String value)
    {
        value.getClass();
        String trimmed = StringUtils.trim(value).toString();
        // Empty and lone-minus input come back as is, so a half-typed entry is not wiped.
        if (trimmed.length() == 0) return trimmed;
        if (Equality.areEqual(trimmed, "-")) return trimmed;
        Double number = NumberParsing.parseDoubleOrNull(trimmed);
        return number != null ? String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{number}, 1)) : trimmed;
    }

    // Dash placeholders count as empty input
    public static final String blankIfDash(String value)
    {
        value.getClass();
        String trimmed = StringUtils.trim(value).toString();
        if (trimmed.length() == 0) return "";
        switch (trimmed)
        {
            case "-":
            // The em dash is what formatFeet shows for empty input, so that display maps back to
            // an empty string.
            case "–":
            case "—":
                return "";
            default:
                return StringUtils.trim(value).toString();
        }
    }
}
