/*
 * Asks a specific doctor a question by reusing the deprecated creation request and appending the
 * clinic number and doctor id to its post pairs.
 */
package me.garsavio.model.api;

import java.util.ArrayList;

import me.garsavio.model.data.MessageContent;
import me.garsavio.model.network.OperationCallback;

/**
 * 指定医生问答
 * 
 * 
 */
@Deprecated
public final class ProblemCreateWithDoctorRequest extends ProblemCreateRequest {
    private String doc_id;
    private int clinic_no;

    public ProblemCreateWithDoctorRequest(String problemTitle, String doctorId, int clinicNo,
            int band, String docType, ArrayList<MessageContent> postContentList, boolean loginUser,
            OperationCallback callback) {
        // The parent constructor used here leaves the parent's clinic id at -1. The inherited
        // pairs therefore carry a null clinic key, and the clinic number is sent only in the
        // appended pairs.
        super(problemTitle, docType, postContentList, callback);
        this.doc_id = doctorId;
        this.clinic_no = clinicNo;
    }

    @Override
    protected String[] getPostData() {
        String[] params = super.getPostData();
        String[] newParams = new String[] {
                "clinic_no", String.format("%d", this.clinic_no),
                "doc_id", String.format("%s", this.doc_id)
        };
        // Parent pairs come first, then the new ones. Clinic 5 and doctor "d1" append "clinic_no",
        // "5", "doc_id", "d1".
        String[] arrayParam = new String[params.length + newParams.length];
        System.arraycopy(params, 0, arrayParam, 0, params.length);
        System.arraycopy(newParams, 0, arrayParam, params.length, newParams.length);
        return arrayParam;
    }
}
