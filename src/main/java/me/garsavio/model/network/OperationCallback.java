package me.garsavio.model.network;

/**
 * Failure callbacks from GarsavioRequest always receive a RequestException.
 */
public abstract interface OperationCallback {
	public abstract void operationExecutedFailed(GarsavioRequest operation, Exception exception);

	public abstract void operationExecutedSuccess(GarsavioRequest operation, OperationResult opResult);
}
