/*
 * Turns a CoinRenderResult into a View for display.
 */
package me.garsavio.model.coins;

import android.view.View;

import me.garsavio.model.data.CoinRenderResult;

/**
 * 渲染Coin任务的results
 */
public interface CoinRenderResultViewProvider {
    public abstract View onGetRenderCoinResultView(CoinRenderResult result);
}
