/*
 * One favorite: its id and a FavorType constant for its kind.
 */
package me.garsavio.model.api;

public final class FavorItem {

	public String id;
	public int type;
}
