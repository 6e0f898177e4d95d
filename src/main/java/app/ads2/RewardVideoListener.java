/*
 * Extends VideoResponseListener with a callback for when the video is shown.
 */
package app.ads2;

public interface RewardVideoListener extends VideoResponseListener{	
	
	/**
	 * 视频已展示
	 */
	public void onVideoShow();
}
