/*
 * Person record from JSON; pinYin and firstPinYin have no annotation, so Gson matches them under
 * their own field names.
 */
package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

data class PersonBean(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    var pinYin: String? = null,
    var firstPinYin: String? = null
)
