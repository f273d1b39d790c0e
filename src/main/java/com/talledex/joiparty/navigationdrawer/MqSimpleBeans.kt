package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

// 只作为其他数据类字段类型出现的数据类（接口返回的子对象，代码不读取其中的字段）

/** 弹框配置 */
class MqLocalModuleInstallDialog : Serializable {
    /** Exchange rate: sparrowgrass units in give yardwand units out; crotcheteer is the least amount. */
    var sparrowgrass: Int? = null
    var yardwand: Int? = null
    var crotcheteer: Int? = null
}

/** 当前页与总页数 */
typealias MqSampleApplicationContext = SampleApplicationContext

/** 页面信息 */
class MqTopAppBarCompressEffectFragment : Serializable

class AuthEntry : Serializable
class CaptureSubscriber : Serializable
class DataRecord : Serializable
class DisplayEntry : Serializable
class GroupEntry : Serializable
class ListItem : Serializable
class ObserverItem : Serializable
class OptionItem : Serializable
class ProgressItem : Serializable
class WriterItem : Serializable
class DetailInfo : Serializable
class OwnerInfo : Serializable
class SourceInfo : Serializable

// 聊天条目 iCade.ChatItem 的子对象
class ItemAssetFile : Serializable
class ItemDelegate : Serializable
class ItemEntity : Serializable
class ItemGetter : Serializable
class ItemImplementation : Serializable
class ItemListener : Serializable
class ItemLog : Serializable
class ItemModule : Serializable
class ItemPolys : Serializable
class ItemStory : Serializable
class ItemUtils : Serializable
class ItemEntry : Serializable
/** A room banner group (its banners) as the room banner API lists them. */
typealias MiDisplayListener = RoomBannerGroup
