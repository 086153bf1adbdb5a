/*
 * Mutable pair of float coordinates with public x and y fields.
 */
package me.garsavio.widget.widget;

public final class FloatPoint {
	public float x;
    public float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
