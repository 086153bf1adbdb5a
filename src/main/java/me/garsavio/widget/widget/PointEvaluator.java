package me.garsavio.widget.widget;

import android.animation.TypeEvaluator;
import android.annotation.TargetApi;
import android.graphics.Point;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
final class PointEvaluator implements TypeEvaluator {
	private PointEvaluator() {}
	@SuppressWarnings("unused")
	PointEvaluator(byte b) { this(); }
	
	/**
     * Interpolates each given point from its x towards its y by <code>fraction</code>.
     *
     * @param fraction   The fraction between 0 and 1
     * @param startPoint Range whose interpolated value becomes the result's x
     * @param endPoint   Range whose interpolated value becomes the result's y
     * @return The two interpolated values as a Point.
     */
	private static Point interpolatePoint(float fraction, Point startPoint, Point endPoint) {
		return new Point((int)(startPoint.x + (startPoint.y - startPoint.x) * fraction), (int)(endPoint.x + (endPoint.y - endPoint.x) * fraction));
	}
	
	@Override
	public final Object evaluate(float fraction, Object startValue, Object endValue) {
		Point startPoint = (Point)startValue;
        Point endPoint = (Point)endValue;
        return interpolatePoint(fraction, startPoint, endPoint);
	}
}
