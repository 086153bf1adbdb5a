/*
 * Holds the server time and the reply records parsed from one poll.
 */
package me.garsavio.model.api;

import java.util.ArrayList;

import me.garsavio.model.local.ReplyRecord;

public final class ProblemReplyResult {

	public ArrayList<ReplyRecord> problemList = new ArrayList<ReplyRecord>();
	public String time;

}
