package ads;

/** 视频预加载结果回调 */
public interface VideoAdListener {

  /** 视频播放开始 */
  void onVideoShow();

  /** 完成观看 */
  void onVideoComplete();

  /** 视频播放失败 */
  void onVideoError();
}
