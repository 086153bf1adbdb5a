/*
 * Concrete message type whose media always counts as remote; all parsing comes from
 * MessageContent.
 */
package me.garsavio.model.data;

/**
 * 一条远程聊天信息
 */
public final class RemoteMessageContent extends MessageContent {

	@Override
	public final boolean isMediaRemote() {
		return true;
	}

}
