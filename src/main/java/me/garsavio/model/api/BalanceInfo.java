package me.garsavio.model.api;

/**
 * 余额返回值bean
 * 
 */
public final class BalanceInfo {
    /**
     * -1 is the initial value of both int fields until something assigns them.
     */
    public int contentId = -1;
    public String exceed_limit_string = "";
    /**
     * 用户余额
     */
    public int userBalance = -1;

    /**
     * Instantiates a new balance info.
     */
    public BalanceInfo() {
    }
}
