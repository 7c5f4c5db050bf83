/*
 * A ViewModel subclass with no fields or methods, so it holds no state.
 */
package com.dalnomex.kaktus.ui.settings;

import androidx.lifecycle.ViewModel;

public class SettingsViewModel extends ViewModel {
}
