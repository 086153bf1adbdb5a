/*
 * Wraps one entry whose type key decides how its data object is read, building a ConsultOrder for
 * general and an EmergencyCall for emergency. Both getters return null until fromJSONObject has
 * run, and the one that does not match the type stays null. For any other type both stay null.
 */
package me.garsavio.model.booking.phone;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;
import me.garsavio.model.data.ConsultOrder;

import org.json.JSONObject;

public final class Inquiry extends JSONableObject {

    public static final String TYPE_ORDER = "general";

    public static final String TYPE_EMERGENCY = "emergency";

    private me.garsavio.model.booking.emergency.EmergencyCall mEmergencyCall;

    private ConsultOrder mPhoneOrder;

    @JSONDict(key = "type")
    private String mType;

    public final me.garsavio.model.booking.emergency.EmergencyCall getEmergencyCall() {
        return this.mEmergencyCall;
    }

    public final ConsultOrder getPhoneOrder() {
        return this.mPhoneOrder;
    }

    @Override
    public final Object fromJSONObject(JSONObject json) {
        // The base mapping fills mType first, and the branch below needs that value to pick a
        // target.
        super.fromJSONObject(json);
        // "data" holds either a phone order or an emergency call, depending on the type
        if (TYPE_ORDER.equals(this.mType)) {
            // No cast is needed here, which means ConsultOrder's fromJSONObject must return a
            // ConsultOrder for this assignment to compile.
            this.mPhoneOrder = new ConsultOrder().fromJSONObject(json.optJSONObject("data"));
        } else if (TYPE_EMERGENCY.equals(this.mType)) {
            // The base method is declared to return Object, so its result is cast back to
            // EmergencyCall.
            this.mEmergencyCall = (me.garsavio.model.booking.emergency.EmergencyCall) new me.garsavio.model.booking.emergency.EmergencyCall()
                    .fromJSONObject(json.optJSONObject("data"));
        }
        // Returning this lets callers use the result directly, in the same way the emergency
        // branch above does.
        return this;
    }

    public final String getType() {
        return this.mType;
    }
}
