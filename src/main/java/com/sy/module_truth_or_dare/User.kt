package com.sy.module_truth_or_dare

import java.io.Serializable

/**
 * A player: gender 0 or 1.
 */
data class User(var name: String, var gender: Int) : Serializable
