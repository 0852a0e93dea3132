/*
 * Global listener that the calling app implements; BucketConfig only stores and returns it.
 */
package unnamed;

/** 全局监听 */
public interface BucketListener {}
