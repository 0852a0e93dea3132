/*
 * Callback that the calling app implements; BucketConfig only stores and returns it.
 */
package unnamed;

/** 回调 */
public interface BucketCallback {}
