package com.dalnomex.kaktus.communication.ninjadevice;

/*Параметры Размерности*/
/**
 * объект множитель размерности
 */
enum DimensionNinja {
    /**
     * Display prefix: none, kilo (value divided by 1000) or milli (value multiplied by 1000).
     */
    K_ONE, K_KILO, K_MILI
}
