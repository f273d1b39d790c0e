// Stand-in for the RongCloud push SDK (not served): receiving side of the IM service's pushes.
package io.rong.push;

public enum PushType { RONG, GOOGLE_FCM }
