/*
 * Builds a type scale of thirteen TextStyles from one base style. h1 to h5 and overline are always
 * computed here. h6, subtitle1, subtitle2, body1, body2, button and caption come from the
 * constructor arguments, unless the matching bit in the mask i asks for the built-in style. Every
 * style then goes through withFontFamily with the default family, and eight alias fields point at
 * four of the finished styles. equals, hashCode and toString cover only the thirteen scale fields.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class Typography {

	public final TextStyle h1;
	public final TextStyle h2;
	public final TextStyle h3;
	public final TextStyle h4;
	public final TextStyle h5;
	public final TextStyle h6;
	public final TextStyle subtitle1;
	public final TextStyle subtitle2;
	public final TextStyle body1;
	public final TextStyle body2;
	public final TextStyle button;
	public final TextStyle caption;
	public final TextStyle overline;
	// The app's names for some of the styles above.
	public final TextStyle titleStyle;
	public final TextStyle bodyStyle;
	public final TextStyle labelStyle;
	public final TextStyle valueStyle;
	public final TextStyle subtitle;
	public final TextStyle body;
	public final TextStyle label;
	public final TextStyle l;

	// Bits 0x40..0x1000 of the mask replace the matching argument with the built-in style
	public Typography(TextStyle h6, TextStyle subtitle1, TextStyle subtitle2, TextStyle body1, TextStyle body2, TextStyle button, TextStyle caption, int i) {
		// h1 to h5 are always built here from baseStyle with a fixed size, line height, weight and
		// letter spacing, and no argument can replace them; for example, h1 is light weight at 96
		// sp with a 112 sp line height and -1.5 sp spacing.
		TextStyle textStyle = TypographyKey.baseStyle;
		FontWeight lightWeight = FontWeights.light;
		long h1Size = TextUnits.sp(96);
		long h1LineHeight = TextUnits.sp(112);
		TextStyle h1Style = TextStyleCopy.copy(textStyle, 0L, h1Size, lightWeight, null, TextUnits.spDecimal(-1.5d), h1LineHeight, null, 16646009);
		long h2Size = TextUnits.sp(60);
		long h2LineHeight = TextUnits.sp(72);
		TextStyle h2Style = TextStyleCopy.copy(textStyle, 0L, h2Size, lightWeight, null, TextUnits.spDecimal(-0.5d), h2LineHeight, null, 16646009);
		FontWeight normalWeight = FontWeights.normal;
		long h3Size = TextUnits.sp(48);
		long h3LineHeight = TextUnits.sp(56);
		TextStyle h3Style = TextStyleCopy.copy(textStyle, 0L, h3Size, normalWeight, null, TextUnits.sp(0), h3LineHeight, null, 16646009);
		long h4Size = TextUnits.sp(34);
		long h4LineHeight = TextUnits.sp(36);
		TextStyle h4Style = TextStyleCopy.copy(textStyle, 0L, h4Size, normalWeight, null, TextUnits.spDecimal(0.25d), h4LineHeight, null, 16646009);
		long h5Size = TextUnits.sp(24);
		long h5LineHeight = TextUnits.sp(24);
		TextStyle h5Style = TextStyleCopy.copy(textStyle, 0L, h5Size, normalWeight, null, TextUnits.sp(0), h5LineHeight, null, 16646009);
		// For example, a mask of 576 (64 + 512) rebuilds h6 and body1 here and keeps the caller's
		// subtitle1, subtitle2, body2, button and caption; bits outside 64 to 4096 are never
		// tested.
		if ((i & 64) != 0) {
			FontWeight mediumWeight = FontWeights.medium;
			long h6Size = TextUnits.sp(20);
			long h6LineHeight = TextUnits.sp(24);
			h6 = TextStyleCopy.copy(textStyle, 0L, h6Size, mediumWeight, null, TextUnits.spDecimal(0.15d), h6LineHeight, null, 16646009);
		}
		if ((i & 128) != 0) {
			long subtitle1Size = TextUnits.sp(16);
			long subtitle1LineHeight = TextUnits.sp(24);
			subtitle1 = TextStyleCopy.copy(textStyle, 0L, subtitle1Size, normalWeight, null, TextUnits.spDecimal(0.15d), subtitle1LineHeight, null, 16646009);
		}
		if ((i & 256) != 0) {
			FontWeight mediumWeight = FontWeights.medium;
			long subtitle2Size = TextUnits.sp(14);
			long subtitle2LineHeight = TextUnits.sp(24);
			subtitle2 = TextStyleCopy.copy(textStyle, 0L, subtitle2Size, mediumWeight, null, TextUnits.spDecimal(0.1d), subtitle2LineHeight, null, 16646009);
		}
		if ((i & 512) != 0) {
			long body1Size = TextUnits.sp(16);
			long body1LineHeight = TextUnits.sp(24);
			body1 = TextStyleCopy.copy(textStyle, 0L, body1Size, normalWeight, null, TextUnits.spDecimal(0.5d), body1LineHeight, null, 16646009);
		}
		if ((i & 1024) != 0) {
			long body2Size = TextUnits.sp(14);
			long body2LineHeight = TextUnits.sp(20);
			body2 = TextStyleCopy.copy(textStyle, 0L, body2Size, normalWeight, null, TextUnits.spDecimal(0.25d), body2LineHeight, null, 16646009);
		}
		if ((i & 2048) != 0) {
			FontWeight mediumWeight = FontWeights.medium;
			long buttonSize = TextUnits.sp(14);
			long buttonLineHeight = TextUnits.sp(16);
			button = TextStyleCopy.copy(textStyle, 0L, buttonSize, mediumWeight, null, TextUnits.spDecimal(1.25d), buttonLineHeight, null, 16646009);
		}
		if ((i & 4096) != 0) {
			long captionSize = TextUnits.sp(12);
			long captionLineHeight = TextUnits.sp(16);
			caption = TextStyleCopy.copy(textStyle, 0L, captionSize, normalWeight, null, TextUnits.spDecimal(0.4d), captionLineHeight, null, 16646009);
		}
		TextStyle overlineBase = TypographyKey.baseStyle;
		long overlineSize = TextUnits.sp(10);
		long overlineLineHeight = TextUnits.sp(16);
		TextStyle overlineStyle = TextStyleCopy.copy(overlineBase, 0L, overlineSize, normalWeight, null, TextUnits.spDecimal(1.5d), overlineLineHeight, null, 16646009);
		// This runs after the mask step, so styles supplied by the caller pass through
		// withFontFamily with the default family just as the built ones do.
		FontFamily fontFamily = FontFamily.Companion.getDefault();
		h1 = TypographyKey.withFontFamily(h1Style, fontFamily);
		h2 = TypographyKey.withFontFamily(h2Style, fontFamily);
		h3 = TypographyKey.withFontFamily(h3Style, fontFamily);
		h4 = TypographyKey.withFontFamily(h4Style, fontFamily);
		h5 = TypographyKey.withFontFamily(h5Style, fontFamily);
		this.h6 = TypographyKey.withFontFamily(h6, fontFamily);
		this.subtitle1 = TypographyKey.withFontFamily(subtitle1, fontFamily);
		this.subtitle2 = TypographyKey.withFontFamily(subtitle2, fontFamily);
		this.body1 = TypographyKey.withFontFamily(body1, fontFamily);
		this.body2 = TypographyKey.withFontFamily(body2, fontFamily);
		this.button = TypographyKey.withFontFamily(button, fontFamily);
		this.caption = TypographyKey.withFontFamily(caption, fontFamily);
		overline = TypographyKey.withFontFamily(overlineStyle, fontFamily);
		// The aliases hold the same objects as the fields they copy: titleStyle and subtitle are
		// subtitle1, bodyStyle and body are body2, labelStyle and label are caption, and
		// valueStyle and l are body1.
		titleStyle = this.subtitle1;
		bodyStyle = this.body2;
		labelStyle = this.caption;
		valueStyle = this.body1;
		subtitle = this.subtitle1;
		body = this.body2;
		label = this.caption;
		l = this.body1;
	}

	/**
	 * Compares the thirteen scale fields in order and stops at the first difference; the alias
	 * fields are left out because each is the same object as a field that is compared.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Typography)) {
			return false;
		}
		Typography typography = (Typography) other;
		if (!Equality.areEqual(h1, typography.h1)) {
			return false;
		}
		if (!Equality.areEqual(h2, typography.h2)) {
			return false;
		}
		if (!Equality.areEqual(h3, typography.h3)) {
			return false;
		}
		if (!Equality.areEqual(h4, typography.h4)) {
			return false;
		}
		if (!Equality.areEqual(h5, typography.h5)) {
			return false;
		}
		if (!Equality.areEqual(h6, typography.h6)) {
			return false;
		}
		if (!Equality.areEqual(subtitle1, typography.subtitle1)) {
			return false;
		}
		if (!Equality.areEqual(subtitle2, typography.subtitle2)) {
			return false;
		}
		if (!Equality.areEqual(body1, typography.body1)) {
			return false;
		}
		if (!Equality.areEqual(body2, typography.body2)) {
			return false;
		}
		if (!Equality.areEqual(button, typography.button)) {
			return false;
		}
		if (!Equality.areEqual(caption, typography.caption)) {
			return false;
		}
		return Equality.areEqual(overline, typography.overline);
	}

	@Override
	public final int hashCode() {
		// Folds the same thirteen fields with multiplier 31, adding each hash to the running total
		// and then multiplying, with overline added last and not multiplied; if h1 hashed to 1 and
		// h2 to 2, the first steps give (2 + 1*31)*31 = 1023. Overflow wraps silently.
		int hashCode = h1.hashCode() * 31;
		int hashCode2 = (h2.hashCode() + hashCode) * 31;
		int hashCode3 = (h3.hashCode() + hashCode2) * 31;
		int hashCode4 = (h4.hashCode() + hashCode3) * 31;
		int hashCode5 = (h5.hashCode() + hashCode4) * 31;
		int hashCode6 = (h6.hashCode() + hashCode5) * 31;
		int hashCode7 = (subtitle1.hashCode() + hashCode6) * 31;
		int hashCode8 = (subtitle2.hashCode() + hashCode7) * 31;
		int hashCode9 = (body1.hashCode() + hashCode8) * 31;
		int hashCode10 = (body2.hashCode() + hashCode9) * 31;
		int hashCode11 = (button.hashCode() + hashCode10) * 31;
		int hashCode12 = (caption.hashCode() + hashCode11) * 31;
		return overline.hashCode() + hashCode12;
	}

	@Override
	public final String toString() {
		// Lists only the thirteen scale fields; the aliases are omitted.
		return "Typography(h1=" + h1 + ", h2=" + h2 + ", h3=" + h3 + ", h4=" + h4 + ", h5=" + h5 + ", h6=" + h6 + ", subtitle1=" + subtitle1 + ", subtitle2=" + subtitle2 + ", body1=" + body1 + ", body2=" + body2 + ", button=" + button + ", caption=" + caption + ", overline=" + overline + ")";
	}
}
