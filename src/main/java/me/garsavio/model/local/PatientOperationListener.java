/*
 * Listener told when a patient operation ends, with patient or exception.
 */
package me.garsavio.model.local;

import me.garsavio.model.data.Patient;

public abstract interface PatientOperationListener
{
    public abstract void onPatientOperationFinish(Patient patient, Exception exception);
}
