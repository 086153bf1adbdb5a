/*
 * Names the pages whose data RefreshTracker can flag for a one-time reload.
 */
package me.garsavio.model.util;

public enum RefreshPageType {
    HEALTH_PROGRAM_LIST, HEALTH_PROGRAM_TIP, PATIENT_PROFILE_LIST, COMMENT_NICKNAME, USER_CENTER;
}
