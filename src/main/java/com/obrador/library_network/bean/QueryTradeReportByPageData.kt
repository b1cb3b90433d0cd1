/*
 * Gson fills one report row with overall totals, counts and money for card, cloud, phone and scan,
 * plus date, name and phone.
 */
package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor and any
 * absent key stays null. Counts and amounts are strings, so summing channels such as cardNum plus
 * scanNum needs parsing first.
 */
data class QueryTradeReportByPageData(
    @SerializedName("allMoney")
    var allMoney: String? = null,
    @SerializedName("allNum")
    var allNum: String? = null,
    @SerializedName("cardMoney")
    var cardMoney: String? = null,
    @SerializedName("cardNum")
    var cardNum: String? = null,
    @SerializedName("cloudMoney")
    var cloudMoney: String? = null,
    @SerializedName("cloudNum")
    var cloudNum: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("phoneMoney")
    var phoneMoney: String? = null,
    @SerializedName("phoneNum")
    var phoneNum: String? = null,
    @SerializedName("scanMoney")
    var scanMoney: String? = null,
    @SerializedName("scanNum")
    var scanNum: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone")
    var phone: String? = null

)
