package me.garsavio.G7Annotation.Network.Http;

/**
 * HTTP verbs a request can use; the name is passed to HttpURLConnection.setRequestMethod.
 */
public enum G7HttpMethod {
	GET, POST, DELETE
}
