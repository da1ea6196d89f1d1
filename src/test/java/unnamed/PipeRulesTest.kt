/*
 * Runs under plain JUnit without Robolectric, checking the helpers behind the pipe form: the
 * MeasurementUtils lists and formatters, AngleCalculator.solve, and the SqlUtils form functions.
 * The form test holds each field in a Compose mutable state, as the screen does. It rebuilds the
 * form from those states after every change, because the checks take the built form rather than
 * the states.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the pipe screen rests on: the preset sizes and materials, the number formats, the angle calculator, the form checks. */
class PipeRulesTest {
    @Test
    fun presetSizesRunFromFourToOneHundredTwoInchesAndMaterialsAreTheFourKinds() {
        // 24 preset sizes, from 4 inches first to 102 inches last.
        assertEquals(24, MeasurementUtils.PIPE_SIZES.size)
        assertEquals("4\"", MeasurementUtils.PIPE_SIZES.first())
        assertEquals("102\"", MeasurementUtils.PIPE_SIZES.last())
        assertTrue(MeasurementUtils.PIPE_SIZES.contains("18\""))
        assertEquals(listOf("PVC", "RCP", "CMP", "HDPE"), MeasurementUtils.PIPE_MATERIALS)
    }

    @Test
    fun depthsAreFormattedInTwoDecimalsAndPartialInputIsKept() {
        // Input is trimmed and rounded to two decimals, so 3.456 gives 3.46. Text that is not a
        // number, or a lone minus still being typed, comes back trimmed but otherwise unchanged.
        assertEquals("7.00", MeasurementUtils.formatTwoDecimals(" 7 "))
        assertEquals("3.46", MeasurementUtils.formatTwoDecimals("3.456"))
        assertEquals("-", MeasurementUtils.formatTwoDecimals("-"))
        assertEquals("abc", MeasurementUtils.formatTwoDecimals(" abc "))
        // formatFeet adds a foot mark after the two-decimal value and shows an em dash for blank
        // input.
        assertEquals("3.46'", MeasurementUtils.formatFeet("3.456"))
        assertEquals("—", MeasurementUtils.formatFeet("  "))
        assertTrue(MeasurementUtils.isCompleteNumber("12.5"))
        // A trailing point or a lone minus is still being typed and so is not complete, even
        // though DECIMAL_PATTERN below lets 12. through while typing.
        assertFalse(MeasurementUtils.isCompleteNumber("12."))
        assertFalse(MeasurementUtils.isCompleteNumber("-"))
        assertFalse(MeasurementUtils.isCompleteNumber(""))
        // blankIfDash trims and turns the em dash placeholder into empty text.
        assertEquals("", MeasurementUtils.blankIfDash(" — "))
        assertEquals("6\"", MeasurementUtils.blankIfDash(" 6\" "))
        assertTrue(MeasurementUtils.DECIMAL_PATTERN.matches("12."))
        assertFalse(MeasurementUtils.DECIMAL_PATTERN.matches("1.234"))
    }

    @Test
    fun angleCalculatorGivesRodLengthTimesSineOfTheAngle() {
        // The result is the rod length times the sine of the angle in degrees, to two decimals.
        // For example, 10 × sin 30° = 5.00, 10 × sin 45° = 7.071, shown as 7.07, and 4 × sin 90° =
        // 4.00.
        assertEquals("5.00", AngleCalculator.solve("10", "30"))
        assertEquals("7.07", AngleCalculator.solve("10", "45"))
        assertEquals("4.00", AngleCalculator.solve(" 4 ", "90"))
        // null when the angle is empty, the rod is zero, the angle is above 90, or the rod is not
        // a number.
        assertNull(AngleCalculator.solve("10", ""))
        assertNull(AngleCalculator.solve("0", "30"))
        assertNull(AngleCalculator.solve("10", "95"))
        assertNull(AngleCalculator.solve("ten", "30"))
    }

    @Test
    fun aPipeFormIsCompleteWithDirectionDepthSizeAndMaterialAndAFinishedCalculator() {
        val direction = mutableStateOf("North")
        val depth = mutableStateOf("4")
        val size = mutableStateOf("12\"")
        val material = mutableStateOf("PVC")
        val rod = mutableStateOf("")
        val angle = mutableStateOf("")
        val description = mutableStateOf(" outlet ")
        val angledDepthOff = mutableStateOf(false)
        val angledDepthOn = mutableStateOf(true)

        val form = SqlUtils.buildState(direction, depth, size, material, rod, angle, description)
        // Depth 4 is normalized to 4.00 and the description is trimmed to outlet.
        assertEquals(PipeForm("North", "4.00", "12\"", "PVC", "", "", "outlet"), form)
        assertTrue(SqlUtils.isComplete(true, angledDepthOff, form))

        rod.value = "10"
        // A rod with no angle counts as an unfinished calculator only when angled depth is on.
        val unfinished = SqlUtils.readForm(direction, depth, size, material, rod, angle, description)
        assertFalse(SqlUtils.needsAngle(angledDepthOff, unfinished))
        assertTrue(SqlUtils.needsAngle(angledDepthOn, unfinished))
        assertFalse(SqlUtils.isComplete(true, angledDepthOn, unfinished))
        angle.value = "30"
        // With angle 30 the calculator is finished, so the form is complete again.
        assertTrue(SqlUtils.isComplete(true, angledDepthOn, SqlUtils.readForm(direction, depth, size, material, rod, angle, description)))

        direction.value = ""
        // An empty direction stops shouldUpdate.
        assertFalse(SqlUtils.shouldUpdate(true, angledDepthOff, SqlUtils.readForm(direction, depth, size, material, rod, angle, description)))
        direction.value = "North"
        depth.value = "4."
        // A depth ending in a point is not a complete number, so the form is incomplete.
        assertFalse(SqlUtils.isComplete(true, angledDepthOff, SqlUtils.readForm(direction, depth, size, material, rod, angle, description)))
    }
}
