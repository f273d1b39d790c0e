package com.talledex.joiparty.metadata;

/**
 * AudioPlayer 单例持有者
 * <p>
 * 在应用内维护唯一的 {@link AudioPlayer} 实例，提供全局访问入口。
 * <p>
 * 内部使用静态常量持有实例，依赖 JVM 类加载机制在首次访问 {@link #instance}
 * <p>
 * 时完成初始化，不需要额外加锁。
 */
public abstract class AudioPlayerHolder {
    /**
     * 全局唯一的 AudioPlayer 实例，通过 AudioPlayerHolder.instance 访问
     */
    public static final AudioPlayer instance = new AudioPlayer();

    /** 停止当前语音播放 */
    public static void stop() {
        instance.stop();
    }
}
