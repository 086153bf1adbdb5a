package me.garsavio.model.data;

/**
 * 代表本地尚未同步的问题消息。
 */
public final class LocalPost extends MessageContent {

	/**
	 * 新增关心问题的本地音频消息
	 * 
	 * @param content
	 *          消息内容
	 * @param audioPath
	 *          录音文件path
	 * @param problemId
	 *          关联的postId
	 * @return 新增的关心问题本地消息
	 */
	public static LocalPost LocalProblemAudioPost(String content, String audioPath, int problemId) {
		// 填充消息的相关信息
		LocalPost post = new LocalPost();
		post.setContentType(ContentType.AUDIO);
		post.setContent(content);
		post.setMediaURI(audioPath);
		post.setUserType(SenderType.USER);
		// The post id ties this local message to the problem it belongs to.
		post.setPostId(problemId);

		// 声音类消息未完成
		post.setSynchronized(false);

		return post;
	}

	/**
	 * 新增关心问题的本地图片消息
	 * 
	 * @param content
	 *          消息内容
	 * @param imagePath
	 *          图片本地路径
	 * @param problemId
	 *          关联的postId
	 * @return 新增的关心问题本地消息
	 */
	public static LocalPost LocalProblemImagePost(String content, String imagePath, int problemId) {
		// 填充消息的相关信息
		LocalPost post = new LocalPost();
		post.setContentType(ContentType.IMAGE);
		post.setContent(content);
		post.setMediaURI(imagePath);
		post.setUserType(SenderType.USER);
		post.setPostId(problemId);

		// 新增图片消息未完成
		post.setSynchronized(false);

		return post;
	}

	/**
	 * 新增关心问题的本地文字消息
	 * 
	 * @param content
	 *          消息文字
	 * @param problemId
	 *          关联的postId
	 * @return 新增的关心问题本地消息
	 */
	public static LocalPost LocaltProblemTextPost(String content, int problemId) {
		// 填充消息的相关信息
		LocalPost post = new LocalPost();
		post.setContentType(ContentType.TEXT);
		post.setContent(content);
		post.setUserType(SenderType.USER);
		post.setPostId(problemId);

		// 文字类消息未完成
		post.setSynchronized(false);

		return post;
	}

	/** 整个提交的postId */
	private int postId;

	/** 源的URI */
	private String remoteURI;

	/** 是否已同步远程数据 */
	private boolean isSynchronized;

	/** 获取关联的Post的ID */
	public int getPostId() {
		return this.postId;
	}

	/** 获取此Post对应的远程地址 */
	public String getRemoteURI() {
		return this.remoteURI;
	}

	/**
	 * A local post always reports its media as not remote, so the media URI set by the factories
	 * is a local file path.
	 */
	@Override
	public boolean isMediaRemote() {
		return false;
	}

	/** 是否已同步远程数据 */
	public boolean isSynchronized() {
		return this.isSynchronized;
	}

	@Override
	public boolean removable() {
		// 仅仅未同步的可以做删除
		return !this.isSynchronized;
	}

	/**
	 * Plain setter; nothing here checks the id against an existing problem.
	 */
	public void setPostId(int postId) {
		this.postId = postId;
	}

	/** 设置此Post对应的远程地址 */
	public void setRemoteURI(String remoteURI) {
		this.remoteURI = remoteURI;
	}

	/** 设置是否已同步远程数据 */
	public void setSynchronized(boolean isSynchronized) {
		this.isSynchronized = isSynchronized;
	}
}
