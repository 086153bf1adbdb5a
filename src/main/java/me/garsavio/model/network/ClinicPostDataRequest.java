/*
 * Adds a clinic number to the problem-create post. The parent's post data is kept, and "clinic_no"
 * with the id is appended unless the id is -1.
 */
package me.garsavio.model.network;

import java.util.ArrayList;

import me.garsavio.model.data.MessageContent;
import me.garsavio.model.api.ProblemCreateRequest;

public final class ClinicPostDataRequest extends ProblemCreateRequest
{
  private int clinicId;

  public ClinicPostDataRequest(String problemParam, int clinicId, ArrayList<MessageContent> contents, boolean flag, String extraParam, OperationCallback callback)
  {
    super(problemParam, extraParam, contents, callback);
    this.clinicId = clinicId;
  }

  @Override
  protected final String[] getPostData()
  {
    if (this.clinicId == -1)
      return super.getPostData();
    String[] basePostData = super.getPostData();
    String[] clinicPostData = { "clinic_no", String.format("%d", this.clinicId) };
    // For example, 4 parent entries and clinic 12 give a 6-entry array that ends in "clinic_no",
    // "12".
    String[] postData = new String[2 + basePostData.length];
    System.arraycopy(basePostData, 0, postData, 0, basePostData.length);
    System.arraycopy(clinicPostData, 0, postData, basePostData.length, clinicPostData.length);
    return postData;
  }
}
