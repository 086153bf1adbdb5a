/*
 * Abstract base for one chat message. The JSON keys text, type and file fill the content, the type
 * name and the media URI, and fromJSONObject then turns the type name into a ContentType code.
 * Status, user type, audio-playing state and formatted text are not mapped from JSON, so callers
 * set them through setters. Subclasses decide only whether the media is remote.
 */
package me.garsavio.model.data;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

import org.json.JSONObject;

public abstract class MessageContent extends JSONableObject {

    public static final String INVALID_REMOTE_URI = "null";
	
	@JSONDict(key = "text")
	private String content;
	
	private int contentType;
	
	@JSONDict(key = "type")
	private String contentTypeText;
	
    private boolean isAudioPlaying;

	@JSONDict(key = "file")
	private String mediaURI;
	
	private int status;
	
	private int userType;
	
	/**
	 * Starts null, so getFormattedContent returns null until a caller stores a formatted version.
	 */
	private CharSequence formattedContent = null;


	@Override
	public Object fromJSONObject(JSONObject json) {

		// deserialize first
		super.fromJSONObject(json);
		
		// This runs after the superclass fill, so contentTypeText holds the parsed value, and it
		// must not be null here or equals throws a NullPointerException. An unrecognised name
		// leaves contentType unchanged, which is zero on a new object.
		if (contentTypeText.equals("text")) {
			
			contentType = ContentType.TEXT;
			
		} else if (contentTypeText.equals("image")) {
			
			contentType = ContentType.IMAGE;
			
		} else if (contentTypeText.equals("audio")) {
			
			contentType = ContentType.AUDIO;
			
		} else if (contentTypeText.equals("request_assess")) {
			
			contentType = ContentType.REQ_ASSESS;
			
		} else if (contentTypeText.equals("patient_meta")) {
			
			contentType = ContentType.PATIENT_META;
			
		} 
		
		// The return type is Object, so a caller that needs the subtype must cast.
		return this;
	}
	
	abstract public boolean isMediaRemote();
	
	//------------+-----------+-----------+-----------+-----------//
	// property accessors

	public String getContent() {
		return content;
	}

	public int getContentType() {
		return contentType;
	}

    public CharSequence getFormattedContent() {
        return formattedContent;
    }

	public String getMediaURI() {
		return mediaURI;
	}
	
	public int getStatus() {
		return status;
	}

	public int getUserType() {
		return userType;
	}



	public boolean isAudioPlaying() {
		return isAudioPlaying;
	}
	
	/**
	 * Messages report themselves as not removable unless a subclass overrides this.
	 */
	public boolean removable() {
		return false;
	}
	
	public void setAudioPlaying(boolean isAudioPlaying) {
		this.isAudioPlaying = isAudioPlaying;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setContentType(int contentType) {
		this.contentType = contentType;
	}

    public void setFormattedContent(CharSequence formattedContent) {
        this.formattedContent = formattedContent;
    }

	public void setMediaURI(String mediaURI) {
		this.mediaURI = mediaURI;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setUserType(int userType) {
		this.userType = userType;
	}


}
