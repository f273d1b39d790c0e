/*
 * Binds MqIsDeviceExtensionAvailable rows and toggles each row's riga id in the string collection
 * that useShortDialog.newCeilingBytePosition() returns. tMediumCount decides which views receive
 * the row's headplate and underdid values, and whether ceistTvInfoDespejo shows inscrutability.
 * The same listener supplies the selection state read while binding and takes the change on click,
 * and messageIdsOpenedThisSession() is then called on it. With no listener, every row shows the
 * unselected mark and clicks change nothing.
 */
package com.talledex.joiparty.requesting.assertj

import android.view.LayoutInflater
import android.view.ViewGroup

import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.assertj.MqDiskCodeCacheDialog
import com.talledex.joiparty.databinding.EckeCibBinding
import com.talledex.joiparty.navigationdrawer.MqIsDeviceExtensionAvailable
import com.talledex.joiparty.viewmodels.MqSetPopupOffset
import com.talledex.joiparty.viewmodels.ToastUtils2
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.base.BaseApplication
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqConfirmSvrPinViewModel(
    var tMediumCount: Int,
    var useShortDialog: MqDiskCodeCacheDialog.OnInviteDialogListener? = null
) : SRecyclerArrayAdapter<MqIsDeviceExtensionAvailable>() {

    var iMsgBinary: MqSetPopupOffset? = null

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqIsDeviceExtensionAvailable> {
        val binding = EckeCibBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return hasScrollableChildren(binding)
    }


    inner class hasScrollableChildren(var binding: EckeCibBinding) : BaseViewHolder<MqIsDeviceExtensionAvailable>(binding.root) {

        override fun bindData(data: MqIsDeviceExtensionAvailable, position: Int) {
            super.bindData(data, position)
            binding.apply {
                // Values 2 and 3 send headplate and underdid to haradaLayoutSexHasfocu. Any other
                // value, such as 0 or 1, sends them to utakapokubaliLayoutChatSexCollecter and
                // fills ceistTvInfoDespejo.
                when(tMediumCount){
                    2,3 -> {
                        ceistTvInfoDespejo.setDrawableTintColor()
                        utakapokubaliLayoutChatSexCollecter.setDrawableTintColor()
                        haradaLayoutSexHasfocu.requiredItems()
                        haradaLayoutSexHasfocu.cacheToReturn(data.headplate, data.underdid)
                    }
                    else -> {
                        utakapokubaliLayoutChatSexCollecter.cacheToReturn(data.headplate, data.underdid)
                        utakapokubaliLayoutChatSexCollecter.requiredItems()
                        haradaLayoutSexHasfocu.setDrawableTintColor()

                        val contentHtml = data.inscrutability
                        ceistTvInfoDespejo.text = contentHtml
                        ceistTvInfoDespejo.requiredItems()
                    }
                }

                salliiImgAvatarCelia.nullableValueMapFields(data.ochroid)
                nimeksTvNameRectangles.text = data.aponeurotic

                //重点是根据每行checkbox的选中事件，将其ID值存入集合内，则取消选择再从集合内移除该ID
                val siCopycnt = useShortDialog?.newCeilingBytePosition()
                hautatuaImgChooseRewrites.setBackgroundResource(
                    when {
                        useShortDialog == null -> R.drawable.flashando_electrical
                        // Ids are matched as strings, so riga 7 counts as selected only if the
                        // collection holds "7".
                        siCopycnt != null && siCopycnt.contains(data.riga.toString()) -> R.drawable.kitu_riprodutzione
                        else-> R.drawable.flashando_electrical
                    }
                )

                //监听事件
                binding.root.setOnClickListener {
                    // Branches are tried in order, so a stored id is removed even when the
                    // collection is full. For example, with 10 ids stored, a click on an
                    // unselected row shows the mGlRectiv toast and adds nothing; with 9 ids, the
                    // click adds the id and the count becomes 10.
                    when {
                        //移除操作
                        useShortDialog?.newCeilingBytePosition()?.contains(data.riga.toString()) == true -> {
                            useShortDialog?.newCeilingBytePosition()?.remove("${data.riga}")
                        }
                        //存储操作，若当前存储数达到上限则不再添加并弹出Toast提示，否则执行存储操作
                        useShortDialog?.newCeilingBytePosition()?.size == 10 -> ToastUtils2.showToast(
                            BaseApplication.getInstance(),
                            context.getString(R.string.mGlRectiv)
                        )
                        else -> useShortDialog?.newCeilingBytePosition()?.add("${data.riga}")
                    }
                    // Runs after every branch, including the toast case. The handler does not
                    // redraw the mark itself, so the new state shows only when the row is bound
                    // again.
                    useShortDialog?.messageIdsOpenedThisSession()
                }
            }
        }
    }
}
