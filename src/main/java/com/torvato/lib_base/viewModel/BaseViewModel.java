/*
 * Empty ViewModel that the MVVM base classes require view models to extend.
 */
package com.torvato.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
