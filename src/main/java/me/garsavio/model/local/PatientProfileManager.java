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

/**
 * Keeps the patient profiles as a single list and holds the rule that at most one profile is
 * selected. Server changes are written to the list only after the request succeeds.
 */
public final class PatientProfileManager extends DataFileCache<ArrayList<Patient>>
{
    private static PatientProfileManager sManager;

    static 
    {
        sManager = null;
    }

    // Updates a stored profile with the same id in place; otherwise appends it as the only selected one.
    final void addProfileLocally(Patient paramPatient)
    {
        // The stored list may be null before anything was saved.
        ArrayList localArrayList1 = getLocalData();
        int i = 0;
        if ((localArrayList1 != null) && (localArrayList1.size() > 0))
        {
            Iterator localIterator = localArrayList1.iterator();
	        while (localIterator.hasNext()) {
	            Patient localPatient1 = (Patient)localIterator.next();
	            // Profiles are matched by id, and the matching profile keeps its current selection
	            // flag.
	            if (paramPatient.getPatientId() == localPatient1.getPatientId()) {
                    localPatient1.setPatientAge(paramPatient.getPatientAge());
                    localPatient1.setBirthday(paramPatient.getBirthday());
                    localPatient1.setPatientId(paramPatient.getPatientId());
                    localPatient1.setPatientName(paramPatient.getPatientName());
                    localPatient1.setGender(paramPatient.getGender());
                    localPatient1.setInfoType(paramPatient.getInfoType());
                    i = 1;
                    break;
                }
            }
        }
        if (i == 0)
        {
            if (localArrayList1 == null)
                localArrayList1 = new ArrayList();

            // A new profile becomes the only selected one, so earlier selections are cleared
            // first.
            Iterator localIterator2 = localArrayList1.iterator();
	        while (localIterator2.hasNext()) {
	            Patient localPatient2 = (Patient)localIterator2.next();
	            localPatient2.setIsSelected(false);
			}

            localArrayList1.add(paramPatient);
            paramPatient.setIsSelected(true);
        }
        setLocalData(localArrayList1);
    }

    public static PatientProfileManager getInstance()
    {
        if (sManager == null)
            sManager = new PatientProfileManager();
        return sManager;
    }

    /**
     * Drops only the first profile with this id. If that profile was selected, no profile is
     * selected afterwards. The list is saved only when something was removed.
     */
    final void removeProfileLocally(int paramInt)
    {
        boolean i = false;
        ArrayList localArrayList = getLocalData();
        if ((localArrayList != null) && (localArrayList.size() > 0))
        {
            for (int j = 0; j < localArrayList.size(); j++)
            {
                Patient localPatient = (Patient)localArrayList.get(j);
                if (paramInt == localPatient.getPatientId())
                {
                    localArrayList.remove(j);
                    i = true;
                    break;
                }
            }
        }
        if (i)
            setLocalData(localArrayList);
    }

    /**
     * Adding sends the modify request with id -1. On success the returned patient is stored
     * through addProfileLocally.
     */
    public final void addPatientInfo(Context paramContext, String paramString1, AgeInfo paramAgeInfo, String paramString2, int paramInt, PatientOperationListener paramOnPatientOperationListener)
    {
        modifyPatientInfo(paramContext, -1, paramString1, paramAgeInfo, paramString2, paramInt, paramOnPatientOperationListener);
    }

    @Override
    protected final String getDataFileName() {
        return "PatientProfileManager";
    }

    @Override
    public final void getRemoteData(Context paramContext, RemoteDataListener paramOnGetRemoteDataListener)
    {
        getScheduler(paramContext).sendOperation(new PatientProfileRequest(new ProfileListCallback(this, paramOnGetRemoteDataListener)));
    }

    /**
     * Returns the first selected profile, or null when the list is missing or nothing is selected.
     */
    public final Patient getSelectedPatientProfile()
    {
        ArrayList localArrayList = getLocalData();
        if (localArrayList != null)
        {
            Iterator localIterator = localArrayList.iterator();
	        while (localIterator.hasNext()) {
	            Patient localPatient = (Patient)localIterator.next();
	            if (localPatient.isIsSelected()) {
                    return localPatient;
                }
            }
        }
        return null;
    }

    @Override
	protected final ArrayList<Patient> localDataFromString(String paramString) {
        ArrayList<Patient> localArrayList = new ArrayList<Patient>();
        try
        {
            JSONArray localJSONArray = new JSONArray(paramString);
            for (int i = 0; i < localJSONArray.length(); i++)
            {
                JSONObject localJSONObject = localJSONArray.getJSONObject(i);
                Patient localPatient = new Patient();
                localPatient.fromJSONObject(localJSONObject);
                localArrayList.add(localPatient);
            }
        }
        catch (Exception localException)
        {
            // malformed data keeps the profiles parsed so far
        }
        return localArrayList;
    }

    @Override
	protected final String localDataToString(ArrayList<Patient> paramArrayList)
    {
        // Profiles are written in list order, so reading them back keeps their order.
        JSONArray localJSONArray = new JSONArray();
        Iterator localIterator = paramArrayList.iterator();
	    while (localIterator.hasNext()) {
	        Patient localPatient = (Patient)localIterator.next();
	        localJSONArray.put(localPatient.toJSONObject());
	    }
	
        return localJSONArray.toString();
    }

    public final void modifyPatientInfo(Context paramContext, int paramInt1, String paramString1, AgeInfo paramAgeInfo, String paramString2, int paramInt2, PatientOperationListener paramOnPatientOperationListener)
    {
        getScheduler(paramContext).sendOperation(new PatientProfileRequest2(paramInt1, paramString1, paramAgeInfo, paramString2, paramInt2, new ProfileAddCallback(this, paramOnPatientOperationListener)));
    }

    public final void removePatientInfo(Context paramContext, int paramInt, PatientOperationListener paramOnPatientOperationListener)
    {
        getScheduler(paramContext).sendOperation(new PatientProfileRequest3(paramInt, new ProfileRemoveCallback(this, paramInt, paramOnPatientOperationListener)));
    }

    // Replaces the stored list, carrying over the previously selected profile.
    public final void setPatientProfiles(ArrayList<Patient> paramArrayList)
    {
        // Id -1 means no profile was selected, and then the incoming flags are kept as received.
        ArrayList localArrayList = getLocalData();
        int patientId = -1;
        if (localArrayList != null)
        {
            Iterator localIterator2 = localArrayList.iterator();
	        while (localIterator2.hasNext()) {
	            Patient localPatient3 = (Patient)localIterator2.next();
	            if (localPatient3.isIsSelected()) {
                    patientId = localPatient3.getPatientId();
                    break;
                }
            }
        }
        if (patientId != -1)
        {
            Iterator localIterator1 = paramArrayList.iterator();
	        while (localIterator1.hasNext()) {
	            Patient localPatient2 = (Patient)localIterator1.next();
	            // For example, if id 7 was selected, only an incoming profile with id 7 stays
	            // selected. If 7 is missing, none is.
	            localPatient2.setIsSelected((localPatient2.getPatientId() == patientId));
	        }
        }
        setLocalData(paramArrayList);
    }

    /**
     * An id that is not in the list clears every selection.
     */
    public final void setSelected(int paramInt)
    {
        ArrayList localArrayList = getLocalData();
        if (localArrayList != null)
        {
            Iterator localIterator = localArrayList.iterator();
	        while (localIterator.hasNext()) {
	            Patient localPatient = (Patient)localIterator.next();
	            if (localPatient.getPatientId() == paramInt) {
                    localPatient.setIsSelected(true);
                } else {
                    localPatient.setIsSelected(false);
                
	            }
	        }
        }
        setLocalData(localArrayList);
    }
}
