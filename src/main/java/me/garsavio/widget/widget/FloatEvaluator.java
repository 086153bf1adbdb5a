package me.garsavio.widget.widget;

import android.animation.TypeEvaluator;
import android.annotation.TargetApi;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
final class FloatEvaluator implements TypeEvaluator {
	private FloatEvaluator() {}
	@SuppressWarnings("unused")
	FloatEvaluator(byte b) { this(); }
	
    /**
     * Returns the result of linearly interpolating the start and end values, with
     * <code>fraction</code> being the interpolation between 0 and 1.
     *
     * @param fraction   The fraction from the starting to the ending values
     * @param startValue The start value.
     * @param endValue   The end value.
     * @return A linear interpolation between the start and end values, given the
     *         <code>fraction</code> parameter.
     */
	private static Float interpolateFloat(float fraction, Float startValue, Float endValue) {
        return (startValue + (endValue - startValue) * fraction);
    }

	@Override
	public final Object evaluate(float fraction, Object startValue, Object endValue) {
		Float startFloat = (Float)startValue;
		Float endFloat = (Float)endValue;
        return interpolateFloat(fraction, startFloat, endFloat);
	}
}
