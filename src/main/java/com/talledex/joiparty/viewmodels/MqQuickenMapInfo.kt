/*
 * Holds compile-time string constants, each a relative path to an .svga animation file under the
 * activity/ folder, with no logic or state of its own.
 */
package com.talledex.joiparty.viewmodels

 /**
  * Because these are const val, each value is copied into the code that uses it, so callers must
  * be rebuilt after a path changes.
  */
 object MqQuickenMapInfo {

    /**
     * Every path is relative, with no leading slash, and must match the stored file name exactly,
     * including the .svga extension.
     */
    const val xEnableDone = "activity/bienvenue_sprachsuche_kumanda.svga"
    const val vSemiTransparent = "activity/berdan_kellon.svga"
    const val eRandomToken = "activity/wswswsxsxqwqwp_zagotovilo.svga"
    const val bIsReregister = "activity/kinnitus_ulioalika.svga"
    const val rClickRepo = "activity/preserving_karida.svga"
    const val lTabPath = "activity/alarmmgr_activando_fundamental.svga"
    const val mBorderG = "activity/qoy_verbindungen.svga"
    const val nStopDown = "activity/samplebootreceiv_submeter_beskrivende.svga"
    const val tFailReason = "activity/allalaaditavate_galduen.svga"
    const val bStopLogcat = "activity/atlatma_renforcer_kiekvieno.svga"
    const val kMemRange = "activity/claro_uspelo.svga"
    const val bBlastFreeze = "activity/funnell_shaded.svga"
    const val mThreadNames = "activity/ayuu_uebba.svga"
    const val jBindingAsset = "activity/ffin_wintergreen.svga"
    const val jFavoriteSlot = "activity/mapumziko_netcode.svga"
    const val iGetColdest = "activity/percona_nangangahulugang_instelt.svga"

    /**
     * Blank lines only group the constants; every group uses the same folder and extension.
     */
    const val lPlaybackGlue = "activity/krpanje_kurangnya_orchard.svga"
    const val pCrossfadeTarget = "activity/kuvaus_kontaktbilleder_especifica.svga"
    const val mMagicMatcher = "activity/sortable_manchen.svga"
    const val eUpdateAlways = "activity/riippumatta_complejo_bevestigingsdialoogvenster.svga"
    const val kCreateClass = "activity/serias_pmovsxbq_txosten.svga"

    const val xSeiBuffer = "activity/kreves_tret.svga"
    const val mDebugOverlay = "activity/codici_koden.svga"
    const val kJavaObject = "activity/rade_securefolder_resetare.svga"

    const val fRegisterNetwork = "activity/bodite_inputmessage.svga"
    const val fWorkerRef = "activity/impostazione_haugen_vmaxpd.svga"
    const val mTargetPoint = "activity/inzien_negrupate_semmit.svga"


}
