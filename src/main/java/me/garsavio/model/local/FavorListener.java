/*
 * Callback told an item id and whether its favorite change succeeded.
 */
package me.garsavio.model.local;

public interface FavorListener {
    void onOperationFavorReturn(String itemId, boolean success);
}
