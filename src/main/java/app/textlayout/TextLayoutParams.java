/*
 * Holds the four settings that decide a text layout: paint, direction heuristic, break strategy
 * and hyphenation frequency. equals compares the paint attribute by attribute rather than by
 * identity, so two holders with distinct paints carrying the same attributes compare equal.
 * hashCode mixes only attributes that equals also checks. A second constructor reads the four
 * values from a platform PrecomputedText.Params.
 */
package app.textlayout;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

/**
 * Paint, text direction, break strategy and hyphenation frequency used to lay out text.
 */
public final class TextLayoutParams {
    /**
     * Stored by reference, so later changes to this TextPaint change what equals, hashCode and
     * toString report.
     */
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(TextPaint paint,
                            TextDirectionHeuristic textDir,
                            int breakStrategy,
                            int hyphenationFrequency) {

        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(paint)
                .setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency)
                .setTextDirection(textDir)
                .build();
        }

        this.paint = paint;
        this.textDirection = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof TextLayoutParams)) {
            return false;
        }

        TextLayoutParams other = (TextLayoutParams)o;

        // The int comparisons run first, so a mismatch there returns before any paint getter is
        // called.
        if (this.breakStrategy != other.breakStrategy ||
            this.hyphenationFrequency != other.hyphenationFrequency)
            return false;
        // Flags compare as one int, so any single differing paint flag makes the holders unequal.
        if (this.paint.getTextSize() != other.paint.getTextSize() ||
            this.paint.getTextScaleX() != other.paint.getTextScaleX() ||
            this.paint.getTextSkewX() != other.paint.getTextSkewX() ||
            this.paint.getLetterSpacing() != other.paint.getLetterSpacing() ||
            this.paint.isElegantTextHeight() != other.paint.isElegantTextHeight() ||
            !TextUtils.equals(this.paint.getFontFeatureSettings(), other.paint.getFontFeatureSettings()) ||
            this.paint.getFlags() != other.paint.getFlags())
            return false;
        if (!this.paint.getTextLocales().equals(other.paint.getTextLocales()))
            return false;
        // A null typeface equals only another null typeface; otherwise Typeface.equals decides.
        if (this.paint.getTypeface() == null) {
            if (other.paint.getTypeface() != null) {
                return false;
            }
        } else if (!this.paint.getTypeface().equals(other.paint.getTypeface())) {
            return false;
        }
        // Direction heuristics are compared by identity, not by equals.
        return this.textDirection == other.textDirection;
    }

    @Override
    public int hashCode() {
        // Font feature settings take part in equals but not in the hash; leaving a field out still
        // keeps hashes equal for holders that equals treats as equal.
        return Objects.hash(
            this.paint.getTextSize(),
            this.paint.getTextScaleX(),
            this.paint.getTextSkewX(),
            this.paint.getLetterSpacing(),
            this.paint.getFlags(),
            this.paint.getTextLocales(),
            this.paint.getTypeface(),
            this.paint.isElegantTextHeight(),
            this.textDirection,
            this.breakStrategy,
            this.hyphenationFrequency
        );
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=").append(this.paint.getTextSize());
        sb.append(", textScaleX=").append(this.paint.getTextScaleX());
        sb.append(", textSkewX=").append(this.paint.getTextSkewX());
        sb.append(", letterSpacing=").append(this.paint.getLetterSpacing());
        sb.append(", elegantTextHeight=").append(this.paint.isElegantTextHeight());
        sb.append(", textLocale=").append(this.paint.getTextLocales());
        sb.append(", typeface=").append(this.paint.getTypeface());
        // Variation settings appear only on API 26 and above, and they play no part in equals or
        // hashCode.
        if (Build.VERSION.SDK_INT >= 26) {
            sb.append(", variationSettings=").append(this.paint.getFontVariationSettings());
        }
        sb.append(", textDir=").append(this.textDirection);
        sb.append(", breakStrategy=").append(this.breakStrategy);
        sb.append(", hyphenationFrequency=").append(this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    /**
     * All four values come from params, and the paint is stored as the object params returns.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
