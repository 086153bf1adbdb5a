/*
 * Keeps the patient profile list in a DataFileCache, stored as a JSON array of Patient objects,
 * and tracks which profile is selected. Remote list, add/modify and remove requests go through the
 * scheduler. Their callbacks write results back: ProfileListCallback through setPatientProfiles,
 * ProfileAddCallback through addProfileLocally, and ProfileRemoveCallback through
 * removeProfileLocally. Each change reads the list with getLocalData, edits it and stores it again
 * with setLocalData. The shared instance is created lazily by getInstance.
 */
package me.garsavio.model.local;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import me.garsavio.model.api.PatientProfileRequest;
import me.garsavio.model.api.PatientProfileRequest2;
import me.garsavio.model.api.PatientProfileRequest3;
import me.garsavio.model.data.AgeInfo;
import me.garsavio.model.data.Patient;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PatientProfileManager extends DataFileCache<ArrayList<Patient>>
{
    /**
     * Shared instance, created on the first getInstance call.
     */
    private static PatientProfileManager sManager;

    static 
    {
        sManager = null;
    }

    // Updates a stored profile with the same id in place; otherwise appends it as the only selected one.
    final void addProfileLocally(Patient patient)
    {
        ArrayList profiles = getLocalData();
        int found = 0;
        if ((profiles != null) && (profiles.size() > 0))
        {
            Iterator iterator = profiles.iterator();
	        while (iterator.hasNext()) {
	            Patient stored = (Patient)iterator.next();
	            // Ids are compared as ints; the first match wins.
	            if (patient.getPatientId() == stored.getPatientId()) {
                    // Only data fields are copied, so the stored profile keeps its own selection
                    // flag and the incoming object is not put in the list.
                    stored.setPatientAge(patient.getPatientAge());
                    stored.setBirthday(patient.getBirthday());
                    stored.setPatientId(patient.getPatientId());
                    stored.setPatientName(patient.getPatientName());
                    stored.setGender(patient.getGender());
                    stored.setInfoType(patient.getInfoType());
                    found = 1;
                    break;
                }
            }
        }
        if (found == 0)
        {
            // With no cached list yet, a fresh one is created, so the first profile ever added
            // ends up selected.
            if (profiles == null)
                profiles = new ArrayList();

            // Every existing profile is unmarked first, so the appended one is the only selected
            // entry.
            Iterator iterator = profiles.iterator();
	        while (iterator.hasNext()) {
	            Patient profile = (Patient)iterator.next();
	            profile.setIsSelected(false);
			}

            profiles.add(patient);
            patient.setIsSelected(true);
        }
        // Stored back in both branches, so an in-place update is saved as well.
        setLocalData(profiles);
    }

    public static PatientProfileManager getInstance()
    {
        if (sManager == null)
            sManager = new PatientProfileManager();
        return sManager;
    }

    /**
     * Drops the first profile with this id and stores the list only if something was removed.
     * Removing the selected profile leaves none selected, and getSelectedPatientProfile then
     * returns null.
     */
    final void removeProfileLocally(int patientId)
    {
        boolean removed = false;
        ArrayList profiles = getLocalData();
        if ((profiles != null) && (profiles.size() > 0))
        {
            for (int j = 0; j < profiles.size(); j++)
            {
                Patient profile = (Patient)profiles.get(j);
                if (patientId == profile.getPatientId())
                {
                    // The loop stops right after remove, so the shifted indexes are never visited.
                    profiles.remove(j);
                    removed = true;
                    break;
                }
            }
        }
        if (removed)
            setLocalData(profiles);
    }

    public final void addPatientInfo(Context context, String name, AgeInfo age, String sex, int type, PatientOperationListener listener)
    {
        // Adding reuses the modify request with -1 as the id.
        modifyPatientInfo(context, -1, name, age, sex, type, listener);
    }

    @Override
    protected final String getDataFileName() {
        return "PatientProfileManager";
    }

    @Override
    public final void getRemoteData(Context context, RemoteDataListener listener)
    {
        // ProfileListCallback replaces the local list through setPatientProfiles before it
        // notifies the listener.
        getScheduler(context).sendOperation(new PatientProfileRequest(new ProfileListCallback(this, listener)));
    }

    /**
     * Returns the first profile flagged selected, or null when none is flagged or nothing is
     * cached.
     */
    public final Patient getSelectedPatientProfile()
    {
        ArrayList profiles = getLocalData();
        if (profiles != null)
        {
            Iterator iterator = profiles.iterator();
	        while (iterator.hasNext()) {
	            Patient profile = (Patient)iterator.next();
	            if (profile.isIsSelected()) {
                    return profile;
                }
            }
        }
        return null;
    }

    @Override
	protected final ArrayList<Patient> localDataFromString(String data) {
        // Never returns null; an unparsable string gives an empty list.
        ArrayList<Patient> profiles = new ArrayList<Patient>();
        try
        {
            JSONArray array = new JSONArray(data);
            for (int i = 0; i < array.length(); i++)
            {
                JSONObject json = array.getJSONObject(i);
                Patient patient = new Patient();
                patient.fromJSONObject(json);
                profiles.add(patient);
            }
        }
        catch (Exception e)
        {
            // malformed data keeps the profiles parsed so far
        }
        return profiles;
    }

    @Override
	protected final String localDataToString(ArrayList<Patient> profiles)
    {
        // Inverse of localDataFromString; profiles must not be null because it is iterated
        // directly.
        JSONArray array = new JSONArray();
        Iterator iterator = profiles.iterator();
	    while (iterator.hasNext()) {
	        Patient patient = (Patient)iterator.next();
	        array.put(patient.toJSONObject());
	    }
	
        return array.toString();
    }

    public final void modifyPatientInfo(Context context, int patientId, String name, AgeInfo age, String sex, int type, PatientOperationListener listener)
    {
        // ProfileAddCallback merges the returned patient into the cache with addProfileLocally.
        getScheduler(context).sendOperation(new PatientProfileRequest2(patientId, name, age, sex, type, new ProfileAddCallback(this, listener)));
    }

    public final void removePatientInfo(Context context, int patientId, PatientOperationListener listener)
    {
        // The id also goes to the callback, because local removal uses it rather than the
        // response.
        getScheduler(context).sendOperation(new PatientProfileRequest3(patientId, new ProfileRemoveCallback(this, patientId, listener)));
    }

    // Replaces the stored list, carrying over the previously selected profile.
    public final void setPatientProfiles(ArrayList<Patient> profiles)
    {
        ArrayList storedProfiles = getLocalData();
        // -1 means no profile was selected before, and then the incoming flags are kept as they
        // arrive.
        int patientId = -1;
        if (storedProfiles != null)
        {
            Iterator iterator = storedProfiles.iterator();
	        while (iterator.hasNext()) {
	            Patient profile = (Patient)iterator.next();
	            if (profile.isIsSelected()) {
                    patientId = profile.getPatientId();
                    break;
                }
            }
        }
        // Example: stored selection is id 7 and the new list holds ids 3 and 7, so 7 is selected
        // and 3 is not. If 7 is missing, no profile stays selected.
        if (patientId != -1)
        {
            Iterator iterator = profiles.iterator();
	        while (iterator.hasNext()) {
	            Patient profile = (Patient)iterator.next();
	            profile.setIsSelected((profile.getPatientId() == patientId));
	        }
        }
        setLocalData(profiles);
    }

    public final void setSelected(int patientId)
    {
        // Marks the matching profile and unmarks the rest. An id not in the list leaves nothing
        // selected.
        ArrayList profiles = getLocalData();
        if (profiles != null)
        {
            Iterator iterator = profiles.iterator();
	        while (iterator.hasNext()) {
	            Patient profile = (Patient)iterator.next();
	            if (profile.getPatientId() == patientId) {
                    profile.setIsSelected(true);
                } else {
                    profile.setIsSelected(false);
                
	            }
	        }
        }
        setLocalData(profiles);
    }
}
