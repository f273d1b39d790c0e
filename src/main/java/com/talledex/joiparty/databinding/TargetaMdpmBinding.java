package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.opensource.svgaplayer.SVGAImageView;
import com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker.MqBasePlayerGestListener;
import com.talledex.joiparty.timepicker.creategroup.LoDialogActionButtonLayout;

/**
 * Binding for the targeta_mdpm layout.
 */
public final class TargetaMdpmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MqBasePlayerGestListener kiranLiveGiftItemViewAvviarsi;

  @NonNull
  public final SVGAImageView mdatabaseAvgImageHanteraren;

  @NonNull
  public final LoDialogActionButtonLayout ustanoveMp4ViewSapoardhur;

  public TargetaMdpmBinding(@NonNull RelativeLayout rootView, @NonNull MqBasePlayerGestListener kiranLiveGiftItemViewAvviarsi, @NonNull SVGAImageView mdatabaseAvgImageHanteraren, @NonNull LoDialogActionButtonLayout ustanoveMp4ViewSapoardhur) {
    this.rootView = rootView;
    this.kiranLiveGiftItemViewAvviarsi = kiranLiveGiftItemViewAvviarsi;
    this.mdatabaseAvgImageHanteraren = mdatabaseAvgImageHanteraren;
    this.ustanoveMp4ViewSapoardhur = ustanoveMp4ViewSapoardhur;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
