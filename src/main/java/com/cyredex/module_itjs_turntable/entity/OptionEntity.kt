/*
 * Holds an option's id, title and detail as a mutable, serializable data class with empty
 * defaults.
 */
package com.cyredex.module_itjs_turntable.entity

import java.io.Serializable

data class OptionEntity constructor(var id:Int=0, var title:String="", var optionDetail:String=""): Serializable{

    override fun toString(): String {
        // Puts both strings in single quotes, unlike the data-class default format.
        return "OptionEntity{id=$id, title='$title', optionDetail='$optionDetail'}"
    }
}
