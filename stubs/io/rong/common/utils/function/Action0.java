// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.common.utils.function;

public interface Action0 { void call(); }
