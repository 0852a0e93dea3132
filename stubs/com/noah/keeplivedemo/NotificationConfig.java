/*
 * Stand-in for the push keep-alive settings type that BucketConfig stores. No registry serves
 * it and nothing here calls it, so it is an empty class.
 */
package com.noah.keeplivedemo;

public class NotificationConfig {}
