/*
 * Turns a conversation's message contents, plus optional patient details, into one JSON array
 * string for posting. It marks the included messages with status 50 so a later call skips them.
 * Text items carry their content, audio and image items carry their remote URI, and the patient
 * entry goes last with type patient_meta.
 */
package me.garsavio.model.util;

import android.text.TextUtils;

import java.util.ArrayList;

import me.garsavio.model.data.ContentType;
import me.garsavio.model.data.LocalPost;
import me.garsavio.model.data.Patient;
import me.garsavio.model.data.MessageContent;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PostContentBuilder {
    /**
     * Returns "" if anything throws, including the LocalPost casts for audio and image content.
     */
    public static String generatePostContent(ArrayList<MessageContent> contents, Patient patient) {
        try {
            JSONArray jsonArray = new JSONArray();
            ArrayList<MessageContent> marked = new ArrayList<MessageContent>();
            // Example: text A with status 0, an image whose remote URI is the string "null", and
            // text B with status 50 give [{"type":"text","text":"A"}]. A and the image are set to
            // 50, and B is left alone.
            for (MessageContent content : contents) {
                JSONObject jsonObject = new JSONObject();
                // 跳过状态已为 50 的内容，并将其余内容的状态置为 50
                if (content.getStatus() != 50) {
                    // The item is recorded before the type check, so items skipped by continue are
                    // also marked 50. Marking happens only once the payload is built, so nothing
                    // is marked when "" is returned.
                    marked.add(content);
                    if (content.getContentType() == ContentType.TEXT) {
                        jsonObject.put("type", "text");
                        jsonObject.put("text", content.getContent());
                    } else if ((content.getContentType() == ContentType.AUDIO) && (!((LocalPost) content).getRemoteURI().equals("null"))) {
                        jsonObject.put("type", "audio");
                        jsonObject.put("file", ((LocalPost) content).getRemoteURI());
                    } else if ((content.getContentType() == ContentType.IMAGE) && (!((LocalPost) content).getRemoteURI().equals("null"))) {
                        jsonObject.put("type", "image");
                        jsonObject.put("file", ((LocalPost) content).getRemoteURI());
                        jsonObject.put("tag", content.getContent());
                    } else {
                        continue;
                    }
                    jsonArray.put(jsonObject);
                }
            }
            if (patient != null) {
                JSONObject patientJson = new JSONObject();
                patientJson.put("type", "patient_meta");
                // A negative id is left out, and so are empty name, gender and age values, so the
                // patient entry may hold only its type.
                if (patient.getPatientId() >= 0)
                    patientJson.put("id", patient.getPatientId());
                if (!TextUtils.isEmpty(patient.getPatientName()))
                    patientJson.put("name", patient.getPatientName());
                if (!TextUtils.isEmpty(patient.getGender()))
                    patientJson.put("sex", patient.getGender());
                if (!TextUtils.isEmpty(patient.getPatientAge()))
                    patientJson.put("age", patient.getPatientAge());
                jsonArray.put(patientJson);
            }
            String postContent = jsonArray.toString();
            for (MessageContent m : marked) {
                m.setStatus(50);
            }
            return postContent;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
