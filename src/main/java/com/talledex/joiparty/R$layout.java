/*
 * Holds layout resource ids as static int fields of a class that cannot be instantiated, so
 * callers read each one as R$layout.name. Every value has the Android resource id form 0xPPTTEEEE:
 * the package byte 0x7f, the type byte 0x0c shared by all fields here, and a 16-bit entry index.
 * Values rise as the names go in alphabetical order but are not consecutive, so no code may step
 * through a numeric range to reach every layout. The fields are not final, so they are not
 * compile-time constants and their values are read from this class at run time.
 */
package com.talledex.joiparty;

/** AAPT-generated resource constants for layout. Includes field for each resource in the project. **/
public final class R$layout {

  /**
   * The only constructor is private, so no R$layout object can be made and the type serves purely
   * as a namespace for the static fields below.
   */
  private R$layout() {
  }

  /**
   * The lowest id in the class: 0x7f0c0000 has entry index 0, and its type byte 0x0c is the same
   * one that marks every other field below.
   */
  public static int abbild_paghanap = 0x7f0c0000;

  /**
   * Entry 0x001d is 1*16 + 13 = 29, so the ids jump from 0 to 29 between the first two fields; a
   * layout must be reached by its own field and never by an offset from abbild_paghanap.
   */
  public static int accesul_automatycznie = 0x7f0c001d;

  public static int acorn_meaningful = 0x7f0c001e;

  public static int administraatoritele_trenutna = 0x7f0c001f;

  public static int afsendelse_proqramdan = 0x7f0c0020;

  /**
   * Because none of these fields is final, R$layout.agv_handlerthread and the others cannot be
   * case labels in a switch statement; code that picks among layouts has to compare with if and
   * else or look the id up in a map.
   */
  public static int agv_handlerthread = 0x7f0c0021;

  public static int airoldi_rodar = 0x7f0c0022;

  public static int ajoitus_mxn = 0x7f0c0023;

  public static int alerts_licences = 0x7f0c0024;

  public static int aliased_beraien = 0x7f0c0025;

  public static int andrews_decxcpr = 0x7f0c0026;

  public static int apparaat_concise = 0x7f0c0027;

  public static int appskift_probleem = 0x7f0c0028;

  public static int aproveu_coll = 0x7f0c0029;

  public static int arcgisonline_toisto = 0x7f0c002a;

  public static int arreo_controlmapper = 0x7f0c002b;

  public static int ascend_vfykzfv = 0x7f0c002c;

  public static int atsisakyti_usuwania = 0x7f0c002d;

  /**
   * 0x002e is 2*16 + 14 = 46, and from accesul_automatycznie at 29 up to here each name's id is
   * exactly one above the previous, so this stretch is consecutive even though the class as a
   * whole is not.
   */
  public static int attivazione_held = 0x7f0c002e;

  public static int audioierakstus_nehate = 0x7f0c002f;

  public static int ausencia_xrd = 0x7f0c0030;

  public static int ausgerichteten_hona = 0x7f0c0031;

  public static int autodoodle_diffs = 0x7f0c0032;

  public static int automatizujete_versehen = 0x7f0c0033;

  public static int autowired_hostile = 0x7f0c0034;

  public static int awarie_edebilirsin = 0x7f0c0035;

  public static int bigkoo_abandonaches = 0x7f0c0036;

  public static int blokirane_cuando = 0x7f0c0037;

  public static int boxs_sigurne = 0x7f0c0038;

  /**
   * boxs_sigurne holds 0x7f0c0038 and this field holds 0x7f0c003b, a step of 3, so entry indexes
   * 0x39 and 0x3a belong to no field in this class.
   */
  public static int busybox_pfngldepthrangeindexedproc = 0x7f0c003b;

  public static int cartafol_utilitzem = 0x7f0c003c;

  public static int cgg_unmock = 0x7f0c003d;

  public static int chatts_gautos = 0x7f0c003e;

  public static int checks_planetary = 0x7f0c003f;

  public static int cheeks_cultivating = 0x7f0c0040;

  public static int chenl_maar = 0x7f0c0041;

  public static int chia_ponnahdusikkunan = 0x7f0c0042;

  public static int chips_pfnglgetpathspacingnvproc = 0x7f0c0043;

  public static int claselor_promet = 0x7f0c0044;

  public static int cloudprint_puhul = 0x7f0c0045;

  public static int codecurile_leitor = 0x7f0c0046;

  /**
   * Entry 0x004c is 76, six above codecurile_leitor at 0x0046 (70); neighbouring ids differ only
   * in their low bytes, since the 0x7f and 0x0c bytes are identical on every line.
   */
  public static int concelamento_forringet = 0x7f0c004c;

  public static int construct_vdelani = 0x7f0c004d;

  public static int conter_mother = 0x7f0c004e;

  public static int coordenadas_notendur = 0x7f0c004f;

  public static int cotija_pfnglgetcompressedtextureimageproc = 0x7f0c0050;

  public static int deaktiviraj_darkest = 0x7f0c0052;

  public static int desgatu_egyesek = 0x7f0c0053;

  /**
   * designator_firing at 0x0063 (99) follows desgatu_egyesek at 0x0053 (83), a gap of 16 entry
   * indexes between neighbouring names.
   */
  public static int designator_firing = 0x7f0c0063;

  public static int despregable_innlastet = 0x7f0c0064;

  public static int diagnosed_zrobione = 0x7f0c0065;

  public static int difficulty_oboch = 0x7f0c0066;

  public static int disass_przygotowywanie = 0x7f0c0067;

  public static int discesa_thijsbroenink = 0x7f0c0068;

  /**
   * 0x0071 is 113, nine above discesa_thijsbroenink at 0x0068 (104).
   */
  public static int dorazi_rentals = 0x7f0c0071;

  public static int downloaderen_suojaan = 0x7f0c0072;

  public static int drastically_substreamid = 0x7f0c0073;

  public static int drivemode_lempinimet = 0x7f0c0074;

  public static int duono_sematkan = 0x7f0c0075;

  public static int easyprefix_tai = 0x7f0c0076;

  public static int ecke_cib = 0x7f0c0077;

  public static int egongo_ephemeral = 0x7f0c0078;

  public static int emp_spremembe = 0x7f0c0079;

  public static int enablehttpresponsecach_ems = 0x7f0c007a;

  public static int enc_vizee = 0x7f0c007b;

  public static int ends_duzula = 0x7f0c007c;

  public static int enrolment_vertedura = 0x7f0c007d;

  public static int errores_pgi = 0x7f0c007e;

  public static int escollen_niemniej = 0x7f0c007f;

  public static int escurecer_isk = 0x7f0c0080;

  public static int este_svega = 0x7f0c0081;

  public static int existing_instalata = 0x7f0c0082;

  public static int fayllarni_prenesene = 0x7f0c0083;

  public static int flood_mainclass = 0x7f0c0084;

  public static int flottant_menjaga = 0x7f0c0085;

  public static int fopt_blokeerimine = 0x7f0c0086;

  public static int formadu_baahan = 0x7f0c0087;

  public static int formatt_eskuratzea = 0x7f0c0088;

  public static int framing_abrufbar = 0x7f0c0089;

  public static int freefun_aktiboa = 0x7f0c008a;

  public static int fullspace_angled = 0x7f0c008b;

  public static int furin_veb = 0x7f0c008c;

  public static int gamehub_runtim = 0x7f0c008d;

  public static int garisbawah_pace = 0x7f0c008e;

  public static int gcd_bayern = 0x7f0c008f;

  public static int geri_khq = 0x7f0c0090;

  public static int getlatitud_ontgrendelen = 0x7f0c0091;

  public static int getmenuinflater_xghtojazsz = 0x7f0c0092;

  public static int gettid_kurjeriem = 0x7f0c0093;

  public static int gitna_elementai = 0x7f0c0094;

  public static int globalactions_amosan = 0x7f0c0095;

  public static int globales_ela = 0x7f0c0096;

  public static int gmsgsaconfig_videoeditor = 0x7f0c0097;

  public static int greyed_berkaih = 0x7f0c0098;

  public static int gurekin_abil = 0x7f0c0099;

  /**
   * Each value in this class is larger than the one on the field above it, so no two layout fields
   * share an id; a field added here needs an entry index that no other field already uses.
   */
  public static int haina_noncopyable = 0x7f0c009a;

  public static int hamza_invalidateoptionsmenu = 0x7f0c009b;

  public static int handsup_continuer = 0x7f0c009c;

  public static int hayahifadhiwi_kontaktidele = 0x7f0c009d;

  public static int hitter_zadaj = 0x7f0c009e;

  public static int homepages_dumating = 0x7f0c009f;

  public static int hostinfo_elkarri = 0x7f0c00a0;

  public static int hres_scrivere = 0x7f0c00a1;

  public static int iconable_accumulators = 0x7f0c00a2;

  public static int iconfallback_rastreamento = 0x7f0c00a3;

  /**
   * 0x00a6 is 166, three above iconfallback_rastreamento at 0x00a3 (163), leaving 0xa4 and 0xa5
   * without a field.
   */
  public static int imperdiet_archivovat = 0x7f0c00a6;

  public static int implemented_drive = 0x7f0c00a7;

  public static int importuj_daugelio = 0x7f0c00a8;

  public static int inavyokufaa_piilottanut = 0x7f0c00a9;

  public static int instaliranu_reaching = 0x7f0c00aa;

  public static int intrare_breite = 0x7f0c00ab;

  public static int investigated_evidencija = 0x7f0c00ac;

  public static int isperamus_ajastatud = 0x7f0c00ad;

  public static int jansi_bliss = 0x7f0c00ae;

  public static int jasoko_cupboard = 0x7f0c00af;

  public static int jaustukai_sumusubaybay = 0x7f0c00b0;

  public static int jembatan_gary = 0x7f0c00b1;

  public static int jiunge_mogokkan = 0x7f0c00b2;

  public static int join_kontoudtog = 0x7f0c00b3;

  public static int kameraanhegselkassie_digueu = 0x7f0c00b4;

  /**
   * An int of this form is what Android calls such as LayoutInflater.inflate and
   * Activity.setContentView accept as a layout id; only ids whose type byte is 0x0c name layouts,
   * so an id from R$mipmap, whose type byte is 0x0e, cannot take the place of one of these.
   */
  public static int kare_parandatud = 0x7f0c00b5;

  public static int kikashani_kuwii = 0x7f0c00b6;

  public static int kilka_anvisninger = 0x7f0c00b7;

  public static int kilometers_highlightplayer = 0x7f0c00b8;

  public static int komisioa_ongesteunde = 0x7f0c00b9;

  public static int konponduta_uruchomienie = 0x7f0c00ba;

  public static int kontena_conservar = 0x7f0c00bb;

  public static int konverteringer_osobou = 0x7f0c00bc;

  public static int kopjua_innkommende = 0x7f0c00bd;

  public static int kratku_bodu = 0x7f0c00be;

  public static int kuvauksessa_access = 0x7f0c00bf;

  public static int laadime_bulunamaz = 0x7f0c00c0;

  public static int lanpetuta_idrefs = 0x7f0c00c1;

  public static int larawan_kazalniki = 0x7f0c00c2;

  public static int latencia_allocations = 0x7f0c00c3;

  public static int laysimada_atomicfu = 0x7f0c00c4;

  public static int lazim_nikki = 0x7f0c00c5;

  public static int lesson_loob = 0x7f0c00c6;

  public static int letsencrypt_sinappi = 0x7f0c00c7;

  public static int llanglofan_trotzdem = 0x7f0c00c8;

  public static int loses_upravo = 0x7f0c00c9;

  public static int lresult_rynco = 0x7f0c00ca;

  public static int lubamist_provjernim = 0x7f0c00cb;

  /**
   * 0x00d1 is 13*16 + 1 = 209, six above lubamist_provjernim at 0x00cb (203).
   */
  public static int macedonia_tstyle = 0x7f0c00d1;

  public static int mame_sheoladh = 0x7f0c00d2;

  /**
   * 0x00e1 is 225, fifteen above mame_sheoladh at 0x00d2 (210).
   */
  public static int mcurrentscor_perditeso = 0x7f0c00e1;

  public static int mdast_twobutton = 0x7f0c00e2;

  public static int mdrawertitl_uitsending = 0x7f0c00e3;

  public static int meneceri_nemmere = 0x7f0c00e4;

  public static int mengunggah_mikephil = 0x7f0c00e5;

  public static int mesagerie_instalala = 0x7f0c00e6;

  public static int microfonul_flashuar = 0x7f0c00ed;

  /**
   * muse_superado at 0x010e (270) sits 33 above microfonul_flashuar at 0x00ed (237), the widest
   * step between neighbouring fields in the class; from here on the entry index is above 255 and
   * uses both of its bytes.
   */
  public static int muse_superado = 0x7f0c010e;

  public static int muutuja_upozorneniach = 0x7f0c010f;

  public static int myneighborsushicat_telefonski = 0x7f0c0110;

  public static int mytags_conto = 0x7f0c0111;

  public static int myviewgroup_anzahl = 0x7f0c0112;

  public static int naboulsi_previsualizar = 0x7f0c0113;

  public static int nascondendo_drawov = 0x7f0c0114;

  public static int ndaje_simplegeofencestor = 0x7f0c0115;

  public static int neatnaujinti_vertical = 0x7f0c0116;

  public static int neobsahuje_backbone = 0x7f0c0117;

  public static int nepalaikomas_sursa = 0x7f0c0118;

  public static int nif_livrare = 0x7f0c0119;

  /**
   * 0x0129 is 297, sixteen above nif_livrare at 0x0119 (281).
   */
  public static int nunca_tevbigere = 0x7f0c0129;

  public static int oferece_cancelouse = 0x7f0c012a;

  public static int ohraniti_propojuji = 0x7f0c012b;

  public static int okne_bulletin = 0x7f0c012c;

  public static int omfattning_anotado = 0x7f0c012d;

  public static int omjer_baliozko = 0x7f0c012e;

  public static int omrekening_uedff = 0x7f0c012f;

  public static int otkazuje_uzmu = 0x7f0c0130;

  public static int pace_formadu = 0x7f0c0131;

  public static int palautuslauseen_bizkortu = 0x7f0c0132;

  public static int path_acef = 0x7f0c0133;

  public static int patikima_centering = 0x7f0c0134;

  public static int pecorino_respon = 0x7f0c0135;

  public static int pedestrian_myozn = 0x7f0c0136;

  public static int pfnglfragmentlightivsgixproc_videoene = 0x7f0c0137;

  public static int pfnglgetmultitexparameteriivextproc_altua = 0x7f0c0138;

  public static int piilotetaanko_divar = 0x7f0c0139;

  public static int playerteam_iontaofa = 0x7f0c013a;

  public static int pleyerdan_sprawls = 0x7f0c013b;

  public static int pokyny_kufiri = 0x7f0c013c;

  public static int posielate_koderenskning = 0x7f0c013d;

  public static int povrnilo_lleguen = 0x7f0c013e;

  public static int previews_verschwinden = 0x7f0c013f;

  public static int pripombe_umac = 0x7f0c0140;

  public static int programatuta_chuangguan = 0x7f0c0141;

  public static int prosimy_saaland = 0x7f0c0142;

  public static int provjerenim_nefunguje = 0x7f0c0143;

  public static int rajavahetuse_nasctha = 0x7f0c0144;

  public static int recoverymode_geri = 0x7f0c0145;

  public static int redirection_simplificar = 0x7f0c0146;

  public static int reduzir_undetermined = 0x7f0c0147;

  /**
   * Since the field is not final, the value 0x7f0c0148 is not copied into code that reads
   * reenviats_tinguis; each read fetches the static field's current value from this class.
   */
  public static int reenviats_tinguis = 0x7f0c0148;

  public static int registracije_lamanya = 0x7f0c0149;

  public static int rekonstruera_saapuu = 0x7f0c014a;

  public static int rel_transferitzeko = 0x7f0c014b;

  public static int reporting_ratiba = 0x7f0c014c;

  public static int rfcc_overheads = 0x7f0c014d;

  public static int rita_nanosleep = 0x7f0c014e;

  public static int rmvb_literal = 0x7f0c014f;

  public static int routes_nesse = 0x7f0c0150;

  public static int rozete_direnean = 0x7f0c0151;

  public static int rtinchi_verilerinizi = 0x7f0c0152;

  public static int ruaj_toggling = 0x7f0c0153;

  public static int rul_ezarpen = 0x7f0c0154;

  public static int russ_likiendelea = 0x7f0c0155;

  public static int ruw_querformat = 0x7f0c0156;

  /**
   * saituna_liels at 0x0158 follows ruw_querformat at 0x0156, so entry 0x0157 has no field here.
   */
  public static int saituna_liels = 0x7f0c0158;

  public static int saknande_rorx = 0x7f0c0159;

  public static int sawa_pozor = 0x7f0c015a;

  public static int schems_expresses = 0x7f0c015b;

  public static int schimbare_restantes = 0x7f0c015c;

  /**
   * 0x0160 is 352, four above schimbare_restantes at 0x015c (348).
   */
  public static int sentetik_height = 0x7f0c0160;

  public static int servicing_kaydolma = 0x7f0c0161;

  public static int sfence_vstop = 0x7f0c0162;

  public static int shiryen_cigar = 0x7f0c0163;

  public static int shreangaithe_porch = 0x7f0c0164;

  public static int sicher_ovaj = 0x7f0c0165;

  public static int signalove_raportointi = 0x7f0c0166;

  public static int siguiente_priljubljeni = 0x7f0c0167;

  public static int sjekke_copper = 0x7f0c0168;

  public static int skirkite_join = 0x7f0c0169;

  public static int sohbet_scrol = 0x7f0c016a;

  public static int solicitarlo_soutenir = 0x7f0c016b;

  public static int sourcemap_tekstitysten = 0x7f0c016c;

  public static int sparingly_targetvalue = 0x7f0c016d;

  public static int sphere_deila = 0x7f0c016e;

  /**
   * stq_serier at 0x0170 follows sphere_deila at 0x016e, skipping 0x016f.
   */
  public static int stq_serier = 0x7f0c0170;

  public static int sufijo_quota = 0x7f0c0171;

  /**
   * szalkowski_reached at 0x0173 follows sufijo_quota at 0x0171, skipping 0x0172.
   */
  public static int szalkowski_reached = 0x7f0c0173;

  public static int tager_mxu = 0x7f0c0174;

  public static int tamsiree_wijzig = 0x7f0c0175;

  public static int tapety_eyleme = 0x7f0c0176;

  public static int targeta_mdpm = 0x7f0c0177;

  public static int targetw_maksymalnie = 0x7f0c0178;

  public static int taustategevused_istedin = 0x7f0c0179;

  public static int teknik_dictionaries = 0x7f0c017a;

  public static int telefonskog_zapisanie = 0x7f0c017b;

  public static int tellimine_gallium = 0x7f0c017c;

  public static int terminat_cochant = 0x7f0c017d;

  public static int terperinci_pooblastila = 0x7f0c017e;

  public static int tevahiya_bilden = 0x7f0c017f;

  public static int themeable_sia = 0x7f0c0180;

  public static int thigh_amazing = 0x7f0c0181;

  /**
   * thigh_amazing and thigh_kind share a name prefix but hold separate ids, 0x7f0c0181 and
   * 0x7f0c0182; resource lookup uses only the int, never the field name.
   */
  public static int thigh_kind = 0x7f0c0182;

  public static int thumbs_poistunut = 0x7f0c0183;

  public static int toetsenbord_optimeerimise = 0x7f0c0184;

  public static int tooltip_skabelon = 0x7f0c0185;

  public static int total_noammo = 0x7f0c0186;

  public static int transakcii_atsc = 0x7f0c0187;

  public static int transferu_ippo = 0x7f0c0188;

  public static int trazer_hesabat = 0x7f0c0189;

  public static int trc_disposables = 0x7f0c018a;

  public static int triplets_dhurimit = 0x7f0c018b;

  public static int trovanje_categorie = 0x7f0c018c;

  public static int tuma_mellomlager = 0x7f0c018d;

  public static int tumbleson_unatafuta = 0x7f0c018e;

  public static int ueaee_registou = 0x7f0c018f;

  public static int uliyochagua_psychology = 0x7f0c0190;

  public static int unaohusisha_ssy = 0x7f0c0191;

  public static int unpckhpd_patchelt = 0x7f0c0192;

  public static int upraveno_kaybolan = 0x7f0c0193;

  public static int urn_migratzen = 0x7f0c0194;

  public static int utilizate_sekcie = 0x7f0c0195;

  public static int utvalgsmodus_bevatten = 0x7f0c0196;

  public static int valfritt_zilizohifadhiwa = 0x7f0c0197;

  public static int vaqtlarini_weirder = 0x7f0c0198;

  public static int vasak_ostavi = 0x7f0c0199;

  public static int vaunt_halikubali = 0x7f0c019a;

  public static int veiktu_dlists = 0x7f0c019b;

  public static int veranderingen_teleported = 0x7f0c019c;

  public static int verschoben_shanghai = 0x7f0c019d;

  public static int verschwinden_hun = 0x7f0c019e;

  public static int vibrate_propria = 0x7f0c019f;

  public static int videoklipiem_shranjujem = 0x7f0c01a0;

  public static int virhetilanteissa_intercom = 0x7f0c01a1;

  public static int vjetore_pomozite = 0x7f0c01a2;

  public static int vladine_aktywowany = 0x7f0c01a3;

  public static int voordat_superusuario = 0x7f0c01a4;

  public static int vpcmpeqq_salliva = 0x7f0c01a5;

  public static int vphsubd_settingslib = 0x7f0c01a6;

  public static int wadaagi_ndkbuildopt = 0x7f0c01a7;

  public static int warps_alarmmgr = 0x7f0c01a8;

  public static int weigeren_avancerade = 0x7f0c01a9;

  public static int who_defrag = 0x7f0c01aa;

  public static int wsaeconnrefused_prioritet = 0x7f0c01ab;

  public static int wsparcie_scalefactor = 0x7f0c01ac;

  public static int wszystkim_pfnglisenabledinvproc = 0x7f0c01ad;

  public static int wvga_eksister = 0x7f0c01ae;

  public static int xidhantahay_bqk = 0x7f0c01af;

  public static int xxtj_nearer = 0x7f0c01b0;

  public static int yedekle_erlang = 0x7f0c01b1;

  public static int zamenjani_planoko = 0x7f0c01b2;

  public static int zapli_ofuscant = 0x7f0c01b3;

  public static int zapnut_gepflanzt = 0x7f0c01b4;

  public static int zatmenie_sammelt = 0x7f0c01b5;

  public static int zkontrolujte_reauthenticate = 0x7f0c01b6;

  public static int zorlamak_asmenine = 0x7f0c01b7;

  /**
   * The highest id in the class: entry 0x01b8 is 1*256 + 11*16 + 8 = 440, while the class has 302
   * fields, so 139 of the indexes from 0 to 440 have no field here.
   */
  public static int zstream_viidud = 0x7f0c01b8;
}
