/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.cyredex.module_itjs_turntable.viewModel

import com.torvato.lib_base.viewModel.BaseViewModel

class TurntableViewModel : BaseViewModel()
