/*
 * Static holder that lets any class reach one SharedViewModel reference without a
 * ViewModelProvider.
 */
package com.dalnomex.kaktus.ui.connect;

public class StaticShareViewModel {
    public static SharedViewModel sharedViewModel;

}
