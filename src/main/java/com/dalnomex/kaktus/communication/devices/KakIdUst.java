package com.dalnomex.kaktus.communication.devices;

/**
 * Settings of the KAKTUS device. The ordinal is the index into every settings table; the
 * settings of the 0x0300 block come first, in register order (ordinal = register - 0x0300).
 * A text setting is a run of 32-bit chunks, one constant per chunk.
 */
public enum KakIdUst {
    // 0x0300..0x030B
    KAK_ID_UST_SYS_RS485,
    KAK_ID_UST_MODBUS_ADDR,
    KAK_ID_UST_RS485_BR,
    KAK_ID_UST_RS485_PARITY,
    KAK_ID_UST_RS485_STOPBITS,
    KAK_ID_UST_TEMPERATURE_UNIT,
    KAK_ID_UST_ADMISSIBLE_TEMP,
    KAK_ID_UST_TSRAB,
    KAK_ID_SET_k_back,
    KAK_ID_UST_ADMISSIBLE_TEMP_2,
    KAK_ID_UST_TSRAB_2,
    KAK_ID_SET_k_back_2,
    // 0x0330..0x0338
    KAK_ID_SET_DO2inverse,
    KAK_ID_SET_DO2_logic_overheat_0331,
    KAK_ID_SET_DO1inverse,
    KAK_ID_SET_DO1_logic_overheat_0338,
    // 0x0341..0x0342
    KAK_ID_SET_DO1_RESULT_ACTION_0341,
    KAK_ID_SET_DO2_RESULT_ACTION_0342,
    // 0x0350..0x035F: МЭК 60870-5-101
    KAK_ID_UST_prot101,
    KAK_ID_UST_chAd101,
    KAK_ID_UST_asduAd101,
    KAK_ID_UST_chL101,
    KAK_ID_UST_asduL101,
    KAK_ID_UST_cotL101,
    KAK_ID_UST_ioaL101,
    KAK_ID_UST_acceptTimeout101,
    KAK_ID_UST_repeatTimeout101,
    KAK_ID_UST_ACK101,
    KAK_ID_UST_linkTimeout101,
    KAK_ID_UST_spontaneous101,
    KAK_ID_UST_backgroungPeriodSec101,
    KAK_ID_UST_timeSyncPeriodSec101,
    KAK_ID_UST_clearbuff101,
    KAK_ID_UST_timezone101,
    // 0x0368..0x036C: имя Bluetooth; 0x0372..0x03C0: объект, организация, шкаф, комментарий
    KAK_ID_SET_btname0, KAK_ID_SET_btname1, KAK_ID_SET_btname2,
    KAK_ID_SET_objName0, KAK_ID_SET_objName1, KAK_ID_SET_objName2, KAK_ID_SET_objName3, KAK_ID_SET_objName4, KAK_ID_SET_objName5, KAK_ID_SET_objName6, KAK_ID_SET_objName7,
    KAK_ID_SET_orgName0, KAK_ID_SET_orgName1, KAK_ID_SET_orgName2, KAK_ID_SET_orgName3, KAK_ID_SET_orgName4, KAK_ID_SET_orgName5, KAK_ID_SET_orgName6, KAK_ID_SET_orgName7,
    KAK_ID_SET_caseName0, KAK_ID_SET_caseName1, KAK_ID_SET_caseName2, KAK_ID_SET_caseName3, KAK_ID_SET_caseName4, KAK_ID_SET_caseName5, KAK_ID_SET_caseName6, KAK_ID_SET_caseName7,
    KAK_ID_SET_comment0, KAK_ID_SET_comment1, KAK_ID_SET_comment2, KAK_ID_SET_comment3, KAK_ID_SET_comment4, KAK_ID_SET_comment5, KAK_ID_SET_comment6, KAK_ID_SET_comment7, KAK_ID_SET_comment8, KAK_ID_SET_comment9, KAK_ID_SET_comment10, KAK_ID_SET_comment11, KAK_ID_SET_comment12, KAK_ID_SET_comment13, KAK_ID_SET_comment14, KAK_ID_SET_comment15,
    /**
     * The number of settings; keep it after every setting.
     */
    KAK_ID_COUNT,
    /**
     * Fills an unused register of a group; it has no table entry.
     */
    KAK_ID_SET_dummy
}
